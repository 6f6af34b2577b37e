/*
 * Packages a receiver-bound call to SingleTransformers.exceptionTransformers as a
 * Function1Callback. It works over Singles of BaseInitResponse<YPShareDataEntry>, keeping the same
 * type in and out.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.YPShareDataEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The super call passes arity 1, the receiver, the owner class, and the target's name and JVM
 * signature, with flags 0.
 */
internal class VideoMyYPInfoShareExceptionTransformers(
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
    Function1Callback<Single<BaseInitResponse<YPShareDataEntry>>, Single<BaseInitResponse<YPShareDataEntry>>> {
    override fun invoke(single: Single<BaseInitResponse<YPShareDataEntry>>): Single<BaseInitResponse<YPShareDataEntry>> {
        // Forwards the Single unchanged. A null or wrongly typed receiver makes the cast throw.
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}
