/*
 * Wraps SingleTransformers.exceptionTransformers, bound to a stored receiver, as a one-argument
 * Function1Callback. The callback takes a Single of BaseInitResponse<String> and returns a Single
 * of the same type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

internal class LoadMyYPCommentDeleteExceptionTransformers(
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
    /**
     * Casts the stored receiver and delegates to it. A null receiver, or one of another type,
     * makes the cast throw instead of returning a Single.
     */
    override fun invoke(single: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}
