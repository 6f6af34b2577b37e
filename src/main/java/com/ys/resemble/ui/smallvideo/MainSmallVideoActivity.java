/*
 * Hosts three bottom tabs (short videos, share and mine) and switches between them with fragment
 * show and hide. It keeps a single current fragment. It also handles storage permission. The
 * runtime request shows a settings dialog when permission is denied. Separately, a permission
 * prompt layout sends the user's choice through the view model's permissionResultEvent to
 * onPermissionChanged, which either asks again or shows the storage settings dialog.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.od.dialog.PermissionDialogHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityMainSmallVideoBinding;
import com.ys.resemble.databinding.DialogPermissionApplicationBinding;
import com.ys.resemble.ui.sharecontent.ExtensionShareFragment;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.PermissionUtil;
import com.ys.resemble.widgets.tab.ITabFragment;
import com.ys.resemble.widgets.tab.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo;

public class MainSmallVideoActivity extends BaseActivity<ActivityMainSmallVideoBinding, MainSmallVideoViewModel> implements TabLayout.OnTabClickListener {

    /**
     * Null until the first tab click. It points at the fragment that was last shown, so the next
     * switch can hide it.
     */
    private ITabFragment currentFragment;

    //=========================================权限申请======================================//

    private DialogPermissionApplicationBinding permissionBinding = null;

    private Dialog permissionDialog;

    private List<String> notGrantedPermission = new ArrayList<>();

    /**
     * Receives one combined result from RxPermissions, which is true only if every requested
     * permission was granted.
     */
    private void onInitialPermissionResult(Boolean aBoolean) throws Exception {
        // On denial, shows a dialog that cannot be cancelled and whose only button leads to app
        // settings.
        if (!aBoolean) {

            PermissionDialogHelper helper = PermissionDialogHelper.create(this::onStorageSettingsClick);

            Dialog dialog = new AlertDialog.Builder(MainSmallVideoActivity.this, R.style.BDAlertDialog)
                    .setTitle("提示")
                    .setMessage("请给予读写手机存储的权限，否则无法正常使用")
                    .setPositiveButton("去设置", helper)
                    .setCancelable(false)
                    .create();

            // The helper is created with the click handler before the dialog exists, so it is
            // bound to the dialog once the dialog is built.
            helper.bind(dialog);
            dialog.show();
        } else {
            // Records the first successful grant by raising the ask count from 0 to 1. Later
            // grants leave the count unchanged.
            if (AppConfig.getPermissionAskCount() == 0) {
                AppConfig.setPermissionAskCount(1);
            }
        }
    }

    private void onStorageSettingsClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PermissionUtil.openAppSettings(MainSmallVideoActivity.this);
    }

    Dialog storageDialog = null;
    public void showStorageDialog() {
        // Dismisses any earlier dialog first, so repeated denials never stack more than one
        // storage dialog.
        if (storageDialog != null) {
            storageDialog.dismiss();
            storageDialog = null;
        }

        PermissionDialogHelper helper = PermissionDialogHelper.create(this::onPermissionSettingsClick);

        storageDialog = new AlertDialog.Builder(MainSmallVideoActivity.this, R.style.BDAlertDialog)
                .setTitle("提示")
                .setMessage("请给予读写手机读写存储的权限，否则无法正常进行视频播放")
                .setPositiveButton("去设置", helper)
                .setCancelable(false)
                .create();

        helper.bind(storageDialog);
        storageDialog.show();
    }

    private void onPermissionSettingsClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PermissionUtil.openAppSettings(MainSmallVideoActivity.this);
    }

    /**
     * 申请手机存储权限
     */
    public void requestStoragePermission() {
        // Runtime permissions only exist from API 23. On older versions nothing is requested and
        // no result callback runs.
        if (Build.VERSION.SDK_INT >= 23) {
            addSubscribe(new RxPermissions(this).request(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(this::onInitialPermissionResult));
        }
    }

    /**
     * Grant retries the system request, and deny goes straight to the settings dialog. Both paths
     * first close permissionDialog if it is set.
     */
    private void onPermissionChanged(Boolean aBoolean) {
        if (aBoolean) {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            requestStoragePermission();
        } else {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            showStorageDialog();
        }
    }

    @Override
    public MainSmallVideoViewModel initViewModel() {
        return new MainSmallVideoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();

        // Each item ends with its index, 0 to 2, which matches the "id" extra read below.
        ArrayList<TabLayout.TabItem> mTabItems = new ArrayList<>();
        mTabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_home,
                R.string.main_tab_small_video,
                R.drawable.selector_tab_home_color, -1, SmallVideoFragment.class, 0));
        mTabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_share,
                R.string.main_tab_share,
                R.drawable.selector_tab_home_color, -1, ExtensionShareFragment.class, 1));
        mTabItems.add(new TabLayout.TabItem(R.drawable.selector_tab_mine,
                R.string.main_tab_mine,
                R.drawable.selector_tab_home_color, -1, MineSmallVideoFragment.class, 2));
        binding.mTabLayout.setTabs(mTabItems, this);
        binding.mTabLayout.setBackgroundColor(getResources().getColor(R.color.color_1C1C1C));
        // The caller chooses the starting tab through the "id" extra. It defaults to 0, the short
        // video tab.
        int index = getIntent().getIntExtra("id", 0);
        binding.mTabLayout.setCurrentTab(index);

        // Binds the prompt layout to the view model, so its buttons emit through
        // permissionResultEvent.
        permissionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_permission_application, null, false);
        permissionBinding.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.permissionResultEvent.observe(this,aBoolean -> {
            onPermissionChanged(aBoolean);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs OooOo.OooO0O0 on this activity right after the base onCreate.
        OooOo.OooO0O0(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_small_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Fragments are found again by their class simple name as the tag, so each tab class exists at
     * most once in the container.
     */
    @Override
    public void onTabClick(TabLayout.TabItem item) {
        try {
            ITabFragment targetFragment = (ITabFragment) getSupportFragmentManager()
                    .findFragmentByTag(item.fragmentClass.getSimpleName());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (targetFragment == null) {
                // Reflection needs a public no-argument constructor. Failures land in the catch
                // blocks below and leave currentFragment unchanged.
                targetFragment = item.fragmentClass.newInstance();
                transaction.add(R.id.mFragmentContainerLayout,
                        targetFragment.getFragment(),
                        item.fragmentClass.getSimpleName());
                if (currentFragment != null) {
                    transaction.hide(currentFragment.getFragment());
                }
                // Allows the commit even after the state has been saved, in which case this switch
                // may be lost.
                transaction.commitAllowingStateLoss();
            } else {
                transaction.show(targetFragment.getFragment());
                if (currentFragment != null) {
                    transaction.hide(currentFragment.getFragment());
                }
                transaction.commitAllowingStateLoss();
            }
            //赋值 改变currentFragment的指向
            currentFragment = targetFragment;

            // The tab bar is dark on the video tab and white on the share and mine tabs.
            if (currentFragment.getFragment().getClass().equals(SmallVideoFragment.class)){ //首页
                binding.mTabLayout.setBackgroundColor(getResources().getColor(R.color.color_1C1C1C));
            }else if (currentFragment.getFragment().getClass().equals(ExtensionShareFragment.class)){ //分享
                binding.mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
            }else if (currentFragment.getFragment().getClass().equals(MineSmallVideoFragment.class)){ //我的
                binding.mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
            }

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
