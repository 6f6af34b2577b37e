/*
 * Drives a settings screen through data binding. The init block fills the title, the version label
 * and whether the VPN row shows. Each BindingCommand forwards a click to a method that either
 * fires a SingleLiveEvent for the view to observe or starts the agreement activity. The switch
 * commands post a Boolean on their event, so observers learn on or off rather than getting a bare
 * signal. Properties declared below the init block, such as the commands and switch events, are
 * still unset while init runs, so init must not touch them.
 */
package com.belvorix.truct.baseui.set

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.belvorix.truct.baseui.my.xy.XYAgreementActivity
import com.belvorix.truct.baseui.toolbar.ToolbarCommonViewModel
import com.mvvm.baselibrary.busCommon.event.SingleLiveEvent
import unnamed.AdSettings
import unnamed.BindingCommand
import unnamed.VersionUtil

class MySETContentViewModel(application: Application) :
    ToolbarCommonViewModel(application) {
    val versionText = ObservableField<String>()
    val aboutEvent = SingleLiveEvent<Void>()
    val feedbackEvent = SingleLiveEvent<Void>()
    val cacheSizeText = ObservableField<String>()
    val clearCacheEvent = SingleLiveEvent<Void>()
    val shareEvent = SingleLiveEvent<Void>()
    val vpnVisible = ObservableField<Boolean>(false)

    init {
        titleText.set("设置")
        versionText.set("当前版本 " + VersionUtil.versionName(application))

        // The row shows only for a positive stored count; zero or a negative count hides it.
        if (AdSettings.getVpnCount() > 0) {
            vpnVisible.set(true)
        } else {
            vpnVisible.set(false)
        }
    }

    val aboutCommand = BindingCommand<Any> { fireAboutEvent() }
    val clearCacheCommand = BindingCommand<Any> { fireCacheCleaned() }
    val shareCommand = BindingCommand<Any> { fireShareEvent() }
    val feedbackCommand = BindingCommand<Any> { fireFeedbackEvent() }
    val agreementCommand = BindingCommand<Any> { openAgreement() }
    val privacyCommand = BindingCommand<Any> { openPrivacy() }
    /**
     * Bound to views whose click should do nothing.
     */
    val emptyCommand = BindingCommand<Any> { noOp() }

    val vpnSwitchEvent = SingleLiveEvent<Boolean>()
    val notifySwitchEvent = SingleLiveEvent<Boolean>()
    val logoutEvent = SingleLiveEvent<Void>()
    val updateSwitchEvent = SingleLiveEvent<Boolean>()

    fun fireAboutEvent() {
        aboutEvent.call()
    }

    fun fireShareEvent() {
        shareEvent.call()
    }

    fun fireFeedbackEvent() {
        feedbackEvent.call()
    }

    /**
     * postValue hands the value to the main thread, so the observer sees it on a later loop pass
     * rather than inside this call.
     */
    private fun postVpnOff() {
        vpnSwitchEvent.postValue(false)
    }

    private fun postVpnOn() {
        vpnSwitchEvent.postValue(true)
    }

    fun fireLogout() {
        logoutEvent.call()
    }

    private fun postNotifyOff() {
        notifySwitchEvent.postValue(false)
    }

    private fun postNotifyOn() {
        notifySwitchEvent.postValue(true)
    }

    private fun postUpdateOff() {
        updateSwitchEvent.postValue(false)
    }

    private fun postUpdateOn() {
        updateSwitchEvent.postValue(true)
    }

    val vpnOffCommand = BindingCommand<Any>{
        postVpnOff()
    }

    val vpnOnCommand = BindingCommand<Any>{
        postVpnOn()
    }

    val notifyOffCommand = BindingCommand<Any>{
        postNotifyOff()
    }

    val notifyOnCommand = BindingCommand<Any>{
        postNotifyOn()
    }

    val updateOffCommand = BindingCommand<Any>{
        postUpdateOff()
    }

    val updateOnCommand = BindingCommand<Any>{
        postUpdateOn()
    }

    val logoutCommand = BindingCommand<Any>{
        fireLogout()
    }

    /**
     * Agreement and privacy open the same activity and are told apart only by the "flag" extra: 2
     * here and 1 in openPrivacy.
     */
    private fun openAgreement() {
        val bundle = Bundle()
        bundle.putInt("flag", 2)
        startActivity(XYAgreementActivity::class.java, bundle)
    }

    private fun fireCacheCleaned() {
        clearCacheEvent.call()
    }

    private fun openPrivacy() {
        val bundle = Bundle()
        bundle.putInt("flag", 1)
        startActivity(XYAgreementActivity::class.java, bundle)
    }

    private fun noOp() {
    }
}
