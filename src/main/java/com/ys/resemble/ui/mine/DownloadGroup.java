/*
 * Backs one group of downloaded videos in the completed list. The constructor sums the file sizes
 * and fills the title, subtitle and size labels. A check tap or a long press toggles the group in
 * the selectedItems reached through OooO00o, and a plain tap opens either the episode list or the
 * player.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 已下载列表中的一组（同一视频的已下载剧集）：单个直接播放，多个打开剧集列表
 */
public class DownloadGroup extends OooO<DownloadCompleteViewModel> {

    public DownloadCompleteViewModel downloadCompleteViewModel;
    public List<VideoDownloadEntity> videos;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> size = new ObservableField<>("");

    /// 勾选/取消勾选（删除用）
    public BindingCommand checkClick = new BindingCommand(this::toggleSelected);

    public BindingCommand itemClick = new BindingCommand(this::open);

    public BindingCommand itemLongClick = new BindingCommand(this::toggleSelected);

    public DownloadGroup(@NonNull DownloadCompleteViewModel viewModel, List<VideoDownloadEntity> videos) {
        super(viewModel);
        this.downloadCompleteViewModel = viewModel;
        this.videos = videos;
        // The list must hold at least one video, since the title and single-video subtitle read
        // the first entry.
        long bytes = 0;
        for (VideoDownloadEntity video : videos) {
            bytes += video.getSize();
        }
        title.set(videos.get(0).getName());
        // Several videos show a count instead of a name; for example, 3 videos give "已下载3个视频".
        subtitle.set(videos.size() > 1 ? "已下载" + videos.size() + "个视频" : videos.get(0).getLastName());
        // The summed bytes are shown in megabytes with one decimal: two files of 1,048,576 and
        // 524,288 bytes sum to 1,572,864, which prints as 1.5M.
        size.set(String.format(Locale.getDefault(), "%.1fM", bytes / 1024f / 1024f));
    }

    private void toggleSelected() {
        if (Boolean.TRUE.equals(selected.get())) {
            selected.set(false);
            OooO00o.selectedItems.remove(this);
        } else {
            selected.set(true);
            OooO00o.selectedItems.add(this);
        }
    }

    private void open() {
        Bundle bundle = new Bundle();
        // Several videos open the group's episode list; a single video goes straight to the player
        // with a one-item list.
        if (videos.size() > 1) {
            bundle.putSerializable("entityList", (Serializable) new ArrayList<>(videos));
            OooO00o.startActivity(DownloadCompleteSecondActivity.class, bundle);
        } else {
            bundle.putSerializable("videoDownloadEntry", videos.get(0));
            bundle.putSerializable("videoDownloadList", (Serializable) new ArrayList<>(videos));
            OooO00o.startActivity(DownloadVideoPlayActivity.class, bundle);
        }
    }
}
