/*
 * Packages a receiver-bound call to SingleTransformers.exceptionTransformers as a
 * Function1Callback for Singles of BaseInitResponse<VideoDetailEntity>. The input and output keep
 * the same Single type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The super call records arity 1, the receiver, the owner class, and the target's name and JVM
 * signature, with flags 0.
 */
internal class LoadMyYPDetailInfoExceptionTransformers(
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
    Function1Callback<Single<BaseInitResponse<VideoDetailEntity>>, Single<BaseInitResponse<VideoDetailEntity>>> {
    override fun invoke(single: Single<BaseInitResponse<VideoDetailEntity>>): Single<BaseInitResponse<VideoDetailEntity>> {
        // Returns the receiver's result directly. The cast throws if the receiver is null or of
        // another type.
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}
