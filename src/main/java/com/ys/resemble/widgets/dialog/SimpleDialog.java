/*
 * Static helpers that wrap a caller's view in a Dialog styled BaseDialog. Both factory methods
 * inflate dialog_baseview and pin its content_container to the bottom with equal left, right and
 * bottom margins. They dim what is behind to half, size the window to its content, and then add
 * the caller's view. The two differ only in the margin dimension they read, dp_20 or
 * dialog_margin. The Dialog is returned unshown, so the caller must call show.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.wxbao.R;

public class SimpleDialog {


    public interface CallBack {
        void leftClick();
        void rightClick();
        void userPrivacyClick();
        void userAgreementClick();
    }

    public interface  RLCallBack{
        void clickLeft();
        void clickRight();
    }

    /**
     * 添加view (边距 dp 20)
     */
    public static Dialog createDialogWithDp20Margin(Context activity, View view,boolean cancelable) {
        // 设置对话框的 Margin
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM); ;
        // 加载自定义布局
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.dialog_baseview, null, false);
        // The inflated root is forced transparent whatever background the layout sets.
        rootView.setBackgroundColor(Color.TRANSPARENT);

        // 获取根布局容器并设置布局参数
        ViewGroup contentContainer = rootView.findViewById(R.id.content_container);
        // getDimension returns pixels as a float and the cast truncates, e.g. 52.5 becomes 52.
        int margin = (int) activity.getResources().getDimension(R.dimen.dp_20); // 设置边距
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.bottomMargin = margin;
        // These are FrameLayout params, so the BOTTOM gravity and margins take effect only if
        // content_container's parent in dialog_baseview lays children out as a FrameLayout.
        contentContainer.setLayoutParams(layoutParams);

        // 创建并配置 Dialog
        Dialog dialogView = new Dialog(activity, R.style.BaseDialog);
        dialogView.setCancelable(cancelable);
        dialogView.setContentView(rootView);

        // 设置窗口背景透明度
        Window window = dialogView.getWindow();
        // When the dialog has no window, dimming and the WRAP_CONTENT sizing are skipped, but the
        // view is still added.
        if (window != null) {
            window.setDimAmount(0.5f); // 设置背景透明度，数值范围为0.0到1.0
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // 将传入进来的view添加到contentContainer中
        contentContainer.addView(view);
        return  dialogView;
    }

    /**
     * Same construction as createDialogWithDp20Margin, except the margin comes from dialog_margin.
     * The two bodies are duplicated, so a change to one must be copied to the other.
     */
    public static Dialog createDialog(Context activity, View view,boolean cancelable) {
        // 设置对话框的 Margin
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM); ;
        // 加载自定义布局
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.dialog_baseview, null, false);
        rootView.setBackgroundColor(Color.TRANSPARENT);

        // 获取根布局容器并设置布局参数
        ViewGroup contentContainer = rootView.findViewById(R.id.content_container);
        int margin = (int) activity.getResources().getDimension(R.dimen.dialog_margin); // 设置边距
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.bottomMargin = margin;
        contentContainer.setLayoutParams(layoutParams);

        // 创建并配置 Dialog
        Dialog dialogView = new Dialog(activity,R.style.BaseDialog);
        dialogView.setCancelable(cancelable);
        dialogView.setContentView(rootView);

        // 设置窗口背景透明度
        Window window = dialogView.getWindow();
        if (window != null) {
            window.setDimAmount(0.5f); // 设置背景透明度，数值范围为0.0到1.0
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // 将传入进来的view添加到contentContainer中
        contentContainer.addView(view);
        return  dialogView;
    }

}
