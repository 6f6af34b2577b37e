/*
 * Holds the state and click commands of the small-video "mine" page. The constructor builds the
 * observable texts with placeholder values, wires each command to a method that starts an
 * activity, and fills the login fields from AppConfig when the stored user ID is positive.
 * loadMineUserInfo fetches the user's info from the repository, updates the invite and VIP texts,
 * and writes the VIP flag, update flag, sex and birthday back into AppConfig. The fragment calls
 * that method on setup, when the page is shown again and after login.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.OooO0OO;

/**
 * 小视频模块的"我的"页面ViewModel
 */
public class MineSmallVideoViewModel extends BaseViewModel<AppRepository> {

    /**
     * Click commands bound from the layout; each runs one of the private open methods or copies
     * the user ID.
     */
    public BindingCommand downloadCommand;
    public BindingCommand uploadCommand;
    public BindingCommand feedbackCommand;
    public BindingCommand extensionShareCommand;
    public BindingCommand historyCommand;
    public BindingCommand collectionCommand;
    public BindingCommand shareCommand;
    public BindingCommand settingCommand;
    public BindingCommand loginCommand;
    public BindingCommand copyIdCommand;
    public BindingCommand editMineCommand;
    /**
     * Observable fields the layout binds to; the texts start with placeholder wording until
     * loadMineUserInfo replaces them.
     */
    public ObservableField<Boolean> isLogin;
    public ObservableField<String> nickname;
    public ObservableField<String> userIdText;
    public ObservableField<Boolean> isVip;
    public ObservableField<Boolean> isAdFree;
    public ObservableField<String> inviteCountText;
    public ObservableField<String> vipStatusText;
    public ObservableField<String> shareHintText;
    /**
     * One-shot events the fragment observes for work that needs the view, such as loading the head
     * image or opening the video detail screen.
     */
    public SingleLiveEvent<Void> headImageEvent;
    public SingleLiveEvent<Void> noopEvent;
    public SingleLiveEvent<Void> videoDetailEvent;

    public MineSmallVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        isLogin = new ObservableField<>(false);
        nickname = new ObservableField<>();
        userIdText = new ObservableField<>();
        headImageEvent = new SingleLiveEvent<>();
        videoDetailEvent = new SingleLiveEvent<>();
        noopEvent = new SingleLiveEvent<>();
        isVip = new ObservableField<>(false);
        isAdFree = new ObservableField<>(false);
        // Default invite text shows zero people until the server result arrives.
        inviteCountText = new ObservableField<>("已推广0人");
        vipStatusText = new ObservableField<>("暂未享受免广告特权");
        shareHintText = new ObservableField<>("分享可得终身免广告特权>");
        downloadCommand = new BindingCommand<>(() -> openDownload());
        uploadCommand = new BindingCommand<>(() -> openUploadOrLogin());
        feedbackCommand = new BindingCommand<>(() -> openFeedback());
        extensionShareCommand = new BindingCommand<>(() -> openExtensionShare());
        historyCommand = new BindingCommand<>(() -> openHistory());
        collectionCommand = new BindingCommand<>(() -> openCollection());
        shareCommand = new BindingCommand<>(() -> openShare());
        settingCommand = new BindingCommand<>(() -> openSetting());
        loginCommand = new BindingCommand<>(() -> openLogin());
        // Copies the bare number without the "ID:" prefix used in userIdText, e.g. "42" rather
        // than "ID:42".
        copyIdCommand = new BindingCommand<>(() -> UserSession.copyText("" + AppConfig.getUserId()));
        editMineCommand = new BindingCommand<>(() -> openEditMine());
        // A positive stored user ID is taken as logged in; zero or a negative ID leaves the
        // nickname and ID texts null.
        if (AppConfig.getUserId() > 0) {
            isLogin.set(true);
            nickname.set(AppConfig.getNickname());
            userIdText.set("ID:" + AppConfig.getUserId());
            headImageEvent.call();
        } else {
            isLogin.set(false);
        }
    }

    private void openDownload() {
        startActivity(DownloadActivity.class);
    }

    /**
     * Uploads require a logged-in user, so a user ID of 0 or less goes to the login screen
     * instead.
     */
    private void openUploadOrLogin() {
        if (AppConfig.getUserId() > 0) {
            startActivity(MyUploadVideoActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void openEditMine() {
        startActivity(EditMineActivity.class);
    }

    private void openExtensionShare() {
        startActivity(ExtensionShareActivity.class);
    }

    /**
     * Opens feedback with the flag extra set to 2.
     */
    private void openFeedback() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(FeedbackActivity.class, bundle);
    }

    private void openHistory() {
        startActivity(HistoryActivity.class);
    }

    /**
     * Same login gate as uploads: the collection list opens only for a positive user ID.
     */
    private void openCollection() {
        if (AppConfig.getUserId() > 0) {
            startActivity(CollectionListActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void openShare() {
        startActivity(ShareActivity.class);
    }

    private void openSetting() {
        startActivity(SettingActivity.class);
    }

    private void openLogin() {
        startActivity(LoginActivity.class);
    }

    /**
     * Sends an empty parameter map; errors go to retryWhen first, then the result passes through
     * the shared scheduler and result-handling transformers before reaching the observer.
     */
    public void loadMineUserInfo() {
        HashMap paramMap = new HashMap<>();
        model.getMineUserInfo(paramMap)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable ties the request to this view model's
                        // subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        // Nothing changes unless the response is OK and carries a result, so a
                        // failed or empty answer keeps the previous texts and stored values.
                        if (response.isOk() && response.getResult() != null) {
                            inviteCountText.set("已推广" + response.getResult().getInvited_count() + "人");
                            if (response.getResult().getIs_vip() == 0) {
                                vipStatusText.set("暂未享受免广告特权");
                            } else {
                                // The validity value is scaled by 1000 as a long, so 1700000000
                                // becomes 1700000000000 without int overflow before it is
                                // formatted.
                                vipStatusText.set("免广告至：" + OooO0OO.OooO0O0(response.getResult().getVip_validity() * 1000L));
                            }
                            // The stored VIP flag needs is_vip exactly 1, while the text above
                            // only checks for 0; a value of 2 shows the expiry text but stores VIP
                            // as false.
                            if (response.getResult().getIs_vip() == 1) {
                                AppConfig.setVip(true);
                            } else {
                                AppConfig.setVip(false);
                            }
                            // The update flag is always stored, but sex and birthday are
                            // overwritten only when it equals 1; otherwise the stored profile
                            // values stay as they were.
                            AppConfig.setIsUpdate(response.getResult().getIs_update());
                            if (response.getResult().getIs_update() == 1) {
                                // Server sex 0 is stored as "2", 1 as "1", and any other value
                                // clears it to an empty string.
                                if (response.getResult().getSex() == 0) {
                                    AppConfig.setSex("2");
                                } else if (response.getResult().getSex() == 1) {
                                    AppConfig.setSex("1");
                                } else {
                                    AppConfig.setSex("");
                                }
                                AppConfig.setBirthday(response.getResult().getBirthday());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                    }
                });
    }
}
