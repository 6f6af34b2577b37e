/*
 * Supplies the my-uploads screen's bound state. Title and subtitle are read from AppConfig once in
 * the constructor, so later changes there show only on a new instance. uploadCommand raises
 * showPopupEvent for the activity to open the upload popup, and backCommand calls OooO0Oo.
 */
package com.ys.resemble.ui.mine.upload;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.util.AppConfig;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 我的上传视频 viewModel
 */
public class MyUploadViewModel extends BaseViewModel<AppRepository> {
    //标题文案
    public ObservableField<String> titleText = new ObservableField<>();
    //副标题文案
    public ObservableField<String> subtitleText = new ObservableField<>();

    /**
     * Raised with no value; MyUploadVideoActivity opens a new popup on each emission.
     */
    public SingleLiveEvent<Void> showPopupEvent = new SingleLiveEvent<>();
    //返回
    public BindingCommand backCommand = new BindingCommand(() -> {
        onBack();
    });
    //展示弹窗
    public BindingCommand uploadCommand = new BindingCommand(() -> {
        emitShowPopup();
    });

    public MyUploadViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        titleText.set(AppConfig.getUploadTitle());
        subtitleText.set(AppConfig.getUploadSubtitle());
    }
    private void onBack(){
        OooO0Oo();
    }
    /**
     * 发射展示弹窗
     */
    private void emitShowPopup(){
        showPopupEvent.call();
    }
}
