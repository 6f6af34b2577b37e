/*
 * Loads startup data and writes it into AdSettings and MyApplication. getMyInitUserDevice posts
 * the invite code and install flag. On an ok response it stores the user's id, token, login type
 * and creation time, starts getWdInfo, then applies the sys_conf block (domain list, base URL, ad
 * timings, feature flags) and finishes with ApiInterfaceUtil.updateApiConfig. getWdInfo publishes
 * the raw JSON through mineInfoEvent, parses it into wdInfo and stores the VIP, update, sex and
 * birthday values.
 */
package com.belvorix.truct.baseui.my.viewmodel

import android.app.Application

import com.belvorix.truct.data.entry.UserInitEntry
import com.belvorix.truct.data.entry.wd.WDInfoEntry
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

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.ResponseBody

import unnamed.AdManager
import unnamed.AdSettings
import unnamed.CacheUtil
import unnamed.EmptyChecker
import unnamed.JsonUtil
import unnamed.Logger
import unnamed.RetryWithDelay
import unnamed.RxTransformers
import unnamed.TimeUtil
import unnamed.VideoHistoryManager

class MyContentPageViewModel(application: Application) : BaseInitViewModel(application) {
    /**
     * Replaced on each successful getWdInfo; it keeps its last value when a request fails.
     */
    var wdInfo = WDInfoEntry()
    val mineInfoEvent = SingleLiveEvent<String>()

    fun getMyInitUserDevice(invited_by: String) {
        val itemMap: MutableMap<String, Any> = HashMap()
        itemMap["invited_by"] = invited_by
        // AdManager.isInstall is sent as the string "1" or "0".
        itemMap["is_install"] = if (AdManager.isInstall) "1" else "0"
        // Failed requests are retried by RetryWithDelay before the transformers run; an error that
        // still gets through reaches onError, which only logs it, so no settings change.
        HttpRetrofitUtil.apiService().postInitUserDevice(itemMap)
            .retryWhen(RetryWithDelay())
            .compose { obj: Single<BaseInitResponse<UserInitEntry?>?> ->
                RxTransformers.toSimpleSingle(obj)
            }
            .compose { upstream: Single<BaseInitResponse<UserInitEntry?>?> ->
                RxTransformers.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<UserInitEntry?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(userInitEntry: BaseInitResponse<UserInitEntry?>) {
                    if (userInitEntry.isOk) {
                        // An ok response without a result returns here, so neither getWdInfo nor
                        // the sys_conf settings run.
                        if (userInitEntry.result == null) {
                            return
                        }

                        // With no earlier user id stored, the video history is cleared before the
                        // new id is written below.
                        if (EmptyChecker.isEmpty(AdSettings.lastUserId)) {
                            VideoHistoryManager.getInstance().clear()
                        }

                        if (userInitEntry.result?.user_info != null) {
                            userInitEntry.result?.user_info?.let { userInfo ->
                                AdSettings.userId = (userInfo.user_id)
                                AdSettings.token = (userInfo.token)
                                AdSettings.loginType = (userInfo.login_type)
                                // The creation time is stored only once: when none is saved yet
                                // and the server sends one.
                                if (EmptyChecker.isEmpty(AdSettings.createTime) && !EmptyChecker.isEmpty(
                                        userInfo.create_time
                                    )
                                ) {
                                    AdSettings.createTime =
                                        (userInfo.create_time)
                                    // Elapsed milliseconds are compared with one day, 86,400,000;
                                    // an account created 30 hours ago gives 1, and one created 2
                                    // hours ago gives 0.
                                    if (System.currentTimeMillis() - TimeUtil.toMillis(
                                            userInfo.create_time
                                        ) > 24 * 60 * 60 * 1000
                                    ) {
                                        AdSettings.setNewUser(1)
                                    } else {
                                        AdSettings.setNewUser(0)
                                    }
                                    // The same one-day test sets firstDayFlag to 1; this method
                                    // never sets it back.
                                    if (System.currentTimeMillis() - TimeUtil.toMillis(
                                            userInfo.create_time
                                        ) > 24 * 60 * 60 * 1000
                                    ) {
                                        AdSettings.firstDayFlag = (1)
                                    }
                                }
                            }
                        }

                        // Runs whenever result is present, even without user_info or sys_conf, and
                        // before sys_conf is applied.
                        getWdInfo()
                        userInitEntry.result?.sys_conf?.let { sysConf ->
                            MyApplication.apiConfigs = sysConf.api_conf
                            CacheUtil.put(
                                MyApplication.appContext(),
                                "CACHE_DOMAIN_LIST",
                                sysConf.api_conf
                            )
                            // The global domain is reset only when the server sends a non-empty
                            // URL that differs from the stored apiUrl; an empty api_url2 keeps the
                            // current domain.
                            if (!EmptyChecker.isEmpty(sysConf.api_url2) && !AdSettings.apiUrl.equals(
                                    sysConf.api_url2
                                )
                            ) { //如果域名改变了，就重新设置梳理的baseurl
                                AdSettings.apiUrl = (sysConf.api_url2)
                                RetrofitUrlManager.getInstance().setGlobalDomain(sysConf.api_url2)
                            }
                            AdSettings.isProjection = (sysConf.is_projection)
                            AdSettings.website = (sysConf.website)
                            AdSettings.maxViewNum = (sysConf.max_view_num)
                            // Both ad times arrive in seconds and are stored in milliseconds, so 5
                            // becomes 5000.
                            AdSettings.adViewTime = (sysConf.ad_view_time * 1000)
                            AdSettings.showAdTime = (sysConf.show_ad_time * 1000)
                            AdSettings.todayViewAd = (sysConf.today_view_ad)
                            AdSettings.adDownloadNum = (sysConf.ad_download_num)
                            // hide_ad and is_break are written only when present, so an empty
                            // value keeps the previous setting.
                            if (!EmptyChecker.isEmpty(sysConf.hide_ad)) {
                                AdSettings.hideAd = (sysConf.hide_ad.toInt())
                            }
                            if (!EmptyChecker.isEmpty(sysConf.is_open_1)) {
                                // Only the exact string "0" turns is_open_1 off; any other
                                // non-empty value, such as "2", turns it on.
                                if (sysConf.is_open_1.equals("0")) {
                                    AdSettings.setIsOpen1(false)
                                } else {
                                    AdSettings.setIsOpen1(true)
                                }
                            }
                            if (!EmptyChecker.isEmpty(sysConf.is_break)) {
                                AdSettings.isBreak = (sysConf.is_break)
                            }
                            AdSettings.feedbackTags = (sysConf.feedback_tags)
                            AdSettings.vodFeedbackTags = (sysConf.vod_feedback_tags)
                            AdSettings.reloadCount = (sysConf.reload_count)
                            // A zero or negative value keeps the existing open-screen ad time.
                            if (sysConf.show_open_screen_ad_time > 0) {
                                AdSettings.showOpenScreenAdTime = (sysConf.show_open_screen_ad_time)
                            }
                            //更新组装链接
                            ApiInterfaceUtil.updateApiConfig(1)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.e("zhangsan", "错误为：$e")
                }
            })
    }

    fun getWdInfo() {
        HttpRetrofitUtil.apiService().fetchWdInfo().retryWhen(RetryWithDelay())
            .compose { obj: Single<ResponseBody?> -> RxTransformers.toSimpleSingle(obj) }
            .compose { upstream: Single<ResponseBody?> -> RxTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(responseBody: ResponseBody) {
                    // ResponseBody.string() consumes the body, so the text is kept in
                    // mineInfoEvent and parsed from there.
                    mineInfoEvent.value = (responseBody.string())
                    wdInfo =
                        JsonUtil.fromJson(mineInfoEvent.value, WDInfoEntry::class.java)
                    // Settings change only when the code is 10000 and result is present; other
                    // codes leave them as they were.
                    if (wdInfo.code == 10000 && wdInfo.result != null) {
                        val infoEntry: WdUserInfoEntry = wdInfo.result
                        // Any is_vip other than 1 clears the VIP flag.
                        if (infoEntry.is_vip == 1) {
                            AdSettings.setIsVip(true)
                        } else {
                            AdSettings.setIsVip(false)
                        }
                        AdSettings.setIsUpdate(infoEntry.is_update)
                        // Sex and birthday are written only when is_update is 1; sex then becomes
                        // "1" when infoEntry.sex is 1 and an empty string otherwise.
                        if (infoEntry.is_update == 1) {
                            val sex: String
                            sex = if (infoEntry.is_update == 0) {
                                "2"
                            } else {
                                if (infoEntry.sex == 1) "1" else ""
                            }
                            AdSettings.setSex(sex)
                            AdSettings.setBirthday(infoEntry.birthday)
                        }
                    }
                }

                // Errors are dropped, so wdInfo, mineInfoEvent and the settings keep their
                // previous values.
                override fun onError(e: Throwable) {}
            })
    }
}
