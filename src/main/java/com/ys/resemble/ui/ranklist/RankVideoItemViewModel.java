/*
 * Turns one RecommandVideosEntity from a ranking page into the display fields of a list row. The
 * constructor does all the work once: it computes the overall rank from page and position, picks
 * the rank and badge drawables, and fills the text fields, using 未知 as the placeholder when
 * StringUtils.OooO00o is true for a value. Films show a Douban score, while other categories show
 * episode or issue text. A click hands the entity back through OooO00o.videoEvent.
 */
package com.ys.resemble.ui.ranklist;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserSession;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 描述：排行榜条目数据实体
 */
public class RankVideoItemViewModel extends OooO<RankContentListViewModel> {

    /// 导演
    public ObservableField<String> directorText = new ObservableField<>("");
    /// 主演
    public ObservableField<String> actorText = new ObservableField<>("");
    /// 区域
    public ObservableField<String> areaText = new ObservableField<>("");
    /// 年代
    public ObservableField<String> yearText = new ObservableField<>("");
    
    /// 类型
    public ObservableField<String> typeText = new ObservableField<>("");
    
    /// 排名
    public ObservableField<String> rankText = new ObservableField<>("");

    /// 更新序列或者期数
    public ObservableField<String> updateText = new ObservableField<>();
    
    /// 豆瓣评分
    public ObservableField<SpannableString> doubanScore = new ObservableField<>();

    /// 热播/高分角标图标
    public Drawable typeIcon;
    
    /// 排行图标
    public Drawable rankIcon;

    /// 视频数据
    public RecommandVideosEntity videoEntity;

    /// 排行榜条目点击命令
    public BindingCommand clickCommand = new BindingCommand(this::onItemClick);

    /**
     * The rank counts 20 entries for each earlier page: position 4 on page 2 gives 4 + 1 + 20 =
     * 25. Only ranks 1 to 3 get their own drawable, and every other rank shares
     * ic_rank_item_other.
     */
    public RankVideoItemViewModel(@NonNull RankContentListViewModel viewModel, RecommandVideosEntity entity, String sourceName, int requestPage, int position, int requestSize) {
        super(viewModel);
        multiType = sourceName;
        this.videoEntity = entity;
        int rank = position + 1 + (requestPage - 1) * 20;
        // 排名图标
        if (rank == 1) {
            rankIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_first);
        } else if (rank == 2) {
            rankIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_second);
        } else if (rank == 3) {
            rankIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_three);
        } else {
            rankIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_other);
        }
        // typeIcon stays null unless icon_type is 1 or 2, and typeText stays empty for any
        // type_pid outside 1 to 4.
        if (entity.getIcon_type() == 1) {
            typeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            typeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        } 
        // 类型文字
        if (entity.getType_pid() == 1) {
            typeText.set("电影");
        } else if (entity.getType_pid() == 2) {
            typeText.set("电视剧");
        } else if (entity.getType_pid() == 3) {
            typeText.set("综艺");
        } else if (entity.getType_pid() == 4) {
            typeText.set("动漫");
        } 
        // 排名展示
        rankText.set(rank + "");
        // 导演
        if (StringUtils.OooO00o(entity.getVod_director())) {
            directorText.set("导演：未知");
        } else {
            // Only director and actor carry a label prefix; area and year below show the bare
            // value or 未知.
            directorText.set("导演：" + entity.getVod_director());
        }
        //主演
        if (StringUtils.OooO00o(entity.getVod_actor())) {
            actorText.set("主演：未知");
        } else {
            actorText.set("主演：" + entity.getVod_actor());
        }
        //地区
        if (StringUtils.OooO00o(entity.getVod_area())) {
            areaText.set("未知");
        } else {
            areaText.set(entity.getVod_area());
        }
        // 年代
        if (StringUtils.OooO00o(entity.getVod_year())) {
            yearText.set("未知");
        } else {
            yearText.set(entity.getVod_year());
        }
        // 电影显示评分，其他类型显示更新信息
        if (entity.getType_pid() == 1) {
            // Films show only the score, formatted by UserSession.formatScore when one is present,
            // and updateText stays null, so a film without a score shows neither.
            if (!StringUtils.OooO00o(entity.getVod_douban_score())) {
                doubanScore.set(UserSession.formatScore(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2) {
            // Series and anime follow the same rule: a finished show with vod_total 40 reads 40集全,
            // and an airing one with vod_serial 12 reads 更新至12集.
            if (entity.getVod_isend() == 1) {
                updateText.set(entity.getVod_total() + "集全");
            } else {
                updateText.set("更新至" + entity.getVod_serial() + "集");
            }
        } else if (entity.getType_pid() == 3) {
            // Variety shows and any other type_pid use collection_new_title; concatenation with an
            // empty string turns a null title into the text null.
            updateText.set("" + entity.getCollection_new_title());
        } else if (entity.getType_pid() == 4) {
            if (entity.getVod_isend() == 1) {
                updateText.set(entity.getVod_total() + "集全");
            } else {
                updateText.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            updateText.set("" + entity.getCollection_new_title());
        }
    }

    /**
     * 排行榜条目点击
     */
    private void onItemClick(){
        // Publishes the whole entity rather than just its id, so the observer of videoEvent can
        // choose the target screen from is_selected and read the id itself.
        OooO00o.videoEvent.setValue(videoEntity);
    }
}
