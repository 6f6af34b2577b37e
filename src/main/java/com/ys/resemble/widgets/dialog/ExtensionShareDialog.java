/*
 * Presents a bottom sheet for sharing an ExtensionShareEntry: send an image through ShareUtils for
 * ll_wx or ll_pyq, save it through BitmapUtils, or copy the entry's share URL. onCreate encodes a
 * QR bitmap from the entry's wx app URL and starts a Glide load of its share picture, and each
 * image action merges the two through composeShareImage. If the QR exists but the picture has not
 * loaded, a click records its action in shareToWx, shareToPyq or saveToAlbum, dismisses the sheet
 * and shows a NetworkDialog; onResourceReady later runs the recorded action. entry must be
 * non-null by onCreate, which reads it directly.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.ShareUtils;
import com.ys.resemble.util.BitmapUtils;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.adcsj.DensityUtil;
import me.goldze.mvvmhabit.utils.Oooo000;

public class ExtensionShareDialog extends AppCompatDialog implements View.OnClickListener{

    private Context context;
    private LinearLayout wxLayout;
    private LinearLayout pyqLayout;
    private LinearLayout copyUrlLayout;
    private LinearLayout savePhotoLayout;
    private TextView cancelText;
    private Bitmap shareBitmap;
    private Bitmap appQrBitmap;
    /**
     * Created only by an image-action click made before the picture loaded; onResourceReady treats
     * a showing loadingPop as the sign that an action is waiting.
     */
    private NetworkDialog loadingPop;
    /**
     * At most one of these three is true: each image click sets one and clears the others, and the
     * Glide callback checks them in the order wx, pyq, album.
     */
    private boolean shareToWx;
    private boolean shareToPyq;
    private boolean saveToAlbum;
    /**
     * Only onCreate sets qrReady and only onResourceReady sets bitmapLoaded; clicks act at once
     * only when both are true.
     */
    private boolean qrReady;
    private boolean bitmapLoaded;
    private Activity activity;
    private ExtensionShareEntry entry;

    /**
     * activity supplies the decor view that anchors the loading popup and is passed to
     * BitmapUtils.saveBitmap, while context drives inflation, resources, Glide and sharing.
     */
    public ExtensionShareDialog(Activity activity, Context context, ExtensionShareEntry entry) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.activity = activity;
        this.context = context;
        this.entry = entry;
    }


    // 在分享图上绘制二维码和官网地址
    public static Bitmap composeShareImage(Bitmap share, Bitmap qr) {
        // Returns null when there is no share picture; otherwise the result has the share
        // picture's size, with the QR drawn at pixel (122, 1478) and the red 40 px URL text drawn
        // twice, at baselines (250, 40) and (420, 1725). The positions are fixed, not scaled, so
        // anything past a smaller picture's edges is clipped.
        if (share == null){
            return null;
        }
        int shareWidth = share.getWidth();
        int shareHeight = share.getHeight();

        int qrWidth = qr.getWidth();
        int qrHeight = qr.getHeight();

        Bitmap result = Bitmap.createBitmap(shareWidth, shareHeight, Bitmap.Config.ARGB_8888);

        String realUrl = "";
        // The configured official URL is used when Oooo000.OooO00o returns false for it; otherwise
        // a fixed fallback text is drawn.
        if (!Oooo000.OooO00o(AppConfig.getOfficialUrl())) {
            realUrl = "官网地址: " +AppConfig.getOfficialUrl();
        }else{
            realUrl = "官网地址:  http://www.app-home.example";
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setTextSize(40);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(share, 0, 0, null);

        canvas.drawBitmap(qr, 122, 1478, null);

        canvas.drawText(realUrl, 250, 40, paint);
        canvas.drawText(realUrl, 420, 1725, paint);
        canvas.save();
        canvas.restore();
        return result;
    }





    private void configureWindow() {
        // Docks the dialog at the bottom, full width and as tall as its content; setAttributes
        // must follow the edits to p for them to take effect.
        getWindow().setGravity(Gravity.BOTTOM);

        getWindow().getWindowManager();
        WindowManager.LayoutParams p = getWindow().getAttributes();

        p.width = ViewGroup.LayoutParams.MATCH_PARENT ;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void bindViews(View view) {
        wxLayout = (LinearLayout)view.findViewById(R.id.ll_wx);
        pyqLayout = (LinearLayout) view.findViewById(R.id.ll_pyq);
        cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        copyUrlLayout = (LinearLayout)view.findViewById(R.id.ll_copyUrl);
        savePhotoLayout = (LinearLayout)view.findViewById(R.id.ll_savePhoto);

        wxLayout.setOnClickListener(this);
        pyqLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        copyUrlLayout.setOnClickListener(this);
        savePhotoLayout.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Shares at once when both images are ready, passing 2; the ll_pyq case below passes
            // 1.
            case R.id.ll_wx:
                shareToWx = true;
                shareToPyq = false;
                saveToAlbum = false;
                if (bitmapLoaded && qrReady){
                    ShareUtils.shareImage(context, composeShareImage(shareBitmap, appQrBitmap), 2);
                    this.dismiss();
                }else if (qrReady) {
                    // 图片未就绪时显示加载弹窗, 加载完成后再执行
                    this.dismiss();
                    // A new NetworkDialog is made on each waiting click and shown over the
                    // activity's decor view at (0, 0); its loading animation is started by hand
                    // here and stopped in the Glide callbacks.
                    loadingPop = new NetworkDialog(context);
                    loadingPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY,0,0);
                    loadingPop.loadingAnim.start();
                }
                break;
            case R.id.ll_pyq:
                shareToWx = false;
                shareToPyq = true;
                saveToAlbum = false;
                if (bitmapLoaded && qrReady){
                    ShareUtils.shareImage(context, composeShareImage(shareBitmap, appQrBitmap), 1);
                    this.dismiss();
                }else if (qrReady) {
                    this.dismiss();
                    loadingPop = new NetworkDialog(context);
                    loadingPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY,0,0);
                    loadingPop.loadingAnim.start();
                }
                break;
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.ll_copyUrl:
                if (entry != null){
                    // Concatenating with "" means a null share URL is copied as the text "null";
                    // nothing happens when entry is null.
                    UserSession.copyText(""+entry.getApp_share_url());
                    this.dismiss();
                }
                break;
            case R.id.ll_savePhoto:
                shareToWx = false;
                shareToPyq = false;
                saveToAlbum = true;
                if (bitmapLoaded && qrReady){
                    BitmapUtils.saveBitmap(activity, composeShareImage(shareBitmap, appQrBitmap));
                    this.dismiss();
                }else if (qrReady) {
                    this.dismiss();
                    loadingPop = new NetworkDialog(context);
                    loadingPop.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY,0,0);
                    loadingPop.loadingAnim.start();
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root  = (ViewGroup) View.inflate(context, R.layout.dialog_extension_share, null);
        bindViews(root);
        setContentView(root);
        configureWindow();

        // qrReady is set only here. If the wx url fails this check it stays false, so share and
        // save do nothing and the callback below never runs them.
        if (!Oooo000.OooO00o(entry.getWx_app_url())){
            appQrBitmap = QrCodeEncoder.encode(entry.getWx_app_url(), DensityUtil.dp2px(context, 80),  DensityUtil.dp2px(context, 80), BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            qrReady = true;
        }

        // The load starts each time onCreate runs and is tied to context through Glide.with; the
        // target keeps the result in shareBitmap for later clicks even when no action is waiting.
        Glide.with(context)
                .asBitmap()
                .load(entry.getShare_pic_url())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        shareBitmap = resource;
                        bitmapLoaded = true;
                        // 加载弹窗仍在显示时, 执行之前点击的操作
                        if (qrReady){
                            // Runs a recorded action only while its loading popup is still
                            // showing; if nothing was clicked yet, or that popup is already
                            // closed, only the bitmap is stored.
                            if (loadingPop != null && loadingPop.isShowing()){
                                loadingPop.loadingAnim.stop();
                                loadingPop.dismiss();
                                if (shareToWx){
                                    ShareUtils.shareImage(context, composeShareImage(shareBitmap, appQrBitmap), 2);
                                }else if (shareToPyq){
                                    ShareUtils.shareImage(context, composeShareImage(shareBitmap, appQrBitmap), 1);
                                }else if (saveToAlbum){
                                    BitmapUtils.saveBitmap(activity, composeShareImage(shareBitmap, appQrBitmap));
                                }
                            }
                        }
                        Log.i("ShareDebug","加载完了1");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Failure only closes the loading popup; bitmapLoaded stays false and the
                        // recorded action is not run.
                        if (loadingPop != null && loadingPop.isShowing()){
                            loadingPop.loadingAnim.stop();
                            loadingPop.dismiss();
                        }
                    }
                });


    }
}
