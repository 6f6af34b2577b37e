/*
 * Shows a toast for the outcome of one Single request whose result is a BaseInitResponse<String>,
 * but only when feedbackType is 1. The response body is never read.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import unnamed.ToastUtil2

class FeedbackObserver(
        private val feedbackType: Int
) : SingleObserver<BaseInitResponse<String>> {
    override fun onSuccess(resp: BaseInitResponse<String>) {
        // Any other feedbackType, such as 0 or 2, matches no branch, so success passes silently.
        when (feedbackType) {
            1 -> {
                ToastUtil2.showToast("反馈成功")
            }
        }
    }

    override fun onError(e: Throwable) {
        when (feedbackType) {
            1 -> {
                ToastUtil2.showToast("反馈失败")
            }
        }

    }

    override fun onSubscribe(d: Disposable) {}
}
