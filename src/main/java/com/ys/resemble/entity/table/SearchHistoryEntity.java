/*
 * Maps one row of the search_history table through the Table and Column annotations: the entered
 * word goes in content and a long goes in create_time.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

import java.io.Serializable;

/** A search word the user entered. */
@Table(name = "search_history")
public class SearchHistoryEntity implements Serializable {
    @Column(name = "content")
    private String content;
    /**
     * The class never fills this itself, so a caller sets it before the row is saved.
     */
    @Column(name = "create_time")
    private long createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
