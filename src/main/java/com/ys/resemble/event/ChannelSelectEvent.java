package com.ys.resemble.event;

/** Asks the home page to switch to the channel with this id. */
public class ChannelSelectEvent {
    public final int channelId;

    public ChannelSelectEvent(int channelId) {
        this.channelId = channelId;
    }
}
