/*
 * Drives a content page: loads channel titles, hot search words, per-channel recommendation lists
 * and the user's own info, and pushes the results into SingleLiveEvent fields that the page
 * observes. Titles, hot words and first pages of lists are stored as StringWrapperEntry values in
 * CacheUtil under fixed keys, so cached strings can be shown before or instead of a network
 * answer. loadHomeData starts titles, hot words and a login status refresh, while loadContentPage
 * picks between the cached first page and loadRecommend. A failed recommend request sets
 * contentState to "2", which makes the next first-page request reset token and login flags first.
 */
package com.belvorix.truct.baseui.zy.viewmodel

import android.app.Application
import com.belvorix.truct.data.entry.StringWrapperEntry
import com.belvorix.truct.data.entry.wd.WdUserInfoEntry
import com.belvorix.truct.data.netData.HttpRetrofitUtil
import com.belvorix.truct.init.MyApplication
import com.belvorix.truct.utils.init.ApiInterfaceUtil
import com.mvvm.baselibrary.base.BaseInitViewModel
import com.mvvm.baselibrary.busCommon.event.SingleLiveEvent
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import unnamed.AdManager
import unnamed.AdSettings
import unnamed.CacheUtil
import unnamed.ContentEvent
import unnamed.EmptyChecker
import unnamed.EventBus
import unnamed.FeedbackEvent
import unnamed.LoadError
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.RetryHandler
import unnamed.RxTransformers
import unnamed.ToastUtil2

class ZYContentPageViewModel(application :Application): BaseInitViewModel(application){
    var contentCache: StringWrapperEntry? = null
    var titleCache: StringWrapperEntry? = null
    var hotSearchCache: StringWrapperEntry? = null
    /**
     * Only "0" and "2" are assigned here: loadRecommend's onError sets "2", and the next page-1
     * loadRecommend puts it back to "0".
     */
    private var contentState = "0" //"2" 表示上次推荐列表请求失败
    /**
     * Assigned "0" on a cache hit or a successful fetch, "1" when offline and "2" when fetchTitles
     * fails.
     */
    var titleState = "0" //"0" 正常，"1" 无网络，"2" 请求失败
    /**
     * Each ContentEvent carries the channel id, the raw response string and a status, which is "0"
     * for data and "1" for no network.
     */
    val contentLiveData = SingleLiveEvent<ContentEvent?>()
    val titleLiveData = SingleLiveEvent<String?>()
    val hotSearchLiveData = SingleLiveEvent<String?>()

    private val loadErrorEvent = SingleLiveEvent<LoadError?>()
    private val errorEvent = SingleLiveEvent<LoadError?>()


    val loadErrorLiveData: SingleLiveEvent<LoadError?>
        get() = loadErrorEvent

    /**
     * Receives LoadError values from loadRecommend, with type 2 and the channel id, and from
     * fetchTitles, with type 1 and id "0".
     */
    val errorLiveData: SingleLiveEvent<LoadError?>
        get() = errorEvent




    /**
     * loadRecommend's onError calls this with "2" so the next first-page load resets login state.
     */
    fun setContentState(state: String) {
        contentState = state
    }



    /**
     * 获取我的信息
     */
    fun fetchWdInfo() {
        // The user info request is sent with an empty parameter map.
        val parames = HashMap<String?, Any?>()
        HttpRetrofitUtil.instance
            .getWdInfo(parames)
            .compose { source: Single<BaseInitResponse<WdUserInfoEntry>> ->
                RxTransformers.toSimpleSingle(
                    source)
            }.compose { source: Single<BaseInitResponse<WdUserInfoEntry>> ->
                RxTransformers.exceptionTransformers(
                    source)
            }
            .subscribe(WdInfoObserver())
    }


    /**
     * 返回的解析类
     */
    private class WdInfoObserver : SingleObserver<BaseInitResponse<WdUserInfoEntry>> {
        /**
         * This disposable is not passed to addDisposable, unlike the subscriptions in
         * loadRecommend and fetchTitles.
         */
        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(t: BaseInitResponse<WdUserInfoEntry>) {
            // Nothing is posted or stored unless the response is ok and carries a non-null result.
            if (t.isOk()) {
                val wdEntry = t.result
                if (wdEntry != null) {
                    if (wdEntry.has_feedback == 1) {
                        EventBus.getDefault().post(FeedbackEvent(true))
                    } else {
                        EventBus.getDefault().post(FeedbackEvent(false))
                    }
                    if (wdEntry.is_vip == 1) {
                        AdSettings.setVip(true)
                    } else {
                        AdSettings.setVip(false)
                    }
                    // The update flag is stored for any value, but sex and birthday are written
                    // only when it equals 1.
                    AdSettings.setUpdate(wdEntry.is_update)
                    if (wdEntry.is_update == 1) {
                        // Inside this branch is_update is 1, so a sex of 1 stores "1" and any
                        // other sex stores an empty string.
                        AdSettings.setSex(if (wdEntry.is_update == 0) "2" else if (wdEntry.sex == 1) "1" else "")
                        AdSettings.setBirthday(wdEntry.birthday)
                    }
                }
            }
        }

        /**
         * Failures are dropped: no event is posted and AdSettings keeps its previous values.
         */
        override fun onError(e: Throwable) {}
    }

    /**
     * 热词
     */
    fun fetchHotSearch() {
        HttpRetrofitUtil.instance
            .getZYHotSearch()
            .compose { source: Single<ResponseBody> ->
                RxTransformers.toSimpleSingle(
                    source)
            }.compose { source: Single<ResponseBody> ->
                RxTransformers.exceptionTransformers(
                    source)
            }
            .subscribe(object : SingleObserver<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                // The body is read once with string(), emitted, and cached so loadHotSearchCache
                // can replay it when a later request fails.
                override fun onSuccess(t: ResponseBody) {
                    val entry = StringWrapperEntry()
                    entry.setValue(t.string())
                    hotSearchLiveData.setValue(entry.getValue())
                    CacheUtil.put("CACHE_HOT_SEARCH_STRING", entry)
                }

                // On failure the last cached hot words are emitted, and if there are none the
                // LiveData is left as it was.
                override fun onError(e: Throwable) {
                    loadHotSearchCache()
                }
            })
    }


    /**
     * 获取推荐列表数据
     * @param loadType 频道id
     * @param page pn
     */
    fun loadRecommend(loadType: String, page: String) {
        // When offline, an event with empty content and status "1" is emitted, a toast is shown,
        // and contentState is left as it was.
        if (!NetworkChecker.isConnected(getApplication<Application>())) {
            contentLiveData.setValue(ContentEvent(loadType, "", "1"))
            ToastUtil2.show("网络不可用，请检查网络")
            return
        }
        // After a failed load, only a new first page triggers the reset, and load-more pages skip
        // it. An empty token clears the API token, an empty uid sets the login flag, and login
        // type 2 also updates status and reloads.
        if (contentState == "2" && page == "1") {
            contentState = "0"
            if (EmptyChecker.isEmpty(AdSettings.getToken())) {
                ApiInterfaceUtil.setToken("")
            }
            if (EmptyChecker.isEmpty(AdSettings.getUid())) {
                ApiInterfaceUtil.setLoginFlag(true)
            }
            //需要重新刷新
            if (AdSettings.getLoginType() == 2) {
                ApiInterfaceUtil.updateStatus(false, false)
                ApiInterfaceUtil.reload()
            }
        }
        // For example loadRecommend("3", "2") sends channel_id "3", psize 100 and pn "2".
        val parames = HashMap<String, Any>()
        parames["channel_id"] = loadType //频道说明
        parames["psize"] = 100 //默认是100
        parames["pn"] = page //页码数 从1开始


        /*********特殊定制需要添加的参数**********/
        if (AdManager.getSignType() == 8) {
            parames["cgi"] = AdManager.getSignature()
        }

        /*********特殊定制需要添加的参数**********/


        HttpRetrofitUtil.instance
            .getZYRecommend(parames)
            .retryWhen(RetryHandler())
            .compose { source: Single<ResponseBody> ->
                RxTransformers.toSimpleSingle(
                    source)
            }.compose { source: Single<ResponseBody> ->
                RxTransformers.exceptionTransformers(
                    source)
            }
            .subscribe(object : SingleObserver<ResponseBody> {
                // Registering with addDisposable hands this subscription to BaseInitViewModel's
                // disposable handling.
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(t: ResponseBody) {
                    // ResponseBody.string() consumes the body, so it is read once into content and
                    // reused for both the event and the cache.
                    val content = t.string()
                    contentLiveData.setValue(ContentEvent(loadType, content,  "0"))
                    // Only page "1" is cached, under a key per channel, such as
                    // "CACHE_HOME_CONTENT_LIST_STRING_3" for channel "3", and loadContentPage
                    // reads that same key.
                    if (page == "1") { //缓存数据
                        val entry = StringWrapperEntry()
                        entry.setValue(content)
                        CacheUtil.put("CACHE_HOME_CONTENT_LIST_STRING_"
                                + loadType, entry)
                    }
                }

                override fun onError(e: Throwable) {
                    // State "2" makes the next page-1 loadRecommend reset token and login flags
                    // before it sends the request.
                    setContentState("2") //这时候设置为错误
                    errorLiveData.setValue(LoadError(loadType, "", 2))
                }
            })
    }



    fun fetchTitles() {
        val parames = HashMap<String, Any>()

        /*********特殊定制需要添加的参数**********/
        if (AdManager.getSignType() == 5) {
            val sig = AdManager.getSignature()
            parames["cgl"] = sig
        }
        /*********特殊定制需要添加的参数**********/HttpRetrofitUtil.instance
            .getZYTitle(parames)
            .retryWhen(RetryHandler())
            .compose { source: Single<ResponseBody> ->
                RxTransformers.toSimpleSingle(
                    source)
            }.compose { source: Single<ResponseBody> ->
                RxTransformers.exceptionTransformers(
                    source)
            }
            .subscribe(object : SingleObserver<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(t: ResponseBody) {
                    // toString() describes the ResponseBody object and does not read it, so the
                    // string() call below still gets the body.
                    val result = t.toString() + ""
                    Logger.e("devlog", "结果为：" + result)
                    titleState = "0"
                    val entry = StringWrapperEntry()
                    entry.setValue(t.string())
                    titleLiveData.setValue(entry.getValue())
                    CacheUtil.put("CACHE_HOME_TITLE_LIST_STRING", entry)
                }

                override fun onError(e: Throwable) {
                    Logger.e("devlog", "结果为：" + e)
                    // "2" marks a failed title request, and the error event uses channel id "0"
                    // and type 1.
                    titleState = "2"
                    errorLiveData.setValue(LoadError( "0", "", 1))
                }
            })
    }

    /**
     * 获取内容页
     * @param loadType
     */
    fun loadContentPage(loadType: String, page: String) {
        // On page 1 a cached list is emitted at once and refreshed only when online. With no
        // cache, loadRecommend runs and handles being offline itself. Load-more pages always go to
        // the network.
        if (page == "1") { //首页先加缓存
            contentCache = CacheUtil.get("CACHE_HOME_CONTENT_LIST_STRING_"
                    + loadType, StringWrapperEntry::class.java)
            if (contentCache != null && !contentCache?.value.isNullOrEmpty()) {
                contentLiveData.setValue(ContentEvent(
                    loadType, contentCache?.value+"",  "0"))
                //如果当前网络可用才进行请求
                if (NetworkChecker.isConnected(getApplication<Application>())) {
                    loadRecommend(loadType, page)
                }
            } else {
                loadRecommend(loadType, page)
            }
        } else { //加载更多
            loadRecommend(loadType, page)
        }
    }


    /**
     * 加载标题，优先使用缓存
     */
    fun loadTitles() {
        // With a non-empty cache the titles come only from the cache, and no request is made in
        // this method.
        titleCache = CacheUtil.get("CACHE_HOME_TITLE_LIST_STRING", StringWrapperEntry::class.java)
        if (titleCache != null && !titleCache?.value.isNullOrEmpty()) {
            titleState = "0"
            titleLiveData.setValue(titleCache!!.value)
            //如果是不可用状态不请求接口数据
        } else {
            // Unlike the other checks, this one uses MyApplication.getInstance() as the context.
            if (!NetworkChecker.isConnected(MyApplication.getInstance())) {
                titleState = "1"
                titleLiveData.setValue("")
                return
            }
            fetchTitles()

        }
    }




    /**
     * 读取热词缓存
     */
    fun loadHotSearchCache() {
        hotSearchCache = CacheUtil.get("CACHE_HOT_SEARCH_STRING", StringWrapperEntry::class.java)
        // If nothing was cached, or the cached value is empty, nothing is emitted.
        if (hotSearchCache != null && !hotSearchCache?.value.isNullOrEmpty()) {
            hotSearchLiveData.setValue(hotSearchCache!!.value)
        }
    }

    /**
     * 更新主页需要的状态
     */
    fun loadHomeData() {
        // When offline, titleState becomes "1", an empty title string is emitted and a toast is
        // shown. Hot words and the login status refresh are skipped.
        if (!NetworkChecker.isConnected(getApplication<Application>())) {
            titleState = "1"
            titleLiveData.setValue("")
            ToastUtil2.show("网络不可用，请检查网络")
            return
        }
        loadTitles()
        fetchHotSearch()

        //请求用户登录状态是否过期
        if (EmptyChecker.isEmpty(AdSettings.getToken())) {
            ApiInterfaceUtil.setToken("")
        }
        if (EmptyChecker.isEmpty(AdSettings.getUid())) {
            ApiInterfaceUtil.setLoginFlag(true)
        }
        //需要重新刷新
        if (AdSettings.getLoginType() == 2) {
            ApiInterfaceUtil.updateStatus(false, false)
        }
        // Unlike the reset in loadRecommend, reload runs here whatever the login type is.
        ApiInterfaceUtil.reload()
    }


}
