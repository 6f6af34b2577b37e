/*
 * Callbacks for an ad: show, click, close, exposure, load failure with the SDK AdError, video
 * caching, video completion and reward.
 */
package com.ys.resemble.util.adgdt;

import com.qq.e.comm.util.AdError;

public interface TableScreenLoadCallback {
    void onAdShow();
    /**
     * 广告被点击时的回调
     */
    void onADClick();

    /**
     * 广告主动关闭时的回调
     */
    void onADClose();

    /**
     * 广告曝光时的回调
     */
    void onADExpose();

    /**
     * 加载失败时的回调
     * @param adError
     */
    void onError(AdError adError);

    /**
     * 广告缓存完成
     */
    void onVideoCached();

    /**
     * 视频播放完成
     */
    void onVideoComplete();

    /**
     * 视频激励完成
     */
    void onReward();
}
