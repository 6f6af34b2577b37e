// Stand-in for com.od.player.PlayerEvent (the com.od library is not served): the event a player posts when its playback state changes.
package com.od.player;

public class PlayerEvent {
}
