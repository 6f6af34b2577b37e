/*
 * Hosts the bottom tab bar and swaps one fragment per tab into a single container, and also drives
 * the start-up dialogs and popups. initData builds the tabs, picks the starting tab from the
 * launching intent, shows the storage-permission dialog on first run and asks the view model for
 * the free-to-watch video. initViewObservable connects the view model's events to the handlers
 * that show the dialog and popups. onResume checks the clipboard each time the screen comes back.
 * The static fields at the top hold process-wide state that other screens read and write.
 */
package com.ys.resemble.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.android.cast.dlna.dmc.control.AvTransportServiceAction;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityMainBinding;
import com.ys.resemble.databinding.DialogPermissionMainApplicationBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.ui.channelcontent.CategoryFragment;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.mine.MineFragment;
import com.ys.resemble.ui.ranklist.RankFragment;
import com.ys.resemble.ui.smallvideo.SmallVideoListFragment;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.ClipboardReader;
import com.ys.resemble.widgets.dialog.ShowOneVideoPop;
import com.ys.resemble.widgets.dialog.ShowVideoFreeLookPop;
import com.ys.resemble.widgets.tab.ITabFragment;
import com.ys.resemble.widgets.tab.TabLayout;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 主页：底部标签（首页、频道、排行、我的，短视频开关打开时加短视频）
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements TabLayout.OnTabClickListener {

    /**
     * 投屏设备与控制，详情页与悬浮窗共用
     */
    public static Device castDevice;
    public static AvTransportServiceAction castControl;

    /**
     * ADSet 广告缓存可用标记；广告 SDK 未给出广告时保持 false
     */
    public static boolean informationAdAvailable = false;
    public static boolean insertAdAvailable = false;
    public static boolean insertHorizontalAvailable = false;
    public static boolean rewardVideoAvailable = false;

    /**
     * The fragment now shown. It is null until the first tab click, and onTabClick hides it when
     * another tab is chosen.
     */
    private ITabFragment currentFragment;

    /**
     * Inflated once in initData and given the view model, so the dialog's buttons can reach it.
     * showPermissionDialog reuses its root view as the dialog content.
     */
    private DialogPermissionMainApplicationBinding permissionBinding = null;
    /**
     * Created on the first show and then kept, so later calls show the same dialog.
     */
    private Dialog permissionDialog;
    /**
     * The latest popup of each kind. Each show builds a new instance and replaces the reference.
     */
    private ShowOneVideoPop oneVideoPop;
    private ShowVideoFreeLookPop freeLookPop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The order of adds is the order of the tabs. The short-video tab is inserted third only
        // when the switch is on, so Rank and Mine move back one place in that case.
        ArrayList<TabLayout.TabItem> tabItems = new ArrayList<>();
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_home,
                R.string.main_tab_home,
                R.drawable.selector_tab_home_color, -1, HomePageFragment.class, 0));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_channel,
                R.string.main_tab_channel,
                R.drawable.selector_tab_home_color, -1, CategoryFragment.class, 1));
        // 短视频开关为 "1" 时加短视频标签
        if ("1".equals(AppConfig.getShortVideoSwitch())) {
            tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_share,
                    R.string.main_tab_small_video,
                    R.drawable.selector_tab_home_color, -1, SmallVideoListFragment.class, 1));
        }
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_rank,
                R.string.main_tab_rank,
                R.drawable.selector_tab_home_color, -1, RankFragment.class, 1));
        tabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_mine,
                R.string.main_tab_mine,
                R.drawable.selector_tab_home_color, -1, MineFragment.class, 1));
        binding.mTabLayout.setTabs(tabItems, this);
        // The launching intent's "id" extra picks the starting tab. It is 0 when the extra is
        // absent.
        binding.mTabLayout.setCurrentTab(getIntent().getIntExtra("id", 0));

        // Inflated with a null parent because it becomes the content of the Dialog built later,
        // not part of this activity's layout.
        permissionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_permission_main_application, null, false);
        permissionBinding.setViewModel(viewModel);
        // Only onPermissionChoice raises the ask count, so the dialog comes back on every launch
        // until the user answers it once.
        if (AppConfig.getPermissionAskCount() == 0) {
            showPermissionDialog();
        }

        // The free-to-watch popup is shown later from freeVideoEvent, not from this call.
        viewModel.loadFreeVideo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event passes its payload straight to the matching handler. This activity is the
        // lifecycle owner for all four observers.
        viewModel.dialogEvent.observe(this, this::onPermissionChoice);
        viewModel.freeVideoEvent.observe(this, this::showFreeLookPop);
        viewModel.videoDetailEvent.observe(this, this::showOneVideoPop);
        viewModel.toastEvent.observe(this, text -> ToastUtils.OooO0OO(text));
    }

    /**
     * 权限说明弹框：同意则申请存储权限，拒绝则关闭
     */
    private void onPermissionChoice(Boolean granted) {
        // Guards the case where a choice event arrives before the dialog was ever created.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        // Marks the question as asked whatever the answer, so initData will not show the dialog
        // again. Counts already above zero are left unchanged.
        if (AppConfig.getPermissionAskCount() == 0) {
            AppConfig.setPermissionAskCount(1);
        }
        // Runtime permission requests exist only from API 23, so below that nothing is asked. A
        // refusal in the dialog asks nothing at all.
        if (granted && Build.VERSION.SDK_INT >= 23) {
            addSubscribe(new RxPermissions(this).request(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe());
        }
    }

    /**
     * 首次进入时说明存储权限
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new Dialog(this, R.style.BDAlertDialog);
            permissionDialog.setContentView(permissionBinding.getRoot());
            // Back and outside taps cannot close the dialog. Only onPermissionChoice dismisses it.
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    /**
     * 限时免费看
     */
    private void showFreeLookPop(VideoFreeEntry entry) {
        // Events that arrive while the activity is finishing are dropped rather than shown on a
        // window that is going away.
        if (isFinishing()) {
            return;
        }
        freeLookPop = new ShowVideoFreeLookPop(this, this, entry);
        // The fragment container only supplies a window to attach to. Gravity.CENTER with zero
        // offsets centres the popup on the screen.
        freeLookPop.showAtLocation(binding.mFragmentContainerLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * 剪贴板中的影片：弹框，点击进入详情
     */
    private void showOneVideoPop(RecommandVideosEntity entity) {
        if (isFinishing()) {
            return;
        }
        oneVideoPop = new ShowOneVideoPop(this, entity);
        // The click first closes the popup, then opens the detail page with the chosen video's id
        // under "id".
        oneVideoPop.clickListener = video -> {
            oneVideoPop.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        };
        // The popup hangs just below the tab bar view.
        oneVideoPop.showAsDropDown(binding.mTabLayout);
    }

    /**
     * 剪贴板中有分享的影片链接时加载该影片
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so a link copied in another app is picked up as soon as the
        // user returns. A null id means nothing usable was found and nothing is loaded.
        String videoId = ClipboardReader.getVideoId();
        if (videoId != null) {
            viewModel.loadVideoDetail(videoId, "", "");
        }
    }

    @Override
    public void onTabClick(TabLayout.TabItem item) {
        try {
            // 每个标签按类名只添加一次，之后显示/隐藏
            ITabFragment targetFragment = (ITabFragment) getSupportFragmentManager()
                    .findFragmentByTag(item.fragmentClass.getSimpleName());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (targetFragment == null) {
                // newInstance needs an accessible no-argument constructor. If it fails, the catch
                // blocks only print the error and the visible tab stays as it was.
                targetFragment = item.fragmentClass.newInstance();
                transaction.add(R.id.mFragmentContainerLayout, targetFragment.getFragment(),
                        item.fragmentClass.getSimpleName());
            } else {
                transaction.show(targetFragment.getFragment());
            }
            if (currentFragment != null) {
                transaction.hide(currentFragment.getFragment());
            }
            // Unlike commit, this does not throw when a click arrives after onSaveInstanceState.
            // The change may then be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
            // Set only after the commit is scheduled, so an exception above leaves it pointing at
            // the previous tab.
            currentFragment = targetFragment;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // The dialog is shown only when this activity is the one in front.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the tabs and their
        // fragments are still there when the app is reopened.
        moveTaskToBack(true);
    }
}
