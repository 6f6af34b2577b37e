/*
 * Callbacks for a native template ad: success, close, error code, exposure, click and show.
 */
package com.ys.resemble.util.adgdt;

/**
 * 描述：广点通原生模板广告回调类
 */
public interface MyNativeExpressAd2Callback {
    void onSuccess();
    void onADClose();
    void onError(int code);
    void onExposed();
    void onADClick();
    void onAdShow();
}
