/*
 * Binds SingleTransformers.toSimpleSingle to a receiver and exposes it as a Function1Callback. The
 * callback turns a Single of BaseInitResponse<VideoDetailEntity> into a SingleSource of the same
 * response type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The name and signature string passed to the super call identify toSimpleSingle. The signature's
 * SingleSource return type matches invoke.
 */
internal class LoadMyYPDetailInfoToSimpleSingle(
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
    Function1Callback<Single<BaseInitResponse<VideoDetailEntity>>, SingleSource<BaseInitResponse<VideoDetailEntity>>> {
    override fun invoke(single: Single<BaseInitResponse<VideoDetailEntity>>): SingleSource<BaseInitResponse<VideoDetailEntity>> {
        // Delegates without changing the argument. A null receiver, or one that is not a
        // SingleTransformers, makes the cast throw.
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}
