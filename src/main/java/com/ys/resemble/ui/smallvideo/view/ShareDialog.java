/*
 * Share sheet 200dp tall with two share options and a cancel row. While its view exists it
 * subscribes to ShareBitmapEvent on RxBus and keeps the bitmap of the latest event. A share click
 * dismisses the sheet and passes that bitmap to ShareUtils.shareImage, or shows a toast when no
 * bitmap has arrived. The subscription is made in onCreateView and disposed in onDestroyView.
 */
package com.ys.resemble.ui.smallvideo.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wxbao.R;
import com.ys.resemble.event.ShareBitmapEvent;
import com.ys.resemble.util.ShareUtils;

import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareDialog extends BaseBottomSheetDialog implements View.OnClickListener{

    private View rootView;
    private LinearLayout wxLayout, pyqLayout;
    private TextView cancelView;
    private Bitmap shareBitmap;
    private Disposable shareDisposable;

    private void onShareEvent(ShareBitmapEvent event) throws Exception {
        // Each event overwrites the field, so the latest bitmap wins.
        shareBitmap = event.bitmap;
    }

    private void initView(View view) {
        wxLayout= view.findViewById(R.id.ll_wx);
        pyqLayout = view.findViewById(R.id.ll_pyq);
        cancelView = view.findViewById(R.id.tv_cancel);
        // All three rows send clicks to this class's onClick, which tells them apart by view id.
        wxLayout.setOnClickListener(this); pyqLayout.setOnClickListener(this); cancelView.setOnClickListener(this);
    }
    @Override
    protected int getSheetHeight() {
        // Overrides the base full-screen height, e.g. at density 2 the sheet height and peek
        // height both become 400px.
        return dpToPx(getContext(), 200);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wx:
                if (shareBitmap != null){
                    // The sheet is dismissed before the bitmap is handed on, with 2 as the share
                    // type for ll_wx.
                    dismiss();
                    ShareUtils.shareImage(getContext(), shareBitmap, 2);
                }else {
                    // Reached when no ShareBitmapEvent has arrived since the view was created.
                    ToastUtils.OooO0OO("分享图片地址为空");
                }
                break;
            case R.id.ll_pyq:
                if (shareBitmap != null){
                    dismiss();
                    // Same flow as ll_wx but with share type 1.
                    ShareUtils.shareImage(getContext(), shareBitmap, 1);
                }else {
                    ToastUtils.OooO0OO("分享图片地址为空");
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_share, container);
        initView(rootView);
        // The Disposable is kept so onDestroyView can end the subscription along with the view.
        shareDisposable = RxBus.getDefault()
                .OooO0o0(ShareBitmapEvent.class)
                .subscribe(this::onShareEvent);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (shareDisposable != null) {
            // Disposing stops events from writing into a dialog whose view is gone; nulling the
            // field lets a later onCreateView make a fresh subscription.
            shareDisposable.dispose();
            shareDisposable = null;
        }
        super.onDestroyView();
    }
}
