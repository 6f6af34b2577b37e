// Stand-in for com.od.event.AdPositionEvent (the com.od library is not served): the event that a player ad position is reached.
package com.od.event;

public class AdPositionEvent {
}
