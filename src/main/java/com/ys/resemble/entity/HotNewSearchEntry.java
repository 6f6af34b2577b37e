/*
 * Mutable bean for one hot search word: id, name and content have getters and setters, while pic
 * is read-only here.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One hot search word. */
public class HotNewSearchEntry implements Serializable {
    private int id;
    private String name;
    private String content;
    /**
     * Only a getter exists for pic, so nothing in this class writes it.
     */
    private String pic;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }
}
