/*
 * Turns SingleTransformers.toSimpleSingle, bound to a receiver, into a Function1Callback. The
 * callback maps a Single of BaseInitResponse<YPCommentEntry> to a SingleSource carrying the same
 * response type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.YPCommentEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The signature string names a SingleSource return, matching what invoke declares. The arity of 1
 * matches its one parameter.
 */
internal class LoadMyYPCommentListToSimpleSingle(
    receiver: Any?
) :
    FunctionReferenceImpl(
        1,
        receiver,
        SingleTransformers::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ),
    Function1Callback<Single<BaseInitResponse<YPCommentEntry>>, SingleSource<BaseInitResponse<YPCommentEntry>>> {
    override fun invoke(single: Single<BaseInitResponse<YPCommentEntry>>): SingleSource<BaseInitResponse<YPCommentEntry>> {
        // Delegation only. A receiver that is null or not a SingleTransformers makes this cast
        // throw.
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}
