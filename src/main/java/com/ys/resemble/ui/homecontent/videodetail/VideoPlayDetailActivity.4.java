package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;
import com.android.cast.dlna.dmc.control.ServiceActionCallback;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.CastStartEvent;
import com.ys.resemble.event.CastSuccessEvent;
import com.ys.resemble.event.FloatViewClosedEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.CacheConfig;
import com.ys.resemble.util.RxTimer;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.adset.InterstitialPlayADSetAd;
import com.ys.resemble.widgets.dialog.ClingDeviceDialog;
import com.ys.resemble.widgets.dialog.CommentPopup;
import com.ys.resemble.widgets.dialog.EpisodePopup;
import com.ys.resemble.widgets.dialog.MenuDialog;
import com.ys.resemble.widgets.dialog.MoreMenuPop;
import com.ys.resemble.widgets.dialog.ScreenPopup;
import com.ys.resemble.widgets.dialog.SourceSelectPop;
import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

/**
 * Video detail screen covering playback, episode and source selection, comments, DLNA casting and
 * timed interstitial ads.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> implements View.OnClickListener {

    private int vodId;
    private EpisodePopup episodePopup;
    private MoreMenuPop episodeDialog;
    private MenuDialog menuDialog;
    private CommentPopup commentPopup;
    private int categoryId;
    private PopupWindow popupWindow; // 影视评论弹窗
    private PopLayoutVideoCommentItemBinding commentItemBinding;// 弹窗绑定
    private Dialog confirmDialog;
    private RecommandVideosEntity recommendVideo;
    private List<VideoBean> videoList = new ArrayList<>();
    private int currentIndex = 0;
    /**
     * Ad timing is measured from when this activity object is created.
     */
    private long startTime = System.currentTimeMillis();
    private InterstitialPlayADSetAd interstitialAd = null;
    private SourceSelectPop moreDialog;
    private RxTimer progressTimer = null;

    private boolean hasSkipEntry = false;

    private void openSpecialDetail (Integer id) {
        if (!UserSession.isLoggedIn()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("flag", 1);
            startActivity(SpecialDetailNewActivity.class, bundle);
        }
    }

    /**
     * The bundle keys must match what UploadVideoActivity reads.
     */
    private void openUploadVideo (Void unused) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", viewModel.uploadUserId);
        bundle.putString("uploadNickName", viewModel.uploaderName.get());
        bundle.putString("uploadHeadUrl", viewModel.uploaderAvatar.get());
        startActivity(UploadVideoActivity.class, bundle);
    }

    private chuangyuan.ycj.videolibrary.video.OooO00o player;

    private void tryShowTimedAd (long progress) {
        // Fires once the time since startTime plus the ad offset passes cacheDurationMillis, and
        // only while fewer ads than the maximum have played. With 50000 ms elapsed, a 10000 ms
        // offset and a 55000 ms cache duration, 60000 > 55000, so the check passes.
        if (System.currentTimeMillis() - startTime + AppConfig.getAdOffset() > CacheConfig.cacheDurationMillis && AppConfig.getAdPlayCount() < AppConfig.getAdMaxCount()) {
            // 暂停并销毁
            progressTimer.dispose();
            progressTimer = null;
            // 展示广告
            if (player != null && player.OooOoOO() != null) {
                // An ad is only attempted when this player check passes and the reward overlay is
                // not already visible.
                if (player.OooOooo() && !binding.exoPlayContextId.getAdRewardVisibilty()) {
                    // Ad mode 1 passes false as the third flag and every other mode passes true.
                    // All other arguments are the same.
                    if (AppConfig.getAdMode() == 1) {
                        tryShowAdPosition13(false, true, false, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
                    } else {
                        tryShowAdPosition13(false, true, true, VideoPlayDetailActivity.this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
                    }
                }
            }
        }
    }

    private void showCommentPopupWindow(View itemView) {
        // The popup is built once and reused. Later calls only reposition it.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(commentItemBinding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);
        }
        // The popup is shifted right by half the item width. It is shifted up by the item height
        // plus an amount derived from 30.0F, so it sits above the item.
        popupWindow.showAsDropDown(itemView,
                itemView.getWidth() / 2,
                - itemView.getHeight() - me.goldze.mvvmhabit.utils.OooOOO.OooO00o(30.0F),
                Gravity.CENTER);
        // viewEvent is reset to null after the popup is shown.
        viewModel.viewEvent.setValue(null);
    }

    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();
    private TextView episodeTitleText;
    private ImageView castButton;
    private Handler handler = new Handler();
    private ClingDeviceDialog clingDeviceDialog = null;
    private ScreenPopup castDialog = null;
    private boolean isCasting = false; // 投屏模块是否初始化
    private TextView lelinkStatusText;
    private TextView adCountdownText;

    private void onFloatViewClosed (FloatViewClosedEvent floatViewClosedEvent) throws Exception {
        if (binding.exoPlayContextId.getLeLinkVisibilty()) {
            // 8 is View.GONE, which hides the cast overlay.
            binding.exoPlayContextId.setLeLinkState(8);
            if (m3u8Entries != null && m3u8Entries.size() > 0) {
                // selectedTab is used as an index into m3u8Entries, so it must stay within the
                // list. Only entries of type 3 reload the local source.
                if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3)  {
                    if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(videoList.get(currentIndex).getTc_vod_url())) {
                        if (!player.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                            player.OoooOOO(videoList.get(currentIndex).getVod_url());
                        }
                    } else {
                        if (!player.OooOoO().equals(videoList.get(currentIndex).getTc_vod_url())) {
                            player.OoooOOO(videoList.get(currentIndex).getVod_url());
                        }
                    }
                }
            }
            player.OoooO0();
            // Both dialogs are dropped so the next cast request builds fresh ones.
            clingDeviceDialog = null;
            castDialog = null;
        }
    }

    private void onRefreshComments (Void unused) {
        viewModel.loadComments(true, vodId);
    }


    private void updateEpisodeList (Void unused) {
        // Type 1, 2 and 4 load a plain episode list and type 3 loads episodes with the cover. Any
        // other type changes nothing.
        if (recommendVideo.getType_pid() == 1 || recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
            if (recommendVideo.getType_pid() == 2 || recommendVideo.getType_pid() == 4) {
                // 更新状态提示
                if (recommendVideo.getVod_isend() == 1) {
                    // A finished show with vod_total 40 reads "40集全". An unfinished one with
                    // vod_serial 12 reads "更新至12集".
                    viewModel.episodeStatus.set(recommendVideo.getVod_total() + "集全");
                } else {
                    viewModel.episodeStatus.set("更新至" + recommendVideo.getVod_serial() + "集");
                }
            } else {
                viewModel.episodeStatus.set("");
            }

            // The loading hint is shown and the error view hidden. The type 3 branch sets these
            // two flags the other way round.
            viewModel.showLoadingHint.set(true);
            viewModel.showErrorView.set(false);
            viewModel.loadEpisodes(videoList, viewModel.tvSetSelected.get());

        } else if (recommendVideo.getType_pid() == 3) {
            viewModel.showErrorView.set(true);
            viewModel.showLoadingHint.set(false);
            viewModel.loadEpisodesWithCover(videoList, viewModel.tvSetSelected.get(), recommendVideo.getVod_pic());
        }
    }

    /**
     * True dismisses the confirm dialog and opens the overlay permission settings for this package
     * with request code 1. False only dismisses the dialog.
     */
    private void onOverlayPermissionResult(Boolean aBoolean) {
        if (aBoolean) {
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1);
        } else {
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
        }
    }

    // 投屏（弹出列表框）
    public void showCastPopup () {
        // View setup runs once per activity. isCasting tracks that setup, not whether a cast is
        // active.
        if (!isCasting) {
            initLelinkViews();
            isCasting = true;
        }

        me.goldze.mvvmhabit.bus.OooO0O0.OooO00o().OooO0O0(new CastStartEvent());

        // The cast device and control are static on MainActivity, so they outlive this screen. Any
        // earlier connection is released before a new picker opens, which keeps at most one
        // active.
        if (MainActivity.castControl != null) {
            // 投屏前，先释放已有投屏资源
            if (MainActivity.castDevice != null) {
                com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                MainActivity.castDevice = null;
            }
            MainActivity.castControl = null;
        }

        castDialog = new ScreenPopup(this, this);

        castDialog.setClickDeviceInfo(new ClingDeviceDialog.ClickDeviceInfo() {
            @Override
            public void click(Device device) {
                // 判断是否投屏过设备
                if (MainActivity.castDevice != null && MainActivity.castDevice.equals(device)) {
                    return;
                }
                // 选集列表有值（视频已加载）
                if (videoList != null && videoList.size() > 0) {

                    // 视频暂停，显示投屏显示
                    if (binding.exoPlayContextId != null) {
                        binding.exoPlayContextId.setLeLinkState(View.VISIBLE);
                    }

                    if (player != null) {
                        player.Oooo0o0();
                    }

                    if (device != null) {
                        // The null check only covers the labels. castDevice is still assigned
                        // whatever was passed in.
                        episodeTitleText.setText(device.getDetails().OooO0Oo());
                        lelinkStatusText.setText("加载中...");
                    }


                    MainActivity.castDevice = device;
                    MainActivity.castControl = com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oO(device, new OnDeviceControlListener() {
                        @Override
                        public void onConnected(@NonNull Device<?, ?, ?> connected) {
                            Log.i("zhangsan", "连接成功");
                            // 设置投屏地址
                            MainActivity.castControl.setAVTransportURI(videoList.get(currentIndex).getVod_url(), recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle(), new ServiceActionCallback<kotlin.Unit>() {
                                @Override
                                public void onSuccess(kotlin.Unit responseTags) {
                                    Log.i("zhangsan", "投屏成功");
                                    // 设置投屏候更新界面UI
                                    VideoPlayDetailActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            me.goldze.mvvmhabit.bus.OooO0O0.OooO00o().OooO0O0(new CastSuccessEvent());
                                            lelinkStatusText.setText("投屏中");
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(@NonNull String msg) {
                                    Log.i("zhangsan", "投屏失败");
                                    // 设置投屏候更新界面UI
                                    lelinkStatusText.setText("投屏失败");
                                    // This release mirrors the one done before opening the picker,
                                    // so the next selection starts with no device or control.
                                    if (MainActivity.castControl != null) {
                                        if (MainActivity.castDevice != null) {
                                            com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                                            MainActivity.castDevice = null;
                                        }
                                        MainActivity.castControl = null;
                                    }
                                }
                            });
                        }

                        @Override
                        public void onDisconnected(@NonNull Device<?, ?, ?> disconnected) {
                            Log.i("zhangsan", "连接失败");
                            lelinkStatusText.setText("投屏失败");

                            if (MainActivity.castControl != null) {
                                if (MainActivity.castDevice != null) {
                                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                                    MainActivity.castDevice = null;
                                }
                                MainActivity.castControl = null;
                            }
                        }

                        @Override
                        public void onAvTransportStateChanged(@NonNull TransportState transportState) {

                        }

                        @Override
                        public void onEventChanged(@NonNull EventedValue<?> value) {

                        }

                        @Override
                        public void onRendererVolumeChanged(int currentVolume) {

                        }

                        @Override
                        public void onRendererVolumeMuteChanged(boolean mute) {

                        }
                    });
                    // A report is sent for each connection attempt, before the connection result
                    // is known.
                    viewModel.reportAdStatis(vodId, categoryId);
                }
            }
        });
        // The device list is anchored to the right side of ivFeedback's window.
        castDialog.showAtLocation(binding.ivFeedback, Gravity.RIGHT, 0, 0);
        // 设置取消列表时的相关操作
        castDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing the list hands any device held by the popup to the library and then
                // clears the reference.
                if (castDialog.device != null) {
                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooOOo0(castDialog.device);
                    castDialog.device = null;
                }
            }
        });
    }

    // 投屏（弹出列表框）
    public void showClingDialog () {

        if (!isCasting) {
            initLelinkViews();
            isCasting = true;
        }

        me.goldze.mvvmhabit.bus.OooO0O0.OooO00o().OooO0O0(new CastStartEvent());

        if (MainActivity.castControl != null) {
            // 投屏前，先释放已有投屏资源
            if (MainActivity.castDevice != null) {
                com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                MainActivity.castDevice = null;
            }
            MainActivity.castControl = null;
        }

        clingDeviceDialog = new ClingDeviceDialog(this, this);

        clingDeviceDialog.setClickDeviceInfo(new ClingDeviceDialog.ClickDeviceInfo() {
            @Override
            public void click(Device device) {
                // 判断是否投屏过设备
                if (MainActivity.castDevice != null && MainActivity.castDevice.equals(device)) {
                    return;
                }
                // 选集列表有值（视频已加载）
                if (videoList != null && videoList.size() > 0) {

                    // 视频暂停，显示投屏显示
                    if (binding.exoPlayContextId != null) {
                        binding.exoPlayContextId.setLeLinkState(View.VISIBLE);
                    }

                    if (player != null) {
                        player.Oooo0o0();
                    }

                    if (device != null) {
                        episodeTitleText.setText(device.getDetails().OooO0Oo());
                        lelinkStatusText.setText("加载中...");
                    }


                    MainActivity.castDevice = device;
                    MainActivity.castControl = com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oO(device, new OnDeviceControlListener() {
                        @Override
                        public void onConnected(@NonNull Device<?, ?, ?> connected) {
                            Log.i("zhangsan", "连接成功");
                            // 设置投屏地址
                            MainActivity.castControl.setAVTransportURI(videoList.get(currentIndex).getVod_url(), recommendVideo.getVod_name() + " " + videoList.get(currentIndex).getTitle(), new ServiceActionCallback<kotlin.Unit>() {
                                @Override
                                public void onSuccess(kotlin.Unit responseTags) {
                                    Log.i("zhangsan", "投屏成功");
                                    // 设置投屏候更新界面UI
                                    VideoPlayDetailActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            me.goldze.mvvmhabit.bus.OooO0O0.OooO00o().OooO0O0(new CastSuccessEvent());
                                            lelinkStatusText.setText("投屏中");
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(@NonNull String msg) {
                                    Log.i("zhangsan", "投屏失败");
                                    // 设置投屏候更新界面UI
                                    lelinkStatusText.setText("投屏失败");
                                    // Releases the shared cast state so the next selection starts
                                    // clean.
                                    if (MainActivity.castControl != null) {
                                        if (MainActivity.castDevice != null) {
                                            com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                                            MainActivity.castDevice = null;
                                        }
                                        MainActivity.castControl = null;
                                    }
                                }
                            });
                        }

                        @Override
                        public void onDisconnected(@NonNull Device<?, ?, ?> disconnected) {
                            Log.i("zhangsan", "连接失败");
                            lelinkStatusText.setText("投屏失败");

                            // A disconnect releases the shared cast state the same way a failure
                            // does.
                            if (MainActivity.castControl != null) {
                                if (MainActivity.castDevice != null) {
                                    com.android.cast.dlna.dmc.OooO0OO.OooO00o.OooO0oo(MainActivity.castDevice);
                                    MainActivity.castDevice = null;
                                }
                                MainActivity.castControl = null;
                            }
                        }

                        @Override
                        public void onAvTransportStateChanged(@NonNull TransportState transportState) {

                        }

                        @Override
                        public void onEventChanged(@NonNull EventedValue<?> value) {

                        }

                        @Override
                        public void onRendererVolumeChanged(int currentVolume) {

                        }

                        @Override
                        public void onRendererVolumeMuteChanged(boolean mute) {

                        }
                    });
                    viewModel.reportAdStatis(vodId, categoryId);
                }
            }
        });
        clingDeviceDialog.show();
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        me.goldze.mvvmhabit.base.OooO00o.OooO0o().OooO00o();
    }
}
