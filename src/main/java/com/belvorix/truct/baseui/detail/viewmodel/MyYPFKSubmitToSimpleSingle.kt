/*
 * Bound one-argument reference to RxResponseHelper.toSimpleSingle, exposed as a Function1Callback.
 * It turns a Single<BaseInitResponse<String>> into a SingleSource of the same type, and the name
 * and JVM signature identify the target.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::toSimpleSingle 的方法引用 */
internal class MyYPFKSubmitToSimpleSingle(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "toSimpleSingle",
    "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
), Function1Callback<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    /**
     * Forwards p1 unchanged. A receiver that is not an RxResponseHelper makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        return (receiver as RxResponseHelper).toSimpleSingle(p1)
    }
}
