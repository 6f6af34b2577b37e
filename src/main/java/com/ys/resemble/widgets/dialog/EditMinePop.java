/*
 * Shows a full-screen popup built from pop_layout_edit_mine with two choices and two ways to
 * close. Tapping tv_photo or tv_camera dismisses the popup and then reports 1 or 2 to the
 * ItemClickListener given through setItemClickListener, if one is set. Tapping tv_cancel or the
 * ll_top area only dismisses it. showAsDropDown trims the height on API 24 and above before
 * showing.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wxbao.R;

public class EditMinePop extends PopupWindow {

    private TextView photoText;
    private TextView cameraText;
    private LinearLayout topLayout;
    /**
     * Optional; each choice handler checks it for null, so with no listener a choice simply closes
     * the popup.
     */
    public ItemClickListener itemClickListener;


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        public void ItemClik(int position);
    }

    public EditMinePop(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_edit_mine, null);

        topLayout = (LinearLayout)view.findViewById(R.id.ll_top);
        photoText = (TextView) view.findViewById(R.id.tv_photo);
        cameraText = (TextView) view.findViewById(R.id.tv_camera);
        TextView cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // dismiss runs before the callback, so the popup is already closing when the listener
        // receives 1; tv_camera below follows the same order with 2.
        photoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (itemClickListener != null){
                    itemClickListener.ItemClik(1);
                }
            }
        });
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (itemClickListener != null){
                    itemClickListener.ItemClik(2);
                }
            }
        });

        // Taps on ll_top close the popup without notifying the listener.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //设置弹窗的View
        this.setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }


    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Height is the screen height left below the anchor's visible bottom edge, plus 100
            // px; for example a 1920 px screen and a bottom of 300 gives 1920 - 300 + 100 = 1720.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }

        super.showAsDropDown(anchor);
    }
}
