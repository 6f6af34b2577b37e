/*
 * Bound one-argument reference to RxResponseHelper.exceptionTransformers, specialised to
 * Single<BaseInitResponse<CommentYPSuccessEntry>> and exposed as a Function1Callback. Because
 * generics are erased, the JVM signature given to FunctionReferenceImpl mentions only Single in
 * and Single out.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.CommentYPSuccessEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::exceptionTransformers 的方法引用 */
internal class loadMyYPAddCommentExceptionTransformers(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "exceptionTransformers",
    "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
), Function1Callback<Single<BaseInitResponse<CommentYPSuccessEntry>>, Single<BaseInitResponse<CommentYPSuccessEntry>>> {
    /**
     * Forwards p1 unchanged. The receiver must be an RxResponseHelper, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<CommentYPSuccessEntry>>): Single<BaseInitResponse<CommentYPSuccessEntry>> {
        return (receiver as RxResponseHelper).exceptionTransformers(p1)
    }
}
