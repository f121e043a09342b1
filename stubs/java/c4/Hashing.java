// Stand-in for kotlin.text.Regex under the name its callers use for ChannelId's static regex (c4.f_2 is one).
package c4;

public abstract class Hashing {
}
