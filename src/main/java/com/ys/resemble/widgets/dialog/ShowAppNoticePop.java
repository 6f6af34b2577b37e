/*
 * Full-screen notice popup built from an AdInfoDetailEntry. It shows the entry's text and button
 * label, and shows the close icon only when closing is allowed. A button tap navigates according
 * to jump_type, dismisses the popup only for closable notices, and then notifies the optional
 * ClickListener.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wxbao.R;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.JumpHandler;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ShowAppNoticePop extends PopupWindow {

    private Context context;
    private ImageView closeView;
    private TextView submitView;
    private TextView contentView;



    public ShowAppNoticePop.ClickListener clickListener;

    public ShowAppNoticePop(Context context, final AdInfoDetailEntry entry) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.pop_layout_show_app_notice, null);
        closeView = contentView.findViewById(R.id.iv_feedback_close);
        submitView = contentView.findViewById(R.id.tv_submit);
        this.contentView = contentView.findViewById(R.id.tv_content);
        // The content view keeps its layout text when StringUtils.OooO00o returns true for the
        // entry's content.
        if (!StringUtils.OooO00o(entry.getContent())) {
            this.contentView.setText(entry.getContent());
        }

        submitView.setText(entry.getBtn_content());
        // is_allow_close equal to 1 is the only value that shows the close icon. Any other value
        // hides it and also keeps the popup open after a button tap.
        if (entry.getIs_allow_close() == 1) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatch on jump_type: 3 opens jump_url through JumpHandler, but only when
                // StringUtils.OooO00o returns false for it. Types 1, 4 and 7 each start an
                // activity with jump_url parsed as an int. Any other value navigates nowhere.
                if (entry.getJump_type() == 3 && !StringUtils.OooO00o(entry.getJump_url())
                ) {
                    JumpHandler.openUrl(context, entry.getJump_url());
                } else if (entry.getJump_type() == 1) {
                    Intent intent = new Intent(context, VideoPlayDetailActivity.class);
                    // jump_url must hold a decimal integer here and for types 4 and 7, since
                    // Integer.parseInt throws NumberFormatException otherwise, which ends the
                    // handler before dismiss and the listener run.
                    intent.putExtra("id", Integer.parseInt(entry.getJump_url()));
                    context.startActivity(intent);
                }else if (entry.getJump_type() == 4) {
                    Intent intent = new Intent(context, VideoMoreListActivity.class);
                    intent.putExtra("videoTitle",entry.getTitle());
                    intent.putExtra("videoModuleId",Integer.parseInt(entry.getJump_url()));
                    context.startActivity(intent);
                } else if (entry.getJump_type() == 7) {
                    Intent intent = new Intent(context, SpecialDetailNewActivity.class);
                    intent.putExtra("id",Integer.parseInt(entry.getJump_url()));
                    context.startActivity(intent);
                }
                if(entry.getIs_allow_close()==1){
                    dismiss();
                }
                // Called with true after every completed button tap, whether or not navigation
                // happened or the popup closed.
                if (clickListener != null) {
                    clickListener.click(true);
                }
            }
        });
        setContentView(contentView);
        // 设置PopupWindow的宽度和高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow是否可聚焦
        setTouchable(true);
        setOutsideTouchable(false);
        // Unlike ShowAdDownloadPop, this window is not focusable, so it does not take key focus
        // from the window beneath it.
        setFocusable(false);
        // 设置PopupWindow的背景颜色
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));

    }

    @Override
    public void showAsDropDown(View anchor) {
        // Same sizing as ShowAdDownloadPop: from Android N on, the height is the screen height
        // minus the anchor's visible bottom plus 100 pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * This class only ever passes true as flag.
     */
    public interface ClickListener {
        void click(boolean flag);
    }
}
