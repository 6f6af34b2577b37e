/*
 * Exposes SingleTransformers.toSimpleSingle, bound to a receiver, as a Function1Callback. The
 * callback maps a Single of BaseInitResponse<CollectionYPVideoEntry> to a SingleSource of the same
 * type, the type CollectionSaveObserver consumes.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.CollectionYPVideoEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The signature string passed to the super call ends in a SingleSource return, matching invoke's
 * declared result.
 */
internal class VideoMyYPCollectionToSimpleSingle(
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
    Function1Callback<Single<BaseInitResponse<CollectionYPVideoEntry>>, SingleSource<BaseInitResponse<CollectionYPVideoEntry>>> {
    override fun invoke(single: Single<BaseInitResponse<CollectionYPVideoEntry>>): SingleSource<BaseInitResponse<CollectionYPVideoEntry>> {
        // The cast throws when the receiver is null or of another type.
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}
