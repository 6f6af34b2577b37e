/*
 * Backs the small-video "mine" page, which shows the user's login state, nickname, ID, head image
 * and VIP flag from MineSmallVideoViewModel. It asks the view model to load the user's info when
 * the page is first set up and again each time the page becomes visible. LoginEvent, UserInfoEvent
 * and FeedbackEvent posted on RxBus update the view model's observable fields and the header image
 * directly. Every header value it writes is read back from AppConfig, so the stored session has to
 * be updated before those events are posted.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentSmallVideoMineBinding;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.event.LoginEvent;
import com.ys.resemble.event.UserInfoEvent;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.NavigationUtils;
import com.ys.resemble.widgets.tab.ITabFragment;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * 小视频模块的"我的"页面Fragment
 */
public class MineSmallVideoFragment extends BaseFragment<FragmentSmallVideoMineBinding, MineSmallVideoViewModel> implements ITabFragment {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_small_video_mine;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MineSmallVideoViewModel initViewModel() {
        return new MineSmallVideoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * The same two activity-level calls made here are repeated in onHiddenChanged whenever the
     * page is shown again.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO00o(getActivity(), true);
        OooOo00.OooO0OO(getActivity());
    }

    /**
     * The first load of the user's info, which fills the invite count, VIP text and stored
     * VIP/profile values in AppConfig.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.loadMineUserInfo();
    }

    /**
     * Only the transition to visible does work, reloading the user's info so changes made on other
     * screens appear; becoming hidden does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.loadMineUserInfo();
            OooOo.OooO00o(getActivity(), true);
            OooOo00.OooO0OO(getActivity());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // headImageEvent is fired by the view model constructor only when AppConfig.getUserId() is
        // positive.
        viewModel.headImageEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                loadHeadImage(v);
            }
        });
        addSubscribe(RxBus.getDefault().OooO0Oo(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(LoginEvent event) throws Exception {
                        onUserLogin(event);
                    }
                }));
        // Forwards the view model's video-detail event to openVideoDetail.
        viewModel.videoDetailEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                openVideoDetail(v);
            }
        });
        // Observed with an empty body, so calls on noopEvent reach the view without any effect.
        viewModel.noopEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // do nothing
            }
        });
        // VIP changes arrive through FeedbackEvent and only touch the isVip field; the text fields
        // keep their last loaded values until the next loadMineUserInfo.
        addSubscribe(RxBus.getDefault().OooO0o0(FeedbackEvent.class)
                .subscribe(new Consumer<FeedbackEvent>() {
                    @Override
                    public void accept(FeedbackEvent event) throws Exception {
                        updateVipState(event);
                    }
                }));
        // Profile edits refresh the nickname and head image from AppConfig; the ID text and login
        // flag are left as they are.
        addSubscribe(RxBus.getDefault().OooO0Oo(UserInfoEvent.class)
                .subscribe(new Consumer<UserInfoEvent>() {
                    @Override
                    public void accept(UserInfoEvent event) throws Exception {
                        onUserInfoUpdated(event);
                    }
                }));
    }

    @Override
    public void onMenuItemClick() {
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * When the check on the stored head image value fails, the image is loaded with the default
     * head drawable passed twice; otherwise the default drawable is set directly. onUserLogin and
     * onUserInfoUpdated repeat the same branch.
     */
    private void loadHeadImage(Void v) {
        if (!Oooo000.OooO00o(AppConfig.getHeadImg())) {
            LoadingHelper.loadImage(getActivity(),
                    AppConfig.getHeadImg(), R.drawable.ic_mine_head_default,
                    R.drawable.ic_mine_head_default, binding.ivHeader, false);
        } else {
            binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    /**
     * Applies the same logged-in state the view model's constructor sets when the user ID is
     * positive, e.g. user 42 gives "ID:42", so a login made while the page is alive shows up
     * without recreating it.
     */
    private void onUserLogin(LoginEvent event) throws Exception {
        viewModel.isLogin.set(true);
        viewModel.nickname.set(AppConfig.getNickname());
        viewModel.userIdText.set("ID:" + AppConfig.getUserId());
        if (!Oooo000.OooO00o(AppConfig.getHeadImg())) {
            LoadingHelper.loadImage(getActivity(),
                    AppConfig.getHeadImg(), R.drawable.ic_mine_head_default,
                    R.drawable.ic_mine_head_default, binding.ivHeader, false);
        } else {
            binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
        }
        // A reload after login fills the invite count and VIP text, which the login event does not
        // carry.
        viewModel.loadMineUserInfo();
    }

    /**
     * The two empty strings and the number are handed to NavigationUtils unchanged.
     */
    private void openVideoDetail(Void v) {
        NavigationUtils.navigate(getActivity(), VideoPlayDetailActivity.class, "", "", 21365);
    }

    /**
     * Copies the flag carried by the event; AppConfig is not touched here.
     */
    private void updateVipState(FeedbackEvent event) throws Exception {
        viewModel.isVip.set(event.isVip);
    }

    private void onUserInfoUpdated(UserInfoEvent event) throws Exception {
        viewModel.nickname.set(AppConfig.getNickname());
        if (!Oooo000.OooO00o(AppConfig.getHeadImg())) {
            LoadingHelper.loadImage(getActivity(),
                    AppConfig.getHeadImg(), R.drawable.ic_mine_head_default,
                    R.drawable.ic_mine_head_default, binding.ivHeader, false);
        } else {
            binding.ivHeader.setImageResource(R.drawable.ic_mine_head_default);
        }
    }
}
