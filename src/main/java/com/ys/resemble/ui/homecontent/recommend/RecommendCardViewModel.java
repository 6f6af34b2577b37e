/*
 * A hot-style card that adds selectedField, an observable flag that starts false. All labels and
 * the click come unchanged from RecommendHotViewModel2.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;

/**
 * 推荐页横向猜你喜欢模块中的视频卡片：热播条目加选中状态
 */
public class RecommendCardViewModel extends RecommendHotViewModel2 {

    public ObservableField<Boolean> selectedField = new ObservableField<>(false);

    public RecommendCardViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel, entity);
    }
}
