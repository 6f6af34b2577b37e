/*
 * Holds a title and a description, filled once at construction from AdSettings defaults, plus two
 * bound commands. pickCommand finishes the screen, and uploadCommand fires uploadEvent, which the
 * activity observes to open its upload popup.
 */
package com.belvorix.truct.baseui.my.mysc

import android.app.Application

import androidx.databinding.ObservableField

import com.mvvm.baselibrary.base.BaseInitViewModel
import com.mvvm.baselibrary.busCommon.event.SingleLiveEvent

import unnamed.AdSettings
import unnamed.BindingCommand

class MySCUploadViewModel(application: Application) : BaseInitViewModel(application) {
    
    val titleField = ObservableField<String>()
    val descriptionField = ObservableField<String>()
    /**
     * Carries no payload; call() only signals the observer.
     */
    val uploadEvent = SingleLiveEvent<Void>()
    
    init {
        val params = AdSettings.defaultTitle()
        titleField.set(params)
        val desc = AdSettings.defaultDescription()
        descriptionField.set(desc)
    }
    
    val pickCommand: BindingCommand<Any?> = BindingCommand(Runnable {
        finish()
    })
    
    val uploadCommand: BindingCommand<Any?> = BindingCommand(Runnable {
        uploadEvent.call()
    })
}
