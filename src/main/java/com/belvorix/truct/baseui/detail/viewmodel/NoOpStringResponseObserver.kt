/*
 * Observes a Single of BaseInitResponse<String> without reacting. onSubscribe, onSuccess and
 * onError have empty bodies, so the response and any error are dropped.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class NoOpStringResponseObserver: SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(response: BaseInitResponse<String>) {
    }


    override fun onError(e: Throwable) {
    }
}
