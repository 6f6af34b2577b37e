/*
 * Subscribes to a Single of BaseInitResponse<String> and ignores every signal. The subscription,
 * the success value and any error all pass with no effect.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class NoOpStringObserver : SingleObserver<BaseInitResponse<String>>{

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: BaseInitResponse<String>) {
    }


    override fun onError(e: Throwable) {
    }

}
