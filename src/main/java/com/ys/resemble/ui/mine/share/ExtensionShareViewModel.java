/*
 * Backs the promotion-sharing screen: the constructor sets up the toolbar, loadShareInfo fetches
 * the user's share data and turns it into display strings, and the observable fields feed the
 * layout through data binding. shareInfoEvent hands the raw entry to an observer. The fields
 * change only when the response is ok and carries a result.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ExtensionShareViewModel extends ToolbarViewModel<AppRepository> {
    public SingleLiveEvent<ExtensionShareEntry> shareInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public ObservableField<String> shareDescription = new ObservableField<>();
    //我的邀请码
    public ObservableField<String> inviteCodeText = new ObservableField<>();
    //已推广人数
    public ObservableField<String> promotedCountText = new ObservableField<>();
    //奖励文案
    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<String> qrCode = new ObservableField<>();

    /**
     * Runs no share logic itself; it only raises closeEvent through fireCloseEvent, leaving the
     * action to whoever observes it.
     */
    public BindingCommand shareCommand = new BindingCommand(() -> {
        fireCloseEvent();
    });

    public ExtensionShareViewModel(@NonNull Application application, AppRepository appRepository) {
        super(application,appRepository);
        // 标题信息
        this.subTitle.set("推广分享");
        this.editVisible.set(true);
        this.editText.set("推广记录");
    }

    private void fireCloseEvent(){
        closeEvent.call();
    }

    /**
     * After the parent's back handling runs, this also opens ExtensionRecordActivity.
     */
    @Override
    protected void onBackClick() {
        super.onBackClick();
        startActivity(ExtensionRecordActivity.class);
    }

    /**
     * 加载分享信息
     */
    public void loadShareInfo(){
        // OooO0oo is called before the request and OooO0OO on every exit path below, so the two
        // stay paired whether the call succeeds, returns no result or fails.
        OooO0oo();
        // retryWhen sits before the transformers, so RetryWithDelay decides on resubscribing the
        // raw repository stream before scheduling and result handling are applied.
        model.getExtensionShareInfo()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<ExtensionShareEntry> response) {
                        if(response.isOk()){
                            if(response.getResult() != null){
                                OooO0OO();
                                // LiveData.setValue must run on the main thread. In the reward
                                // text the value is divided by 86400 as a float and cast to int,
                                // so 259200 gives "人，送3天免广告" and 129600 truncates to 1.
                                shareInfoEvent.setValue(response.getResult());
                                // 我的邀请码
                                inviteCodeText.set("我的邀请码："+response.getResult().getInvited_by());
                                // 已推广文案
                                promotedCountText.set("已推广："+response.getResult().getInvited_count()+"人");
                                // 奖励文案
                                rewardText.set("人，送"+(int)(response.getResult().getInvited_reward() / (1.0f * 86400))+"天免广告");
                            }else{
                                // An ok response without a result leaves every field unchanged.
                                OooO0OO();
                            }
                        }else{
                            OooO0OO();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors, including any left after retries, only call OooO0OO, so the
                        // fields keep their previous values.
                        OooO0OO();
                    }
                });
    }
}
