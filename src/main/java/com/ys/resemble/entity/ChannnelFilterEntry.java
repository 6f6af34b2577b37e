/*
 * Holds a channel's id and name with a list of FilterMsg groups, each group being a name plus its
 * list of string options.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** Filter options of one channel: type, area, year and sort lists. */
public class ChannnelFilterEntry implements Serializable {
    private int id;
    private String name;
    private List<FilterMsg> msg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * There is no setter and no initial value, so this can return null.
     */
    public List<FilterMsg> getMsg() {
        return msg;
    }

    /**
     * Static so it can be built without an outer instance. It must be Serializable too, or
     * serializing the outer entry with its msg list fails.
     */
    public static class FilterMsg implements Serializable {
        private String name;
        private List<String> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }

}
