/*
 * Backs one row of the downloading list and polls the local download service for its progress. The
 * constructor takes title, subtitle and cover from the first history record whose streamid matches
 * the entry's resource, shows the starting progress and starts an RxTimer whose ticks call
 * requestProgress. Each reply body is stored in progressJson and parsed on the main thread. There
 * the matching entry replaces entity and the row fields are refreshed. At 100 percent the timer is
 * disposed and a RefreshEvent goes to RxBus.getDefault().OooO0O0. Check toggles keep the parent's
 * selectedItems in step with this row.
 */
package com.ys.resemble.ui.mine;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.RefreshEvent;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.RxTimer;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import okhttp3.Response;

/**
 * 下载中条目：每秒向本地下载服务查询本资源的进度；下载完成后停止查询并通知列表刷新（移入已下载）。
 * 编辑时点击勾选，长按删除。
 */
public class DownloadingItem extends OooO<DownloadVideoViewModel> {

    /// 下载中
    public static final int STATUS_DOWNLOADING = 2;
    /// 等待中
    public static final int STATUS_WAITING = 1;

    /**
     * Same object as the base view model, kept with its concrete type so the commands can reach
     * hasItems, selectedItems and delete.
     */
    public DownloadVideoViewModel videoViewModel;
    /**
     * Replaced by the fresh entry on each matching poll; its resource is the key for both the
     * history lookup and poll matching, so a null resource would throw.
     */
    public DownloadInfoEntry entity;
    /// 行视图，由 DownloadingAdapter 绑定时设置
    public View view;
    public RxTimer timer = new RxTimer();
    /**
     * Main-looper handler, so parsing and ObservableField updates run on the UI thread whatever
     * thread the HTTP callback uses.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * Starts at STATUS_WAITING; showProgress moves it to STATUS_DOWNLOADING once the percent is
     * above zero.
     */
    public ObservableField<Integer> status = new ObservableField<>(STATUS_WAITING);
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<Boolean> clickable = new ObservableField<>(true);
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    /// 最近一次查询到的下载信息
    private volatile String progressJson;

    /// 解析进度（主线程）
    public Runnable progressRunnable = this::applyProgressJson;

    /// 刷新行显示（主线程）
    public Runnable refreshRunnable = this::showProgress;

    /**
     * The checkbox toggles in any mode.
     */
    public BindingCommand checkCommand = new BindingCommand(this::toggleChecked);

    /**
     * A row tap toggles only while the parent's hasItems is true; otherwise it does nothing.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        if (videoViewModel.hasItems.get()) {
            toggleChecked();
        }
    });

    public BindingCommand longClickCommand = new BindingCommand(() -> videoViewModel.delete(this));

    /**
     * History is scanned in order and the first match wins; with no match, title, subtitle and
     * cover stay empty strings.
     */
    public DownloadingItem(@NonNull DownloadVideoViewModel viewModel, DownloadInfoEntry entity, List<VideoDownloadEntity> historyList, boolean checked) {
        super(viewModel);
        this.videoViewModel = viewModel;
        this.entity = entity;
        this.checked.set(checked);
        for (VideoDownloadEntity history : historyList) {
            if (entity.getResource().equals(history.getStreamid())) {
                title.set(history.getName());
                subtitle.set(history.getLastName());
                coverUrl.set(history.getCoverUrl());
                break;
            }
        }
        // Fills the row from the entry passed in, before any poll has answered.
        showProgress();
        timer.startTimer(1000, number -> requestProgress());
    }

    /**
     * Boolean.TRUE.equals treats a null state as unchecked, so the first toggle checks; mark and
     * selectedItems change together.
     */
    private void toggleChecked() {
        if (Boolean.TRUE.equals(checked.get())) {
            checked.set(false);
            videoViewModel.selectedItems.remove(this);
        } else {
            checked.set(true);
            videoViewModel.selectedItems.add(this);
        }
    }

    private void requestProgress() {
        // The whole download_info list is fetched for each item; filtering by resource happens in
        // applyProgressJson. A failed request is ignored and the next tick tries again.
        OkHttp3Util.get2("http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info", new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    // The body can be read once; the text goes into the volatile field so the main
                    // thread sees the newest reply.
                    progressJson = response.body().string();
                    // Removing before posting keeps at most one parse queued; since the runnable
                    // reads progressJson when it runs, a burst of replies is parsed once, using
                    // the last.
                    handler.removeCallbacks(progressRunnable);
                    handler.post(progressRunnable);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void applyProgressJson() {
        // Bodies that fail the DownloadInfoEntry check are dropped and the row stays as it was.
        if (!JsonUtil.isValidDownloadInfo(progressJson, DownloadInfoEntry.class)) {
            return;
        }
        List<DownloadInfoEntry> infos = JsonUtil.fromJsonType(progressJson, new TypeToken<List<DownloadInfoEntry>>() {
        }.getType());
        // Only the first entry with the same resource is used; the method returns right after it.
        for (DownloadInfoEntry info : infos) {
            if (entity.getResource().equals(info.getResource())) {
                entity = info;
                // Once bound, the refresh is posted on the row view with the same remove-then-post
                // step; before binding it runs at once.
                if (view != null) {
                    view.removeCallbacks(refreshRunnable);
                    view.post(refreshRunnable);
                } else {
                    showProgress();
                }
                // At 100 or more the timer is disposed, so this item stops polling.
                if (info.getDownload_percent() >= 100) {
                    timer.dispose();
                    RxBus.getDefault().OooO0O0(new RefreshEvent());
                }
                return;
            }
        }
    }

    /**
     * Example: percent 37 with download_size 5242880 gives detail "37%  5.0M" and status
     * downloading; percent 0 shows waiting. The decimal sign follows the default locale.
     */
    private void showProgress() {
        int percent = entity.getDownload_percent();
        progress.set(percent);
        if (percent > 0) {
            status.set(STATUS_DOWNLOADING);
            statusText.set("下载中");
        } else {
            status.set(STATUS_WAITING);
            statusText.set("等待中");
        }
        detail.set(String.format(Locale.getDefault(), "%d%%  %.1fM", percent, entity.getDownload_size() / 1024f / 1024f));
    }
}
