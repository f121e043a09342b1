// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its minified name.
package g4;

public interface i_2 extends kotlinx.coroutines.channels.ChannelIterator {
}
