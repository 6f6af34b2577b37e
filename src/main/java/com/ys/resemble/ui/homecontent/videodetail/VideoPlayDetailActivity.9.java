package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import chuangyuan.ycj.videolibrary.video.OooO00o;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.M3U8JsonEntry;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.widgets.dialog.SimpleDialog;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.o000oOoO;

/**
 * Video detail screen that drives phone verification, ad selection for positions 4 and 13, and
 * player error and seek handling for the selected source.
 */
public class VideoPlayDetailActivity
        extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel>
        implements View.OnClickListener {

    private int categoryId;
    private VideoLookHistoryEntry lookHistory;

    private Dialog tipDialog;

    private Dialog confirmDialog;
    private DialogAderrorCodeBinding adErrorBinding = null;
    private DialogClingOpenFloatBinding clingOpenBinding = null;
    public boolean autoPlayEnabled = true;
    public int playPosition = 0;
    public List<M3U8JsonEntry> m3u8Entries = new ArrayList<>();
    private int vodId;
    /**
     * Taken when the activity object is constructed. The ad-free checks measure elapsed time from
     * this point.
     */
    private long startTime = System.currentTimeMillis();

    private Handler handler = new Handler();
    private Dialog loadingDialog;
    private OooO00o player;
    private List<VideoBean> videoList = new ArrayList<>();
    private int lastPlayIndex = -1;
    private int currentIndex = 0;
    private RelativeLayout controlLayout;
    private ImageView barrageHorizontalIcon;
    private TextView adCountdownText;
    private AppCompatTextView errorTextView;


    //初始化验证码输入、获取与提交
    public void setupVerifyViews() {
        binding.tvVerifyGetcode.setEnabled(true);
        binding.tvVerifyGetcode.setTextColor(getResources().getColor(R.color.common_text_blue));
        viewModel.playerHint.set("");
        viewModel.descriptionText.set("");
        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button state follows playerHint and descriptionText, not the text of
                // this field. Both are reset to empty in setupVerifyViews, so the button starts
                // disabled.
                if (viewModel.playerHint.get().length() > 0 && viewModel.descriptionText.get().length() > 0) {
                    binding.btVerifySubmit.setEnabled(true);
                    binding.btVerifySubmit.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_click));
                } else {
                    binding.btVerifySubmit.setEnabled(false);
                    binding.btVerifySubmit.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_no_click));
                }
            }
        });
        binding.tvVerifyGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Oooo000.OooO00o(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号不能为空");
                    return;
                }

                if (!UserSession.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号格式不对");
                    return;
                }
                // The button is disabled and greyed before the request so it cannot be pressed
                // twice while a code is being sent.
                binding.tvVerifyGetcode.setEnabled(false);
                binding.tvVerifyGetcode.setTextColor(getResources().getColor(R.color.color_999999));
                viewModel.sendVerifyCode(VideoPlayDetailActivity.this, binding.etPhone.getText().toString().trim(), binding.tvVerifyGetcode);
            }
        });
        binding.btVerifySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Oooo000.OooO00o(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号不能为空");
                    return;
                }


                if (!UserSession.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
                    o000oOoO.OooO0OO("手机号格式不对");
                    return;
                }

                if (Oooo000.OooO00o(binding.etVerifyCode.getText().toString().trim())) {
                    o000oOoO.OooO0OO("验证码不能为空");
                    return;
                }

                // Submit only acts while the get-code button is disabled, which the get-code click
                // sets before sending a code. A submit before any code request is silently
                // ignored.
                if (!binding.tvVerifyGetcode.isEnabled()) {
                    if (autoPlayEnabled) {
                        // With an empty token the P2P config is loaded instead of the detail
                        // request, and the entered phone and code are not sent on this path.
                        if (Oooo000.OooO00o(AppConfig.getToken())) {
                            viewModel.loadP2pConfig();
                        } else {
                            // The local server is started only when the stored port is below 7000,
                            // before the detail request that follows.
                            if (AppApplication.localPort < 7000) {
                                AppApplication.startLocalServer();
                            }
                            viewModel.loadVideoDetailVerify(vodId, "", "", "", binding.etPhone.getText().toString().trim(), binding.etVerifyCode.getText().toString().trim(), autoPlayEnabled);
                        }
                    } else {
                        // For play position 4 the verify error state is hidden and OooOoOO(0) is
                        // called before the collection URL is requested again.
                        if (playPosition == 4) {
                            binding.exoPlayContextId.setVerifyErrorState(View.GONE);
                            binding.exoPlayContextId.OooOoOO(0);
                        }
                        // Needs videoList to hold an item at currentIndex. An empty list throws
                        // here.
                        viewModel.loadCollectionUrl(videoList.get(currentIndex).getVod_token(), videoList.get(currentIndex).getCur_time(), "", "", "", binding.etPhone.getText().toString().trim(), binding.etVerifyCode.getText().toString().trim(), vodId, videoList.get(currentIndex).getId(), playPosition);
                    }
                }
            }
        });
    }

    //免广告时长内直接播放，否则展示广告
    public void tryShowInterstitialAd() {
        // The ad-free window counts milliseconds since this activity was created plus the time
        // already recorded as used. For example, with duration 600000, used 200000 and 300000
        // elapsed, the sum 500000 is below the limit, so playback starts with no ad. A mode of 0
        // always shows the ad.
        if (AppConfig.getAdFreeMode() != 0 && System.currentTimeMillis() - startTime + AppConfig.getAdFreeUsedTime() < AppConfig.getAdFreeDuration()) {
            startPlayback();
            onAdFlowDone();
        } else {
            // Differs from tryShowRewardAd only in passing true as the second argument and in not
            // checking reward-ad visibility.
            showAdPosition4(false, true, this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
        }

    }

    //免广告时长内直接播放，否则在奖励广告未显示时展示广告
    public void tryShowRewardAd() {
        if (AppConfig.getAdFreeMode() != 0 && System.currentTimeMillis() - startTime + AppConfig.getAdFreeUsedTime() < AppConfig.getAdFreeDuration()) {
            startPlayback();
            onAdFlowDone();
        } else if (!binding.exoPlayContextId.getAdRewardVisibilty()) {
            showAdPosition4(false, false, this, binding.exoPlayContextId, vodId, categoryId, adCountdownText, handler, player);
        }
    }

    //按广告位13的配置选择广告源，展示次数已满时轮到下一个
    public void pickAdForPosition13(boolean enableCache, boolean playLocally, boolean isScreenVertical, List<AdInfoDetailEntry> adInfoList,
                                    Activity activity, VideoPlayerView playerView, int playbackSpeed, int playbackMode,
                                    View borderLeftView, Handler handler, OooO00o player, int index) {
        // Entries are tried in order starting at index. An entry whose num is positive is shown
        // only while num is greater than the count stored for its source. Otherwise the next entry
        // is tried. A num of 0 or less means no cap. Source ids other than 1, 2, 4 and 5 show
        // nothing.
        List<AdInfoDetailEntry> adInfoList2 = AppApplication.adConfig.getAd_position_13();
        AdInfoDetailEntry detailEntry = adInfoList2.get(index);
        if (detailEntry.getAd_source_id() == 1) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(51)) {
                    showCacheRewardAdIfAllowed(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
                } else {
                    index++;
                    // Moves to the next entry and wraps to the start after the last one. For
                    // example, with 3 entries, index 2 becomes 3, which is passed as 0.
                    pickAdForPosition13(enableCache, playLocally, isScreenVertical, adInfoList, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showCacheRewardAdIfAllowed(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 2) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(52)) {
                    showGdtAdIfAllowed(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition13(enableCache, playLocally, isScreenVertical, adInfoList, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showGdtAdIfAllowed(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 4) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(52)) {
                    showMoqiRewardAdIfAllowed(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition13(enableCache, playLocally, isScreenVertical, adInfoList, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showMoqiRewardAdIfAllowed(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 5) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(106)) {
                    showCsjAdIfAllowed(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition13(enableCache, playLocally, isScreenVertical, adInfoList, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showCsjAdIfAllowed(enableCache, playLocally, isScreenVertical, detailEntry, activity, playerView, playbackSpeed, playbackMode, borderLeftView, handler, player, index);
            }
        }
    }

    //按广告位4的配置选择广告源，展示次数已满时轮到下一个
    public void pickAdForPosition4(boolean isOnPause, boolean isReplay, List<AdInfoDetailEntry> adInfoList, Activity activity, VideoPlayerView playerView,
                                   int videoId, int playbackSpeed, View volumeOverlay, Handler handler, OooO00o player, int index) {
        // Same selection rule as pickAdForPosition13, applied to the ad_position_4 list with its
        // own per-source count keys.
        List<AdInfoDetailEntry> adInfoList2 = AppApplication.adConfig.getAd_position_4();
        AdInfoDetailEntry detailEntry = adInfoList2.get(index);
        if (detailEntry.getAd_source_id() == 1) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(7)) {
                    showCacheRewardAdAfterTimer(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
                } else {
                    // Same wrap rule: an index equal to adInfoList.size() restarts at 0.
                    index++;
                    pickAdForPosition4(isOnPause, isReplay, adInfoList, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showCacheRewardAdAfterTimer(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 2) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(8)) {
                    showGdtAdAfterTimer(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition4(isOnPause, isReplay, adInfoList, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showGdtAdAfterTimer(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 4) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(29)) {
                    showMoqiRewardAdAfterTimer(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition4(isOnPause, isReplay, adInfoList, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showMoqiRewardAdAfterTimer(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
            }
        } else if (detailEntry.getAd_source_id() == 5) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(102)) {
                    showCsjAdAfterTimer(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
                } else {
                    index++;
                    pickAdForPosition4(isOnPause, isReplay, adInfoList, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index != adInfoList.size() ? index : 0);
                }
            } else {
                showCsjAdAfterTimer(isOnPause, isReplay, detailEntry, activity, playerView, videoId, playbackSpeed, volumeOverlay, handler, player, index);
            }
        }
    }

    public void showTimeChangeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_time_change, null);
        TextView btOk = (TextView) view.findViewById(R.id.tv_time_sure);
        TextView btCancel = (TextView) view.findViewById(R.id.tv_time_cancel);
        // The new dialog replaces any earlier reference in loadingDialog. It cannot be cancelled,
        // so one of the two buttons must be pressed to close it.
        loadingDialog = SimpleDialog.createDialogWithDp20Margin(this, view, false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                // Both buttons do the same thing: close the dialog and request the play URL with
                // 1.
                requestPlayUrl(1);
            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.dismiss();
                requestPlayUrl(1);
            }
        });
    }

    public void showFloatDialog(boolean show) {
        if (show) {
            // Built once from clingOpenBinding and reused, which must be set before the first
            // show. Hiding before any show does nothing.
            if (confirmDialog == null) {
                confirmDialog = SimpleDialog.createDialog(this, clingOpenBinding.getRoot(), false);
            }
            confirmDialog.show();
        } else {
            if (confirmDialog != null) {
                confirmDialog.dismiss();

            }
        }
    }


    public void updatePlayerState(boolean forceResumePause, boolean resetError, String errorMessage) {
        if (player != null) {
            // selectedTab must be a valid index into m3u8Entries. The error text and seek handling
            // apply only to entries of type 3, and other types just hide the error text.
            if (m3u8Entries.get(viewModel.selectedTab.get()).getType() == 3) {
                // connectionFailed is only set here, never cleared, so it stays true after a later
                // successful call.
                if (resetError && !Oooo000.OooO00o(errorMessage) && errorMessage.contains("Unable to connect")) {
                    AppApplication.connectionFailed = true;
                    errorTextView.setVisibility(View.VISIBLE);
                } else {
                    errorTextView.setVisibility(View.GONE);
                }
                // When OooOoO() matches the current item's URL, OooOoOO... is not used: OoooOoO
                // gets OooOo0O() plus 10000, or 0 if OooOo0O() is negative.
                if (player.OooOoO().equals(videoList.get(currentIndex).getVod_url())) {
                    if (player.OooOo0O() >= 0) {
                        player.OoooOoO(player.OooOo0O() + 10000L);
                    } else {
                        player.OoooOoO(0);
                    }
                } else {
                    // When the URLs differ, the player is switched to the current item's URL only
                    // if forceResumePause is set.
                    if (forceResumePause) {
                        player.Oooo();
                        player.OoooOOO(videoList.get(currentIndex).getVod_url());
                    }

                }
            } else {
                errorTextView.setVisibility(View.GONE);
            }
        }
    }


    public void showErrorCodeDialog(boolean isShowDialog) {
        // The report is sent on every call, whether the dialog is being shown or hidden.
        com.od.report.Reporter.report(BaseApplication.OooO00o(), AppConfig.getReportKey());
        if (isShowDialog) {
            // The dialog is built once from adErrorBinding and reused, so adErrorBinding must be
            // set before the first show. Hiding before any show is a no-op.
            if (tipDialog == null) {
                tipDialog = SimpleDialog.createDialog(this, adErrorBinding.getRoot(), false);
            }
            tipDialog.show();
        } else {
            if (tipDialog != null) {
                tipDialog.dismiss();

            }
        }
    }
}
