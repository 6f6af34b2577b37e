package com.ys.resemble.event;

/** Outcome of a reward ad: success grants the reward; keepStartTime leaves the play timer as it was. */
public class AdRewardEvent {
    public boolean success;
    public boolean keepStartTime;
}
