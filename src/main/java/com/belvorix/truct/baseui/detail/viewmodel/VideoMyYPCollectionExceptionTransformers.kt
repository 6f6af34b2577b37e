/*
 * Wraps SingleTransformers.exceptionTransformers, bound to a receiver, as a Function1Callback. It
 * works over Singles of BaseInitResponse<CollectionYPVideoEntry>, the same response type
 * CollectionSaveObserver consumes.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.CollectionYPVideoEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * Arity 1 and the name and signature given to the super call describe the one-parameter
 * exceptionTransformers method.
 */
internal class VideoMyYPCollectionExceptionTransformers(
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
    Function1Callback<Single<BaseInitResponse<CollectionYPVideoEntry>>, Single<BaseInitResponse<CollectionYPVideoEntry>>> {
    override fun invoke(single: Single<BaseInitResponse<CollectionYPVideoEntry>>): Single<BaseInitResponse<CollectionYPVideoEntry>> {
        // Delegates directly. The cast throws if the receiver is null or not a SingleTransformers.
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}
