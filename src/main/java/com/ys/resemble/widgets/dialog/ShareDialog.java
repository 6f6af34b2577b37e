/*
 * Shows a bottom-anchored share sheet for one video and, when the sheet is created, builds an
 * off-screen share card holding the cover, title, remarks, blurb, tag line and a QR code. The QR
 * code is encoded synchronously in buildShareImage, while the cover arrives later through a Glide
 * callback. The flags qrReady, coverReady and coverFailed record how far that has got. onClick
 * reads those flags: with both images ready it captures the card through ScreenShotUtils and hands
 * it to ShareUtils at once. Otherwise it closes the sheet and may show the NetworkDialog, and the
 * cover callback later runs the share chosen by shareToWx or shareToPyq.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.od.qrcode.QrCodeEncoder;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.util.ScreenShotUtils;
import com.ys.resemble.util.ShareUtils;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Bottom share sheet for one video. It pre-builds a share image (cover, title, tags, QR code)
 * off-screen and shares a capture of that view. If the images are not ready when a target is
 * tapped, the sheet closes; while both images can still arrive, the loading popup shows and the
 * cover callback finishes the share.
 */
public class ShareDialog extends AppCompatDialog implements View.OnClickListener {


    private Context context;
    /**
     * Loading popup supplied by the caller. The Glide callbacks stop its animation and dismiss it,
     * and onClick shows it at the tapped view when a share has to wait for the cover.
     */
    public NetworkDialog popup;
    private LinearLayout wxLayout;
    private LinearLayout pyqLayout;
    private TextView cancelView;
    /**
     * Share card inflated without a parent and not added to this dialog's layout; each capture
     * sizes it from shareWidth and shareHeight.
     */
    private View shareView;
    private RecommandVideosEntity videoEntity;
    private VideoShareDataEntry shareEntry;
    private Bitmap coverBitmap;
    private Bitmap qrCodeBitmap;
    /**
     * Set only when shareEntry is non-null, right after the QR bitmap is encoded. Without it no
     * share happens, because both the immediate path in onClick and the cover callback require it.
     */
    private boolean qrReady;
    /**
     * Set by the Glide success callback; until then a tap cannot share immediately.
     */
    private boolean coverReady;
    /**
     * Set when the cover load fails, so a later tap closes the sheet without showing the loading
     * popup, since the failure callback that dismisses it has already run.
     */
    private boolean coverFailed;
    /**
     * Pixel size passed to ScreenShotUtils.viewSaveToImage for every capture of shareView.
     */
    private int shareWidth;
    private int shareHeight;
    /**
     * Target remembered from the last share tap so the cover callback knows which share to run;
     * each share tap sets one of these true and the other false.
     */
    private boolean shareToWx;
    private boolean shareToPyq;

    /**
     * Stores the arguments only; the views and the share card are built later in onCreate.
     */
    public ShareDialog(@NonNull Context context, NetworkDialog networkDialog, RecommandVideosEntity videoEntity,
                       VideoShareDataEntry tvshareEntry, int shareWidth, int shareHeight) {
        super(context, R.style.dialog_center);
        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.popup = networkDialog;
        this.videoEntity = videoEntity;
        this.shareEntry = tvshareEntry;
        this.shareWidth = shareWidth;
        this.shareHeight = shareHeight;

    }


    /**
     * Looks up the two share targets and the cancel button in the sheet layout and routes all
     * three taps to onClick.
     */
    private void bindViews(View view) {
        wxLayout = view.findViewById(R.id.ll_wx);
        pyqLayout = view.findViewById(R.id.ll_pyq);
        cancelView = view.findViewById(R.id.tv_cancel);
        wxLayout.setOnClickListener(this);
        pyqLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局文件
        ViewGroup rootView  = (ViewGroup) View.inflate(context, R.layout.dialog_share, null);
        //绑定控件
        bindViews(rootView);
        //设置弹窗布局
        setContentView(rootView);
        //设置窗口的位置及大小
        setupWindow();
        //构造分享图片
        buildShareImage();

    }

    /**
     * Pins the sheet to the bottom of the screen and makes it span the full width while wrapping
     * its height.
     */
    private void setupWindow() {
        //弹窗显示在底部
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        //是否可用取消
        setCancelable(true);
    }

    /**
     * Fills shareView from shareEntry and videoEntity. The QR step finishes before this method
     * returns, while the cover step only starts a Glide request whose callbacks run later and may
     * complete a pending share. Either entity may be null, which leaves that part of the card
     * empty and its flag false.
     */
    public void buildShareImage() {
        // 加载分享图片布局
       shareView = LayoutInflater.from(context).inflate(R.layout.view_extension_share_image, null);
        RoundedImageView imgView = (RoundedImageView)shareView.findViewById(R.id.iv_img);
        TextView titleView = (TextView)shareView.findViewById(R.id.tv_name);
        TextView tvRemark = (TextView)shareView.findViewById(R.id.tv_desc);
        TextView contenTv = (TextView)shareView.findViewById(R.id.tv_content);
        TextView tagView = (TextView)shareView.findViewById(R.id.tv_tag);
        ImageView ivQrcode = (ImageView)shareView.findViewById(R.id.iv_qrcode);

        if (shareEntry!=null) {
            // Encodes wx_app_url into a QR bitmap 90dp square, with the decoded launcher icon as
            // the last argument.
            qrCodeBitmap = QrCodeEncoder.encode(shareEntry.getWx_app_url(), com.ys.resemble.util.adcsj.DensityUtil.dp2px(context, 90.0F), com.ys.resemble.util.adcsj.DensityUtil.dp2px(context, 90.0F), BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

            ivQrcode.setImageBitmap(qrCodeBitmap);
            qrReady = true;
        }

        if (videoEntity!=null) {
            // 请求图片资源并设置回调
            Glide.with(context)
                    .asBitmap()
                    .load(videoEntity.getVod_pic())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 图片加载成功后的处理逻辑
                            coverBitmap = resource;
                            imgView.setImageBitmap(coverBitmap);
                            coverReady=true;
                            // Completes a share that onClick deferred by showing the popup. If the
                            // popup is not showing, the cover is only stored for a later tap.
                            if (qrReady && popup.isShowing()) {
                                popup.loadingAnimation.stop();
                                popup.dismiss();
                                if (shareToWx) {
                                    // ll_wx shares with code 2 and ll_pyq with code 1, matching
                                    // the immediate paths in onClick.
                                    ShareUtils.shareImage(context, ScreenShotUtils.viewSaveToImage(shareView, shareWidth, shareHeight), 2);
                                } else if (shareToPyq)  {
                                    ShareUtils.shareImage(context, ScreenShotUtils.viewSaveToImage(shareView, shareWidth, shareHeight), 1);
                                }
                            }
                            Log.i("lihua", "加载完成1" );

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // Records the failure so later taps skip the loading popup, and closes
                            // any popup a tap already opened, leaving that share undone.
                            coverFailed = true;
                            if (popup != null && popup.isShowing()) {
                                popup.loadingAnimation.stop();
                                popup.dismiss();
                            }
                        }
                    });

            titleView.setText(videoEntity.getVod_name());
            contenTv.setText(videoEntity.getVod_blurb());
            // The remarks row is hidden whenever StringUtils.OooO00o returns true for the remarks.
            if (!StringUtils.OooO00o(videoEntity.getRemarks())) {
                tvRemark.setText(videoEntity.getRemarks());
            } else {
                tvRemark.setVisibility(View.GONE);
            }
            // type_pid values 1 to 4 each select one label. Any other value leaves type empty, so
            // the tag line ends with " | ".
            String type = "";
            if (videoEntity.getType_pid() == 1) {
                type = "电影";
            } else if (videoEntity.getType_pid() == 2) {
                type = "电视剧";
            } else if (videoEntity.getType_pid() == 3) {
                type ="综艺";
            } else if (videoEntity.getType_pid() == 4) {
                type = "动漫";
            }
            // Year and tag each fall back to "未知" when StringUtils.OooO00o returns true for them.
            // For example, type_pid 2 with year "2021" and a tag for which it returns true gives
            // "2021 | 未知 | 电视剧".
            tagView.setText((StringUtils.OooO00o(videoEntity.getVod_year()) ? "未知" : videoEntity.getVod_year()) + " | " + (StringUtils.OooO00o(videoEntity.getVod_tag()) ? "未知" : videoEntity.getVod_tag()) + " | " + type);


        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Both share cases check the network first; with no network they toast and return, leaving
        // the sheet open and the target flags unchanged.
        switch (v.getId()) {
            case R.id.ll_wx:
                if(!NetworkUtil.isNetworkAvailable(context)){
                    ToastUtils.OooO0OO("无网络可用");
                    return;
                }
                shareToWx=true;
                shareToPyq=false;
                // If either image is missing, the sheet closes and, while both can still arrive,
                // the loading popup shows. The Glide callback then shares using the flag set above.
                if (!qrReady || !coverReady) {
                    dismiss();/*关闭分享弹窗*/
                    if (popup != null && qrReady && !coverFailed) {
                        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0,0);
                        popup.loadingAnimation.start();
                    }
                } else {
                    //异步结束后，调用微信分享
                    ShareUtils.shareImage(context, ScreenShotUtils.viewSaveToImage(shareView, shareWidth, shareHeight), 2);
                    dismiss();
                }

                break;
            // Same flow as ll_wx, with the flags swapped and share code 1 instead of 2.
            case R.id.ll_pyq:

                if(!NetworkUtil.isNetworkAvailable(context)){
                    ToastUtils.OooO0OO("无网络可用");
                    return;
                }

                shareToPyq=true;
                shareToWx=false;
                if (!qrReady || !coverReady) {
                    dismiss();/*关闭分享弹窗*/
                    if (popup != null && qrReady && !coverFailed) {
                        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0,0);
                        popup.loadingAnimation.start();
                    }
                } else {
                    //异步结束后，调用微信分享
                    ShareUtils.shareImage(context, ScreenShotUtils.viewSaveToImage(shareView, shareWidth, shareHeight), 1);
                    dismiss();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
