// Stand-in for the Moqi ad SDK's MQRewardProperty (com.moqi.sdk is not served): who a reward is for.
package com.moqi.sdk.manager;

public class MQRewardProperty {
    private String userID;

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
