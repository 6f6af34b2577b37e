/*
 * Bound one-argument reference to RxResponseHelper.toSimpleSingle, specialised to responses
 * carrying List<YPBarrageListEntry> and exposed as a Function1Callback. The erased JVM signature
 * names only Single in and SingleSource out, so it is the same for any payload.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.YPBarrageListEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::toSimpleSingle 的方法引用 */
internal class loadMyYPBarrageListToSimpleSingle(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "toSimpleSingle",
    "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
), Function1Callback<Single<BaseInitResponse<List<YPBarrageListEntry>>>, SingleSource<BaseInitResponse<List<YPBarrageListEntry>>>> {
    /**
     * Forwards p1 unchanged. A receiver of any type but RxResponseHelper makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<List<YPBarrageListEntry>>>): SingleSource<BaseInitResponse<List<YPBarrageListEntry>>> {
        return (receiver as RxResponseHelper).toSimpleSingle(p1)
    }
}
