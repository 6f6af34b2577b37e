/*
 * One season entry in the video detail's collection list. name comes from the entry's extra_name,
 * and a tap asks the detail view model to switch to the season at the entry's position. selected
 * starts false and this class never changes it.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.ExtraListEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 多季（合集）条目：点击切换到该季
 */
public class CollectionItemViewModel extends OooO<VideoPlayDetailViewModel> {

    public ExtraListEntry entry;
    /// 列表加载时的当前位置
    public int playPosition;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    /**
     * Passes the entry's own position, not this item's index in the list.
     */
    public BindingCommand onClickCommand = new BindingCommand(() -> OooO00o.selectCollection(entry.getPosition()));

    public CollectionItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, ExtraListEntry entry, int playPosition) {
        super(viewModel);
        this.entry = entry;
        this.playPosition = playPosition;
        name.set(entry.getExtra_name());
    }
}
