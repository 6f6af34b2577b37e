/*
 * Bound one-argument reference to RxResponseHelper.toSimpleSingle, specialised to
 * CommentYPSuccessEntry responses and exposed as a Function1Callback. Because generics are erased,
 * the JVM signature names just Single in and SingleSource out.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.CommentYPSuccessEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Function1Callback
import unnamed.RxResponseHelper

/** RxResponseHelper::toSimpleSingle 的方法引用 */
internal class loadMyYPAddCommentToSimpleSingle(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, RxResponseHelper::class.java, "toSimpleSingle",
    "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
), Function1Callback<Single<BaseInitResponse<CommentYPSuccessEntry>>, SingleSource<BaseInitResponse<CommentYPSuccessEntry>>> {
    /**
     * Forwards p1 unchanged. A receiver that is not an RxResponseHelper makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Single<BaseInitResponse<CommentYPSuccessEntry>>): SingleSource<BaseInitResponse<CommentYPSuccessEntry>> {
        return (receiver as RxResponseHelper).toSimpleSingle(p1)
    }
}
