// Stand-in for the message type of the merged handler callback (onMessage).
package C1;

public final class Message {
}
