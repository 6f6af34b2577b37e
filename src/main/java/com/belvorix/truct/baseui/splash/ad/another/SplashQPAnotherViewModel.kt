/*
 * Holds an observable loading flag that starts true; SplashAdListener sets it false once the ad
 * shows.
 */
package com.belvorix.truct.baseui.splash.ad.another

import android.app.Application
import androidx.databinding.ObservableField
import com.mvvm.baselibrary.base.BaseInitViewModel

class SplashQPAnotherViewModel(application: Application) : BaseInitViewModel(application) {
    var loading: ObservableField<Boolean> = ObservableField(true)
}
