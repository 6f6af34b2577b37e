/*
 * Wraps a receiver-bound SingleTransformers.exceptionTransformers as a Function1Callback over
 * Singles of BaseInitResponse<String>. Input and output share one type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The super call records arity 1, the owner class, and the method name and JVM signature, with
 * flags 0.
 */
internal class VideoMyYPStayTimeExceptionTransformers(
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
        // Delegates directly. The cast throws for a null or wrongly typed receiver.
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}
