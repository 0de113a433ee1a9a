// Stand-in for kotlinx.coroutines.channels.ChannelIterator (minified name J8.a_2).
package J8;

public interface a_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
