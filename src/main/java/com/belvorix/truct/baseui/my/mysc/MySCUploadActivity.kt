/*
 * Screen that hosts MySCUploadViewModel and turns each uploadEvent from it into an
 * UploadPopupWindow anchored to the root view. The popup reference is kept in a field so that
 * releasePopup can dismiss it later.
 */
package com.belvorix.truct.baseui.my.mysc

import android.os.Bundle

import com.belvorix.truct.databinding.ActivityMyScUploadBinding
import com.belvorix.truct.init.BaseCompatActivity
import com.belvorix.truct.init.MyApplication
import com.wxbao.R

import unnamed.ActivityStack
import unnamed.AppInitializer
import unnamed.UploadPopupWindow

class MySCUploadActivity : BaseCompatActivity<ActivityMyScUploadBinding, MySCUploadViewModel>(R.layout.activity_my_sc_upload, 3) {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.initPage(this)
    }
    
    override fun checkPendingUpload() {
        super.checkPendingUpload()
        // Pending uploads are shown only while this activity is on top of ActivityStack; when
        // another screen is in front, nothing is shown.
        if (ActivityStack.getInstance()?.getTopActivity() == this) {
            showPendingUpload()
        }
    }
    
    override fun releasePopup() {
        super.releasePopup()
        // This dismisses the upload popup shown by this activity, leaving ActivityStack untouched.
        uploadPopup?.dismiss()
        uploadPopup = null
    }
    
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel!!.uploadEvent.observe(this, androidx.lifecycle.Observer { showUploadPopup() })
    }
    
    /**
     * Holds the most recently shown popup, so releasePopup can dismiss it and clear the reference.
     */
    private var uploadPopup: UploadPopupWindow? = null

    private fun showUploadPopup() {
        val popupWindow = UploadPopupWindow(this)
        uploadPopup = popupWindow
        // NO_GRAVITY with offsets 0, 0 places the popup at the window's top-left corner, using the
        // root view only to find the window.
        popupWindow.showAtLocation(binding!!.root, android.view.Gravity.NO_GRAVITY, 0, 0)
    }
    
    override fun createViewModel(): MySCUploadViewModel {
        return MySCUploadViewModel(MyApplication.appContext())
    }
}
