// Stand-in for the library type CommonUtils.onMessage takes; only named as a parameter type.
package C1;

public class Message {
}
