/*
 * Wraps the Retrofit ApiService in one shared model that view models reach through
 * RepositoryProvider. It keeps no state beyond its singleton. Every method fetches the current
 * service from ApiClient.getService and returns its Single untouched, so threading, retries and
 * reading the BaseResponse are the caller's job. Only getHomeTitleList and getMineUserInfo change
 * their input, copying a Map<String, ?> into a HashMap; all the others hand the caller's map or
 * part straight through.
 */
package com.ys.resemble.data;

import com.ys.resemble.app.ApiClient;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.ChannnelFilterEntry;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.CommentSuccessEntry;
import com.ys.resemble.entity.ExtensionRecordEntry;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HomeVideoPageEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.RegisterEntity;
import com.ys.resemble.entity.SearchExtendEntry;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.entity.ShortVideoSysConfEntry;
import com.ys.resemble.entity.SpecialDetailEntry;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.entity.SpecialListEnntry;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.entity.UrgeMoreEntry;
import com.ys.resemble.entity.UserDeviceEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.entity.VideoComment1Entry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.entity.VideoMoreEntry;
import com.ys.resemble.entity.VideoShareDataEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MultipartBody;

/**
 * The view models' model: each method is one call of the content API. The service is looked up
 * per call, so a changed base URL applies to the next request.
 */
public class AppRepository extends BaseModel {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object, so no
     * thread sees a half-constructed repository.
     */
    private static volatile AppRepository instance;

    /**
     * Creates the repository on first use; later calls return the same object.
     */
    public static AppRepository getInstance() {
        // The unlocked check lets calls after the first skip the lock; the second check inside the
        // lock stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (AppRepository.class) {
                if (instance == null) {
                    instance = new AppRepository();
                }
            }
        }
        return instance;
    }

    /**
     * getService runs when this method is called, not when the Single is subscribed, so a Single
     * built before a URL change still goes to the old base URL.
     */
    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        return ApiClient.getService().getActiveVip();
    }

    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return ApiClient.getService().getAdInfo();
    }

    /**
     * The caller's map is passed by reference and Retrofit reads it when the request is built at
     * subscription, so changes made before subscribing are sent.
     */
    public Single<BaseResponse<String>> getAdStatisLeLink(Map<String, Object> map) {
        return ApiClient.getService().getAdStatisLeLink(map);
    }

    public Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter() {
        return ApiClient.getService().getChannelFilter();
    }

    public Single<BaseResponse<String>> getClipBoard() {
        return ApiClient.getService().getClipBoard();
    }

    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        return ApiClient.getService().getExtensionShareInfo();
    }

    public Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord() {
        return ApiClient.getService().getExtensionShareRecord();
    }

    /**
     * A null map is not checked here; Retrofit rejects it when it builds the request.
     */
    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map<String, Object> map) {
        return ApiClient.getService().getFeedBackRecord(map);
    }

    /**
     * A submit during a network failure goes to the Single's error path; nothing is queued or
     * retried here.
     */
    public Single<BaseResponse<String>> getFeedBackSubmit(Map<String, Object> map) {
        return ApiClient.getService().getFeedBackSubmit(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map<String, Object> map) {
        return ApiClient.getService().getGuessVideoList(map);
    }

    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return ApiClient.getService().getHeadImageInfo();
    }

    /**
     * Copying into a HashMap lets callers pass a Map<String, String> or a Map<String, Object>. The
     * copy is taken now, so later changes to the caller's map are not sent, and a null map throws
     * NullPointerException before any request.
     */
    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map<String, ?> map) {
        return ApiClient.getService().getHomeTitleList(new HashMap<>(map));
    }

    public Single<BaseResponse<VideoBean>> getHomeVideoCollection(Map<String, Object> map) {
        return ApiClient.getService().getHomeVideoCollection(map);
    }

    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNewVerify(Map<String, Object> map) {
        return ApiClient.getService().getHomeVideoDetailListNewVerify(map);
    }

    /**
     * Forwards to the other-collection detail call, which answers with one RecommandVideosEntity
     * as the detail call does.
     */
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailOtherCollectionList(Map<String, Object> map) {
        return ApiClient.getService().getHomeVideoDetailOtherCollectionList(map);
    }

    /**
     * Resubscribing to the returned Single, for example after an error, sends the request again on
     * the service captured here.
     */
    public Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(Map<String, Object> map) {
        return ApiClient.getService().getHomeVideoList(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map<String, Object> map) {
        return ApiClient.getService().getHomeVideoSlideList(map);
    }

    public Single<BaseResponse<String>> getHomeVideoVerifyMessage(Map<String, Object> map) {
        return ApiClient.getService().getHomeVideoVerifyMessage(map);
    }

    public Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map<String, String> map) {
        return ApiClient.getService().getInitUserDevice(map);
    }

    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, String> map) {
        return ApiClient.getService().getLoginUserSubmit(map);
    }

    /**
     * Parameterless call; the service's empty-body POST carries only ApiClient's headers.
     */
    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        return ApiClient.getService().getLookVideoFree();
    }

    public Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map<String, Object> map) {
        return ApiClient.getService().getMineCollectionSpecial(map);
    }

    /**
     * Editing and reading the user info both answer with MineUserInfo. This method passes the
     * caller's map without a copy, so it must already be a Map<String, Object>.
     */
    public Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map<String, Object> map) {
        return ApiClient.getService().getMineEditUserInfo(map);
    }

    /**
     * Same copy as getHomeTitleList: any Map<String, ?> is accepted and copied into a new HashMap
     * on each call.
     */
    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, ?> map) {
        return ApiClient.getService().getMineUserInfo(new HashMap<>(map));
    }

    public Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList() {
        return ApiClient.getService().getNewHotSearchVideoList();
    }

    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> map) {
        return ApiClient.getService().getPublicSysConf(map);
    }

    public Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(Map<String, String> map) {
        return ApiClient.getService().getPublicSysConfShortVideo(map);
    }

    public Single<BaseResponse<RankVideoEntry>> getRankList(Map<String, Object> map) {
        return ApiClient.getService().getRankList(map);
    }

    public Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map<String, String> map) {
        return ApiClient.getService().getRegieterUserAndAutoLogin(map);
    }

    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map<String, String> map) {
        return ApiClient.getService().getSearchExtendWord(map);
    }

    /**
     * Keeps ArrayList in its type, so callers get the list Gson built without copying it.
     */
    public Single<BaseResponse<ArrayList<RecommandVideosEntity>>> getSearchList(Map<String, Object> map) {
        return ApiClient.getService().getSearchList(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> map) {
        return ApiClient.getService().getSearchVideoList(map);
    }

    /**
     * The similar-video call answers with SpecialListEnntry items, not RecommandVideosEntity.
     */
    public Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map<String, Object> map) {
        return ApiClient.getService().getSimilarVideoList(map);
    }

    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> map) {
        return ApiClient.getService().getSmallVideoList(map);
    }

    public Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map<String, Object> map) {
        return ApiClient.getService().getSpecialDetail(map);
    }

    /**
     * getRankList and this call both return RankVideoEntry from different paths.
     */
    public Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map<String, Object> map) {
        return ApiClient.getService().getSpecialDetailNewList(map);
    }

    public Single<BaseResponse<List<SpecialList>>> getSpecialNewList(Map<String, Object> map) {
        return ApiClient.getService().getSpecialNewList(map);
    }

    /**
     * The part goes to the multipart call untouched, so the caller must set its name and body.
     */
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        return ApiClient.getService().getUploadFile(file);
    }

    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map<String, Object> map) {
        return ApiClient.getService().getVideoCollection(map);
    }

    public Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map<String, Object> map) {
        return ApiClient.getService().getVideoShare(map);
    }

    /**
     * Takes Map<String, String>, so any numbers must be turned into strings before the call.
     */
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, String> map) {
        return ApiClient.getService().requestDelCollectionVideo(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> map) {
        return ApiClient.getService().requestHomRecommendeMultipleGussLikeList(map);
    }

    /**
     * Returns HomeMultipleEntry items, while the guess-like call above returns
     * RecommandVideosEntity.
     */
    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map<String, Object> map) {
        return ApiClient.getService().requestHomRecommendeMultipleVideoList(map);
    }

    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> map) {
        return ApiClient.getService().requestHomeModuleChangeVideoList(map);
    }

    public Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map<String, Object> map) {
        return ApiClient.getService().requestHomeModuleMoreVideoList(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> map) {
        return ApiClient.getService().requestHomeVideoDetailAddBarrage(map);
    }

    public Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map<String, Object> map) {
        return ApiClient.getService().requestHomeVideoDetailAddComment(map);
    }

    public Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map<String, Object> map) {
        return ApiClient.getService().requestHomeVideoDetailBarrageList(map);
    }

    public Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map<String, Object> map) {
        return ApiClient.getService().requestHomeVideoDetailCollection(map);
    }

    /**
     * The comment list comes back as one VideoComment1Entry, not as a list.
     */
    public Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map<String, Object> map) {
        return ApiClient.getService().requestHomeVideoDetailCommentList(map);
    }

    /**
     * Takes Map<String, String>, unlike the add-collection call above, which takes Map<String,
     * Object>.
     */
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, String> map) {
        return ApiClient.getService().requestHomeVideoDetailDelCollection(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> map) {
        return ApiClient.getService().requestHomeVideoDetailDelComment(map);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> map) {
        return ApiClient.getService().requestHomeVideoDetailFeedback(map);
    }

    /**
     * As with every method here, nothing is sent until the Single is subscribed; a caller that
     * drops it unsubscribed sends no request.
     */
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> map) {
        return ApiClient.getService().requestHomeVideoDetailStayTime(map);
    }
}
