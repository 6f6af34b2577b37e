/*
 * Wraps one list of InvitedList records, each with a user id, nickname, head image and creation
 * time string.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** The users the current user has invited. */
public class ExtensionRecordEntry implements Serializable {
    /**
     * There is no setter and no initial value, so getInvited_list can return null.
     */
    private List<InvitedList> invited_list;

    public List<InvitedList> getInvited_list() {
        return invited_list;
    }

    /**
     * Static so each record can be built on its own, and Serializable so that serializing the
     * outer entry and its list does not fail.
     */
    public static class InvitedList implements Serializable {
        private int user_id;
        private String nickname;
        private String head_img;
        private String create_at;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }
    }

}
