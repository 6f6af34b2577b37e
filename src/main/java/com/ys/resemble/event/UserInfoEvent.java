/*
 * Carries the changed profile to listeners as one final MineUserInfo reference.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.MineUserInfo;

/** The user profile changed. */
public class UserInfoEvent {
    public final MineUserInfo info;

    public UserInfoEvent(MineUserInfo info) {
        this.info = info;
    }
}
