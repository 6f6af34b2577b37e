/*
 * Builds a one-word action label whose text and result depend on ownership. The constructor
 * compares the comment's user id with the signed-in id once, and that flag picks both the label
 * and the type passed to OperateType. The popup does not dismiss itself after a pick; closing is
 * left to the callback or an outside touch.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;
import com.ys.resemble.util.AppConfig;

/**
 * Small popup next to a comment offering what can be done with it: the signed-in user's own
 * comment can be deleted (operate type 1), anyone else's reported (type 2). The pick goes to the
 * OperateType the caller sets.
 */
public class VideoCommentPop extends PopupWindow {

    /**
     * Values handed to OperateType.operate for callers to branch on.
     */
    public static final int TYPE_DELETE = 1;
    public static final int TYPE_REPORT = 2;

    public interface OperateType {
        void operate(CommentItemViewModel itemViewModel, int operateType);
    }

    /**
     * Set after construction; until it is set, a tap does nothing.
     */
    private OperateType operateType;

    public VideoCommentPop(Context context, final CommentItemViewModel itemViewModel) {
        super(context);
        // A signed-in id of 0 makes every comment count as someone else's, even one whose user id
        // is also 0. A null entry likewise falls back to report.
        final boolean own = itemViewModel.entry != null && AppConfig.getUserId() != 0
                && itemViewModel.entry.getUser_id() == AppConfig.getUserId();
        TextView action = new TextView(context);
        action.setText(own ? "删除" : "举报");
        action.setTextColor(Color.WHITE);
        action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        // Horizontal padding is twice the vertical: at density 2 that is 40 px at the sides and 20
        // px top and bottom.
        action.setPadding(padding * 2, padding, padding * 2, padding);
        action.setBackgroundColor(0xCC000000);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operateType != null) {
                    // The popup stays open after this call.
                    operateType.operate(itemViewModel, own ? TYPE_DELETE : TYPE_REPORT);
                }
            }
        });
        setContentView(action);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Outside touches close the popup; the transparent drawable leaves the 0xCC black label as
        // the only visible shape.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOperateType(OperateType operateType) {
        this.operateType = operateType;
    }
}
