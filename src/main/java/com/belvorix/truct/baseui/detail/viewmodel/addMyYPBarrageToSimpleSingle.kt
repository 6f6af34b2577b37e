/*
 * Bound one-argument reference to RxResponseHelper.toSimpleSingle, usable as a Function1Callback.
 * It maps Single<BaseInitResponse<String>> to SingleSource<BaseInitResponse<String>>, with the
 * method named by its name and JVM signature.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::toSimpleSingle 的方法引用 */
internal class addMyYPBarrageToSimpleSingle(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "toSimpleSingle",
    "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
), Function1Callback<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    /**
     * Forwards p1 unchanged. A receiver of any other type than RxResponseHelper makes the cast
     * throw ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        return (receiver as RxResponseHelper).toSimpleSingle(p1)
    }
}
