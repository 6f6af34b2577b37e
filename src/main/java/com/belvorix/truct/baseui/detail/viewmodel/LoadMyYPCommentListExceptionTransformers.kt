/*
 * Holds a receiver-bound reference to SingleTransformers.exceptionTransformers and presents it as
 * a Function1Callback over Singles of BaseInitResponse<YPCommentEntry>. That lets the step be
 * handed around as a value.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.YPCommentEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The name and JVM signature given to the super call describe the referenced method, and arity 1
 * matches the single parameter of invoke.
 */
internal class LoadMyYPCommentListExceptionTransformers(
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
    Function1Callback<Single<BaseInitResponse<YPCommentEntry>>, Single<BaseInitResponse<YPCommentEntry>>> {
    override fun invoke(single: Single<BaseInitResponse<YPCommentEntry>>): Single<BaseInitResponse<YPCommentEntry>> {
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}
