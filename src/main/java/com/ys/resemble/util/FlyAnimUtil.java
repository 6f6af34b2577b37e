/*
 * Animates a small copy of an image resource along a curve, from the centre of a start view to
 * near the top of an end view, inside a RelativeLayout container. Callers chain the setters for
 * start view, end view and image, then call fly. The image is added to the container for the
 * flight and removed when the flight ends, after which the optional listener runs.
 */
package com.ys.resemble.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 实现飞入动画
 */

public class FlyAnimUtil {


    private  View startView;
    private View endView;
    private  int imageResId;
    private  PathMeasure pathMeasure;
    /**
     * Reused buffer that getPosTan fills with the current x and y on every animation frame.
     */
    private  float[] position = new float[2];
    private Context context;
    private RelativeLayout container;

    public FlyAnimUtil(Context context, RelativeLayout container) {
      this.context=context;
      this.container=container;


    }

    public interface OnAfterAnimListener{
        void afterAnim();
    }
    /**
     * Throws if the start view, end view or context has not been set, so the setters must run
     * first.
     */
    public void fly(final OnAfterAnimListener listener){
        if(startView==null||endView==null||context==null){
            throw new NullPointerException("=====FlyAnim空指针异常============");
        }
        final ImageView imageView=new ImageView(context);
        imageView.setImageResource(imageResId);
        // The flying image is 30 by 30 pixels and sits at the container's top-left; its movement
        // comes only from translation.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(30,30);
        container.addView(imageView,params);
        int[] contain=new int[2];
        container.getLocationInWindow(contain);
        int[] starts=new int[2];
        startView.getLocationInWindow(starts);
        int[] end=new int[2];
        endView.getLocationInWindow(end);
        //计算起始位置绝对位置
        float startX=starts[0]-contain[0]+startView.getWidth()/2;
        float startY=starts[1]-contain[1]+startView.getHeight()/2;
        //终点相对容器的位置
        float endX=end[0]-contain[0]+endView.getWidth()/5;
        float endY=end[1]-contain[1];
        //制作抛物线
        Path path=new Path();
        path.moveTo(startX,startY);
        // The control point sits halfway across at the start height, so the curve leaves the start
        // horizontally before bending toward the end point.
        float controlX=(startX+endX)/2;
        float controlY=startY;
        path.quadTo(controlX,controlY,endX,endY);
        pathMeasure=new PathMeasure(path,false);
        // Animates the distance along the path, from 0 to its length, linearly over 500 ms; each
        // frame maps that distance to a point, so the image's top-left corner follows the curve.
        final ValueAnimator animator=ValueAnimator.ofFloat(0,pathMeasure.getLength());
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value=(Float)animation.getAnimatedValue();
                pathMeasure.getPosTan(value,position,null);
                imageView.setTranslationX(position[0]);
                imageView.setTranslationY(position[1]);
            }
        });
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                container.removeView(imageView);
                if(listener!=null){
                    listener.afterAnim();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public FlyAnimUtil setStartView(View startView) {
        this.startView = startView;
        return this;
    }

    public FlyAnimUtil setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public FlyAnimUtil setEndView(View endView) {
        this.endView = endView;
        return this;
    }
}
