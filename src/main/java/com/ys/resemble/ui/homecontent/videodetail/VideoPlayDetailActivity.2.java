package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import chuangyuan.ycj.videolibrary.whole.OooO00o;
import com.od.player.PlayerListener;
import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.data.local.VideoAdLookDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogAderrorCodeBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.event.ActionEvent;
import com.ys.resemble.event.LoginEvent;
import com.ys.resemble.event.ClingPlayStopEvent;
import com.ys.resemble.event.CommentSelectEvent;
import com.ys.resemble.event.SuggestionEvent;
import com.ys.resemble.event.CommentReplyTarget;
import com.ys.resemble.event.EpisodeSelectEvent;
import com.ys.resemble.event.VideoAdLookEvent;
import com.ys.resemble.event.ErrorCodeResultEvent;
import com.ys.resemble.event.ErrorCodeDialogEvent;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.KeyboardUtils;
import com.ys.resemble.util.RxTimer;
import com.ys.resemble.util.adgdt.GdtAd;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.widgets.dialog.BrightnessPopup;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.DetailDialog;
import com.ys.resemble.widgets.dialog.EpisodeCoverDialog;
import com.ys.resemble.widgets.dialog.MenuDialog;
import com.ys.resemble.widgets.dialog.MoreDialog;
import com.ys.resemble.widgets.dialog.NetworkDialog;
import com.ys.resemble.widgets.dialog.RatePopup;
import com.ys.resemble.widgets.dialog.SelectDialog;
import com.ys.resemble.widgets.dialog.ShareDialog;
import com.ys.resemble.widgets.dialog.SharePopup;
import com.ys.resemble.widgets.dialog.TipPopup;
import com.ys.resemble.widgets.dialog.VideoFeedbackPop;
import java.util.ArrayList;
import java.util.List;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

/**
 * 视频播放详情
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel>
        implements View.OnClickListener {

    private chuangyuan.ycj.videolibrary.video.OooO00o player;
    private EpisodeCoverDialog episodeCoverPop;
    private DetailDialog cardPopup;
    private SharePopup episodeDialog2;
    private SelectDialog episodePopup2;
    private RatePopup comicPopup;
    private TipPopup optionsDialog;
    private BrightnessPopup brightnessPopup;
    private VideoFeedbackPop feedbackPop;
    private Dialog tipDialog;
    private MoreDialog collectPopup;
    private NetworkDialog netDialog;
    private MenuDialog menuDialog;
    private CommentDialog commentDialog;
    private ShareDialog shareDialog;
    private CommentListAdapter commentAdapter;
    private PopupWindow popupWindow;
    private RelativeLayout controlLayout;
    private ImageView backIcon;
    private int vodId;
    private int categoryId;
    private List<VideoBean> videoList = new ArrayList<>();
    private int currentIndex = 0;
    private long startTime = System.currentTimeMillis();
    private ADSetFeedAd feedAd = null;
    private GdtAd gdtRewardAd = null;
    private RxTimer playTimer = null;
    private DialogAderrorCodeBinding adErrorBinding = null;
    private boolean hasPlayed = false;
    public boolean autoPlayEnabled = true;
    private IDanmakuView danmakuView;
    OooO00o playerHelper = new OooO00o(BaseApplication.OooO00o(), playerListener);
    /**
     * The setting is in seconds and is converted to milliseconds, e.g. 15 becomes 15000.
     */
    private long timeoutMillis = AppConfig.getTimeoutSeconds() * 1000;
    private Handler handler = new Handler();
    private VideoShareDataEntry shareData;
    public RecommandVideosEntity recommandVideos;
    private RecommandVideosEntity recommendVideo;

    private void exit(Void v) {
        finish();
    }

    private void showActionPopup(Boolean bool) {
        // The menu is built once and reused, so it keeps the entity it was given on first show
        // even after setCurrentVideo changes recommendVideo.
        if (menuDialog == null) {
            menuDialog = new MenuDialog(this, this, recommendVideo);
        }
        menuDialog.showAsDropDown(binding.exoPlayContextId);
    }

    private void showEpisodePopup(Boolean bool) {
        if (videoList != null) {
            // A new popup is built on every call so it reflects the current list and the current
            // selection.
            episodePopup2 = new SelectDialog(this, viewModel,
                    recommendVideo,
                    videoList,
                    viewModel.tvSetSelected.get(),
                    recommendVideo.getExtra_list(),
                    recommandVideos
            );
            episodePopup2.showAsDropDown(binding.exoPlayContextId);
        }
    }

    private void showCardOrEpisodePopup(Boolean bool) {
        if (videoList != null) {
            // A null or empty extra_list falls through to the plain DetailDialog.
            if (recommendVideo.getExtra_list() != null && recommendVideo.getExtra_list().size() > 0) {
                episodePopup2 = new SelectDialog(this, viewModel,
                        recommendVideo, videoList,
                        viewModel.tvSetSelected.get(),
                        recommendVideo.getExtra_list(),
                        recommandVideos
                );
                episodePopup2.showAsDropDown(binding.exoPlayContextId);
            } else {
                cardPopup = new DetailDialog(this, videoList,
                        recommendVideo.getCoverUrl(), recommendVideo.getVod_name(),
                        viewModel.tvSetSelected.get());
                cardPopup.showAsDropDown(binding.exoPlayContextId);
            }
        }
    }

    /**
     * The field is set before binding, so popups opened afterwards see the same entity the screen
     * shows.
     */
    private void setCurrentVideo(RecommandVideosEntity recommand) {
        this.recommendVideo = recommand;
        bindVideoEntity(recommand);
    }

    public static BaseDanmakuParser createDanmakuParser() {
        // The parser always yields an empty set, so the view starts with no items and receives
        // them only through addDanmaku.
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * Any stale cast session is stopped before the index changes, so the stop event still refers
     * to the old episode.
     */
    private void onVideoSelected(Integer position) {
        me.goldze.mvvmhabit.utils.OooOO0.OooO0Oo("xiaoming", "打开某个视频：" + position);
        if (binding.exoPlayContextId.getLeLinkVisibilty()) {
            binding.exoPlayContextId.setLeLinkState(View.GONE);
            me.goldze.mvvmhabit.bus.OooO0O0.OooO00o().OooO0O0(new ClingPlayStopEvent());
        }
        // currentIndex and categoryId must be updated before requestPlayUrl, since the feedback
        // popup and the ad key read them afterwards.
        currentIndex = position;
        categoryId = videoList.get(position).getCollection();
        player.Oooo();
        // The old episode's timer is cancelled and cleared so it cannot fire against the newly
        // selected one.
        if (playTimer != null) {
            playTimer.dispose();
            playTimer = null;
        }
        binding.exoPlayContextId.OooOoOO(0);
        requestPlayUrl(3);
    }

    private void scrollToEpisode(Integer index) {
        if (recommendVideo != null) {
            if (recommendVideo.getType_pid() == 3) {
                binding.rvVariety.scrollToPosition(index);
            } else if (recommendVideo.getType_pid() == 1 ||
                    recommendVideo.getType_pid() == 2 ||
                    recommendVideo.getType_pid() == 4) {
                binding.rvTvComic.scrollToPosition(index);
            }
        }
    }

    /**
     * Type 3 drives rvVariety and 1, 2 or 4 drive rvTvComic, each with its own ViewModel
     * selection; any other type leaves both lists as they are.
     */
    private void onEpisodeChanged(EpisodeSelectEvent event) throws Exception {
        if (recommendVideo != null) {
            if (recommendVideo.getType_pid() == 3) {
                viewModel.selectTvSetItem(event.position);
                binding.rvVariety.scrollToPosition(event.position);
            } else if (recommendVideo.getType_pid() == 1 ||
                    recommendVideo.getType_pid() == 2 ||
                    recommendVideo.getType_pid() == 4) {
                viewModel.selectVarietyItem(event.position);
                binding.rvTvComic.scrollToPosition(event.position);
            }
        }
    }

    private void onAdWatched(VideoAdLookEvent event) throws Exception {
        // Resetting startTime here makes later timing count from the moment the ad was watched,
        // not from when the activity was created.
        startTime = System.currentTimeMillis();
        // The leading "" makes this string concatenation rather than int addition: vodId 12 and
        // categoryId 3 give the key "123", not 15.
        VideoAdLookDao.getInstance().insertVideoAd("" + vodId + categoryId);
    }

    private void onSelectionEvent(SuggestionEvent event) throws Exception {
        viewModel.submitSuggestion(vodId, event.content);
    }

    private void showFeedbackPopup(Void v) {
        // The size check guards videoList.get(currentIndex); this relies on currentIndex having
        // been set from a valid list position.
        if (recommendVideo != null && videoList.size() > 0) {
            feedbackPop = new VideoFeedbackPop(this, recommendVideo,
                    videoList.get(currentIndex).getTitle(), player);
            feedbackPop.showAtLocation(binding.ivFeedback, Gravity.NO_GRAVITY, 0, 0);
            feedbackPop.setClickListener(new VideoFeedbackPop.ClickListener() {
                @Override
                public void submit(String id, String content) {
                    feedbackPop.dismiss();
                    // categoryId is the collection of the episode that was last selected, not of
                    // the whole series.
                    viewModel.submitFeedback(1, id, content,
                            recommendVideo.getId(), categoryId, "", "");
                }
            });
        }
    }

    private void reportPlayback(Void v) {
        AppApplication.initVerify();
        viewModel.loadVideoDetailVerify(
                vodId, "", "", "", "", "", autoPlayEnabled);
    }

    private void showSelectorPopup(Void v) {
        if (recommendVideo != null) {
            if (videoList != null && videoList.size() > 0) {
                // An empty list shows nothing. Types 2 and 4 share RatePopup, 3 uses SharePopup, 1
                // uses TipPopup, and any other type shows no popup.
                if (recommendVideo.getType_pid() == 2 ||
                        recommendVideo.getType_pid() == 4) {
                    comicPopup = new RatePopup(this, this, videoList,
                            viewModel.tvSetSelected.get(),
                            recommendVideo, viewModel);
                    comicPopup.showAsDropDown(binding.exoPlayContextId);
                } else if (recommendVideo.getType_pid() == 3) {
                    episodeDialog2 = new SharePopup(this, this, videoList,
                            recommendVideo.getCoverUrl(),
                            viewModel.tvSetSelected.get(),
                            recommendVideo, viewModel);
                    episodeDialog2.showAsDropDown(binding.exoPlayContextId);
                } else if (recommendVideo.getType_pid() == 1) {
                    optionsDialog = new TipPopup(this, this,
                            videoList, recommendVideo, viewModel);
                    optionsDialog.showAsDropDown(binding.exoPlayContextId);
                }
            }
        }
    }

    private void onCollectClick(Void v) {
        // A user id of 0 is treated as signed out and sends the user to the login screen instead.
        if (AppConfig.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            // The flag and icon are set before the request is sent, so the button shows as
            // collected whatever the result. Collecting is one-way here: a second tap only shows a
            // hint to remove it from the "mine" page.
            if (!viewModel.isFavorite.get()) {
                viewModel.isFavorite.set(true);
                viewModel.collectIcon.set(ContextCompat.getDrawable(
                        BaseApplication.OooO00o(), R.drawable.ic_video_collection_select));
                viewModel.collectVideo(vodId, recommendVideo.getType_pid(), recommendVideo.getType_id());
            } else {
                me.goldze.mvvmhabit.utils.o000oOoO.OooO0OO("可在我的页面中取消收藏");
            }
        }
    }

    private void onShareClick(Void v) {
        // The share dialog and its NetworkDialog are created together only on first use; the
        // screen width and height are captured then and not read again.
        if (shareDialog == null) {
            netDialog = new NetworkDialog(this);
            int w = this.getWindowManager().getDefaultDisplay().getWidth();
            int h = this.getWindowManager().getDefaultDisplay().getHeight();
            shareDialog = new ShareDialog(this, netDialog, recommendVideo,
                    shareData, w, h);
        }
        shareDialog.show();
    }

    private void showCollectPopup(Void v) {
        collectPopup = new MoreDialog(this, this, vodId, categoryId);
        collectPopup.showAtLocation(binding.exoPlayContextId, Gravity.NO_GRAVITY, 0, 0);
    }

    private void onHotTabClick(Void v) {
        // The active tab is recognised by its highlight colour, so tapping the tab that is already
        // active does not reload.
        if (binding.tvHot.getCurrentTextColor() !=
                ContextCompat.getColor(this, R.color.color_42BD56)) {
            // Load-more is reopened before the reload, so a list that previously ran out can page
            // again.
            binding.refreshLayout.setNoMoreData(false);
            // 2 selects the hot order and 1 the newest order; the tab colours must stay in step
            // with this value.
            viewModel.currentPosition = 2;
            binding.tvHot.setTextColor(getResources().getColor(R.color.color_42BD56));
            binding.tvNew.setTextColor(getResources().getColor(R.color.color_999999));
            viewModel.loadComments(true, vodId);
        }
    }

    private void onNewTabClick(Void v) {
        if (binding.tvNew.getCurrentTextColor() !=
                ContextCompat.getColor(this, R.color.color_42BD56)) {
            binding.refreshLayout.setNoMoreData(false);
            viewModel.currentPosition = 1;
            binding.tvHot.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvNew.setTextColor(getResources().getColor(R.color.color_42BD56));
            viewModel.loadComments(true, vodId);
        }
    }

    private void onPlayEvent(CommentSelectEvent event) throws Exception {
        // Only type 1 deletes; every other type reports the comment.
        if (event.type == 1) {
            viewModel.deleteCommentItem(event.comment, 1);
        } else {
            viewModel.reportComment(event.comment);
        }
    }

    private void dispatchView(View view) {
        // A null view is ignored rather than passed to handleClick.
        if (view == null) {
            return;
        }
        handleClick(view);
    }

    private void resetDanmaku(List danmakuList) {
        // The old view is released and cleared before a new one is built, so only one danmaku view
        // is live at a time.
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
            initDanmaku(danmakuList);
        } else {
            initDanmaku(danmakuList);
        }
    }

    private void dismissPopup(Void v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void finishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onCommentClick(Void v) {
        if (AppConfig.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            // A fresh dialog is built for each comment, and closing it always hides the keyboard.
            commentDialog = new CommentDialog(this, "");
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    KeyboardUtils.getInstance().hideKeyboard(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setOnSendListener(new CommentDialog.OnSendListener() {
                @Override
                public void sendComment(String comment) {
                    commentDialog.dismiss();
                    // A top-level comment is sent with parent id 0 and no reply target.
                    viewModel.sendComment(vodId, comment, 0, null);
                }
            });
        }
    }

    private void onReplyEvent(CommentReplyTarget target) {
        if (AppConfig.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            String nickname = target.getComment().getUser_info().getNickname();
            commentDialog = new CommentDialog(this, nickname);
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    KeyboardUtils.getInstance().hideKeyboard(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setOnSendListener(new CommentDialog.OnSendListener() {
                @Override
                public void sendComment(String comment) {
                    commentDialog.dismiss();
                    // A reply carries the parent comment's id and the target, so the ViewModel can
                    // attach it under that comment.
                    viewModel.sendComment(vodId, comment, target.parentComment.getId(), target);
                }
            });
        }
    }

    private void onCommentReplyEvent(ActionEvent event) {
        if (AppConfig.getUserId() == 0) {
            startActivity(LoginActivity.class);
        } else {
            String nickname = event.message.getFromUserName();
            commentDialog = new CommentDialog(this, nickname);
            commentDialog.show();
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    KeyboardUtils.getInstance().hideKeyboard(VideoPlayDetailActivity.this);
                }
            });
            commentDialog.setOnSendListener(new CommentDialog.OnSendListener() {
                @Override
                public void sendComment(String comment) {
                    commentDialog.dismiss();
                }
            });
        }
    }

    private void loadCommentHead(LoginEvent event) throws Exception {
        if (!me.goldze.mvvmhabit.utils.Oooo000.OooO00o(AppConfig.getUserAvatar())) {
            // The default head is also passed as the placeholder and error image, so a failed load
            // still ends on it.
            LoadingHelper.loadImage(this,
                    AppConfig.getUserAvatar(), R.drawable.ic_mine_head_default,
                    R.drawable.ic_mine_head_default, binding.ivCommentHead, false);
        } else {
            binding.ivCommentHead.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    private void showDanmaku(String text) {
        addDanmaku(true, text, player.OooOo0O() + 50L, 2);
    }

    private void onLoginResult(Boolean result) {
        if (result) {
            // The error state is set before the delayed restart, so the restarted activity already
            // sees it.
            AppConfig.setAdErrorState(1);
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
            // restart the activity shortly after the dialog is closed
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomActivityOnCrash.Oooo00o(VideoPlayDetailActivity.this,
                            CustomActivityOnCrash.OooOo00(getIntent()));
                }
            }, 300);
        } else {
            // hasPlayed is the value stored by the most recent ErrorCodeDialogEvent.
            me.goldze.mvvmhabit.bus.OooO0O0.OooO00o().OooO0O0(new ErrorCodeResultEvent(hasPlayed, false));
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
    }

    private void onLoginStateChanged(ErrorCodeDialogEvent event) throws Exception {
        // hasPlayed is stored before the dialog opens so that onLoginResult can report it later.
        hasPlayed = event.hasPlayed;
        showErrorCodeDialog(true);
    }

    private void onNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
