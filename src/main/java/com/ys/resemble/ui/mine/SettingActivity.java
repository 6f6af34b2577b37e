/*
 * Runs the settings screen: a push-notification toggle image, the cache size, and dialogs for
 * clearing the cache and logging out, all driven by events that SettingViewModel raises from bound
 * commands. Cache clearing takes one of two paths, chosen by AppApplication.newCacheLayout: a
 * direct CacheUtils2 clear, or a recursive delete of two external "_hc" directories while an
 * RxTimer checks until both are gone. Dialogs are built lazily from bindings that initData
 * inflates, so initData must run before any show or delete method. Logout clears the stored
 * account fields and posts a LogoutEvent on RxBus.
 */
package com.ys.resemble.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.util.Oooo000;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.databinding.ActivitySettingBinding;
import com.ys.resemble.databinding.DialogSearchCacheClearBinding;
import com.ys.resemble.databinding.DialogSetCacheDeleteCompleteBinding;
import com.ys.resemble.databinding.DialogSettingLogoutBinding;
import com.ys.resemble.event.LogoutEvent;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.CacheUtils2;
import com.ys.resemble.util.NotificationUtil;
import com.ys.resemble.util.RxTimer;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.widgets.dialog.SimpleDialog;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.CustomProgressDialog;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * Push toggle image; its tag, "check" or "unCheck", records the state shown.
     */
    private ImageView android;
    /**
     * Channel code and watch time, in whole seconds, are filled in initData and only appear in the
     * debug toast.
     */
    private String channel_code = "";
    private long watchTime = 0;


    private DialogSearchCacheClearBinding cacheClearBinding;
    private DialogSettingLogoutBinding logoutBinding;
    private DialogSetCacheDeleteCompleteBinding setCacheDeleteCompleteBinding;

    private Dialog cacheClearDialog;
    private Dialog logoutDialog;
    private Dialog cacheCompastteDialog;
    private Dialog progressDialog;

    /**
     * The two cache directories whose absence tells the timer that recursive clearing has
     * finished.
     */
    private File externalCacheFile = null;
    private File externalCacheFile2 = null;


    /**
     * Non-null only while polling; it is set back to null on completion, on error and in
     * onDestroy.
     */
    private RxTimer cacheTimer = null;

    /**
     * Keeps the last four tap times in a sliding window: it shifts them left and appends now, then
     * fires if the oldest is within 3000 ms. Taps at 0, 800, 1600 and 2400 ms give 0 >= 2400 -
     * 3000, so the toast shows. Resetting the array means a fifth tap cannot fire again at once.
     */
    private void checkRapidTaps() {
        System.arraycopy(clickTimestamps, 1, clickTimestamps,
                0, clickTimestamps.length - 1);
        clickTimestamps[clickTimestamps.length - 1] = SystemClock.uptimeMillis();
        if (clickTimestamps[0] >= (SystemClock.uptimeMillis() - 3000L)) {
            clickTimestamps = new long[4];
            ToastUtils.OooO0OO("渠道号为：" + channel_code + "\n下载次数：" + AppConfig.getDownloadCount() + "\n观看时长："
                    + watchTime + "\n播放总次数：" + AppConfig.getPlayTotalCount()
                    + "\n播放次数：" + AppConfig.getPlayCount());
        }
    }

    /**
     * Four uptime stamps, oldest first; they start at zero, so four real taps are needed before
     * the first toast.
     */
    long[] clickTimestamps = new long[4];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me.goldze.mvvmhabit.utils.OooOo00.OooO0Oo(this);
        me.goldze.mvvmhabit.utils.OooOo00.OooO0OO(this);
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the top activity shows the dialog, so a network change does not pop one over
        // another screen.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed and the timer is disposed. A live timer would keep polling and
        // touching views of a destroyed activity.
        super.onDestroy();

        if (cacheClearDialog != null) {
            cacheClearDialog.dismiss();
            cacheClearDialog = null;
        }

        if (logoutDialog != null) {
            logoutDialog.dismiss();
            logoutDialog = null;
        }

        if (cacheCompastteDialog != null) {
            cacheCompastteDialog.dismiss();
            cacheCompastteDialog = null;
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        if (cacheTimer != null) {
            cacheTimer.dispose();
            cacheTimer = null;
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Both paths are built here, and the timer and delete methods dereference them, so these
        // must be set before a clear starts.
        externalCacheFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/_hc/28");

        externalCacheFile2 = new File(getExternalFilesDir("").getAbsolutePath() + "/_hc");

        channel_code = UserSession.getChannelCode(BaseApplication.getInstance());
        // Integer division drops the remainder: a stay time of 125400 gives 125.
        if (AppConfig.getStayTime() > 0) {
            watchTime = AppConfig.getStayTime() / 1000;
        }

        android = (ImageView) findViewById(R.id.iv_check);
        android.setOnClickListener(this);

        // With system notifications off, the stored push preference is forced to false, so the
        // switch always shows closed.
        if (NotificationUtil.areNotificationsEnabled2(this)) {
            if (AppConfig.isPushEnabled()) {
                android.setImageResource(R.drawable.ic_set_push_open);
                android.setTag("check");
            } else {
                android.setImageResource(R.drawable.ic_set_push_close);
                android.setTag("unCheck");
            }
        } else {
            AppConfig.setPushEnabled(false);
            android.setImageResource(R.drawable.ic_set_push_close);
            android.setTag("unCheck");
        }

        // Each binding is inflated once with no parent and reused by its lazily created dialog;
        // giving it the view model lets dialog buttons run its commands.
        cacheClearBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_search_cache_clear, null, false);
        cacheClearBinding.setViewModel(viewModel);

        logoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_setting_logout, null, false);
        logoutBinding.setViewModel(viewModel);

        setCacheDeleteCompleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_set_cache_delete_complete, null, false);
        setCacheDeleteCompleteBinding.setViewModel(viewModel);

        // If the size lookup throws, cacheSize keeps its previous value.
        try {
            viewModel.cacheSize.set("" + CacheUtils2.getCacheSize(SettingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * Set by either delete method when an exception occurs, and read by the timer to report
     * failure.
     */
    private boolean isCacheReadError = false;

    /**
     * 清除缓存：每秒检查缓存目录是否已删除
     */
    public void startCacheClearTimer() {
        // The flag is cleared before the timer starts. On each tick, an error stops the timer and
        // reopens the clear dialog in its failure form (hint shown, retry message, no cancel).
        // Once both directories are absent, it stops the timer, dismisses the progress dialog,
        // clears download history and the CacheUtils2 cache, refreshes the size and shows the
        // completion dialog. While either directory still exists, the tick does nothing.
        isCacheReadError = false;
        cacheTimer = new RxTimer();
        cacheTimer.startTimer(1000L, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (!isCacheReadError) {
                    if (!externalCacheFile.exists() && !externalCacheFile2.exists()) {
                        // Disposing first stops a later tick from repeating the cleanup.
                        cacheTimer.dispose();
                        cacheTimer = null;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        VideoDownloadDao.getInstance().clearHistory();
                        CacheUtils2.clearCache(SettingActivity.this);
                        try {
                            viewModel.cacheSize.set("" + CacheUtils2.getCacheSize(SettingActivity.this));
                        } catch (Exception e) {

                        }
                        showCacheCompastteDialog(true);
                    }
                } else {
                    cacheTimer.dispose();
                    cacheTimer = null;
                    showCacheClearDialog(true, true, false);
                }
            }
        });
    }


    /**
     * 清除外部根目录
     */
    public void deleteExternalCache(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {//递归删除文件夹下的文件
                        deleteExternalCache(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        // A directory is deleted only when empty, so a child that failed to delete
                        // leaves it in place, and the timer keeps waiting.
                        if (file.listFiles().length == 0) {
                            file.delete();
                        }
                    }
                }

                if (!externalCacheFile.exists()) {
                    Oooo000.OooO0o("zhangsan", "进入了2");
                    if (externalCacheFile2.exists()) {
                        Oooo000.OooO0o("zhangsan", "进入了3");
                        deleteAppCache(getExternalFilesDir("").getAbsolutePath() + "/_hc", true);
                    }
                }
            } catch (Exception e) {
                isCacheReadError = true;
                Oooo000.OooO0o("zhangsan", "错误222:" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 清除APP缓存
     */
    public void deleteAppCache(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {//递归删除文件夹下的文件
                        deleteAppCache(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        if (file.listFiles().length == 0) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                isCacheReadError = true;
                e.printStackTrace();
                Oooo000.OooO0o("zhangsan", "错误333：" + e.getMessage());
            }
        }
    }


    /**
     * With mark true, it creates the completion dialog on first use and shows it; with false, it
     * dismisses it only if it was created.
     */
    public void showCacheCompastteDialog(boolean mark) {
        if (mark) {
            if (cacheCompastteDialog == null) {
                cacheCompastteDialog = SimpleDialog.createDialog(this, setCacheDeleteCompleteBinding.getRoot(), false);
            }
            cacheCompastteDialog.show();
        } else {
            if (cacheCompastteDialog != null) {
                cacheCompastteDialog.dismiss();
            }
        }
    }

    /**
     * viewGone true shows tvHint and false hides it. switchView true gives the confirm prompt with
     * cancel; false gives the failure message without cancel. Callers pass (true, true, true) or
     * (true, false, true) for the prompt, and the timer passes (true, true, false) after an error.
     */
    public void showCacheClearDialog(boolean mark, boolean viewGone, boolean switchView) {
        if (mark) {
            if (cacheClearDialog == null) {
                cacheClearDialog = SimpleDialog.createDialog(this, cacheClearBinding.getRoot(), true);
            }

            if (viewGone) {
                cacheClearBinding.tvHint.setVisibility(View.VISIBLE);
            } else {
                cacheClearBinding.tvHint.setVisibility(View.GONE);
            }

            if (switchView) {
                cacheClearBinding.tvMessage.setText("确定要清除缓存？");
                cacheClearBinding.tvCancel.setVisibility(View.VISIBLE);
            } else {
                cacheClearBinding.tvMessage.setText("缓存清理失败请重新清理");
                cacheClearBinding.tvCancel.setVisibility(View.GONE);
            }

            cacheClearDialog.show();
        } else {
            if (cacheClearDialog != null) {
                cacheClearDialog.dismiss();
            }
        }
    }

    /**
     * Created on first use; false dismisses it only if it exists.
     */
    public void showLogoutDialog(boolean mark) {
        if (mark) {
            if (logoutDialog == null) {
                logoutDialog = SimpleDialog.createDialog(this, logoutBinding.getRoot(), true);
            }
            logoutDialog.show();
        } else {
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察ViewModel同步过来的数据，根据需求变换为自已使用的数据类型

        //清除缓存
        viewModel.clearCacheEvent.observe(this, v -> onClearCacheRequested(v));

        //清除缓存dialog中按钮点击事件
        viewModel.clearCacheConfirmEvent.observe(this, flag -> onClearCacheConfirmed(flag));

        //意见反馈
        viewModel.feedbackEvent.observe(this, v -> onFeedbackRequested(v));
        // The feedback row runs feedbackCommand (the binding binds no view to it).
        findViewById(R.id.rl_feedback).setOnClickListener(v -> viewModel.feedbackCommand.OooO0O0());

        //退出账号
        viewModel.logoutEvent.observe(this, v -> onLogoutRequested(v));

        //退出账号dialog点击按钮事件
        viewModel.logoutConfirmEvent.observe(this, flag -> onLogoutConfirmed(flag));

        //检查更新
        viewModel.updateEvent.observe(this, v -> onUpdateRequested(v));

        //隐藏后台调试信息
        viewModel.debugInfoEvent.observe(this, v -> onDebugInfoRequested(v));
    }

    /**
     * 清除缓存按钮点击触发事件
     */
    private void onClearCacheRequested(Void v) {
        // The hint line is shown only for the new cache layout.
        if (AppApplication.newCacheLayout) {
            showCacheClearDialog(true, true, true);
        } else {
            showCacheClearDialog(true, false, true);
        }
    }

    /**
     * 清除缓存 dialog 中的按钮点击
     */
    private void onClearCacheConfirmed(Boolean flag) {
        // false only closes the dialog. In the new layout, a progress dialog shows, and 100 ms
        // later the timer starts before deletion, so its flag reset cannot erase an error the
        // deletion sets. Deletion starts at "_hc/28" when present, which then cascades to the app
        // "_hc", or else goes straight to the app directory; if neither exists, the first tick
        // finds both gone and finishes. The old layout clears synchronously and toasts.
        if (flag) {
            try {
                if (AppApplication.newCacheLayout) {
                    progressDialog = CustomProgressDialog.getInstance(this, "缓存清除中,请勿关闭应用", false, null);
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startCacheClearTimer();
                            if (externalCacheFile.exists()) {
                                Oooo000.OooO0o("zhangsan", "进入了1");
                                deleteExternalCache(Environment.getExternalStorageDirectory().getAbsolutePath() + "/_hc/28", true);
                            } else if (externalCacheFile2.exists()) {
                                deleteAppCache(getExternalFilesDir("").getAbsolutePath() + "/_hc", true);
                            }
                        }
                    }, 100L);
                } else {
                    CacheUtils2.clearCache(this);
                    viewModel.cacheSize.set("" + CacheUtils2.getCacheSize(this));
                    ToastUtils.OooO0OO("缓存清理成功");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.OooO0OO("缓存清理失败请重新清理");
            }
        }

        // Runs for either choice and after a failure toast, so the prompt never stays open behind
        // the progress dialog.
        if (cacheClearDialog != null) {
            cacheClearDialog.dismiss();
        }
    }

    /**
     * 意见反馈按钮点击重定向
     */
    private void onFeedbackRequested(Void v) {
        UserSession.openFeedback(this);
    }

    /**
     * 退出账号 按钮点击触发事件
     */
    private void onLogoutRequested(Void v) {
        showLogoutDialog(true);
    }

    /**
     * 退出账号 dialog 中的按钮点击
     */
    private void onLogoutConfirmed(Boolean flag) {
        // Logout needs a network connection. When offline, only a toast appears and the dialog
        // stays open for a retry. When online, it clears user id, login state, token and nickname,
        // hides the logged-in UI and broadcasts LogoutEvent to other subscribers.
        if (flag) {

            if (NetworkUtil.isNetworkAvailable(this)) {
                ToastUtils.OooO0OO("已退出当前账号");

                viewModel.loggedIn.set(false);
                AppConfig.setUserId(0);
                AppConfig.setLoginState(0);
                AppConfig.setToken("");
                AppConfig.setNickname("");

                RxBus.getDefault().OooO0O0(new LogoutEvent());

                if (logoutDialog != null) {
                    logoutDialog.dismiss();
                }

            } else {
                ToastUtils.OooO0OO("网络不可用，请检查网络");
            }

        } else {
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
        }
    }

    /**
     * 检查更新 按钮点击触发事件
     */
    private void onUpdateRequested(Void v) {
        // The update check is skipped unless UserSession.passedSinceLastAction(1000) returns true,
        // which stops repeated taps from starting several checks.
        if (UserSession.passedSinceLastAction(1000)) {
            new UpdateChecker().checkUpdate(this, this, true);
        }
    }

    /**
     * 隐藏后台调试信息 按钮点击触发事件
     */
    private void onDebugInfoRequested(Void v) {
        checkRapidTaps();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
