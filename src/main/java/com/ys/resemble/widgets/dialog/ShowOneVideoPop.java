/*
 * Full-screen popup that shows one recommended video's poster, name and actors, with a close
 * button and a confirm button. The constructor inflates the layout, fills the views from the
 * entity once, wires both buttons and sets the window to fill its parent. Nothing is refreshed
 * later. Confirming hands that same entity to clickListener, which can be set through
 * setClickListener or the public field any time before the tap. Closing resets ClipboardReader and
 * dismisses without calling the listener.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.ClipboardReader;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.utils.Oooo000;

public class ShowOneVideoPop extends PopupWindow {

    private ImageView closeButton;
    private TextView submitText;
    private RoundedImageView image;
    private TextView nameText;
    private TextView actorText;
    public ClickListener clickListener;


    public ShowOneVideoPop(final Context context, final RecommandVideosEntity recommandVideosEntity) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_once_video, null);
        closeButton = view.findViewById(R.id.iv_feedback_close);
        submitText = view.findViewById(R.id.tv_feedback_submit);

        image = view.findViewById(R.id.iv_image);
        nameText = view.findViewById(R.id.tv_name);
        actorText = view.findViewById(R.id.tv_actor);


        // The poster is loaded only when the entity is non-null, Oooo000.OooO00o returns false for
        // its picture, and the picture begins with "http". Otherwise the image keeps whatever the
        // layout gives it.
        if (recommandVideosEntity != null && !Oooo000.OooO00o(recommandVideosEntity.getVod_pic()) && recommandVideosEntity.getVod_pic().startsWith("http")) {
            LoadingHelper.loadImage(context, recommandVideosEntity.getVod_pic(), R.drawable.ic_video_default, R.drawable.ic_video_default, image, false);
        }
        if (!Oooo000.OooO00o(recommandVideosEntity.getVod_name())) {
            nameText.setText(recommandVideosEntity.getVod_name());
        }

        // The actor line always gets text: the fixed unknown label when Oooo000.OooO00o returns
        // true for the actor string, else the label prefix followed by that string.
        if (Oooo000.OooO00o(recommandVideosEntity.getVod_actor())) {
            actorText.setText("主演：未知");
        } else {
            actorText.setText("主演：" + recommandVideosEntity.getVod_actor());
        }
        // 关闭
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardReader.reset();
                dismiss();
            }
        });
        // 好的
        submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after construction still receives
                // the entity captured by the constructor. With none set, the tap does nothing and
                // the popup stays open.
                if (clickListener != null) {
                    clickListener.click(recommandVideosEntity);
                }
            }
        });
        setContentView(view);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public interface ClickListener {
        void click(RecommandVideosEntity recommandVideosEntity);
    }

    /**
     * On API 24 and up the height is recomputed from the anchor before showing: screen height
     * minus the anchor's visible bottom plus 100, e.g. 2000 - 300 + 100 = 1800 pixels. Below API
     * 24 the MATCH_PARENT height from the constructor stays.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels -
                    visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
