/*
 * Binds SingleTransformers.toSimpleSingle to a receiver as a Function1Callback. The callback turns
 * a Single of BaseInitResponse<YPShareDataEntry> into a SingleSource of that response type.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.YPShareDataEntry
import com.mvvm.baselibrary.httpCommon.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Function1Callback
import unnamed.SingleTransformers

/**
 * The name and signature passed to the super call identify toSimpleSingle, and arity 1 matches the
 * single parameter of invoke.
 */
internal class VideoMyYPInfoShareToSimpleSingle(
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
    Function1Callback<Single<BaseInitResponse<YPShareDataEntry>>, SingleSource<BaseInitResponse<YPShareDataEntry>>> {
    override fun invoke(single: Single<BaseInitResponse<YPShareDataEntry>>): SingleSource<BaseInitResponse<YPShareDataEntry>> {
        // Returns the receiver's result. The cast throws when the receiver is null or not a
        // SingleTransformers.
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}
