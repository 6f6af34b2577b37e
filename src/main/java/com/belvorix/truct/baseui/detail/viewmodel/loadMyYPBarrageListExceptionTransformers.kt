/*
 * Bound one-argument reference to RxResponseHelper.exceptionTransformers, specialised to
 * Single<BaseInitResponse<List<YPBarrageListEntry>>> and exposed as a Function1Callback. The
 * erased JVM signature given to FunctionReferenceImpl is identical to the one used for any other
 * payload.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.YPBarrageListEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::exceptionTransformers 的方法引用 */
internal class loadMyYPBarrageListExceptionTransformers(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "exceptionTransformers",
    "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
), Function1Callback<Single<BaseInitResponse<List<YPBarrageListEntry>>>, Single<BaseInitResponse<List<YPBarrageListEntry>>>> {
    /**
     * Forwards p1 unchanged. The receiver must be an RxResponseHelper, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<List<YPBarrageListEntry>>>): Single<BaseInitResponse<List<YPBarrageListEntry>>> {
        return (receiver as RxResponseHelper).exceptionTransformers(p1)
    }
}
