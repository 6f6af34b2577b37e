/*
 * Presents SingleTransformers.exceptionTransformers, bound to a receiver, as a Function1Callback
 * over Singles of BaseInitResponse<String>. The returned Single has the same type as the input.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

internal class SendMyYPVerifyMessageExceptionTransformers(
    receiver: Any?
) :
    FunctionReferenceImpl(
        1,
        receiver,
        SingleTransformers::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ),
    Function1Callback<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {
    override fun invoke(single: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        // Casts the receiver and forwards the Single to it. The cast throws when the receiver is
        // null or not a SingleTransformers.
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}
