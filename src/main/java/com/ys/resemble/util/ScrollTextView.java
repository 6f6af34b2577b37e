/*
 * Vertical text carousel in which two stacked TextViews take turns: on each tick the visible one
 * slides up by itemHeight while the other slides in from below with the next string. setList must
 * be called before startScroll, because startScroll reads texts directly. startScroll posts
 * scrollRunnable on a Handler and the runnable re-posts itself every 3000 ms; stopScroll removes
 * it and clears running.
 */
package com.ys.resemble.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wxbao.R;

import java.util.List;

public class ScrollTextView extends LinearLayout {
    private TextView firstTextView;
    private TextView secondTextView;
    private Handler handler;
    private int topToY;
    private int topFromY ;
    private int bottomFromY;
    private int bottomToY ;
    //因为是轮播循环，把第一条数据添加到最后一条数据的后设置为最后一条数据，用于实现从最后一条数据向第一条数据转换的滚动效果
    private List<String> texts;
    private boolean firstShown = false;
    private int index = 0;
    /**
     * Used as a raw translationY distance, so it is in pixels, not dp.
     */
    private int itemHeight = 100;//条目文字的高度
    private boolean running = false;

    public void stopScroll(){
        handler.removeCallbacks(scrollRunnable);
        running = false;
    }

    public void startScroll(){
        // The first item is shown even with one entry; an empty or unset list throws here.
        firstTextView.setText(texts.get(0));
        if (texts.size() > 1){
            // The running guard keeps repeated calls from posting a second runnable, which would
            // double the scroll rate.
            if (!running){
                running = true;
                handler.postDelayed(scrollRunnable, 3000);
            }
        }else {
            running = false;
        }
    }

    public List<String> getList(){
        return texts;
    }
    public void setList(List<String> list){
        this.texts = list;
        if (texts.size()>1){
            // This changes the caller's own list. For example, ["A","B"] becomes ["A","B","A"], so
            // the wrap from B back to A also animates.
            texts.add(texts.get(0));//添加第一条数据到最后一条数据的后面
        }
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_scroll_text_layout, this);
        firstTextView = view.findViewById(R.id.tv_banner1);
        secondTextView = view.findViewById(R.id.tv_banner2);
        handler=new Handler();
    }

    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            //改变状态，控制滚动
            firstShown = !firstShown;
            //滚动到最后一条数据时，重新从第一条数据开始
            if(index==texts.size()-1)
            {
                // With ["A","B","A"] (size 3): tick 1 shows A then B and index becomes 1; tick 2
                // shows B then A and index becomes 2; tick 3 resets index to 0 and shows A then B
                // again.
                index = 0;
            }
            //将下一条数据设置给还未开始滚动的那个textview
            if (firstShown) {

                // The post-increment between the two reads makes the pair (current, next).
                firstTextView.setText(texts.get(index++));
                secondTextView.setText(texts.get(index));
            } else {
                secondTextView.setText(texts.get(index++));
                firstTextView.setText(texts.get(index));
            }
            //处理textview滚动-第一个
            topFromY = firstShown ? 0 : itemHeight;
            topToY = firstShown ? -itemHeight : 0;
            // When firstShown is true, the first view leaves from 0 to -itemHeight and the second
            // enters from itemHeight to 0; the next tick reverses the roles.
            ObjectAnimator.ofFloat(firstTextView, "translationY", topFromY, topToY).setDuration(300).start();
            //处理textview滚动-第二个
            bottomFromY = firstShown ? itemHeight : 0;
            bottomToY = firstShown ? 0 : -itemHeight;
            ObjectAnimator.ofFloat(secondTextView, "translationY", bottomFromY, bottomToY).setDuration(300).start();
            //延时
            handler.postDelayed(this, 3000);//三秒钟执行一次
        }
    };
}
