/*
 * Builds its whole layout in code. A white, padded vertical column holds a black 14sp block of
 * three numbered casting tips and a centered green label that dismisses the dialog. The dialog
 * uses the dialog_center style and has no title bar.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.wxbao.R;

/**
 * Help on casting: the phone and the TV must be on the same Wi-Fi and the TV must accept casts.
 * Its button closes it.
 */
public class ClingTipDialog extends AppCompatDialog {

    public ClingTipDialog(Context context) {
        super(context, R.style.dialog_center);
        // The no-title feature must be requested before onCreate sets the content. Window features
        // cannot be changed once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16 dp converted to pixels and truncated to int; at density 2.75 this is 44.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        TextView tip = new TextView(context);
        tip.setText("1. 请确定手机和电视处于同一WIFI下\n2. 请确定电视已打开投屏功能\n3. 搜索不到设备时，可重启电视或路由器后重试");
        tip.setTextColor(Color.BLACK);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        root.addView(tip);
        TextView ok = new TextView(context);
        ok.setText("知道了");
        ok.setGravity(Gravity.CENTER);
        ok.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        // Top padding alone separates the label from the tips and also extends its tap area
        // upward.
        ok.setPadding(0, padding, 0, 0);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(ok);
        setContentView(root);
    }
}
