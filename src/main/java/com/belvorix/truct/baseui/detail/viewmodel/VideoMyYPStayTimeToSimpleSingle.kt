/*
 * Exposes SingleTransformers.toSimpleSingle, bound to a receiver, as a Function1Callback. The
 * callback takes a Single of BaseInitResponse<String> and returns a SingleSource of the same type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The signature string given to the super call declares a SingleSource return, matching invoke.
 */
internal class VideoMyYPStayTimeToSimpleSingle(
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
        // Returns whatever toSimpleSingle yields. The cast throws when the receiver is null or not
        // a SingleTransformers.
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}
