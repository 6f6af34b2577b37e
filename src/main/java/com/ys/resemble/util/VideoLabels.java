package com.ys.resemble.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * What a video row shows beside its picture and name: the hot/high-score corner tag, a film's
 * score, and the update line of the other types.
 */
public class VideoLabels {

    /**
     * The corner tag: hot (icon_type 1) or high score (icon_type 2); null for the others.
     */
    public static Drawable tagIcon(Context context, RecommandVideosEntity entity) {
        if (entity.getIcon_type() == 1) {
            return ContextCompat.getDrawable(context, R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            return ContextCompat.getDrawable(context, R.drawable.ic_video_high_score);
        }
        return null;
    }

    /**
     * A film's (type_pid 1) douban score; null for the other types and for a film without one.
     */
    public static SpannableString score(RecommandVideosEntity entity) {
        if (entity.getType_pid() == 1 && !StringUtils.OooO00o(entity.getVod_douban_score())) {
            return UserSession.formatScore(entity.getVod_douban_score());
        }
        return null;
    }

    /**
     * The update line: series and comics (type_pid 2, 4) "N集全" once ended, else "更新至N集";
     * the other types their newest issue's title; "" for a film and where there is none.
     */
    public static String update(RecommandVideosEntity entity) {
        if (entity.getType_pid() == 1) {
            return "";
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            return entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集";
        }
        return StringUtils.OooO00o(entity.getCollection_new_title()) ? "" : entity.getCollection_new_title();
    }
}
