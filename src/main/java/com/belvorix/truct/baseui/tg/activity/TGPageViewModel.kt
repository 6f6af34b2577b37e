/*
 * Backs the share page: sets the toolbar title and right-hand text, opens TGPageRecordActivity
 * from the toolbar's record action, and fetches share data on request. getTGDetailInfo is called
 * from the page bridge and publishes the response body through shareInfoEvent, which the activity
 * forwards to the page.
 */
package com.belvorix.truct.baseui.tg.activity

import android.app.Application

import com.belvorix.truct.baseui.tg.activity.record.TGPageRecordActivity
import com.belvorix.truct.baseui.toolbar.ToolbarCommonViewModel
import com.belvorix.truct.data.netData.HttpRetrofitUtil
import com.mvvm.baselibrary.busCommon.event.SingleLiveEvent

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

import unnamed.RetryFunction
import unnamed.RxUtil

class TGPageViewModel(application: Application) :
    ToolbarCommonViewModel(application) {
    init {
        titleText.set("推广分享")
        rightTextVisible.set(true)
        rightText.set("推广记录")

    }


    override fun openRecordPage() {
        super.openRecordPage()
        startActivity(TGPageRecordActivity::class.java)
    }

    val shareInfoEvent = SingleLiveEvent<String>()
    fun getTGDetailInfo() {
        HttpRetrofitUtil.getInstance().tgPageGetValue().retryWhen(RetryFunction())
            .compose<ResponseBody>(RxUtil::toSimpleSingle)
            .compose<ResponseBody>(RxUtil::exceptionTransformers)
            .subscribe(object : SingleObserver<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                // The body can be read to a string only once; setting value directly needs the
                // transformers to deliver onSuccess on the main thread.
                override fun onSuccess(it: ResponseBody) {
                    shareInfoEvent.value = it.string()
                }

                // Errors are dropped here, so the page gets no shareInfoList call.
                override fun onError(e: Throwable) {}
            })
    }
}
