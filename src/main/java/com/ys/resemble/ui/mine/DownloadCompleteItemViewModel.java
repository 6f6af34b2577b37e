/*
 * Backs one downloaded episode row under a multi-episode group. While the parent is editing, a tap
 * toggles the row's check mark and its entry in the parent's selectedItems. Otherwise a tap opens
 * the player with this episode and a copy of the whole episode list. The row's label comes from
 * getLastName.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 已下载剧集条目：编辑时点击勾选，否则播放该集（可切换到列表中的其他集）
 */
public class DownloadCompleteItemViewModel extends OooO<DownloadCompleteSecondViewModel> {

    public DownloadCompleteSecondViewModel parentModel;
    public VideoDownloadEntity entity;
    public List<VideoDownloadEntity> videoList;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    /**
     * Both click commands share this handler, so a tap on either area behaves the same way.
     */
    public BindingCommand onClickCommand = new BindingCommand(this::onItemClick);

    /** The binding gives this to the row's tap (and onClickCommand to the check box area). */
    public BindingCommand onLongClickCommand = onClickCommand;

    public DownloadCompleteItemViewModel(@NonNull DownloadCompleteSecondViewModel viewModel, VideoDownloadEntity entity, List<VideoDownloadEntity> videoList) {
        super(viewModel);
        this.parentModel = viewModel;
        this.entity = entity;
        this.videoList = videoList;
        name.set(entity.getLastName());
    }

    private void onItemClick() {
        // Edit mode is read from the parent at tap time, so the same row changes behaviour as
        // editing is switched on and off.
        if (parentModel.isEditing.get()) {
            toggleChecked();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("videoDownloadEntry", entity);
        // The list is copied into an ArrayList so it can go in as a Serializable. The flag is true
        // only when there are other episodes to switch to: 3 episodes give true, 1 gives false.
        bundle.putSerializable("videoDownloadList", (Serializable) new ArrayList<>(videoList));
        bundle.putBoolean("flag", videoList.size() > 1);
        parentModel.startActivity(DownloadVideoPlayActivity.class, bundle);
    }

    private void toggleChecked() {
        if (Boolean.TRUE.equals(checked.get())) {
            checked.set(false);
            parentModel.selectedItems.remove(this);
        } else {
            checked.set(true);
            parentModel.selectedItems.add(this);
        }
    }
}
