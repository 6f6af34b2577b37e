/*
 * Shows the invite share screen. initData asks the view model for share info, and when
 * shareInfoEvent delivers an ExtensionShareEntry the activity stores it, draws a QR code from its
 * wx_app_url and fills llAdd with one header line plus one line per reward tier. closeEvent opens
 * the share dialog, which needs the stored entry, so nothing appears until share info has arrived.
 */
package com.ys.resemble.ui.mine.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.od.qrcode.QrCodeEncoder;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivityExtensionShareBinding;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.adcsj.DensityUtil;
import com.ys.resemble.widgets.dialog.ExtensionShareDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

public class ExtensionShareActivity extends BaseActivity<ActivityExtensionShareBinding, ExtensionShareViewModel> {

    /**
     * Built lazily on the first closeEvent with the entry stored at that time and then reused, so
     * later share info does not reach an existing dialog.
     */
    private ExtensionShareDialog shareDialog;
    /**
     * Null until shareInfoEvent first fires; showShareDialog does nothing while it is null.
     */
    private ExtensionShareEntry shareEntry;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_share;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ExtensionShareViewModel initViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        return new ExtensionShareViewModel(BaseApplication.getInstance(), repository);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.closeEvent.observe(this, this::showShareDialog);
        viewModel.shareInfoEvent.observe(this, this::showShareInfo);
    }
    private void showShareDialog(Void v) {
        if(shareEntry != null) {
            if(shareDialog == null) {
                shareDialog = new ExtensionShareDialog(this, this, shareEntry);
            }
            shareDialog.show();
        }
    }
    private void showShareInfo(ExtensionShareEntry entry) {
        this.shareEntry = entry;
        // The QR code is drawn only when Oooo000.OooO00o returns false for the URL; otherwise
        // ivCode keeps whatever image it already had.
        if(!Oooo000.OooO00o(entry.getWx_app_url())) {
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            // The code is a 180 dp square, converted to pixels for this screen, with the launcher
            // icon passed in as the logo.
            Bitmap codeMap = QrCodeEncoder.encode(entry.getWx_app_url(),
                    DensityUtil.dp2px(this, 180f), DensityUtil.dp2px(this, 180f), logo);
            binding.ivCode.setImageBitmap(codeMap);
        }
        if(entry.getInvited_conf() != null && entry.getInvited_conf().size() > 0) {
            // Removing the old rows first keeps repeated share info from stacking duplicate lines.
            // With a null or empty tier list this whole block is skipped, so earlier rows stay and
            // no header is added.
            binding.llAdd.removeAllViews();
            View headerView = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
            TextView titleTv = headerView.findViewById(R.id.tv_name);
            // The cast binds to getInvited_reward() before the division, so the value is divided
            // by 86400, the seconds in a day, with integer truncation. For example, 259200 gives 3
            // days and 100000 gives 1.
            titleTv.setText("每成功推广1人，送" + (int)entry.getInvited_reward()/86400 + "天免广告，可无限叠加~");
            binding.llAdd.addView(headerView);
            for(int i = 0; i < entry.getInvited_conf().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                TextView tv = view.findViewById(R.id.tv_name);
                // A vip reward of exactly 0 selects the lifetime ad-free text. Any other value
                // goes through the same cast and division, so 604800 reads as 7 extra days.
                if(entry.getInvited_conf().get(i).getInvited_reward_vip() == 0) {
                    tv.setText("累计推广" + entry.getInvited_conf().get(i).getInvited_user() + "人，送终身免广告特权~");
                } else {
                    tv.setText("累计推广" + entry.getInvited_conf().get(i).getInvited_user() + "人，额外送" + (int)entry.getInvited_conf().get(i).getInvited_reward_vip()/86400 + "天免广告~");
                }
                binding.llAdd.addView(view);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadShareInfo();
    }
    /**
     * 网络发生变化
     */
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity currently on top of AppManager shows the network dialog, so screens
        // underneath ignore the change.
        if(AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }
    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }
}
