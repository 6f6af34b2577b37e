/*
 * Shows the user's profile tab and keeps it current: it reloads user info through MineViewModel on
 * first load and every time the tab becomes visible again, and it reacts to login, logout,
 * profile-update and feedback events that arrive over RxBus. Avatar loading follows one pattern:
 * load the image path stored in AppConfig, with the default drawable as placeholder and error
 * image, or set the default drawable when no path is stored. UserInfoEvent is posted by
 * EditMineViewModel after it has written AppConfig, which is why the handler reads AppConfig
 * instead of the event. Half a second after initData, position-16 ads are shown if any are
 * configured.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentMineBinding;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.event.LoginEvent;
import com.ys.resemble.event.LogoutEvent;
import com.ys.resemble.event.UserInfoEvent;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AdUtils;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.NavigationUtils;
import com.ys.resemble.widgets.tab.ITabFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements ITabFragment {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MineViewModel initViewModel() {
        return new MineViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OooOo.OooO00o(getActivity(),true);
        OooOo00.OooO0OO(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when the tab is shown or hidden rather than recreated, so becoming
        // visible is where the profile is reloaded and the calls from onCreate are repeated.
        if (!hidden){
            viewModel.loadUserInfo();

            OooOo.OooO00o(getActivity(),true);
            OooOo00.OooO0OO(getActivity());
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadUserInfo();

        // The check runs when the delayed Runnable fires, 500 ms later, so either a null list or
        // an empty list at that moment skips showing ads.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppApplication.adConfig.getAd_position_16() != null && AppApplication.adConfig.getAd_position_16().size() > 0) {
                    AdUtils.showAds(getActivity(),AppApplication.adConfig.getAd_position_16(),false);
                }
            }
        },500);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view-model events are LiveData tied to this fragment's lifecycle, while the RxBus
        // subscriptions below are handed to addSubscribe.
        viewModel.loginEvent.observe(this, unused -> onHeadChanged(unused));

        addSubscribe(RxBus.getDefault().OooO0Oo(LoginEvent.class).subscribe(loginEvent -> {
            onLogin(loginEvent);
        }));

        viewModel.vipValidityEvent.observe(this, unused -> {
            openVideoDetail(unused);
        });

        viewModel.noticeEvent.observe(this, unused -> {

        });

        // Unlike the other events, this one is subscribed with OooO0o0; the handler only copies
        // the event's isVip flag into viewModel.isVip.
        addSubscribe(RxBus.getDefault().OooO0o0(FeedbackEvent.class).subscribe(feedbackEvent -> {
            onNicknameChanged(feedbackEvent);
        }));

        addSubscribe(RxBus.getDefault().OooO0Oo(UserInfoEvent.class).subscribe(userInfoEvent -> {
            onUserInfoUpdated(userInfoEvent);
        }));

        addSubscribe(RxBus.getDefault().OooO0Oo(LogoutEvent.class).subscribe(logoutEvent -> {
            onLogout(logoutEvent);
        }));
    }

    //刷新头像
    private void onHeadChanged(Void unusedEvent) {
        // Reloads the avatar from AppConfig, falling back to the default drawable when no path is
        // stored.
        if (!StringUtils.OooO00o(AppConfig.getHeadImg())) {
            LoadingHelper.loadImage(getActivity(),AppConfig.getHeadImg(), R.drawable.ic_mine_head_default,R.drawable.ic_mine_head_default,binding.ivHeader,false);
        }else {
            binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    //登录成功
    private void onLogin(LoginEvent loginEvent) throws Exception{
        viewModel.isLoggedIn.set(true);
        viewModel.nickname.set(AppConfig.getNickname());
        // The label is ID: followed by the stored user id, for example ID:42 for user id 42.
        viewModel.userIdText.set("ID:" + AppConfig.getUserId());
        if (!StringUtils.OooO00o(AppConfig.getHeadImg())) {
            LoadingHelper.loadImage(getActivity(),AppConfig.getHeadImg(), R.drawable.ic_mine_head_default,R.drawable.ic_mine_head_default,binding.ivHeader,false);
        }else {
            binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
        }

        // Fields are first filled from AppConfig for an immediate display, then loadUserInfo
        // refreshes them from the server.
        viewModel.loadUserInfo();
    }

    private void openVideoDetail(Void unusedEvent) {
        NavigationUtils.navigate(getActivity(),VideoPlayDetailActivity.class,"","",21365);
    }

    private void onNicknameChanged(FeedbackEvent feedbackEvent) throws  Exception{
        viewModel.isVip.set(feedbackEvent.isVip);
    }

    private void onUserInfoUpdated(UserInfoEvent userInfoEvent) throws  Exception{
        // Reads AppConfig, which EditMineViewModel has already updated before posting this event.
        viewModel.nickname.set(AppConfig.getNickname());
        if (!StringUtils.OooO00o(AppConfig.getHeadImg())) {
            LoadingHelper.loadImage(getActivity(),AppConfig.getHeadImg(), R.drawable.ic_mine_head_default,R.drawable.ic_mine_head_default,binding.ivHeader,false);
        }else {
            binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    private void onLogout(LogoutEvent logoutEvent) throws  Exception{
        // Logout clears the logged-in flag, calls initDevice with an empty string, and switches
        // AdTracker off with configure(false, false) before resetting it.
        viewModel.isLoggedIn.set(false);
        viewModel.initDevice("");
        AdTracker.configure(false, false);
        AdTracker.reset();
    }
}
