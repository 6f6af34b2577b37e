package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 搜索结果：动漫（更新信息、选集），点击打开详情，点选集打开该集
 */
public class ComicSearchItemViewModel extends OooO<HomeContentSearchListViewModel> {

    public RecommandVideosEntity videoEntity;
    /// 热播/高分角标
    public Drawable thumbDrawable;
    /// 片名，关键词高亮
    public ObservableField<SpannableString> name = new ObservableField<>();
    public ObservableField<SpannableString> director = new ObservableField<>();
    public ObservableField<SpannableString> actor = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> videoType = new ObservableField<>("");
    /// 更新信息
    public ObservableField<String> title = new ObservableField<>("");

    /// 选集
    public ObservableList<ComicSearchEpisodeViewModel> videoList = new ObservableArrayList<>();
    public ItemBinding<ComicSearchEpisodeViewModel> itemBinding = ItemBinding.of(12, R.layout.item_search_tv_set_num);

    public BindingCommand command = new BindingCommand(() -> OooO00o.itemClickEvent.setValue(videoEntity));

    public ComicSearchItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity videoEntity, Object itemType, String keyword) {
        super(viewModel);
        multiItemType(itemType);
        this.videoEntity = videoEntity;
        if (videoEntity.getIcon_type() == 1) {
            thumbDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (videoEntity.getIcon_type() == 2) {
            thumbDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        int color = ContextCompat.getColor(viewModel.getApplication(), R.color.color_42BD56);
        name.set(highlight(videoEntity.getVod_name(), keyword, color));
        director.set(highlight("导演：" + (StringUtils.OooO00o(videoEntity.getVod_director()) ? "未知" : videoEntity.getVod_director()), keyword, color));
        actor.set(highlight("主演：" + (StringUtils.OooO00o(videoEntity.getVod_actor()) ? "未知" : videoEntity.getVod_actor()), keyword, color));
        area.set(StringUtils.OooO00o(videoEntity.getVod_area()) ? "未知" : videoEntity.getVod_area());
        year.set(StringUtils.OooO00o(videoEntity.getVod_year()) ? "未知" : videoEntity.getVod_year());
        videoType.set(StringUtils.OooO00o(videoEntity.getVod_tag()) ? "动漫" : "动漫/" + videoEntity.getVod_tag());
        if (videoEntity.getVod_isend() == 1) {
            title.set(videoEntity.getVod_total() + "集全");
        } else {
            title.set("更新至" + videoEntity.getVod_serial() + "集");
        }
        int count = videoEntity.getVod_isend() == 1 ? videoEntity.getVod_total() : videoEntity.getVod_serial();
        if (videoEntity.getVod_collection() != null && videoEntity.getVod_collection().size() > 0) {
            for (int i = 0; i < videoEntity.getVod_collection().size(); i++) {
                videoList.add(new ComicSearchEpisodeViewModel(viewModel, videoEntity, i, videoEntity.getVod_collection().get(i).getTitle()));
            }
        } else {
            for (int i = 0; i < count; i++) {
                videoList.add(new ComicSearchEpisodeViewModel(viewModel, videoEntity, i, String.valueOf(i + 1)));
            }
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
