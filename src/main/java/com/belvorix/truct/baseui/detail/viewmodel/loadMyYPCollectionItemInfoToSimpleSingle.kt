/*
 * Bound one-argument reference to RxResponseHelper.toSimpleSingle, specialised to
 * VideoDetailEntity responses and exposed as a Function1Callback. Its erased JVM signature names
 * only Single in and SingleSource out, so it matches every payload type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.videodetail.VideoDetailEntity
import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::toSimpleSingle 的方法引用 */
internal class loadMyYPCollectionItemInfoToSimpleSingle(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "toSimpleSingle",
    "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
), Function1Callback<Single<BaseInitResponse<VideoDetailEntity>>, SingleSource<BaseInitResponse<VideoDetailEntity>>> {
    /**
     * Forwards p1 unchanged. A receiver that is not an RxResponseHelper makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<VideoDetailEntity>>): SingleSource<BaseInitResponse<VideoDetailEntity>> {
        return (receiver as RxResponseHelper).toSimpleSingle(p1)
    }
}
