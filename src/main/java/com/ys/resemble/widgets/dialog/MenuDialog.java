/*
 * Builds one text block from the video's fields, a "label：value" line for each non-empty field,
 * and shows it in a scroll view under the panel title so a long synopsis can scroll.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;

/**
 * Portrait introduction of the video under the detail player: its name, score, year, area, type
 * tags, director, actors and synopsis (lines without a value are left out).
 */
public class MenuDialog extends PanelPopup {

    public MenuDialog(Activity context, VideoPlayDetailActivity activity, RecommandVideosEntity video) {
        super(context, video.getVod_name(), false);
        StringBuilder info = new StringBuilder();
        line(info, "评分", video.getVod_douban_score());
        line(info, "年份", video.getVod_year());
        line(info, "地区", video.getVod_area());
        line(info, "类型", video.getVod_tag());
        line(info, "导演", video.getVod_director());
        line(info, "主演", video.getVod_actor());
        line(info, "简介", video.getVod_blurb());
        // Trim removes the trailing newline of the last line; when every field is empty the body
        // is empty.
        TextView body = text(info.toString().trim(), 14);
        // Adds 4 dp, in pixels, between lines while keeping the multiplier at 1.
        body.setLineSpacing(dp(4), 1f);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(body);
        panel.addView(scroll);
    }

    private static void line(StringBuilder info, String label, String value) {
        // TextUtils.isEmpty treats null and "" alike, so a missing field adds no line.
        if (!TextUtils.isEmpty(value)) {
            info.append(label).append('：').append(value).append('\n');
        }
    }
}
