/*
 * Shows a full-screen popup from pop_layout_edit_mine_sex with three choices, tv_boy, tv_girl and
 * tv_secret, plus a cancel text. The constructor's str highlights the current choice in
 * color_42BD56 and paints the others black. A tap recolors the texts the same way, dismisses, and
 * reports 1, 2 or 3 to the listener given through setItemClickListener. tv_cancel and ll_top only
 * dismiss, and showAsDropDown trims the height on API 24 and above before showing.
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

public class EditMineSexPop extends PopupWindow {

    private TextView boyText;
    private TextView secretText;
    private TextView girlText;
    private TextView cancelText;
    private LinearLayout topLayout;
    /**
     * May stay null; every choice handler checks it, so the choices then only recolor and close.
     */
    public ItemClickListener itemClickListener;


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        public void ItemClik(int position);
    }

    /**
     * str must be non-null, since the constructor calls str.equals on it.
     */
    public EditMineSexPop(Context context, String str) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_edit_mine_sex, null);

        // The ids must exist in pop_layout_edit_mine_sex: a missing view leaves a null field and
        // the setOnClickListener calls below throw.
        topLayout = (LinearLayout)view.findViewById(R.id.ll_top);
        boyText = (TextView) view.findViewById(R.id.tv_boy);
        girlText = (TextView) view.findViewById(R.id.tv_girl);
        secretText = (TextView) view.findViewById(R.id.tv_secret);
        cancelText = (TextView) view.findViewById(R.id.tv_cancel);

        // Only the exact strings "男", "女" and "保密" pick a highlight; any other value leaves the
        // three texts in whatever colors the layout gives them.
        if (str.equals("男")){
            boyText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            girlText.setTextColor(context.getResources().getColor(R.color.black));
            secretText.setTextColor(context.getResources().getColor(R.color.black));
        }else if (str.equals("女")){
            boyText.setTextColor(context.getResources().getColor(R.color.black));
            girlText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            secretText.setTextColor(context.getResources().getColor(R.color.black));
        }else if (str.equals("保密")){
            boyText.setTextColor(context.getResources().getColor(R.color.black));
            girlText.setTextColor(context.getResources().getColor(R.color.black));
            secretText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }

        // Mapping is tv_boy 1, tv_girl 2, tv_secret 3. Colors change first, then dismiss, and the
        // listener runs last, after the popup is already dismissing.
        boyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boyText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                girlText.setTextColor(context.getResources().getColor(R.color.black));
                secretText.setTextColor(context.getResources().getColor(R.color.black));
                dismiss();
                if (itemClickListener != null){
                    itemClickListener.ItemClik(1);
                }
            }
        });
        girlText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boyText.setTextColor(context.getResources().getColor(R.color.black));
                girlText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                secretText.setTextColor(context.getResources().getColor(R.color.black));
                dismiss();
                if (itemClickListener != null){
                    itemClickListener.ItemClik(2);
                }
            }
        });
        secretText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boyText.setTextColor(context.getResources().getColor(R.color.black));
                girlText.setTextColor(context.getResources().getColor(R.color.black));
                secretText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
                dismiss();
                if (itemClickListener != null){
                    itemClickListener.ItemClik(3);
                }
            }
        });
        // Cancel and the ll_top tap close without recoloring or notifying the listener.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        //设置弹窗的View
        this.setContentView(view);
        // Full-screen, focusable and outside-touchable with a background set, so the back key and
        // outside touches can also close the popup.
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
            // Example: heightPixels 2340 and an anchor whose visible bottom is 540 gives 2340 -
            // 540 + 100 = 1900 px.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }

        super.showAsDropDown(anchor);
    }
}
