/*
 * Builds the cast floating window's content from layout_cling_float and wires its delete button.
 * When given an RxTimer it also starts a 120-second timer that adds play time to AppConfig until
 * the maximum is passed. Deleting stops the current cast, if any, and posts stop and closed
 * events.
 */
package com.ys.resemble.util.floatUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.android.cast.dlna.dmc.control.AvTransportServiceAction;
import com.android.cast.dlna.dmc.control.ServiceActionCallback;
import com.wxbao.R;
import com.ys.resemble.event.ClingPlayStopEvent;
import com.ys.resemble.event.FloatViewClosedEvent;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.RxTimer;

import kotlin.Unit;

public class FloatClingView extends FrameLayout {
    private RxTimer timer;
    /**
     * Only this constructor supplies a timer; the XML constructors leave it null, so they count no
     * play time.
     */
    public FloatClingView(Context context,RxTimer timer) {
        super(context);
        this.timer = timer;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the XML root's layout params are dropped and match-parent
        // params are supplied at addView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_cling_float, null);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        if (timer != null) timer.startTimer(120 * 1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                Log.i("wangyi", "111");
                // Adds 120000 on each action while play time is at or under the maximum, so it can
                // end one step above it. Example: max 600000 and time 600000 gives 720000; the
                // next action sees 720000 > 600000 and disposes the timer.
                if (AppConfig.getPlayTime() <= AppConfig.getMaxPlayTime()){
                    AppConfig.setPlayTime(AppConfig.getPlayTime() + 120000);
                }else {
                    timer.dispose();
                    timer = null;
                }
            }
        });

        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvTransportServiceAction castControl = MainActivity.castControl;
                // Stop is sent only while MainActivity holds a cast control; its outcome is
                // ignored and both events are posted right away either way.
                if (castControl != null) {
                    castControl.stop(new ServiceActionCallback<Unit>() {
                        @Override
                        public void onSuccess(Unit response) {

                        }

                        @Override
                        public void onFailure(@NonNull String errorMessage) {

                        }
                    });
                }
                me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new ClingPlayStopEvent());
                me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new FloatViewClosedEvent());
            }
        });

        addView(view, layoutParams);
    }


    public FloatClingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FloatClingView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
