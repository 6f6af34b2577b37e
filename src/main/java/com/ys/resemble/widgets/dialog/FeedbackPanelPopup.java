package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.entity.VodFeedbackEntry;
import com.ys.resemble.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Feedback form on a video: one of the feedback tags the server configures (vod_feedback_tags,
 * comma-separated), an optional text and a submit button that hands the tag and the text to the
 * ClickListener. A tag must be chosen first.
 */
public abstract class FeedbackPanelPopup extends PanelPopup {

    public interface ClickListener {
        void submit(String id, String content);
    }

    protected final List<VodFeedbackEntry> tags = new ArrayList<>();
    protected int checkedTag = -1;
    protected ClickListener clickListener;

    protected FeedbackPanelPopup(Context context, String title, boolean landscape) {
        super(context, title, landscape);
        for (String tag : AppConfig.getVodFeedbackTags().split("[,，]")) {
            if (!TextUtils.isEmpty(tag.trim())) {
                VodFeedbackEntry entry = new VodFeedbackEntry();
                entry.setTitle(tag.trim());
                tags.add(entry);
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** Adds the tag list (made by the subclass), the text box and the submit button. */
    protected void addForm(RecyclerView.Adapter<?> tagAdapter, int spanCount) {
        addList(tagAdapter, spanCount);
        final EditText input = new EditText(context);
        input.setHint("补充说明（选填）");
        input.setTextColor(landscape ? Color.WHITE : Color.BLACK);
        input.setHintTextColor(Color.GRAY);
        panel.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView submit = text("提交", 16);
        submit.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        submit.setPadding(0, dp(10), 0, dp(10));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkedTag < 0) {
                    ToastUtils.OooO0OO("请选择反馈类型");
                    return;
                }
                if (clickListener != null) {
                    clickListener.submit(tags.get(checkedTag).getTitle(), input.getText().toString().trim());
                }
            }
        });
        panel.addView(submit);
    }
}
