/*
 * Holds the current user's invite figures and share links as a read-only bean: every field is
 * private with only a getter, so callers cannot change the values through this class. The invite
 * tiers sit in invited_conf as nested InvitedConf rows. Each row pairs an invited_user count with
 * an invited_reward_vip amount.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** Share/invite data of the current user. */
public class ExtensionShareEntry implements Serializable {
    private String invited_by;
    private int invited_count;
    private long invited_reward;
    private String app_share_url;
    private String share_pic_url;
    private String wx_app_url;
    private List<InvitedConf> invited_conf;

    public String getInvited_by() {
        return invited_by;
    }

    public int getInvited_count() {
        return invited_count;
    }

    public long getInvited_reward() {
        return invited_reward;
    }

    public String getApp_share_url() {
        return app_share_url;
    }

    public String getShare_pic_url() {
        return share_pic_url;
    }

    public String getWx_app_url() {
        return wx_app_url;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's edits change this object.
     */
    public List<InvitedConf> getInvited_conf() {
        return invited_conf;
    }

    public static class InvitedConf implements Serializable {
        private int invited_user;
        private long invited_reward_vip;

        public int getInvited_user() {
            return invited_user;
        }

        public long getInvited_reward_vip() {
            return invited_reward_vip;
        }
    }

}
