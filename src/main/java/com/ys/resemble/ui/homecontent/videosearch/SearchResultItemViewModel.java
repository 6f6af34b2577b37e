/*
 * Base of the search result items. The constructor registers the item type and fills name,
 * director and actor with keyword highlighting, plus area, year and type text, using "未知" for
 * missing values. Subclasses pass in their type name and add their own fields after super returns.
 * highlight is static and package-visible, so suggestion items reuse it.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 搜索结果共用部分（电影、电视剧、综艺、动漫）：片名、导演、主演关键词高亮，地区、年份、类型，热播/高分角标
 */
public abstract class SearchResultItemViewModel extends OooO<HomeContentSearchListViewModel> {

    /// 片名，关键词高亮
    public ObservableField<SpannableString> name = new ObservableField<>();
    public ObservableField<SpannableString> director = new ObservableField<>();
    public ObservableField<SpannableString> actor = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> videoType = new ObservableField<>("");

    protected SearchResultItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, Object itemType, String keyword, String typeName) {
        super(viewModel);
        multiItemType(itemType);
        // Resolved once per item; all three highlighted lines use this colour.
        int color = ContextCompat.getColor(viewModel.getApplication(), R.color.color_42BD56);
        name.set(highlight(entity.getVod_name(), keyword, color));
        // The "导演：" prefix goes through highlight as well, so a keyword matching the prefix
        // colours the label too.
        director.set(highlight("导演：" + (StringUtils.OooO00o(entity.getVod_director()) ? "未知" : entity.getVod_director()), keyword, color));
        actor.set(highlight("主演：" + (StringUtils.OooO00o(entity.getVod_actor()) ? "未知" : entity.getVod_actor()), keyword, color));
        area.set(StringUtils.OooO00o(entity.getVod_area()) ? "未知" : entity.getVod_area());
        year.set(StringUtils.OooO00o(entity.getVod_year()) ? "未知" : entity.getVod_year());
        // E.g. typeName "电影" with vod_tag "喜剧" gives "电影/喜剧"; a tag that fails the check gives
        // just "电影".
        videoType.set(StringUtils.OooO00o(entity.getVod_tag()) ? typeName : typeName + "/" + entity.getVod_tag());
    }

    /**
     * 文字中出现的关键词（不区分大小写）着色
     */
    static SpannableString highlight(String text, String keyword, int color) {
        // A null text yields an empty span, so callers always get a non-null value.
        SpannableString span = new SpannableString(text == null ? "" : text);
        // When the keyword fails the StringUtils.OooO00o check, the span comes back uncoloured.
        if (!StringUtils.OooO00o(keyword)) {
            // Both sides are lower-cased so matching ignores case, while the span keeps the
            // original text.
            String lower = span.toString().toLowerCase();
            String key = keyword.toLowerCase();
            // The search resumes after each match, so matches never overlap: "aaa" with key "aa"
            // colours only characters 0 to 2.
            for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
                span.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
