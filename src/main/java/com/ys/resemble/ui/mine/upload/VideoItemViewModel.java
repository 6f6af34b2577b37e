/*
 * Turns one RecommandVideosEntity into display values for a row of the upload list. The
 * constructor computes every field once from the entity: a corner icon, a category name, and
 * director, actor, area and year texts with "未知" fallbacks. It then sets either a score or an
 * episode label, depending on the category. A click sends the entity's id to postVideoEvent on
 * OooO00o.
 */
package com.ys.resemble.ui.mine.upload;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserSession;

import me.goldze.mvvmhabit.base.OooO0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 上传视频列表 条目viewModel
 */
public class VideoItemViewModel  extends OooO0o<UploadVideoViewModel> {
    //视频实体类
    public RecommandVideosEntity videoEntity;
    //导演
    public ObservableField<String> directorText = new ObservableField<>("");
    //主演
    public ObservableField<String> actorText = new ObservableField<>("");
    //地区
    public ObservableField<String> areaText = new ObservableField<>("");
    //年代
    public ObservableField<String> yearText = new ObservableField<>("");
    //类型
    public ObservableField<String> typeText = new ObservableField<>("");
    //剧集信息
    public ObservableField<String> episodeText = new ObservableField<>();
    //分数
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    //角标
    public Drawable iconDrawable;
    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        onItemClick();
    });

    public VideoItemViewModel(@NonNull UploadVideoViewModel viewModel, RecommandVideosEntity videosEntity) {
        super(viewModel);
        // The entity must not be null, because every step below dereferences it.
        this.videoEntity = videosEntity;
        //角标信息
        if(this.videoEntity.getIcon_type() == 1){
            // icon_type 1 and 2 each pick a drawable; any other value leaves iconDrawable null.
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else if(this.videoEntity.getIcon_type() == 2){
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        //视频类型
        if(this.videoEntity.getType_pid() == 1){
            // type_pid 1 to 4 map to a name; any other value keeps the initial empty string.
            typeText.set("电影");
        }else if(this.videoEntity.getType_pid() == 2){
            typeText.set("电视剧");
        }else if(this.videoEntity.getType_pid() == 3){
            typeText.set("综艺");
        }else if(this.videoEntity.getType_pid() == 4){
            typeText.set("动漫");
        }
        //导演信息
        if(StringUtils.OooO00o(videosEntity.getVod_director())){
            // A director that StringUtils.OooO00o flags shows "导演：未知"; otherwise the name follows
            // the same prefix. The three fields below follow the same pattern.
            directorText.set("导演：未知");
        }else{
            directorText.set("导演："+videosEntity.getVod_director());
        }
        //主演信息
        if(StringUtils.OooO00o(videosEntity.getVod_actor())){
            actorText.set("主演：未知");
        }else{
            actorText.set("主演："+videosEntity.getVod_actor());
        }
        //地区信息
        if(StringUtils.OooO00o(videosEntity.getVod_area())){
            areaText.set("未知");
        }else{
            areaText.set(videosEntity.getVod_area());
        }
        //年份信息
        if(StringUtils.OooO00o(videosEntity.getVod_year())){
            yearText.set("未知");
        }else{
            yearText.set(videosEntity.getVod_year());
        }
        // 电影类型 不显示集数，显示分数
        if(videosEntity.getType_pid() == 1){
            //影片分数，字符串形式
            if(!StringUtils.OooO00o(videosEntity.getVod_douban_score())){
                // Only category 1 gets a score, and only when the score string passes the check.
                // Otherwise scoreText stays null, and episodeText is never set for this category.
                SpannableString spannableString = UserSession.formatScore(videosEntity.getVod_douban_score());
                scoreText.set(spannableString);
            }
        }else if(videosEntity.getType_pid() == 2 || videosEntity.getType_pid() == 4){
            //电视剧 和 动漫需要判断是否完结
            // 1 已完结
            if(videosEntity.getVod_isend() == 1){
                //总集数
                episodeText.set(videosEntity.getVod_total() +"集全");
            }else{
                //第几集
                episodeText.set("更新至"+videosEntity.getVod_serial()+"集");
            }
        }else{
            // Categories 2 and 4 show a completion label: with vod_isend 1 and a total of 40 the
            // text is "40集全", otherwise a serial of 12 gives "更新至12集". Category 3 and any unknown
            // category fall through to getCollection_new_title().
            episodeText.set(""+videosEntity.getCollection_new_title());
        }
    }
    /**
     * 点击条目
     */
    private void onItemClick(){
        // Only the entity id is sent on a click.
        OooO00o.postVideoEvent(videoEntity.getId());
    }
}
