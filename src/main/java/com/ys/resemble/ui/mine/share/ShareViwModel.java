/*
 * Holds the share page's state and actions: loadShareConfig fetches the user-device data, and the
 * binding commands turn clicks into events that ShareActivity observes. A successful load stores
 * the share picture url in AppConfig and in this instance, keeps the share text and QR-code url,
 * and raises loadImageEvent so the activity downloads the picture. The share events carry no
 * payload and the save event sends only the url, because the activity works from the bitmap it
 * downloaded. Until a load succeeds, shareContent, shareQrcodeUrl and sharePicUrl stay null.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.UserDeviceEntity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 分享页面viewModel
 */
public class ShareViwModel extends BaseViewModel<AppRepository> {
    //保存图片
    public SingleLiveEvent<String> saveImageEvent = new SingleLiveEvent<>();
    //加载分享图片
    public SingleLiveEvent<String> loadImageEvent = new SingleLiveEvent<>();
    //分享到好友
    public SingleLiveEvent<Void> shareSessionEvent = new SingleLiveEvent<>();
    //分享到朋友圈
    public SingleLiveEvent<Void> shareTimelineEvent = new SingleLiveEvent<>();
    //分享内容
    public String shareContent;
    //二维码地址
    public String shareQrcodeUrl;
    //分享图片地址
    private String sharePicUrl;

    //关闭
    public BindingCommand finishCommand = new BindingCommand(() -> {
        finishPage();
    });
    //复制文案
    public BindingCommand copyContentCommand = new BindingCommand(() -> {
       copyContent();
    });
    //空命令
    public BindingCommand noopCommand = new BindingCommand(() -> {

    });
    //保存到手机相册
    public BindingCommand loadPicCommand = new BindingCommand(() -> {
        emitSaveImage();
    });
    //分享好友
    public BindingCommand shareSessionCommand = new BindingCommand(() -> {
        emitShareSession();
    });

    //分享朋友圈
    public BindingCommand shareTimelineCommand = new BindingCommand(() -> {
        emitShareTimeline();
    });


    public ShareViwModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    private void finishPage(){
        OooO0Oo();
    }
    /**
     * 复制分享内容
     */
    private void copyContent(){
        // Copies the share text set by loadShareConfig through UserSession.copyText.
        UserSession.copyText(""+shareContent);
    }
    /**
     * 保存图片到相册
     */
    private void emitSaveImage(){
        // Sends sharePicUrl, which is still null if loadShareConfig has not yet succeeded.
        saveImageEvent.setValue(sharePicUrl);
    }

    /**
     * 分享到朋友圈
     */
    private void emitShareTimeline(){
        // call() raises the event with no value; the activity shares the bitmap it already holds.
        shareTimelineEvent.call();
    }

    /**
     * 分享到好友
     */
    private void emitShareSession(){
        // Same as emitShareTimeline, but the activity's handler uses a different target argument.
        shareSessionEvent.call();
    }


    /**
     * 加载分享信息
     */
    public void loadShareConfig(){
        // The request map is empty, so this call adds no parameters of its own.
        HashMap requestMap = new HashMap<>();
        model.getInitUserDevice(requestMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<UserDeviceEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<UserDeviceEntity> response) {
                        if(response.isOk()){
                            if(response.getResult() != null){
                                if(response.getResult().getSys_conf() != null){
                                    // The fields are filled only when the result, its sys_conf and
                                    // a share picture url that passes the StringUtils.OooO00o
                                    // check are all present. Any other response leaves them as
                                    // they were and raises no event.
                                    if(!StringUtils.OooO00o(response.getResult().getSys_conf().getShare_pic_url())){
                                        //分享图片地址
                                        AppConfig.setSharePicUrl(response.getResult().getSys_conf().getShare_pic_url());
                                        //分享信息内容
                                        shareContent = response.getResult().getSys_conf().getShare_content();
                                        //二维码地址
                                        shareQrcodeUrl = response.getResult().getSys_conf().getShare_qrcode_url();
                                        //分享图片地址
                                        sharePicUrl = response.getResult().getSys_conf().getShare_pic_url();
                                        // Raised last, after every field is set, so the activity's
                                        // download starts from the stored url.
                                        loadImageEvent.setValue(sharePicUrl);
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only logged and no event fires, so the page has no image to
                        // save or share.
                        Log.i("devtag","错误为："+e.toString());
                    }
                });
    }
}
