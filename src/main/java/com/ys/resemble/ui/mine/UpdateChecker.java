/*
 * Decides between opening the update link and a message using AppConfig values alone; nothing is
 * fetched here.
 */
package com.ys.resemble.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ys.resemble.util.AppConfig;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 检查更新：服务端标记了新版本（用户信息中的 is_update 为 1）时打开下载地址，否则提示已是最新版本
 */
public class UpdateChecker {

    /**
     * @param showTip 没有新版本时是否提示
     */
    public void checkUpdate(Context context, Activity activity, boolean showTip) {
        // Needs is_update 1 and a URL for which StringUtils.OooO00o returns false; the URL is
        // trimmed before parsing.
        if (AppConfig.getIsUpdate() == 1 && !StringUtils.OooO00o(AppConfig.getDownloadUrl())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.getDownloadUrl().trim()));
            // If no app can view the link, the URL is passed to ToastUtils.OooO0OO when showTip is
            // set. With showTip false both this case and the up-to-date case stay silent.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else if (showTip) {
                ToastUtils.OooO0OO("请到 " + AppConfig.getDownloadUrl() + " 下载新版本");
            }
        } else if (showTip) {
            ToastUtils.OooO0OO("已是最新版本");
        }
    }
}
