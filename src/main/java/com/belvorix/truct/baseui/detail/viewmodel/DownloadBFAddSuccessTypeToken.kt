package com.belvorix.truct.baseui.detail.viewmodel

import com.belvorix.truct.data.entry.yp.DownloadBFAddSuccessEntry

import unnamed.TypeCapture

// 保留 DownloadBFAddSuccessEntry 的泛型类型信息
class DownloadBFAddSuccessTypeToken : TypeCapture<DownloadBFAddSuccessEntry>()
