/*
 * Exposes a receiver-bound reference to SingleTransformers.toSimpleSingle as a Function1Callback.
 * The callback maps a Single of BaseInitResponse<String> to a SingleSource of that response type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The super call passes arity 1, the receiver, the owner class, and the method name and JVM
 * signature, with 0 flags.
 */
internal class LoadMyYPCommentDeleteToSimpleSingle(
    receiver: Any?
) :
    FunctionReferenceImpl(
        1,
        receiver,
        SingleTransformers::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ),
    Function1Callback<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    override fun invoke(single: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        // The result is whatever toSimpleSingle returns. The cast throws when the receiver is null
        // or not a SingleTransformers.
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}
