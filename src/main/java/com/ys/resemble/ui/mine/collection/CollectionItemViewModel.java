/*
 * Row model for one collected video. It stores the entry and its check state; title and
 * coverDrawable are not set here. In edit mode a tap toggles membership in the parent's
 * selectedItems; otherwise the entry's vod_id goes to openDetail.
 */
package com.ys.resemble.ui.mine.collection;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoCollectionBeanEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 视频收藏条目：编辑时点击勾选，否则打开视频详情
 */
public class CollectionItemViewModel extends OooO<CollectionViewModel> {

    public CollectionViewModel collectionModel;
    public VideoCollectionBeanEntry entry;
    /// 角标（收藏记录不带角标类型，不显示）
    public Drawable coverDrawable;
    /// 更新信息（非电影）、评分（电影）：收藏记录不带这些字段，留空
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand checkCommand = new BindingCommand(this::toggleChecked);

    public BindingCommand itemClick = new BindingCommand(() -> {
        if (collectionModel.isEditMode.get()) {
            toggleChecked();
        } else {
            collectionModel.openDetail(entry.getVod_id());
        }
    });

    public CollectionItemViewModel(@NonNull CollectionViewModel viewModel, VideoCollectionBeanEntry entry) {
        super(viewModel);
        this.collectionModel = viewModel;
        this.entry = entry;
    }

    /**
     * Boolean.TRUE.equals treats a null state as unchecked. The check mark and the parent's
     * selectedItems change in the same call, so they agree as long as only this method changes
     * them.
     */
    private void toggleChecked() {
        if (Boolean.TRUE.equals(checked.get())) {
            checked.set(false);
            collectionModel.selectedItems.remove(this);
        } else {
            checked.set(true);
            collectionModel.selectedItems.add(this);
        }
    }
}
