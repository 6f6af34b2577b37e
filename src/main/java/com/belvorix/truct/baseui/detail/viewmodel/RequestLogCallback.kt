/*
 * Logs one fixed failure or success message at error level under one fixed tag. Neither the
 * IOException nor the Response is read.
 */
package com.belvorix.truct.baseui.detail.viewmodel

import java.io.IOException
import okhttp3.Response
import unnamed.HttpClient
import unnamed.Logger

class RequestLogCallback : HttpClient.Callback {
    override fun onFailure(e: IOException) {
        Logger.e("wangyi", "失败")
    }

    override fun onResponse(response: Response) {
        Logger.e("wangyi", "成功")
    }

}
