package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 搜索结果：综艺（最新一期、前一期），点击打开详情，点期名打开该期
 */
public class SearchVarietyViewModel extends OooO<HomeContentSearchListViewModel> {

    public RecommandVideosEntity video;
    /// 热播/高分角标
    public Drawable playIcon;
    /// 片名，关键词高亮
    public ObservableField<SpannableString> name = new ObservableField<>();
    public ObservableField<SpannableString> director = new ObservableField<>();
    public ObservableField<SpannableString> actor = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> videoType = new ObservableField<>("");
    /// 更新信息
    public ObservableField<String> badge = new ObservableField<>("");
    /// 最新一期
    public ObservableField<String> title = new ObservableField<>("");
    /// 前一期，flag 为真时显示
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Boolean> flag = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(() -> OooO00o.itemClickEvent.setValue(video));

    /// 打开最新一期
    public BindingCommand titleCommand = new BindingCommand(() -> {
        video.setComicPosition(video.getVod_serial());
        OooO00o.comicItemClickEvent.setValue(video);
    });

    /// 打开前一期
    public BindingCommand flagCommand = new BindingCommand(() -> {
        video.setComicPosition(video.getVod_serial());
        OooO00o.previousItemClickEvent.setValue(video);
    });

    public SearchVarietyViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity video, Object itemType, String keyword) {
        super(viewModel);
        multiItemType(itemType);
        this.video = video;
        if (video.getIcon_type() == 1) {
            playIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (video.getIcon_type() == 2) {
            playIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        int color = ContextCompat.getColor(viewModel.getApplication(), R.color.color_42BD56);
        name.set(highlight(video.getVod_name(), keyword, color));
        director.set(highlight("导演：" + (StringUtils.OooO00o(video.getVod_director()) ? "未知" : video.getVod_director()), keyword, color));
        actor.set(highlight("主演：" + (StringUtils.OooO00o(video.getVod_actor()) ? "未知" : video.getVod_actor()), keyword, color));
        area.set(StringUtils.OooO00o(video.getVod_area()) ? "未知" : video.getVod_area());
        year.set(StringUtils.OooO00o(video.getVod_year()) ? "未知" : video.getVod_year());
        videoType.set(StringUtils.OooO00o(video.getVod_tag()) ? "综艺" : "综艺/" + video.getVod_tag());
        badge.set(StringUtils.OooO00o(video.getCollection_new_title()) ? "" : video.getCollection_new_title());
        title.set("第" + video.getVod_serial() + "期");
        if (video.getVod_serial() >= 2) {
            subtitle.set("第" + (video.getVod_serial() - 1) + "期");
            flag.set(true);
        }
    }

    /**
     * 文字中出现的关键词（不区分大小写）着色
     */
    static SpannableString highlight(String text, String keyword, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (!StringUtils.OooO00o(keyword)) {
            String lower = span.toString().toLowerCase();
            String key = keyword.toLowerCase();
            for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
                span.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
