/*
 * Loads the promotion share data and exposes it two ways: as bindable text fields and as a
 * one-shot event that the fragment uses to draw the QR code and reward rows. The load type tells a
 * first load (0) apart from a silent refresh. Only a first load changes the loading and empty
 * flags. Commands from the layout refresh the data, open the share record screen or ask the
 * fragment to show the share dialog.
 */
package com.ys.resemble.ui.sharecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.ui.mine.share.ExtensionRecordActivity;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExtensionShareFragmentViewModel extends BaseViewModel<AppRepository> {

    public ExtensionShareFragmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //加载中显示
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(Boolean.TRUE);

    //空视图显示
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(Boolean.FALSE);

    //推广分享数据
    public SingleLiveEvent<ExtensionShareEntry> shareEntryEvent = new SingleLiveEvent<>();

    //展示分享弹窗
    public SingleLiveEvent<Void> shareDialogEvent = new SingleLiveEvent<>();

    //分享标题
    public ObservableField<String> shareTitle = new ObservableField<>();

    //我的邀请码
    public ObservableField<String> inviteCode = new ObservableField<>();

    //已推广人数
    public ObservableField<String> invitedCountText = new ObservableField<>();

    //奖励文本内容
    public ObservableField<String> rewardText = new ObservableField<>();

    //刷新
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        refreshIfNetworkAvailable();
    });

    //分享记录
    public BindingCommand recordCommand = new BindingCommand<>(() -> {
        openRecordActivity();
    });

    //分享
    public BindingCommand shareCommand = new BindingCommand<>(() ->{
        requestShowDialog();
    });

    /**
     * 刷新数据
     */
    private void refreshIfNetworkAvailable() {
        // Without a network, refreshing only shows a toast and no request is made.
        if (!NetworkUtil.isNetworkAvailable(getApplication())){
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }

        // Reloads unless the tap repeats one within the double-tap guard.
        if (!UserSession.isFastClick()){
            loadShareInfo(0);
        }
    }

    //打开分享记录
    private void openRecordActivity() {
        startActivity(ExtensionRecordActivity.class);
    }

    //展示分享弹窗
    private void requestShowDialog() {
        shareDialogEvent.call();
    }

    /**
     * 加载分享数据，0 为首次加载
     */
    public void loadShareInfo(int loadDataType) {
        // Failed requests are retried through RetryWithDelay. After that, the scheduler and result
        // transformers from RxTransformers are applied before the observer sees the response.
        model.getExtensionShareInfo()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model, which receives every
                        // disposable this class creates.
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<ExtensionShareEntry> response) {
                        // A response that is not OK changes nothing, so a first load leaves the
                        // loading view as it was.
                        if (response.isOk()) {
                            if (response.getResult() != null){
                                // Only a first load changes visibility. A refresh with type 1
                                // updates the data but keeps the current views.
                                if (loadDataType == 0) {
                                    loadingVisible.set(false);
                                    emptyVisible.set(false);
                                }
                                displayEntry(response.getResult());
                            }else{
                                // An OK response with a null result counts as empty, not as an
                                // error.
                                if (loadDataType == 0) {
                                    loadingVisible.set(false);
                                    emptyVisible.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error after retries shows the empty view on a first load. A refresh
                        // that fails leaves the screen as it was.
                        if (loadDataType == 0) {
                            loadingVisible.set(false);
                            emptyVisible.set(true);
                        }
                    }
                });
    }

    public void displayEntry(ExtensionShareEntry extensionShare) {
        // Fires the event first so the fragment stores the entry, then fills the text fields.
        shareEntryEvent.setValue(extensionShare);

        inviteCode.set("我的邀请码：" + extensionShare.getInvited_by());
        invitedCountText.set("已推广：" + extensionShare.getInvited_count() + "人");
        // Uses float division and then truncates. For example, 172800 seconds gives 2.0 and so 2,
        // and 100000 gives about 1.157 and so 1.
        rewardText.set("人，送" + (int)(extensionShare.getInvited_reward() / 86400.0f) + "天免广告");
    }
}
