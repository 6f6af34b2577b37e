/*
 * Shows the promotion and share tab: the invite QR code, the reward rules and a share dialog. It
 * fills these from data its view model loads. initData starts a first load with type 0, and
 * onHiddenChanged reloads with type 1 each time the tab is shown again. Each result comes back
 * through shareEntryEvent into bindShareEntry, which stores the entry that the share dialog later
 * needs. shareDialogEvent opens the dialog, but only once an entry has arrived.
 */
package com.ys.resemble.ui.sharecontent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.od.qrcode.QrCodeEncoder;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentExtensionShareBinding;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.adcsj.DensityUtil;
import com.ys.resemble.widgets.dialog.ExtensionShareDialog;
import com.ys.resemble.widgets.tab.ITabFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.Oooo000;

public class ExtensionShareFragment extends BaseFragment<FragmentExtensionShareBinding, ExtensionShareFragmentViewModel> implements ITabFragment {

    /**
     * Created lazily on the first share tap and reused afterwards, so it keeps the entry it was
     * built with.
     */
    private ExtensionShareDialog shareDialog;
    /**
     * Null until the first successful load. While null, share taps are ignored.
     */
    private ExtensionShareEntry shareEntry;

    @Override
    public void initData() {
        super.initData();

        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        // Type 0 marks the first load, so the view model switches the loading and empty views.
        // Later reloads use 1 and leave them alone.
        viewModel.loadShareInfo(0);
    }

    /**
     * 绑定事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //展示分享弹窗
        viewModel.shareDialogEvent.observe(this, v->{
            showShareDialog(v);
        });
        //展示分享数据视图
        viewModel.shareEntryEvent.observe(this, extensionShare -> {
            bindShareEntry(extensionShare);
        });
    }
    /**
     * 展示分享弹窗
     */
    private void showShareDialog(Void v) {
        // A tap before any data has loaded does nothing, because the dialog cannot be built
        // without an entry.
        if (shareEntry != null){
            if (shareDialog == null){
                shareDialog = new ExtensionShareDialog(getActivity(), getActivity(), shareEntry);
            }
            shareDialog.show();
        }
    }
    /**
     * 绑定分享视图数据
     */
    private void bindShareEntry(ExtensionShareEntry extensionShare) {
        this.shareEntry = extensionShare;
        // The QR bitmap is built only when Oooo000.OooO00o returns false for the URL. Otherwise
        // ivCode keeps whatever image it already had.
        if (!Oooo000.OooO00o(extensionShare.getWx_app_url())) {
            // Encodes the URL into a 180dp square with the launcher icon passed in as the centre
            // image. Pixel size comes from the device density.
            Bitmap initialCodeBitmap = QrCodeEncoder.encode(
                    extensionShare.getWx_app_url(),
                    DensityUtil.dp2px(getActivity(), 180.0F),
                    DensityUtil.dp2px(getActivity(), 180.0F),
                    BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            binding.ivCode.setImageBitmap(initialCodeBitmap);
        }

        // With no tier list, the reward rows from any earlier binding stay on screen unchanged.
        if (extensionShare.getInvited_conf() != null && extensionShare.getInvited_conf().size() > 0 ){
            // Clearing first keeps repeated bindings from stacking duplicate rows, since every
            // reshow of the tab reloads and rebinds.
            binding.llAdd.removeAllViews();

            View viewTv = LayoutInflater.from(getActivity()).inflate(R.layout.extension_share_tv, null);
            TextView tvName = viewTv.findViewById(R.id.tv_name);
            // The cast applies before the division, so seconds become whole days by integer
            // division. For example, 259200 becomes 3 days and 100000 becomes 1 day.
            tvName.setText("每成功推广1人，送" + (int)extensionShare.getInvited_reward() / 86400 + "天免广告，可无限叠加~");
            binding.llAdd.addView(viewTv);

            for(int i =0; i < extensionShare.getInvited_conf().size(); i++){
                View viewTv1 = LayoutInflater.from(getActivity()).inflate(R.layout.extension_share_tv, null);
                TextView tvName1 = viewTv1.findViewById(R.id.tv_name);
                // A VIP reward of 0 is shown as the lifetime tier. Any other value is turned into
                // extra days the same way as above.
                if (extensionShare.getInvited_conf().get(i).getInvited_reward_vip() == 0){
                    tvName1.setText("累计推广" + extensionShare.getInvited_conf().get(i).getInvited_user() + "人，送终身免广告特权~");
                }else{
                    tvName1.setText("累计推广" + extensionShare.getInvited_conf().get(i).getInvited_user() + "人，额外送" + (int)extensionShare.getInvited_conf().get(i).getInvited_reward_vip() / 86400 + "天免广告~");
                }

                binding.llAdd.addView(viewTv1);
            }
        }
    }

    @Override
    public BaseFragment getFragment() {
        return ExtensionShareFragment.this;
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public ExtensionShareFragmentViewModel initViewModel() {
        return new ExtensionShareFragmentViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the tab becomes visible. Type 1 refreshes the data without flashing the
        // loading view.
        if (!hidden){
            OooOo.OooO0O0(getActivity());
            viewModel.loadShareInfo(1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_extension_share;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
