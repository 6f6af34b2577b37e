/*
 * Backs the video play detail screen as a data-binding view model. It calls the repository for
 * video detail, play addresses, comments, barrage, recommendations and config, and turns the
 * replies into ObservableField values and bound item lists that the layouts read. User taps arrive
 * through BindingCommand fields that map to small private methods, and most of those just fire a
 * SingleLiveEvent for the screen to act on. Detail comes from loadVideoDetailVerify and a play
 * address from loadCollectionUrl; both stop early with verifyEvent or checkPageEvent when the
 * reply flags a check page or paid content. Episode and collection selection compare
 * playingVideoId with selectedVideoId to decide whether to update the lists here or open a new
 * detail screen.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.entity.CommentSuccessEntry;
import com.ys.resemble.entity.DiscussListEntry;
import com.ys.resemble.entity.DownloadAddSuccessEntry;
import com.ys.resemble.entity.ExtraListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.SpecialListEnntry;
import com.ys.resemble.entity.UserInfoEntry;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoComment1Entry;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.VideoUrlEntry;
import com.ys.resemble.entity.table.VideoCollectionEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.CommentReplyTarget;
import com.ys.resemble.event.ActionEvent;
import com.ys.resemble.event.UrlEvent;
import com.ys.resemble.event.VideoDataEvent;
import com.ys.resemble.event.CheckPageEvent;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.TimeUtils;
import com.ys.resemble.util.RetryWithDelay;
import com.od.rx.RxTransformers;
import com.od.OooOOOO.OooO00o;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The repository arrives through BaseViewModel as model and serves every request here except
 * loadP2pConfig, which goes through RepositoryProvider.provideRepository() instead.
 */
public class VideoPlayDetailViewModel extends BaseViewModel<AppRepository> {

    /**
     * Holds the subscription of the latest loadCollectionUrl request. A new call can dispose the
     * previous one before it answers, and onDestroy disposes it as well.
     */
    public Disposable commentDisposable;
    public int currentPosition;
    /**
     * Id of the collection now playing. It is compared with selectedVideoId and with collection
     * entry ids to decide whether a selection stays on this screen or opens a new one.
     */
    public int playingVideoId;
    /**
     * Id of the collection entry picked last, written by selectCollection and selectCollectionItem
     * and read by the episode select methods.
     */
    public int selectedVideoId;
    /**
     * Uploader id copied from the detail reply in loadVideoDetailVerify.
     */
    public int uploadUserId;

    /**
     * Latest barrage-list request. It is disposed when loadBarrageList runs again and in
     * onDestroy, because it is not passed to addSubscribe.
     */
    private Disposable barrageDisposable;
    /**
     * Latest loadOtherCollection request. It is disposed on the next call and in onDestroy,
     * because it is not passed to addSubscribe.
     */
    public Disposable collectionDisposable;

    public SingleLiveEvent<ActionEvent> actionEvent;
    public SingleLiveEvent<Void> backEvent;
    public SingleLiveEvent<Integer> varietySetIndexEvent;
    public SingleLiveEvent<Integer> tvSetIndexEvent;
    public SingleLiveEvent<Void> tvSetEvent;
    public SingleLiveEvent<Void> clearCommentEvent;

    /**
     * Each command runs the private method it references, and that method, not the field name,
     * sets what a tap does. For example, sharePopCommand and sharePopTextCommand both run
     * skipIntro, and favoriteCommand posts false to commentVisibleEvent.
     */
    public BindingCommand actionButtonCommand = new BindingCommand<>(this::checkNetworkAndPlay);
    public BindingCommand collectionBarCommand = new BindingCommand<>(this::showCommentPanel);
    public BindingCommand varietyListCommand = new BindingCommand<>(this::showVodList);
    public BindingCommand videoNameCommand = new BindingCommand<>(this::requestRefresh);
    public BindingCommand sharePopCommand = new BindingCommand<>(this::skipIntro);
    public BindingCommand resumeCommand = new BindingCommand<>(this::resumePlay);
    // 下载图标：打开选集缓存面板
    public BindingCommand downloadCommand = new BindingCommand<>(this::openTvSets);
    public BindingCommand downloadPopCommand = new BindingCommand<>(this::resumePlay);
    public BindingCommand sharePopTextCommand = new BindingCommand<>(this::skipIntro);
    /**
     * tvComicCommand and episodeListCommand share openTvSets with downloadCommand, so all three
     * fire selectSetEvent.
     */
    public BindingCommand tvComicCommand = new BindingCommand<>(this::openTvSets);
    public BindingCommand closeFeedbackCommand = new BindingCommand<>(this::stopPlay);
    public BindingCommand hotCommand = new BindingCommand<>(this::selectTvSet);
    /**
     * barrageCommand runs refreshCurrentVideo, which also deletes the reply held in selectedItem.
     */
    public BindingCommand barrageCommand = new BindingCommand<>(this::refreshCurrentVideo);
    public BindingCommand favoriteCommand = new BindingCommand<>(this::hideComment);
    public BindingCommand nextPageCommand = new BindingCommand<>(this::nextPage);
    public BindingCommand refreshPlayCommand = new BindingCommand<>(this::openVideoList);
    public BindingCommand memberNameCommand = new BindingCommand<>(this::requestLogin);
    public BindingCommand commentOpenCommand = new BindingCommand<>(this::showComment);
    public BindingCommand episodeListCommand = new BindingCommand<>(this::openTvSets);
    /**
     * stopCommand and startCommand toggle barrage visibility through barrageVisibleEvent; they
     * don't touch playback.
     */
    public BindingCommand stopCommand = new BindingCommand<>(this::hideBarrage);
    public BindingCommand startCommand = new BindingCommand<>(this::showBarrage);
    /**
     * collectCommand fires hideCommentEvent. Neither it nor favoriteCommand changes isFavorite or
     * the local collection table.
     */
    public BindingCommand collectCommand = new BindingCommand<>(this::clearComments);
    public BindingCommand newCommand = new BindingCommand<>(this::reportVideo);
    public BindingCommand playCommand = new BindingCommand<>(this::playVideo);
    /**
     * shareCommand runs goBack, so it fires backEvent like skipIntro does.
     */
    public BindingCommand shareCommand = new BindingCommand<>(this::goBack);
    public BindingCommand feedbackCommand = new BindingCommand<>(this::dismissDialog);

    /**
     * Set in loadVideoDetailVerify from the local collection table. The value is
     * ic_video_collection when the video id is absent there and ic_video_collection_select when it
     * is present.
     */
    public ObservableField<Drawable> collectIcon;
    public ObservableField<Integer> collectionSelected;
    public ObservableField<String> commentButtonText;
    public ObservableField<String> commentCountText;
    public ObservableField<String> descriptionText;
    public ObservableField<String> doubanScore;
    public ObservableField<String> episodeStatus;
    public ObservableField<Boolean> hasRecommend;
    public ObservableField<Boolean> hasSpecial;
    public ObservableField<Boolean> isFavorite;
    public ObservableField<Boolean> isLoading;
    // VIP标记：付费内容
    public ObservableField needVip;
    /**
     * Raw ObservableField set true when a reply has vid 1 with a check page URL.
     * checkNetworkAndPlay and a detail reply that passes the gate set it back to false.
     */
    public ObservableField needVerify;
    // 解析失败标记
    public ObservableField parseFailed;
    public ObservableField<String> playerHint;
    public ObservableField<Boolean> showDownloadIcon;
    /**
     * True when the first comment page comes back empty or loading fails. It is cleared when a
     * page loads or when the first local comment is added to an empty list.
     */
    public ObservableField<Boolean> showEmptyComment;
    public ObservableField<Boolean> showErrorView;
    public ObservableField<Boolean> showLoading;
    public ObservableField<Boolean> showLoadingHint;
    public ObservableField<Boolean> showRecommend;
    public ObservableField<String> uploaderAvatar;
    public ObservableField<String> uploaderName;
    public ObservableField<String> videoTags;
    public ObservableField<String> videoTitle;

    /**
     * Receives the barrage list. It gets an empty list when the server replies not ok or the call
     * fails.
     */
    public SingleLiveEvent<List<BarrageListEntry>> barrageListEvent;
    public SingleLiveEvent<Boolean> barrageVisibleEvent;
    public SingleLiveEvent<String> barrageSendEvent;
    /**
     * Carries play-address gates from loadCollectionUrl together with the caller's playType.
     * verifyEvent below carries detail gates from loadVideoDetailVerify with playType 0.
     */
    public SingleLiveEvent<CheckPageEvent> checkPageEvent;
    public SingleLiveEvent<CommentReplyTarget> replyEvent;
    public SingleLiveEvent<Void> commentLoadMoreEvent;
    public SingleLiveEvent<Void> commentOpenEvent;
    public SingleLiveEvent<Void> commentRefreshEvent;
    public SingleLiveEvent<Boolean> commentVisibleEvent;
    public SingleLiveEvent<Void> dismissEvent;
    public SingleLiveEvent<Void> favoriteEvent;

    public SingleLiveEvent<Void> hideCommentEvent;
    /**
     * Result of the config chain: 2 once reload_count is stored, and 1 when the udp_url or
     * reload_count request fails or has no result.
     */
    public SingleLiveEvent<Integer> loadStateEvent;
    public SingleLiveEvent<Void> loginRequiredEvent;
    /**
     * These three events are built lazily by their getters rather than in the constructor, so read
     * them through getCloseEvent, getReloadEvent and getRefreshEvent.
     */
    private SingleLiveEvent<Boolean> closeEvent;
    private SingleLiveEvent<Boolean> reloadEvent;
    private SingleLiveEvent<Boolean> refreshEvent;

    public SingleLiveEvent<String> messageEvent;
    public SingleLiveEvent<Void> nextPageEvent;
    public SingleLiveEvent<RecommandVideosEntity> otherCollectionEvent;
    public SingleLiveEvent<VideoDataEvent> playUrlEvent;
    public SingleLiveEvent<Void> playEvent;
    public SingleLiveEvent<Void> playVideoEvent;
    /**
     * Reply row chosen by the screen. deleteComment and refreshCurrentVideo both read it, so it
     * must hold an item before either runs.
     */
    public ObservableField<CommitItemViewModel> selectedItem;
    // 分享数据
    public SingleLiveEvent<VideoShareDataEntry> shareDataEvent;
    public SingleLiveEvent<Void> sameCollectionEvent;
    public SingleLiveEvent<Void> refreshPlayEvent;
    public SingleLiveEvent<Void> resumeEvent;
    public SingleLiveEvent<Void> stopEvent;
    public SingleLiveEvent<RecommandVideosEntity> recommendDataEvent;
    public SingleLiveEvent<Integer> selectedEpisodeEvent;
    public SingleLiveEvent<Integer> specialIdEvent;
    // 选集更新
    public SingleLiveEvent<Integer> selectTvSetEvent;
    public ObservableField<Integer> selectedTab;
    public SingleLiveEvent<UrlEvent> urlEvent;
    /**
     * Index of the chosen episode, written by the two *SetsSelected loaders and by the select
     * handlers.
     */
    public ObservableField<Integer> tvSetSelected;
    public SingleLiveEvent<Void> reportEvent;
    public SingleLiveEvent<CheckPageEvent> verifyEvent;

    public SingleLiveEvent<Void> selectSetEvent;
    public SingleLiveEvent<View> viewEvent;

    /**
     * Paging cursor for top-level comments. 0 means the first page; any other value is the id of
     * the last comment already loaded.
     */
    private int lastDiscussId = 0;
    /**
     * Total shown in commentCountText and commentButtonText. loadComments replaces it with the
     * server total, and local adds and deletes move it by one.
     */
    private int commentCount = 0;

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that creates the
     * view model. playVideoDelayed uses it.
     */
    public Handler handler = new Handler();

    /**
     * On an ok reply, clears recommendItems and adds one RecommendItemViewModel per entry, and
     * hasRecommend records whether any entry arrived. A reply that is not ok leaves both the list
     * and the flag as they were.
     */
    private void handleRecommendResponse(BaseResponse result) throws Exception {
        if (result.isOk()) { // 直接判断is_ok状态逻辑
            recommendItems.clear();
            if (result.getResult() != null && ((List<RecommandVideosEntity>) result.getResult()).size() > 0) {
                hasRecommend.set(true);
                for (RecommandVideosEntity recommand : (List<RecommandVideosEntity>) result.getResult()) {
                    RecommendItemViewModel item = new RecommendItemViewModel(this, recommand);
                    recommendItems.add(item);
                }
            } else {
                hasRecommend.set(false);
            }
        }
    }

    /**
     * Works like handleRecommendResponse for the similar list: specialItems gets one
     * SimilarVideoViewModel per SpecialListEnntry, and hasSpecial follows whether the list had
     * entries.
     */
    private void handleSpecialResponse(BaseResponse result) throws Exception {
        if (result.isOk()) { // 直接判断is_ok状态逻辑
            specialItems.clear();
            if (result.getResult() != null && ((List<SpecialListEnntry>) result.getResult()).size() > 0) {
                hasSpecial.set(true);
                for (SpecialListEnntry recommand : (List<SpecialListEnntry>) result.getResult()) {
                    SimilarVideoViewModel item = new SimilarVideoViewModel(this, recommand);
                    specialItems.add(item);
                }
            } else {
                hasSpecial.set(false);
            }
        }
    }

    /**
     * Goes through the lazy getter so the private event exists on first use.
     */
    private void requestRefresh() {
        getRefreshEvent().setValue(true);
    }

    private void requestLogin() {
        loginRequiredEvent.call();
    }

    private void dismissDialog() {
        dismissEvent.call();
    }

    private void openTvSets() {
        selectSetEvent.call();
    }

    private void clearComments() {
        hideCommentEvent.call();
    }

    private void goBack() {
        backEvent.call();
    }

    /**
     * Hides the recommend area before firing backEvent.
     */
    private void skipIntro() {
        showRecommend.set(false);
        backEvent.call();
    }

    private void openVideoList() {
        favoriteEvent.call();
    }

    private void resumePlay() {
        resumeEvent.call();
    }

    private void playVideo() {
        playEvent.call();
    }

    /**
     * Checks the network first and returns with a message when it is down. UserSession.isFastClick
     * then filters repeated taps. On an accepted tap, the parse, verify and VIP flags are cleared
     * and isLoading is raised before playVideoEvent asks the screen to load.
     */
    private void checkNetworkAndPlay() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }

        if (!UserSession.isFastClick()) {
            parseFailed.set(false);
            needVerify.set(false);
            needVip.set(false);
            isLoading.set(true);
            playVideoEvent.call();
        }
    }

    private void showCommentPanel() {
        getReloadEvent().setValue(true);
    }

    private void showVodList() {
        getCloseEvent().setValue(true);
    }

    private void nextPage() {
        nextPageEvent.call();
    }

    private void selectTvSet() {
        tvSetEvent.call();
    }

    /**
     * Fires refreshPlayEvent and then deletes the reply in selectedItem using its entry id and
     * position. selectedItem.get() must not be null here.
     */
    private void refreshCurrentVideo() {
        refreshPlayEvent.call();
        deleteComment(selectedItem.get().entry.getId(), selectedItem.get().position);
    }

    /**
     * postValue, unlike setValue, may be called from any thread; LiveData delivers the value on
     * the main thread afterwards.
     */
    private void showBarrage() {
        barrageVisibleEvent.postValue(true);
    }

    private void hideBarrage() {
        barrageVisibleEvent.postValue(false);
    }

    private void showComment() {
        commentVisibleEvent.postValue(true);
    }

    private void stopPlay() {
        stopEvent.call();
    }

    private void hideComment() {
        commentVisibleEvent.postValue(false);
    }

    private void reportVideo() {
        reportEvent.call();
    }

    // -------------------------- 视频列表项数据模型 --------------------------

    public ObservableList<RecommendItemViewModel> recommendItems = new ObservableArrayList<>();
    /**
     * Each list binds its item view model under the same binding variable id, 12, into the layout
     * named here. That id must match a variable declared in each layout.
     */
    public ItemBinding<RecommendItemViewModel> recommendItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(12, R.layout.item_guss_video);
            });

    /**
     * These lists are instance field initializers, so they exist before the constructor body runs,
     * even though they appear after the methods that fill them.
     */
    public ObservableList<SimilarVideoViewModel> specialItems = new ObservableArrayList<>();
    public ItemBinding<SimilarVideoViewModel> specialItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(12, R.layout.item_simplar_video_special);
            });

    /**
     * Top-level comments. Each CommentItemViewModel has a position that addCommentLocally
     * renumbers to match its index, and its own replyItems list for second-level replies.
     */
    public ObservableList<CommentItemViewModel> commentItems = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> commentItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(12, R.layout.item_video_commit_list);
            });

    /**
     * tvSetItems is driven by selectVarietyItem and by updateSelectedSet with playType 1, 2 or 4.
     * varietySetItems is driven by selectTvSetItem and by playType 3.
     */
    public ObservableList<TvComicItemViewModel> tvSetItems = new ObservableArrayList<>();
    public ItemBinding<TvComicItemViewModel> tvSetItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(12, R.layout.item_video_play_tv_set_num);
            });

    public ObservableList<VarietyItemViewModel> varietySetItems = new ObservableArrayList<>();
    public ItemBinding<VarietyItemViewModel> varietySetItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(12, R.layout.item_video_play_variety_set_num);
            });

    /**
     * Other collections of the same show. loadCollectionItems and the select methods flag the item
     * at the chosen position as selected and clear the rest.
     */
    public ObservableList<CollectionItemViewModel> collectionItems = new ObservableArrayList<>();
    public ItemBinding<CollectionItemViewModel> collectionItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(12, R.layout.item_video_play_collection);
            });


    // -------------------------- 构造函数 --------------------------

    public VideoPlayDetailViewModel(@NonNull Application application, AppRepository model) {
        // Field initializers (commands, item lists, handler) have already run. The body gives each
        // observable its start value: loading flags true, error and gate flags false, and text
        // fields empty strings. Uploader name, avatar, collect icon and comment count text hold
        // null until a reply fills them. Every SingleLiveEvent is built here except the three
        // private ones with lazy getters.
        super(application, model);

        showLoading = new ObservableField<>(true);
        new ObservableField<>(true);
        // 初始化数据状态
        parseFailed = new ObservableField<>(false);
        needVerify = new ObservableField<>(false);
        // 初始化VIP标记为false
        needVip = new ObservableField<>(false);
        // 文本信息
        videoTitle = new ObservableField<>("");
        videoTags = new ObservableField<>("");
        doubanScore = new ObservableField<>("");
        episodeStatus = new ObservableField<>("");
        descriptionText = new ObservableField<>("");
        playerHint = new ObservableField<>("");
        // 用户信息
        uploaderName = new ObservableField<>();
        uploaderAvatar = new ObservableField<>();
        // 状态控制
        isFavorite = new ObservableField<>(false);
        isLoading = new ObservableField<>(true);
        showLoadingHint = new ObservableField<>(false);
        showErrorView = new ObservableField<>(false);
        showDownloadIcon = new ObservableField<>(false);
        showEmptyComment = new ObservableField<>(false);
        // 其他状态
        collectIcon = new ObservableField<>();
        commentCountText = new ObservableField<>();
        collectionSelected = new ObservableField<>(0);
        selectedItem = new ObservableField<>();
        tvSetSelected = new ObservableField<>(0);
        commentButtonText = new ObservableField<>("评论");
        hasSpecial = new ObservableField<>(false);
        hasRecommend = new ObservableField<>(false);
        showRecommend = new ObservableField<>(false);
        selectedTab = new ObservableField<>(0);

        // 事件对象
        messageEvent = new SingleLiveEvent<>();
        playVideoEvent = new SingleLiveEvent<>();
        checkPageEvent = new SingleLiveEvent<>();
        verifyEvent = new SingleLiveEvent<>();
        playEvent = new SingleLiveEvent<>();
        reportEvent = new SingleLiveEvent<>();
        loadStateEvent = new SingleLiveEvent<>();
        selectTvSetEvent = new SingleLiveEvent<>();
        tvSetEvent = new SingleLiveEvent<>();
        favoriteEvent = new SingleLiveEvent<>();
        commentRefreshEvent = new SingleLiveEvent<>();
        commentLoadMoreEvent = new SingleLiveEvent<>();
        replyEvent = new SingleLiveEvent<>();
        clearCommentEvent = new SingleLiveEvent<>();
        nextPageEvent = new SingleLiveEvent<>();
        actionEvent = new SingleLiveEvent<>();
        viewEvent = new SingleLiveEvent<>();
        refreshPlayEvent = new SingleLiveEvent<>();
        hideCommentEvent = new SingleLiveEvent<>();
        selectSetEvent = new SingleLiveEvent<>();
        backEvent = new SingleLiveEvent<>();
        resumeEvent = new SingleLiveEvent<>();
        recommendDataEvent = new SingleLiveEvent<>();
        otherCollectionEvent = new SingleLiveEvent<>();
        sameCollectionEvent = new SingleLiveEvent<>();
        tvSetIndexEvent = new SingleLiveEvent<>();
        varietySetIndexEvent = new SingleLiveEvent<>();
        dismissEvent = new SingleLiveEvent<>();
        shareDataEvent = new SingleLiveEvent<>();
        barrageListEvent = new SingleLiveEvent<>();
        barrageSendEvent = new SingleLiveEvent<>();
        selectedEpisodeEvent = new SingleLiveEvent<>();
        specialIdEvent = new SingleLiveEvent<>();
        loginRequiredEvent = new SingleLiveEvent<>();
        commentOpenEvent = new SingleLiveEvent<>();
        playUrlEvent = new SingleLiveEvent<>();
        stopEvent = new SingleLiveEvent<>();
        commentVisibleEvent = new SingleLiveEvent<>();
        barrageVisibleEvent = new SingleLiveEvent<>();
        urlEvent = new SingleLiveEvent<>();
    }

    //下载视频
    public void playVideoDelayed(String url, RecommandVideosEntity item, int position, VideoBean
            video) {
        // postDelayed with a delay of 0 does not run downloadVideo inside this call. It queues it
        // on the handler's thread, behind messages already waiting there.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                downloadVideo(url, item, position, video);
            }
        }, 0);
    }

    //提交反馈
    public void submitFeedback(int type, String detail, String url, int sid, int position, String reportTitle, String reportTags) {
        // Map keys differ from the parameter names: url is sent as content, detail as tags,
        // reportTitle as score, reportTags as imgs, sid as vod_id and position as collection.
        // ToastUtils.OooO0OO is called with a result text only when type is 1. The subscription is
        // neither added with addSubscribe nor kept in a field.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("content", url);
        map.put("tags", detail);
        map.put("vod_id", sid);
        map.put("collection", position);
        map.put("score", reportTitle);
        map.put("imgs", reportTags);
        model.getFeedBackSubmit(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        if (type == 1) {
                            ToastUtils.OooO0OO("反馈成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1) {
                            ToastUtils.OooO0OO("反馈失败");
                        }
                    }
                });
    }

    // 发送弹幕
    public void sendBarrage(int vodId, int collection, String text, long currentMs) {
        // send_time is in whole seconds: integer division turns currentMs 65432 into 65, and the
        // cast keeps it an int. barrageSendEvent receives the text only on an ok reply, and
        // failures are silent.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection", collection);
        map.put("content", text);
        map.put("send_time", (int) (currentMs / 1000));
        model.requestHomeVideoDetailAddBarrage(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        if (entryBaseResponse.isOk()) {
                            barrageSendEvent.setValue(text);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Created on first access, so each caller gets the same non-null instance.
     */
    public SingleLiveEvent<Boolean> getRefreshEvent() {
        if (refreshEvent == null) {
            refreshEvent = new SingleLiveEvent<>();
        }
        return refreshEvent;
    }


    public SingleLiveEvent<Boolean> getReloadEvent() {
        if (reloadEvent == null) {
            reloadEvent = new SingleLiveEvent<>();
        }
        return reloadEvent;
    }

    //获取重载次数配置
    public void loadReloadCount() {
        // Fetches the reload_count config. Integer.parseInt reads the result text, so it must be a
        // decimal integer such as "3". Success stores the value in AppConfig and posts 2 to
        // loadStateEvent; a not-ok or empty reply, or an error, posts 1. loadUdpConfig calls this
        // after its own success, so 2 marks the end of that chain.
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "reload_count");
        model.getPublicSysConf(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        if (entryBaseResponse.isOk() && entryBaseResponse.getResult() != null) {
                            AppConfig.setReloadCount(Integer.parseInt(entryBaseResponse.getResult()));
                            loadStateEvent.setValue(2);
                        } else {
                            loadStateEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadStateEvent.setValue(1);
                    }
                });
    }

    public SingleLiveEvent<Boolean> getCloseEvent() {
        if (closeEvent == null) {
            closeEvent = new SingleLiveEvent<>();
        }
        return closeEvent;
    }

    //获取p2p的配置
    public void loadP2pConfig() {
        // Retries failed requests with RetryWithDelay before onError runs. On success the
        // p2p_config text goes into AppConfig and commentOpenEvent fires. On failure loading stops
        // and parseFailed is raised, the same error state that loadVideoDetailVerify uses.
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "p2p_config");
        RepositoryProvider.provideRepository().getPublicSysConf(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        if (entryBaseResponse.isOk() && entryBaseResponse.getResult() != null) {
                            AppConfig.setP2pConfig(entryBaseResponse.getResult());
                            commentOpenEvent.call();
                        } else {
                            //获取错误
                            isLoading.set(false);
                            parseFailed.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //网络错误
                        //获取错误
                        isLoading.set(false);
                        parseFailed.set(true);
                    }
                });
    }

    public void loadUdpConfig() {
        // First step of the config chain. An ok udp_url reply starts loadReloadCount and stores
        // the value under "update_config" and "ck". Any failure here posts 1 and skips the
        // reload_count request.
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "udp_url");
        model.getPublicSysConf(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        if (entryBaseResponse.isOk() && entryBaseResponse.getResult() != null) {
                            loadReloadCount();
                            AppApplication.putConfig("update_config", "ck", entryBaseResponse.getResult());
                        } else {
                            loadStateEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadStateEvent.setValue(1);
                    }
                });
    }

    /**
     * New items get positions that continue after the existing ones: with 10 comments loaded and 3
     * arriving, the new items get positions 10, 11 and 12. The list is not cleared here;
     * loadComments clears it first on a refresh.
     */
    public void appendComments(List<CommentListVideoEntry> list) {
        int oldSize = commentItems.size();
        for (int i = 0; i < list.size(); i++) {
            CommentItemViewModel item = new CommentItemViewModel(this, list.get(i), oldSize + i);
            commentItems.add(item);
        }
    }

    //获取播放地址
    public void loadCollectionUrl(String vod_token, String cur_time, String session_id, String sig, String nc_token, String phone, String code, int vod_id, int collection_id, int playType) {
        // Disposes any play-address request still running, so a slow earlier reply cannot post a
        // stale address after a newer one was requested.
        if (commentDisposable != null && !commentDisposable.isDisposed()) {
            commentDisposable.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vod_token", vod_token);
        map.put("cur_time", cur_time);
        map.put("vod_id", vod_id);
        map.put("collection_id", collection_id);
        map.put("session_id", session_id);
        map.put("sig", sig);
        map.put("nc_token", nc_token);
        map.put("phone", phone);
        map.put("code", code);
        model.getHomeVideoCollection(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        commentDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoBean> videoVerifyEntryBaseResponse) {
                        // Nothing is posted when the reply is not ok or has no result.
                        if (videoVerifyEntryBaseResponse.isOk() && videoVerifyEntryBaseResponse.getResult() != null) {
                            // vid 1 with a check page URL raises needVerify and passes the URL and
                            // playType to checkPageEvent. vid 1 where StringUtils.OooO00o is true
                            // for the URL falls through to the normal playback post.
                            if (videoVerifyEntryBaseResponse.getResult().getVid() == 1) {
                                //需要验证
                                if (!StringUtils.OooO00o(videoVerifyEntryBaseResponse.getResult().getCheck_page_url())) {
                                    needVerify.set(true);
                                    checkPageEvent.setValue(new CheckPageEvent(videoVerifyEntryBaseResponse.getResult().getCheck_page_url(), videoVerifyEntryBaseResponse.getResult().getVid(), playType));
                                    return;
                                }
                            } else if (videoVerifyEntryBaseResponse.getResult().getVid() == 2) {
                                //付费内容
                                needVip.set(true);
                                checkPageEvent.setValue(new CheckPageEvent("", videoVerifyEntryBaseResponse.getResult().getVid(), playType));
                                return;
                            }
                            // playType 4 first requests pingVideoUrl for the address, then posts
                            // it the same way as the other types.
                            if (playType == 4) {
                                pingVideoUrl(videoVerifyEntryBaseResponse.getResult());
                                playUrlEvent.setValue(new VideoDataEvent(videoVerifyEntryBaseResponse.getResult(), playType));
                            } else {
                                playUrlEvent.setValue(new VideoDataEvent(videoVerifyEntryBaseResponse.getResult(), playType));
                            }
                        }
                    }

                    // A failed request posts a VideoDataEvent with a null video and the same
                    // playType, so the screen must handle a null video as a load error.
                    @Override
                    public void onError(Throwable e) {
                        //网络错误
                        playUrlEvent.setValue(new VideoDataEvent(null, playType));
                    }
                });
    }

    /**
     * Posts through runOnUiThread because LiveData setValue must run on the main thread, whichever
     * thread calls this. A null result is reported to AdTracker with 3 and a parsed one with 4,
     * along with the official and parser URLs at the given indexes, which must be in range. url
     * carries the raw body or an error message.
     */
    public void playM3u8(Activity activity, VideoUrlEntry result, VideoBean video, int jxIndex, int officialIndex, String url) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                urlEvent.setValue(new UrlEvent(result, jxIndex));
                if (result == null) {
                    AdTracker.report(3, video.getOfficial_json().get(officialIndex).getUrl(), video.getJx_json_instance().get(jxIndex).getUrl(), url, video.getVod_id(), video.getId());
                } else {
                    AdTracker.report(4, video.getOfficial_json().get(officialIndex).getUrl(), video.getJx_json_instance().get(jxIndex).getUrl(), url, video.getVod_id(), video.getId());
                }
            }
        });
    }

    //添加评论
    public void addCommentLocally(String text, int type, CommentSuccessEntry result, CommentReplyTarget replyTarget) {
        // Type 1 adds a top-level comment; type 2 adds a reply under replyTarget.
        if (type == 1) {
            //添加评论
            if (commentItems.size() == 0) showEmptyComment.set(false);

            // The total moves up by one, so 5 becomes 6, shown as "（6）" and "6评论".
            commentCount++;
            commentCountText.set("（" + commentCount + "）");
            commentButtonText.set(commentCount + "评论");

            // The entry is filled from the server result (id, pid, discuss_count) and from the
            // signed-in user's AppConfig values, so it can show without reloading the list.
            CommentListVideoEntry entry = new CommentListVideoEntry();
            entry.setContent(text);
            entry.setCreate_at(TimeUtils.getCurrentTime());
            entry.setUser_id(AppConfig.getUserId());
            entry.setDiscuss_count(result.getDiscuss_count());
            entry.setId(result.getId());
            entry.setPid(result.getPid());
            UserInfoEntry user_info = new UserInfoEntry();
            user_info.setHead_img(AppConfig.getHeadImg());
            user_info.setNickname(AppConfig.getNickname());
            user_info.setUser_id(AppConfig.getUserId());
            entry.setUser_info(user_info);
            // Inserting at index 0 shifts every other item down by one. The loop then rewrites
            // each position to equal its index again, which type 2 replies depend on when they
            // look up commentItems by replyTarget.position.
            commentItems.add(0, new CommentItemViewModel(this, entry, 0));
            for (int i = 0; i < commentItems.size(); i++) {
                commentItems.get(i).position = i;
            }
        } else if (type == 2) {
            //添加二级评论
            DiscussListEntry entry = new DiscussListEntry();
            entry.setNickname(AppConfig.getNickname());
            entry.setContent(text);
            entry.setId(result.getId());
            entry.setHead_img(AppConfig.getHeadImg());
            entry.setPid(replyTarget.comment.getId());
            entry.setUser_id(AppConfig.getUserId());
            // Switches the parent row from its no-reply state to its reply state.
            commentItems.get(replyTarget.position).noReplies.set(false);
            commentItems.get(replyTarget.position).hasReplies.set(true);
            // The target's stored discuss_count is raised by one for the new reply. A count of 3
            // becomes "查看全部4条评论".
            replyTarget.getCommentEntry().setDiscuss_count(replyTarget.getCommentEntry().getDiscuss_count() + 1);
            commentItems.get(replyTarget.position).replyCountText.set("查看全部" + replyTarget.getCommentEntry().getDiscuss_count() + "条评论");
            // The new CommitItemViewModel gets the current replyItems size as its position, which
            // is the index it lands at, plus the parent's position for later deletes.
            commentItems.get(replyTarget.position).replyItems.add(new CommitItemViewModel(this, entry, commentItems.get(replyTarget.position).replyItems.size(), replyTarget.position));
        }
    }

    //记录历史
    public void saveDownloadRecord(VideoBean video, RecommandVideosEntity item, DownloadAddSuccessEntry result, int position) {
        // complete_name joins the show name and episode title with one space, so "Name" and "Ep 1"
        // give "Name Ep 1". id comes from the show and collection_id from the episode.
        VideoDownloadEntity downloadEntity = new VideoDownloadEntity();
        downloadEntity.setComplete_name(item.getVod_name() + " " + video.getTitle());
        downloadEntity.setId(item.getId());
        downloadEntity.setCoverUrl(item.getVod_pic());
        downloadEntity.setName(item.getVod_name());
        downloadEntity.setLastName(video.getTitle());
        downloadEntity.setVideoType(item.getType_pid());
        downloadEntity.setCollection(video.getCollection());
        downloadEntity.setCollection_id(video.getId());
        downloadEntity.setVod_token(video.getVod_token());
        downloadEntity.setCur_time(video.getCur_time());
        // For p2p videos (is_p2p 1), the stored address is UserSession.formatUrl of vod_url with
        // ck appended; otherwise orginal_url from the video is stored. The record's own
        // orginal_url field always gets vod_url.
        if (video.getIs_p2p() == 1) {
            downloadEntity.setUrl(UserSession.formatUrl(video.getVod_url()) + video.getCk());
        } else {
            downloadEntity.setUrl(video.getOrginal_url());
        }
        // Negative positions are stored as 0, so -1 becomes 0. Completion and size start at 0, and
        // the stream id and status come from the server's add-download reply.
        downloadEntity.setVideo_position(position < 0 ? 0 : position);
        downloadEntity.setComplete(0);
        downloadEntity.setSize(0L);
        downloadEntity.setStreamid(result.getResource());
        downloadEntity.setStatus(result.getStatus());
        downloadEntity.setOrginal_url(video.getVod_url());
        VideoDownloadDao.getInstance().insertHistory(downloadEntity);
    }

    public void selectSpecial(SpecialListEnntry detail) {
        // Passes the chosen similar item's id to specialIdEvent.
        specialIdEvent.setValue(detail.getId());
    }

    public void loadBarrageList(int sid, int position) {
        // Disposes a barrage request still in flight, so a reply for an earlier episode cannot
        // replace the current list.
        if (barrageDisposable != null && !barrageDisposable.isDisposed()) {
            barrageDisposable.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("collection", position);
        map.put("vod_id", sid);
        // Asks for the fixed range start_time 0 to end_time 10000 of the given episode, which is
        // sent as collection.
        map.put("start_time", 0);
        map.put("end_time", 10000);
        model.requestHomeVideoDetailBarrageList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<BarrageListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        barrageDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BarrageListEntry>> entryBaseResponse) {
                        // An ok reply with a list posts it as is, even when it is empty, and an ok
                        // reply without a result posts nothing. A not-ok reply or an error posts
                        // an empty list.
                        if (entryBaseResponse.isOk()) {
                            if (entryBaseResponse.getResult() != null && entryBaseResponse.getResult().size() >= 0) {
                                barrageListEvent.setValue(entryBaseResponse.getResult());
                            }
                        } else {
                            barrageListEvent.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        barrageListEvent.setValue(new ArrayList<>());
                    }
                });
    }

    public void sendComment(int sid, String text, int type, CommentReplyTarget replyTarget) {
        // The type argument is sent as discuss_id. The local list changes only after the server
        // replies ok with a result: without replyTarget the text becomes a top-level comment,
        // otherwise it becomes a reply under that target.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", sid);
        map.put("content", text);
        map.put("discuss_id", type);
        model.requestHomeVideoDetailAddComment(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<CommentSuccessEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<CommentSuccessEntry> entryBaseResponse) {
                        if (entryBaseResponse.isOk()) {
                            if (entryBaseResponse.getResult() != null) {
                                ToastUtils.OooO0OO("发布成功");
                                if (replyTarget == null) {
                                    addCommentLocally(text, 1, entryBaseResponse.getResult(), null);
                                } else {
                                    addCommentLocally(text, 2, entryBaseResponse.getResult(), replyTarget);
                                }
                            }
                        } else {
                            ToastUtils.OooO0OO("发布失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.OooO0OO("发布失败");
                    }
                });
    }

    public void deleteComment(int id, int position) {
        // id goes to the server as discuss_id, but the local removal uses selectedItem rather than
        // the arguments. The item is taken out of the replyItems of the comment at its
        // parentPosition, and when none are left that parent returns to its no-reply state.
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", id);
        model.requestHomeVideoDetailDelComment(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        if (entryBaseResponse.isOk()) {
                            if (entryBaseResponse.getResult() != null) {
                                commentItems.get(selectedItem.get().parentPosition).replyItems.remove(selectedItem.get());
                                if (commentItems.get(selectedItem.get().parentPosition).replyItems.size() == 0) {
                                    commentItems.get(selectedItem.get().parentPosition).noReplies.set(true);
                                    commentItems.get(selectedItem.get().parentPosition).hasReplies.set(false);
                                }
                                ToastUtils.OooO0OO("删除成功");
                            }
                        } else {
                            ToastUtils.OooO0OO("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.OooO0OO("删除失败");
                    }
                });
    }

    //加载评论
    public void loadComments(boolean isRefresh, int sid) {
        // A refresh restarts paging from the first page; a load-more keeps the cursor left by the
        // previous page.
        if (isRefresh) {
            lastDiscussId = 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", sid);
        map.put("last_discuss_id", lastDiscussId);
        model.requestHomeVideoDetailCommentList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoComment1Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoComment1Entry> entryBaseResponse) {
                        if (entryBaseResponse.isOk()) {
                            // On a refresh the list is cleared only when the reply has arrived, so
                            // the old comments stay visible while the request runs.
                            if (isRefresh) commentItems.clear();
                            showEmptyComment.set(false);
                            // The server total replaces the local count. 12 shows "（12）" and
                            // "12评论", while 0 shows "（0）" and a plain "评论".
                            commentCount = entryBaseResponse.getResult().getTotal_discuss_num();
                            commentCountText.set("（" + commentCount + "）");
                            if (commentCount > 0) {
                                commentButtonText.set(commentCount + "评论");
                            } else {
                                commentButtonText.set("评论");
                            }
                            if (entryBaseResponse.getResult().getList() != null && entryBaseResponse.getResult().getList().size() > 0) {
                                appendComments(entryBaseResponse.getResult().getList());
                                // The cursor moves to the id of the last comment in this page.
                                // With ids 90, 85 and 80, the next load-more sends last_discuss_id
                                // 80.
                                lastDiscussId = entryBaseResponse.getResult().getList().get(entryBaseResponse.getResult().getList().size() - 1).getId();
                            } else {
                                // An empty page shows the empty view only while lastDiscussId is
                                // still 0, that is on the first page. commentLoadMoreEvent fires
                                // for any empty page.
                                if (lastDiscussId == 0) {
                                    showEmptyComment.set(true);
                                }
                                commentLoadMoreEvent.call();
                            }
                            // Fires on every ok reply, after the list and counters are updated.
                            commentRefreshEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the label shows zero, the list is emptied and the empty view
                        // is shown.
                        commentCountText.set("（0）");
                        commentItems.clear();
                        showEmptyComment.set(true);
                    }
                });
    }

    //加载多剧集
    public void loadCollectionItems(List<ExtraListEntry> items, int position) {
        // Rebuilds the collection list, writes each entry's index into it and flags the item at
        // position as selected. varietySetIndexEvent receives position while items are added, and
        // an empty list posts nothing.
        collectionItems.clear();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i);
            CollectionItemViewModel item = new CollectionItemViewModel(this, items.get(i), position);
            if (position == i) {
                item.selected.set(true);
            } else {
                item.selected.set(false);
            }
            collectionItems.add(item);
            varietySetIndexEvent.setValue(position);
        }
    }


    /**
     * Fetches one page of replies to discuss_id after last_id and appends them to childs. No
     * cursor is kept here; last_id comes from the caller.
     */
    public void loadSubComments(int discuss_id, int last_id, ObservableList<CommitItemViewModel> childs, VideoPlayDetailViewModel vm, int pos, int parentPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", discuss_id);
        map.put("last_discuss_id", last_id);
        model.requestHomeVideoDetailCommentList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoComment1Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoComment1Entry> entryBaseResponse) {
                        if (entryBaseResponse.isOk()) {
                            if (entryBaseResponse.getResult() != null && entryBaseResponse.getResult().getList() != null && entryBaseResponse.getResult().getList().size() > 0) {
                                List<CommentListVideoEntry> list = entryBaseResponse.getResult().getList();
                                // Each CommentListVideoEntry is flattened into a DiscussListEntry,
                                // with head image and nickname taken from its user_info. Positions
                                // start at pos, so with pos 3 two replies get 3 and 4. Errors are
                                // ignored.
                                for (int i = 0; i < list.size(); i++) {
                                    DiscussListEntry childEntry = new DiscussListEntry();
                                    childEntry.setId(list.get(i).getId());
                                    childEntry.setUser_id(list.get(i).getUser_id());
                                    childEntry.setPid(list.get(i).getPid());
                                    childEntry.setHead_img(list.get(i).getUser_info().getHead_img());
                                    childEntry.setContent(list.get(i).getContent());
                                    childEntry.setNickname(list.get(i).getUser_info().getNickname());
                                    childs.add(new CommitItemViewModel(vm, childEntry, pos + i, parentPosition));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    //加载猜你喜欢数据
    public void loadGuessVideos(int id, String area, String year) {
        // Asks for 6 random items. area is sent under type, year under area and id under type_id.
        // Errors are dropped, leaving the previous recommend list in place.
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", id);
        map.put("type", area);
        map.put("psize", 6);
        map.put("area", year);
        map.put("is_random", 1);
        Disposable disposable = model.getGuessVideoList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(this::handleRecommendResponse, throwable -> {
                    // 错误处理
                });
        addSubscribe(disposable);
    }

    /**
     * On an ok reply, the server's message text is passed to ToastUtils.OooO0Oo. Errors are
     * ignored.
     */
    public void submitSuggestion(int vodId, String mSuggestion) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", vodId);
        map.put("suggestContent", mSuggestion);
        model.requestHomeVideoDetailFeedback(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        if (entryBaseResponse.isOk()) {
                            ToastUtils.OooO0Oo(entryBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Results go through handleSpecialResponse; errors are dropped and keep the previous similar
     * list.
     */
    public void loadSimilarVideos(int vodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        Disposable disposable = model.getSimilarVideoList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(this::handleSpecialResponse, throwable -> {
                    // 错误处理
                });
        addSubscribe(disposable);
    }

    /**
     * Rebuilds the variety list with nothing selected. position is only passed on to each item,
     * and each VideoBean gets its index written into it.
     */
    public void loadVarietySets(List<VideoBean> items, int position) {
        varietySetItems.clear();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i);
            VarietyItemViewModel item = new VarietyItemViewModel(this, items.get(i), position, "");
            item.selected.set(false);
            varietySetItems.add(item);
        }
    }

    /**
     * Rebuilds the episode list with nothing selected, writing each VideoBean's index into it the
     * same way as loadVarietySets.
     */
    public void loadTvSets(List<VideoBean> items, int position) {
        tvSetItems.clear();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i);
            TvComicItemViewModel item = new TvComicItemViewModel(this, items.get(i), position);
            item.selected.set(false);
            tvSetItems.add(item);
        }
    }

    /**
     * Works like loadVarietySets but records position in tvSetSelected, flags that item as
     * selected, posts position to tvSetIndexEvent and gives tag to every item. An empty list posts
     * no index event.
     */
    public void loadVarietySetsSelected(List<VideoBean> items, int position, String tag) {
        tvSetSelected.set(position);
        varietySetItems.clear();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i);
            VarietyItemViewModel item = new VarietyItemViewModel(this, items.get(i), position, tag);
            if (position == i) {
                item.selected.set(true);
            } else {
                item.selected.set(false);
            }
            varietySetItems.add(item);
            tvSetIndexEvent.setValue(position);
        }
    }

    // 验证
    public void loadVideoDetailVerify(int sid, String session_id, String sig, String nc_token, String phone, String code, boolean loading) {
        // Loads the detail of video sid, sending whatever verification answers the screen
        // collected (session_id, sig, nc_token, phone, code).
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", sid);
        map.put("session_id", session_id);
        map.put("sig", sig);
        map.put("nc_token", nc_token);
        map.put("phone", phone);
        map.put("code", code);
        // vi is added only when UserSession.getChannelType() returns 12.
        if (UserSession.getChannelType() == 12) {
            map.put("vi", UserSession.getVi());
        }
        // retryWhen with RetryWithDelay decides whether an error is retried before onError sees
        // it.
        model.getHomeVideoDetailListNewVerify(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> entryBaseResponse) {
                        // Success is judged by a non-null result alone. A null result sets the
                        // same error state as a failed request.
                        if (entryBaseResponse.getResult() != null) {
                            isLoading.set(false);
                            parseFailed.set(false);
                            // vid 1 with a check page URL, or vid 2, stops here and posts
                            // verifyEvent with playType 0. Title, tags and the other fields are
                            // not updated until a later call passes the gate.
                            if (entryBaseResponse.getResult().getVid() == 1) {
                                //需要验证
                                if (!StringUtils.OooO00o(entryBaseResponse.getResult().getCheck_page_url())) {
                                    needVerify.set(true);
                                    verifyEvent.setValue(new CheckPageEvent(entryBaseResponse.getResult().getCheck_page_url(), entryBaseResponse.getResult().getVid(), 0));
                                    return;
                                }
                            } else if (entryBaseResponse.getResult().getVid() == 2) {
                                needVip.set(true);
                                verifyEvent.setValue(new CheckPageEvent("", entryBaseResponse.getResult().getVid(), 0));
                                return;
                            }
                            // Passing the gate clears both flags, so a retry after verification
                            // removes the gate views.
                            needVerify.set(false);
                            needVip.set(false);

                            // The whole entity goes to the screen through recommendDataEvent and
                            // also starts the share data request with its vod_from_id.
                            recommendDataEvent.setValue(entryBaseResponse.getResult());
                            loadVideoShare(sid, entryBaseResponse.getResult().getVod_from_id());
                            // 1. 设置视频信息
                            videoTitle.set(entryBaseResponse.getResult().getVod_name());

                            if (!StringUtils.OooO00o(entryBaseResponse.getResult().getUpload_user_name())) {
                                uploaderName.set(entryBaseResponse.getResult().getUpload_user_name());
                            }
                            if (!StringUtils.OooO00o(entryBaseResponse.getResult().getUpload_user_head_img())) {
                                uploaderAvatar.set(entryBaseResponse.getResult().getUpload_user_head_img());
                            }
                            uploadUserId = entryBaseResponse.getResult().getUpload_user_id();
                            // Favorite state comes from the local collection table, keyed by the
                            // video id, not from the server reply.
                            if (!VideoCollectionDao.getInstance().isExist(entryBaseResponse.getResult().getId())) {
                                isFavorite.set(false);
                                collectIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_video_collection));
                            } else {
                                isFavorite.set(true);
                                collectIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_video_collection_select));
                            }
                            if (!StringUtils.OooO00o(entryBaseResponse.getResult().getVod_douban_score())) {
                                doubanScore.set(entryBaseResponse.getResult().getVod_douban_score() + "分");
                            }
                            // Tags start with the area. The year is appended only when
                            // StringUtils.OooO00o is false for the area, and the tag when it is
                            // false for the tag, each after two spaces. When both checks pass,
                            // "A", "2020" and "T" give "A  2020  T".
                            String tagPrefix = entryBaseResponse.getResult().getVod_area();
                            if (!StringUtils.OooO00o(entryBaseResponse.getResult().getVod_area())) {
                                tagPrefix += "  " + entryBaseResponse.getResult().getVod_year();
                            }
                            if (!StringUtils.OooO00o(entryBaseResponse.getResult().getVod_tag())) {
                                tagPrefix += "  " + entryBaseResponse.getResult().getVod_tag();
                            }
                            videoTags.set(tagPrefix);
                            // 集数信息
                            if (entryBaseResponse.getResult().getType_pid() == 2 ||
                                    entryBaseResponse.getResult().getType_pid() == 4) {
                                if (entryBaseResponse.getResult().getVod_isend() == 1) {
                                    episodeStatus.set(entryBaseResponse.getResult().getVod_total() + "集全");
                                } else {
                                    episodeStatus.set("更新至" + entryBaseResponse.getResult().getVod_serial() + "集");
                                }
                            }
                        } else {
                            isLoading.set(false);
                            parseFailed.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        parseFailed.set(true);
                    }
                });
    }

    /**
     * OooO0oo() is called before the request and OooO0OO() after either outcome. On failure the
     * send TextView is enabled again and turned back to common_text_blue; on success it is left as
     * the caller set it.
     */
    public void sendVerifyCode(Context context, String mPhone, TextView mTvSendCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mPhone);
        OooO0oo();
        model.getHomeVideoVerifyMessage(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        OooO0OO();
                        ToastUtils.OooO0OO("验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        ToastUtils.OooO0OO("验证码发送失败，请重新发送");
                        mTvSendCode.setEnabled(true);
                        mTvSendCode.setTextColor(context.getResources().getColor(R.color.common_text_blue));
                    }
                });
    }

    /**
     * Works like loadVarietySetsSelected for tvSetItems: records position, flags that item and
     * posts position to tvSetIndexEvent, and an empty list posts nothing.
     */
    public void loadTvSetsSelected(List<VideoBean> items, int position) {
        tvSetSelected.set(position);
        tvSetItems.clear();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i);
            TvComicItemViewModel item = new TvComicItemViewModel(this, items.get(i), position);
            if (position == i) {
                item.selected.set(true);
            } else {
                item.selected.set(false);
            }
            tvSetItems.add(item);
            tvSetIndexEvent.setValue(position);
        }
    }

    public void downloadVideo(String url, RecommandVideosEntity item, int position, VideoBean
            video) {
        // type=2 and ck are appended after an ampersand, so url must already carry a query part.
        // For example "…?id=1" becomes "…?id=1&type=2&ck=" followed by ck.
        String url_new = url + "&type=2&ck=" + video.getCk();
        OooOO0.OooO0Oo("xiaoming", "下载地址为：" + url_new);
        OkHttp3Util.get2(url_new, new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                try {
                    String string = response.body().string();
                    OooOO0.OooO0Oo("xiaoming", "get成功：" + string + "--");
                    // The body is parsed into DownloadAddSuccessEntry with a type token and saved
                    // as a download record carrying the server's stream id and status.
                    DownloadAddSuccessEntry successEntry = JsonUtil.fromJsonType(string, new OooO00o<DownloadAddSuccessEntry>() {
                    }.getType());
                    saveDownloadRecord(video, item, successEntry, position);
                    // After a success, the fail tip flag becomes 1 only when the download switch
                    // is 1, at least one failure has been counted and the flag is still 0.
                    if (AppConfig.getDownloadSwitch()==1&&AppConfig.getDownloadFailCount()>0&&AppConfig.getDownloadFailTip()==0){
                        AppConfig.setDownloadFailTip(1);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {
                OooOO0.OooO0Oo("xiaoming", "get失败：" + e.toString());
                // Each transport failure adds one to the stored download fail count, which the
                // success branch above reads.
                AppConfig.setDownloadFailCount(AppConfig.getDownloadFailCount() + 1);
            }
        });
    }


    public void requestPlayUrl(Activity activity, VideoBean video, int officialIndex, int jxIndex) {
        // The request URL is the parser base at jxIndex followed by the official URL at
        // officialIndex, and both indexes must be in range for their lists.
        Log.i("xiaoming", "请求链接为：" + video.getJx_json_instance().get(jxIndex).getUrl() + video.getOfficial_json().get(officialIndex).getUrl());
        // 找到所有排队中且标签匹配的请求
        List<Call> calls = OkHttp3Util.client.dispatcher().queuedCalls();
        for (Call call : calls) {
            if (call.request().tag().equals("requestV")) {
                call.cancel(); // 取消请求
            }
        }
        OkHttp3Util.getWithHeaders(video.getJx_json_instance().get(jxIndex).getUrl() + video.getOfficial_json().get(officialIndex).getUrl(), new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                try {
                    String jsonData = response.body().string();
                    Log.i("xiaoming", "数据为：" + jsonData);
                    // A body must pass JsonUtil.isValidVideoUrl and parse with code 200 to give
                    // playM3u8 a VideoUrlEntry. Every other outcome, including a parse exception
                    // or a transport failure, calls playM3u8 with null, so each branch ends in a
                    // UrlEvent.
                    boolean validVideoUrl = JsonUtil.isValidVideoUrl(jsonData);
                    if (validVideoUrl) {
                        VideoUrlEntry videoUrlEntry = JsonUtil.fromJson2(jsonData, VideoUrlEntry.class);
                        if (videoUrlEntry.getCode() == 200) {
                            Log.i("xiaoming", "请求成功：");
                            playM3u8(activity, videoUrlEntry, video, jxIndex, officialIndex, jsonData);
                        } else {
                            playM3u8(activity, null, video, jxIndex, officialIndex, jsonData);
                        }
                    } else {
                        playM3u8(activity, null, video, jxIndex, officialIndex, jsonData);
                    }
                } catch (Exception e) {
                    playM3u8(activity, null, video, jxIndex, officialIndex, e.getMessage());
                }
            }

            @Override
            public void onFailure(IOException e) {
                playM3u8(activity, null, video, jxIndex, officialIndex, e.getMessage());
            }
        });
    }


    /**
     * With more than one comment, the item is removed locally and the counters drop by one, so 6
     * becomes "（5）" and "5评论". For the last comment, clearCommentEvent fires instead and this
     * method changes neither the list nor the counts.
     */
    public void deleteCommentItem(CommentItemViewModel commitItem, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", commitItem.entry.getId());
        model.requestHomeVideoDetailDelComment(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {
                        if (entryBaseResponse.isOk()) {
                            if (entryBaseResponse.getResult() != null) {
                                if (commentItems.size() > 1) {
                                    commentItems.remove(commitItem);
                                    commentCount--;
                                    commentCountText.set("（" + commentCount + "）");
                                    commentButtonText.set(commentCount + "评论");
                                } else {
                                    clearCommentEvent.call();
                                }
                                ToastUtils.OooO0OO("删除成功");
                            }
                        } else {
                            ToastUtils.OooO0OO("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.OooO0OO("删除失败");
                    }
                });
    }

    /**
     * When the selected collection differs from the one playing, a new VideoPlayDetailActivity
     * starts with selectedVideoId as id and the episode position, OooO0Oo() is called, and no list
     * changes here.
     */
    public void selectTvSetItem(int position) {
        //选集之前要判断是否和当前的视频页一致,不一致则跳转
        if (playingVideoId != selectedVideoId) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", selectedVideoId);
            bundle.putInt("position", position);
            startActivity(VideoPlayDetailActivity.class, bundle);
            OooO0Oo();
            return;
        }

        // Walks varietySetItems. The target is selected, stored in tvSetSelected and posted to
        // selectTvSetEvent unless it is already selected, in which case the method returns at
        // once. Items before the target have been cleared by then, and items after it stay
        // untouched.
        for (int i = 0; i < varietySetItems.size(); i++) {
            if (position == i && !varietySetItems.get(i).selected.get()) {
                tvSetSelected.set(position);
                varietySetItems.get(i).selected.set(true);
                selectTvSetEvent.setValue(position);
            } else if (position == i) {
                return;
            } else {
                varietySetItems.get(i).selected.set(false);
            }
        }
    }

    /**
     * The network is checked only when switching to a collection other than the one playing, so
     * reselecting the playing one works offline.
     */
    public void selectCollection(int position) {
        //选集之前要判断是否和当前的视频页一致,不一致则跳转
        if (playingVideoId != collectionItems.get(position).entry.getId()) {
            //判断网络
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                ToastUtils.OooO0OO("网络不可用，请检查网络");
                return;
            }
        }
        // selectedVideoId is updated before the loop, even when the tap hits the item that is
        // already selected.
        selectedVideoId = collectionItems.get(position).entry.getId();
        for (int i = 0; i < collectionItems.size(); i++) {
            if (position == i && !collectionItems.get(i).selected.get()) {
                collectionItems.get(i).selected.set(true);
                collectionSelected.set(position);
                // Returning to the playing collection fires sameCollectionEvent; any other
                // collection is fetched with loadOtherCollection. Tapping unselected index 1 of
                // three clears item 0, selects and handles item 1, then clears item 2.
                if (playingVideoId == collectionItems.get(i).entry.getId()) {
                    sameCollectionEvent.call();
                } else {
                    loadOtherCollection(collectionItems.get(i).entry.getId());
                }
            } else if (position == i) {
                return;
            } else {
                collectionItems.get(i).selected.set(false);
            }
        }
    }

    /**
     * Marks the item at position as selected and records its id, with no event or request. An
     * empty list returns early, but position must still be a valid index.
     */
    public void selectCollectionItem(int position) {
        if (collectionItems == null || collectionItems.size() <= 0) {
            return;
        }
        selectedVideoId = collectionItems.get(position).entry.getId();

        for (int i = 0; i < collectionItems.size(); i++) {
            if (position == i) {
                collectionItems.get(i).selected.set(true);
            } else {
                collectionItems.get(i).selected.set(false);
            }
        }
    }

    /**
     * Disposes an unfinished earlier request so a previous tap's reply cannot arrive after this
     * one. OooO("加载中...") is called before the request, and OooO0OO() when a result arrives or the
     * request fails.
     */
    public void loadOtherCollection(int sid) {
        if (collectionDisposable != null && !collectionDisposable.isDisposed()) {
            collectionDisposable.dispose();
        }
        OooO("加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", sid);
        model.getHomeVideoDetailOtherCollectionList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        collectionDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> recommandVideosEntityBaseResponse) {
                        // otherCollectionEvent receives the new entity, and the episode text is
                        // refreshed with the same type_pid rule as loadVideoDetailVerify.
                        if (recommandVideosEntityBaseResponse.getResult() != null) {
                            OooO0OO();
                            otherCollectionEvent.setValue(recommandVideosEntityBaseResponse.getResult());
                            // 集数信息
                            if (recommandVideosEntityBaseResponse.getResult().getType_pid() == 2 ||
                                    recommandVideosEntityBaseResponse.getResult().getType_pid() == 4) {
                                if (recommandVideosEntityBaseResponse.getResult().getVod_isend() == 1) {
                                    episodeStatus.set(recommandVideosEntityBaseResponse.getResult().getVod_total() + "集全");
                                } else {
                                    episodeStatus.set("更新至" + recommandVideosEntityBaseResponse.getResult().getVod_serial() + "集");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                    }
                });

    }

    /**
     * Same flow as selectTvSetItem, but over tvSetItems. A different collection opens a new
     * screen; otherwise the target is selected and posted to selectTvSetEvent unless it is already
     * selected.
     */
    public void selectVarietyItem(int position) {
        //选集之前要判断是否和当前的视频页一致,不一致则跳转
        if (playingVideoId != selectedVideoId) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", selectedVideoId);
            bundle.putInt("position", position);
            startActivity(VideoPlayDetailActivity.class, bundle);
            OooO0Oo();
            return;
        }

        for (int i = 0; i < tvSetItems.size(); i++) {
            if (position == i && !tvSetItems.get(i).selected.get()) {
                tvSetItems.get(i).selected.set(true);
                tvSetSelected.set(position);
                selectTvSetEvent.setValue(position);
            } else if (position == i) {
                return;
            } else {
                tvSetItems.get(i).selected.set(false);
            }
        }
    }

    /**
     * Keeps the highlighted episode in step with playback, but only while the playing collection
     * is the selected one. playType 1, 2 or 4 updates tvSetItems and 3 updates varietySetItems,
     * and both post position to tvSetIndexEvent. An empty list or any other playType does nothing,
     * and selectTvSetEvent is not fired.
     */
    public void updateSelectedSet(int playType, int position) {
        if (playingVideoId != selectedVideoId) {
            return;
        }
        if (playType == 1 || playType == 2 || playType == 4) {
            //选集
            if (tvSetItems.size() > 0) {
                for (int i = 0; i < tvSetItems.size(); i++) {
                    if (position == i) {
                        tvSetItems.get(i).selected.set(true);
                    } else {
                        tvSetItems.get(i).selected.set(false);
                    }
                }
                tvSetIndexEvent.setValue(position);
            }

        } else if (playType == 3) {
            //综艺
            if (varietySetItems.size() > 0) {
                for (int i = 0; i < varietySetItems.size(); i++) {
                    if (position == i) {
                        varietySetItems.get(i).selected.set(true);
                    } else {
                        varietySetItems.get(i).selected.set(false);
                    }
                }
                tvSetIndexEvent.setValue(position);
            }
        }
    }

    public void selectEpisode(int position) {
        // Forwards the tapped episode index to selectedEpisodeEvent.
        selectedEpisodeEvent.setValue(position);
    }

    public void reportAdStatis(int sid, int position) {
        // Sends the video id, with position as collection_id. The reply and any error are ignored,
        // and the subscription is not tracked.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", sid);
        map.put("collection_id", position);
        model.getAdStatisLeLink(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void collectVideo(int sid, int type, int cid) {
        // An ok reply calls ToastUtils.OooO0OO. When the reply carries a result, its vod_id and
        // type_pid are written to the local collection table that loadVideoDetailVerify reads for
        // the favorite icon. isFavorite and collectIcon are not changed here.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", sid);
        map.put("type_pid", type);
        map.put("type_id", cid);
        model.requestHomeVideoDetailCollection(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<CollectionVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<CollectionVideoEntry> entryBaseResponse) {
                        if (entryBaseResponse.isOk()) {
                            ToastUtils.OooO0OO("已收藏，可在我的页面快速找到");
                            if (entryBaseResponse.getResult() != null) {
                                VideoCollectionEntry collectionEntry = new VideoCollectionEntry();
                                collectionEntry.setId(entryBaseResponse.getResult().getVod_id());
                                collectionEntry.setType_pid(entryBaseResponse.getResult().getType_pid());
                                VideoCollectionDao.getInstance().insert(collectionEntry);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void reportComment(CommentItemViewModel commitItem) {
        ToastUtils.OooO0OO("举报成功");
    }


    public void reportStayTime(int sid, int collection, int watched_length, int duration, int position) {
        //上报在线时长
        Map<String, Object> map = new HashMap<>();
        // watched_length is sent as view_time, duration as total_time and position as vod_time.
        // The reply is ignored.
        map.put("vod_id", sid);
        map.put("collection_id", collection);
        map.put("view_time", watched_length);
        map.put("total_time", duration);
        map.put("vod_time", position);
        model.requestHomeVideoDetailStayTime(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> entryBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    //ping下视频地址
    public void pingVideoUrl(VideoBean video) {
        // Requests the play address that UserSession.getPlayUrl builds from vod_url and ck, and
        // only logs whether the request succeeded.
        OkHttp3Util.get2(UserSession.getPlayUrl(video.getVod_url(), video.getCk()), new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                OooOO0.OooO0Oo("xiaoming", "成功");
            }

            @Override
            public void onFailure(IOException e) {
                OooOO0.OooO0Oo("xiaoming", "失败");
            }
        });
    }


    /**
     * 加载视频分享内容
     */
    public void loadVideoShare(int vod_id, String mFromId) {
        // An ok reply with data is posted to shareDataEvent. Failures post nothing, so any earlier
        // share data stays with the screen.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vod_id);
        map.put("vod_from_id", mFromId);
        model.getVideoShare(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoShareDataEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoShareDataEntry> entryBaseResponse) {
                        if (entryBaseResponse.isOk() && entryBaseResponse.getResult() != null) {
                            shareDataEvent.setValue(entryBaseResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The three held disposables are not registered with addSubscribe, so they are disposed
        // here by hand. Setting them to null lets a later load call skip its isDisposed check.
        super.onDestroy();
        if (barrageDisposable != null) {
            barrageDisposable.dispose();
            barrageDisposable = null;
        }
        if (commentDisposable != null) {
            commentDisposable.dispose();
            commentDisposable = null;
        }
        if (collectionDisposable != null) {
            collectionDisposable.dispose();
            collectionDisposable = null;
        }
    }


}
