/*
 * Holds SingleTransformers.toSimpleSingle, bound to a receiver, as a Function1Callback. The
 * callback maps a Single of BaseInitResponse<String> to a SingleSource of the same response type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

internal class VideoMyYPLeLinkToSimpleSingle(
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
        // The result comes straight from the receiver. The cast throws when the receiver is null
        // or not a SingleTransformers.
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}
