package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wxbao.R;
import com.ys.resemble.event.SuggestionEvent;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Suggestion box on the video playing: the text typed is posted as a SuggestionEvent (the detail
 * screen sends it for its video) and the box closes. Empty text is not sent.
 */
public class MoreDialog extends PanelPopup {

    public MoreDialog(Activity context, Activity activity, int vodId, int collection) {
        super(context, "建议", false);
        final EditText input = new EditText(context);
        input.setHint("说说你对这个视频的建议");
        input.setMinLines(3);
        panel.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView submit = text("提交", 16);
        submit.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        submit.setPadding(0, dp(10), 0, dp(10));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.OooO0OO("请输入内容");
                    return;
                }
                RxBus.getDefault().OooO0O0(new SuggestionEvent(text));
                dismiss();
            }
        });
        panel.addView(submit);
    }
}
