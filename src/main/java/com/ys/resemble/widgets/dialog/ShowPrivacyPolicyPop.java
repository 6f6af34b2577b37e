/*
 * Full-screen popup asking the user to accept the app's user agreement and privacy policy. The
 * constructor builds the body text from five segments appended in order: intro, privacy-policy
 * title, joining word, user-agreement title, closing sentence. Each segment gets its own clickable
 * span and colour span. The two title segments open AgreementActivity with a "flag" extra of 2 or
 * 1. Cancel and confirm are forwarded to clickListener as click1 and click2, and neither button
 * dismisses the popup by itself.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.wxbao.R;
import com.ys.resemble.ui.mine.AgreementActivity;

/**
 * @Description: 隐私政策
 */
public class ShowPrivacyPolicyPop extends PopupWindow {

    private TextView titleText;
    private TextView cancelText;
    private TextView sureText;
    private TextView contentText;

    public ClickListener clickListener;


    public ShowPrivacyPolicyPop(final Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_privacy_policy, null);
        titleText = view.findViewById(R.id.tv_pop_title);
        cancelText = view.findViewById(R.id.tv_cancel);
        sureText = view.findViewById(R.id.tv_sure);
        contentText = view.findViewById(R.id.tv_content);

        // 标题
        titleText.setText("虾皮视频隐私协议政策");

        // Each segment is a separate SpannableString whose spans run from 0 to its full length,
        // exclusive at both ends. Appending them to the builder therefore keeps every span
        // confined to its own segment and stops it from spreading into text appended next.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String message = "\t\t\t\t欢迎使用“虾皮视频”，在您使用本APP服务之前，请充分理解“用户协议”和“隐私政策”" +
                "各条款，我们将严格按照经您同意的各项条款收集、使用您的个人信息，以便为您提供更好的服务。\n" +
                "\t\t\t\t为确保您正常使用虾皮视频请仔细阅读";
        SpannableString spannableString = new SpannableString(message);
        spannableString.setSpan(new ClickListenerSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Body segments are coloured color_666666 and the two document titles color_42BD56, so the
        // links stand out by colour alone once updateDrawState removes the underline.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)),
                0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);

        // 虾皮视频隐私政策
        String message1 = "《虾皮视频隐私政策》";
        SpannableString spannableString1 = new SpannableString(message1);
        spannableString1.setSpan(new ClickListenerSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AgreementActivity.class);
                intent.putExtra("flag", 2);   // 隐私协议
                ((Context) context).startActivity(intent);

            }
        }), 0, message1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)),
                0, message1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString1);

        // 与
        String message2 = "与";
        SpannableString spannableString2 = new SpannableString(message2);
        spannableString2.setSpan(new ClickListenerSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }), 0, message2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)),
                0, message2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString2);
        // 虾皮视频用户协议
        String message3 = "《虾皮视频用户协议》";
        SpannableString spannableString3 = new SpannableString(message3);
        spannableString3.setSpan(new ClickListenerSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AgreementActivity.class);
                intent.putExtra("flag", 1);   // 用户协议
                ((Context) context).startActivity(intent);

            }
        }), 0, message3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)),
                 0, message3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString3);
        // 了解详细信息。如您同意，请点击同意开始接受我们的服务。
        String message4 = "了解详细信息。如您同意，请点击同意开始接受我们的服务。";
        SpannableString spannableString4 = new SpannableString(message4);
        spannableString4.setSpan(new ClickListenerSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }), 0, message4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)),
                0, message4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString4);
        // The builder is set as the text only after all five segments are appended, so the
        // TextView receives the complete span set in one call.
        contentText.setText(builder);
        // 只有这样才能展示链接
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on cancel or confirm have no effect and the popup
                // stays shown. Any dismissal has to come from the listener or the caller.
                if (clickListener != null) {
                    clickListener.click1();
                }
            }
        });
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.click2();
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

    /**
     * Callback for the two buttons: click1 fires for the cancel text, click2 for the confirm text.
     */
    public interface ClickListener {
        void click1();
        void click2();
    }

    /**
     * On API 24 and up the height becomes screen height minus the anchor's visible bottom plus
     * 100, e.g. 1920 - 200 + 100 = 1820 pixels. On older versions the MATCH_PARENT height from the
     * constructor is kept.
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



    /**
     * ClickableSpan that hands its click straight to the wrapped View.OnClickListener. Touches
     * only reach it because contentText uses LinkMovementMethod.
     */
    class ClickListenerSpan extends ClickableSpan implements View.OnClickListener{

        private final View.OnClickListener listener;

        public ClickListenerSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull View v) {
            // The wrapped listener is required: a span built with null throws NullPointerException
            // on the first tap.
            listener.onClick(v);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // On every draw the span's text takes the paint's link colour and loses the default
            // link underline.
            ds.setColor(ds.linkColor);
            //设置是否显示下划线
            ds.setUnderlineText(false);
        }
    }
}
