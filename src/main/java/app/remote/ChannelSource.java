package app.remote;

import app.catalog.Channel;

import java.util.List;

/** The TV's current channel list, as the remote's GET_CHANNELS and OPEN_CHANNEL read it. */
public interface ChannelSource {
    List<Channel> channels();
}
