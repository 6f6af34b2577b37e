/*
 * Bound one-argument reference to RxResponseHelper.exceptionTransformers, specialised to
 * Single<BaseInitResponse<VideoDetailEntity>> and exposed as a Function1Callback. The erased JVM
 * signature passed to FunctionReferenceImpl identifies the target whatever the payload type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::exceptionTransformers 的方法引用 */
internal class loadMyYPCollectionItemInfoExceptionTransformers(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "exceptionTransformers",
    "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
), Function1Callback<Single<BaseInitResponse<VideoDetailEntity>>, Single<BaseInitResponse<VideoDetailEntity>>> {
    /**
     * Forwards p1 unchanged. The receiver must be an RxResponseHelper, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<VideoDetailEntity>>): Single<BaseInitResponse<VideoDetailEntity>> {
        return (receiver as RxResponseHelper).exceptionTransformers(p1)
    }
}
