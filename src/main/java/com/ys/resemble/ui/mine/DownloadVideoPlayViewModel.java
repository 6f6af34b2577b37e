/*
 * A view model for offline playback that only hands the application and AppRepository to
 * BaseViewModel; it keeps no state and exposes nothing for binding.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ys.resemble.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 离线播放页：播放与选集都在页面里，界面无绑定数据
 */
public class DownloadVideoPlayViewModel extends BaseViewModel<AppRepository> {

    public DownloadVideoPlayViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
