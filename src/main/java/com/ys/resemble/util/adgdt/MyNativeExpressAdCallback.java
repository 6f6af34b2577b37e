/*
 * Declares the same six callbacks as the other native template interface, as a separate type.
 */
package com.ys.resemble.util.adgdt;

/**
 * 描述：广点通原生模板广告回调类
 */
public interface MyNativeExpressAdCallback {
    void onSuccess();
    void onADClose();
    void onError(int code);
    void onExposed();
    void onADClick();
    void onAdShow();
}
