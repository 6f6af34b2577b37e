/*
 * Declares the content API for Retrofit, which ApiClient.getService turns into an implementation.
 * Paths have no leading slash, so they resolve under the base URL's path: with a base path of
 * /api/, getAdInfo posts to /api/getAdInfo. The methods come in three shapes: no parameters with
 * an empty POST body, @FormUrlEncoded with a @FieldMap, and one @Multipart upload. Each Single
 * runs its request when subscribed, through the RxJava2 adapter, and Gson decodes the JSON into
 * BaseResponse of the declared type. A non-2xx status makes the Single fail with an HttpException.
 */
package com.ys.resemble.app;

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
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The content API: one POST per call, its path named after the method; the callers' maps go as
 * form fields.
 */
public interface ApiService {

    /**
     * No parameters, so Retrofit sends the POST with an empty body and the server sees only the
     * URL and the headers ApiClient adds.
     */
    @POST("getActiveVip")
    Single<BaseResponse<UrgeMoreEntry>> getActiveVip();

    /**
     * The Single emits the whole BaseResponse; taking the AdInfoEntry out of it is left to the
     * subscriber.
     */
    @POST("getAdInfo")
    Single<BaseResponse<AdInfoEntry>> getAdInfo();

    /**
     * Each map value is sent as its toString() form; a null map, key or value makes Retrofit throw
     * instead of sending.
     */
    @FormUrlEncoded
    @POST("getAdStatisLeLink")
    Single<BaseResponse<String>> getAdStatisLeLink(@FieldMap Map<String, Object> map);

    /**
     * Gson builds the list from the generic return type, so each element becomes a
     * ChannnelFilterEntry.
     */
    @POST("getChannelFilter")
    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter();

    @POST("getClipBoard")
    Single<BaseResponse<String>> getClipBoard();

    @POST("getExtensionShareInfo")
    Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo();

    @POST("getExtensionShareRecord")
    Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord();

    /**
     * An empty map still makes a form request, just with an empty body.
     */
    @FormUrlEncoded
    @POST("getFeedBackRecord")
    Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(@FieldMap Map<String, Object> map);

    /**
     * Form encoding percent-escapes each key and value, so feedback text with spaces or non-ASCII
     * characters needs no escaping by the caller.
     */
    @FormUrlEncoded
    @POST("getFeedBackSubmit")
    Single<BaseResponse<String>> getFeedBackSubmit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getGuessVideoList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(@FieldMap Map<String, Object> map);

    /**
     * Returns plain strings; an empty JSON array decodes to an empty list.
     */
    @POST("getHeadImageInfo")
    Single<BaseResponse<List<String>>> getHeadImageInfo();

    /**
     * Reached through AppRepository, which accepts any Map<String, ?> and copies it into a HashMap
     * before calling this.
     */
    @FormUrlEncoded
    @POST("getHomeTitleList")
    Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getHomeVideoCollection")
    Single<BaseResponse<VideoBean>> getHomeVideoCollection(@FieldMap Map<String, Object> map);

    /**
     * Returns one RecommandVideosEntity rather than a list, as the other-collection detail call
     * below does.
     */
    @FormUrlEncoded
    @POST("getHomeVideoDetailListNewVerify")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNewVerify(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getHomeVideoDetailOtherCollectionList")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailOtherCollectionList(@FieldMap Map<String, Object> map);

    /**
     * Each subscription clones the call, so a retry(2) on this Single can send up to three
     * requests.
     */
    @FormUrlEncoded
    @POST("getHomeVideoList")
    Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getHomeVideoSlideList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getHomeVideoVerifyMessage")
    Single<BaseResponse<String>> getHomeVideoVerifyMessage(@FieldMap Map<String, Object> map);

    /**
     * Takes a Map<String, String>, whose values reach the form unchanged because a String's
     * toString is itself.
     */
    @FormUrlEncoded
    @POST("getInitUserDevice")
    Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(@FieldMap Map<String, String> map);

    /**
     * Login and getRegieterUserAndAutoLogin both take string maps and send them form-encoded in
     * the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("getLoginUserSubmit")
    Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(@FieldMap Map<String, String> map);

    @POST("getLookVideoFree")
    Single<BaseResponse<VideoFreeEntry>> getLookVideoFree();

    @FormUrlEncoded
    @POST("getMineCollectionSpecial")
    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getMineEditUserInfo")
    Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getMineUserInfo")
    Single<BaseResponse<MineUserInfo>> getMineUserInfo(@FieldMap Map<String, Object> map);

    @POST("getNewHotSearchVideoList")
    Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList();

    @FormUrlEncoded
    @POST("getPublicSysConf")
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> map);

    /**
     * The short-video config call takes string-only fields and returns a list, unlike
     * getPublicSysConf's single String.
     */
    @FormUrlEncoded
    @POST("getPublicSysConfShortVideo")
    Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(@FieldMap Map<String, String> map);

    /**
     * Shares RankVideoEntry with getSpecialDetailNewList, so both paths decode the same response
     * shape.
     */
    @FormUrlEncoded
    @POST("getRankList")
    Single<BaseResponse<RankVideoEntry>> getRankList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getRegieterUserAndAutoLogin")
    Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getSearchExtendWord")
    Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(@FieldMap Map<String, String> map);

    /**
     * Declared as ArrayList, so Gson builds an ArrayList and callers can use it without a cast.
     */
    @FormUrlEncoded
    @POST("getSearchList")
    Single<BaseResponse<ArrayList<RecommandVideosEntity>>> getSearchList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getSearchVideoList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getSimilarVideoList")
    Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getSmallVideoList")
    Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getSpecialDetail")
    Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getSpecialDetailNewList")
    Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getSpecialNewList")
    Single<BaseResponse<List<SpecialList>>> getSpecialNewList(@FieldMap Map<String, Object> map);

    @Multipart
    @POST("getUploadFile")
    Single<BaseResponse<UploadFileEntry>> getUploadFile(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("getVideoCollection")
    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getVideoShare")
    Single<BaseResponse<VideoShareDataEntry>> getVideoShare(@FieldMap Map<String, Object> map);

    /**
     * Map<String, String> accepts only string values at compile time, so numbers must be converted
     * by the caller.
     */
    @FormUrlEncoded
    @POST("requestDelCollectionVideo")
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("requestHomRecommendeMultipleGussLikeList")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("requestHomRecommendeMultipleVideoList")
    Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("requestHomeModuleChangeVideoList")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> map);

    /**
     * Returns one VideoMoreEntry, whereas the change-list call above returns a plain list.
     */
    @FormUrlEncoded
    @POST("requestHomeModuleMoreVideoList")
    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("requestHomeVideoDetailAddBarrage")
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> map);

    /**
     * Unlike the add-barrage call, a new comment answers with a CommentSuccessEntry instead of a
     * String.
     */
    @FormUrlEncoded
    @POST("requestHomeVideoDetailAddComment")
    Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("requestHomeVideoDetailBarrageList")
    Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("requestHomeVideoDetailCollection")
    Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("requestHomeVideoDetailCommentList")
    Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("requestHomeVideoDetailDelCollection")
    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("requestHomeVideoDetailDelComment")
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("requestHomeVideoDetailFeedback")
    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@FieldMap Map<String, Object> map);

    /**
     * The Single is cold, so a caller that only reports a stay time must still subscribe, or no
     * request is sent.
     */
    @FormUrlEncoded
    @POST("requestHomeVideoDetailStayTime")
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> map);
}
