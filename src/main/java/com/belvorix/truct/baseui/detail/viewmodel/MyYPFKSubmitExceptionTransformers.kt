/*
 * Bound one-argument reference to RxResponseHelper.exceptionTransformers for
 * Single<BaseInitResponse<String>>, exposed as a Function1Callback. FunctionReferenceImpl is given
 * the method name and JVM signature to identify the target.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::exceptionTransformers 的方法引用 */
internal class MyYPFKSubmitExceptionTransformers(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "exceptionTransformers",
    "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
), Function1Callback<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {
    /**
     * Forwards p1 unchanged. The stored receiver must be an RxResponseHelper, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return (receiver as RxResponseHelper).exceptionTransformers(p1)
    }
}
