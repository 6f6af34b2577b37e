/*
 * Fetches two kinds of text from the server, a tag list and a filtered page of results, and
 * publishes each response body as a string on its own SingleLiveEvent. Each event has a matching
 * state field. The state field is written before the event fires, so an observer can read it
 * inside its callback to tell a real body from the empty string sent on failure. Both requests
 * stop early when the network check fails. Each subscription is handed to attachDisposable.
 */
package com.belvorix.truct.baseui.sx.viewModel

import android.app.Application
import com.belvorix.truct.data.netData.HttpRetrofitUtil
import com.belvorix.truct.init.MyApplication
import com.mvvm.baselibrary.base.BaseInitViewModel
import com.mvvm.baselibrary.busCommon.event.SingleLiveEvent
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import unnamed.NetworkChecker
import unnamed.RetryPolicy
import unnamed.RxTransformers
import unnamed.ToastUtil2

class SXContentPageViewModel(application: Application) : BaseInitViewModel(application) {
    var tagEvent = SingleLiveEvent<String>() //标签
    var resultEvent = SingleLiveEvent<String>() //分页数据

    var tagState: String = "0"//0加载成功 1加载失败
    var resultState: String = "0"//0加载成功 1加载失败

    fun getSXResult(
        type_id: String,
        type: String,
        area: String,
        year: String,
        sort: String,
        pn: String,
    ) {
        if (!NetworkChecker.isNetworkAvailable(MyApplication.getApp())) {
            // The state is set before setValue so that observers reacting to the empty string
            // already see the failure flag.
            resultState = "1"
            resultEvent.setValue("")
            return
        }
        // All six filter values are sent as strings under these exact keys; the page number goes
        // in pn.
        val map: MutableMap<String, Any> = HashMap()
        map["type_id"] = type_id
        map["type"] = type
        map["area"] = area
        map["year"] = year
        map["sort"] = sort
        map["pn"] = pn
        // retryWhen lets RetryPolicy decide whether an error resubscribes to the request; only
        // errors it gives up on reach onError below.
        HttpRetrofitUtil.getInstance().getSXResult(map)
            .retryWhen(RetryPolicy())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    attachDisposable(d)
                }

                override fun onSuccess(result: ResponseBody) {
                    resultState = "0"
                    // string() reads the whole body into memory, and an OkHttp body can be
                    // consumed only once.
                    resultEvent.setValue(result.string())
                }

                override fun onError(e: Throwable) {
                    resultState = "1"
                    resultEvent.setValue("")
                }
            })
    }

    fun getSXTag() {
        if (!NetworkChecker.isNetworkAvailable(MyApplication.getApp())) {
            tagState = "1"
            tagEvent.setValue("")
            // Only the tag request shows a toast when offline; getSXResult fails silently.
            ToastUtil2.showToast("网络不可用，请检查网络")
            return
        }
        HttpRetrofitUtil.getInstance().getSXTag()
            .retryWhen(RetryPolicy())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    attachDisposable(d)
                }

                override fun onSuccess(resp: ResponseBody) {
                    tagState = "0"
                    tagEvent.setValue(resp.string())
                }

                override fun onError(e: Throwable) {
                    tagState = "1"
                    tagEvent.setValue("")
                }
            })
    }
}
