/*
 * Process-wide singleton that shrinks a splash ad view into a small floating window.
 * attachSplashAd stores the ad and the splash size, then recomputes the window size.
 * startClickEyeAnimation scales and moves the view inside rootView, and when the animation ends it
 * moves the view into a wrapper added to contentView at the same screen spot. clickEyeShown is
 * only a flag that callers set and read. The window size comes from the ad's dp size when one is
 * given; otherwise the width is 0.3 of the shorter screen side and the height is 16/9 of that
 * width.
 */
package com.ys.resemble.util.adcsj;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import me.goldze.mvvmhabit.base.BaseApplication;

public class SplashClickEyeManager {
    private static volatile SplashClickEyeManager instance;
    private int[] splashLocation = new int[2];
    private View splashView;//开屏View
    private TTSplashAd splashAd;//开屏广告类
	//广告大小尺寸
    private int clickEyeWidth;
    private int clickEyeHeight;
	//屏幕大小尺寸
    private int screenWidth;
    private int screenHeight;
	
    private int animDuration; //动画时长（毫秒）
    private int marginX;//Anchor 的  x 边距
    private int marginY;// Y 边距
    private int anchorSide;//锚点在 Activity 的哪个边，0 代表左侧，1 代表右侧
    private boolean clickEyeShown = false;//是否在显示

    /**
     * No ad is attached yet at this point, so the fallback size is used.
     */
    private SplashClickEyeManager() {
        Application context = BaseApplication.getInstance();
		// 悬浮广告的尺寸：宽是屏幕较短边的0.3，高按宽的16:9计算
        updateClickEyeSize(context);

		//默认 Anchor  x 边距 为 16dp
        marginX = DensityUtil.dp2px(context, 16);
		//默认 Anchor  Y 边距 为 100 dp
        marginY = DensityUtil.dp2px(context, 100);
		//默认 Anchor 在 Activity 的 右边		
        anchorSide = 1;
		//默认动画时长 300 毫秒
        animDuration = 300;
    }

    private void updateClickEyeSize(Context context){
        int minSize = Math.min(DensityUtil.getScreenWidth(context), DensityUtil.getScreenHeight(context));
        if (splashAd != null && splashAd.getSplashClickEyeSizeToDp() != null) {
            clickEyeWidth = DensityUtil.dp2px(context, splashAd.getSplashClickEyeSizeToDp()[0]);
            clickEyeHeight = DensityUtil.dp2px(context, splashAd.getSplashClickEyeSizeToDp()[1]);
        } else {
            // Example: a shorter side of 1080 px gives a width of 324 and a height of round(576.0)
            // = 576.
            clickEyeWidth = Math.round(0.3F * minSize);
            clickEyeHeight = Math.round(clickEyeWidth * 16 / 9F);
        }
    }

    /**
     * 单例获取实例
     */
    public static SplashClickEyeManager getInstance() {
        // Double-checked locking on the volatile field means at most one instance is created
        // across threads.
        if (instance == null) {
            synchronized (SplashClickEyeManager.class) {
                if (instance == null) {
                    instance = new SplashClickEyeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 悬浮广告是否正在展示中
     */
    public boolean isClickEyeShown() {
        return clickEyeShown;
    }

    public void setClickEyeShown(boolean clickEyeShown) {
        this.clickEyeShown = clickEyeShown;
    }

    public void clearSplashAd(){
        splashAd = null;
    }

    public void attachSplashAd(TTSplashAd splashAd,View bottomView,View logoContainer){
        this.splashAd = splashAd;
        this.splashView = bottomView;
        bottomView.getLocationOnScreen(splashLocation);
        // 获取开屏尺寸
        screenWidth = logoContainer.getWidth();
        screenHeight = logoContainer.getHeight();
        // 由传递进来的开屏广告，更新悬浮广告的尺寸
        updateClickEyeSize(BaseApplication.getInstance());
    }


    /**
     * 开始悬浮广告动画
     */
    public ViewGroup startClickEyeAnimation(final View clickEyeView,ViewGroup rootView,ViewGroup contentView,final AnimationCallBack animationCallBack){
        // Callers must handle null, which means nothing was animated or added.
        if (clickEyeView == null || contentView == null) {
            return null;
        }

        final int[] location = new int[2];
        // The view's screen position is captured before it is reparented; onAnimationEnd uses it
        // to place the wrapper.
        clickEyeView.getLocationOnScreen(location);

		//获取 上下文 对象
        Context context = contentView.getContext(); 
		//   获取开屏widget的大小（用于计算缩放比例，移动距离进行动画）
        final int clickEyeViewWidth = clickEyeView.getWidth();
        final int clickEyeViewHeight = clickEyeView.getHeight();
        // 开屏大小
		//开屏尺寸
        int splashViewWidth = rootView.getWidth();
        int splashViewHeight = rootView.getHeight();
        // If rootView has not been laid out, the logoContainer size from attachSplashAd is used;
        // it stays 0 if attachSplashAd was never called.
        if (splashViewWidth == 0) {
            splashViewWidth = screenWidth;
        }
        if (splashViewHeight == 0) {
            splashViewHeight = screenHeight;
        }
        // 缩放比例
		//计算出 clickEyeView 的缩放比例
        final float scale = (clickEyeWidth * 1.0f) / clickEyeViewWidth;
        float scaleY = (clickEyeHeight * 1.0f) / clickEyeViewHeight;
        // 计算目标位置
        float translationX = 0;
        if(anchorSide == 0){
            translationX = marginX;
        }else {
            // For the right anchor with a 1080-wide splash, a 48 px margin and a 324 window: 1080
            // - 48 - 324 = 708.
            translationX = splashViewWidth - marginX - clickEyeWidth;
        }

        final float targetX = translationX;
        final float targetY = splashViewHeight - marginY - clickEyeHeight;

        // 首先从父view中删除
        DensityUtil.removeSelf(clickEyeView);
        // 再添加到rootView当中
        rootView.addView(clickEyeView, new FrameLayout.LayoutParams(clickEyeViewWidth, clickEyeViewHeight));

        // 外层FrameLayout，用于承载clickEyeView
        final FrameLayout wrapper = new FrameLayout(context);

        // A top-left pivot keeps the scaled view's x and y as its top-left corner.
        clickEyeView.setPivotX(0);
        clickEyeView.setPivotY(0);
        //通过缩放和位移开始演示动画
        clickEyeView.animate().scaleX(scale).scaleY(scaleY).x(targetX).y(targetY).setInterpolator(new OvershootInterpolator(0)).setDuration(animDuration).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animationCallBack != null) {
                    animationCallBack.animationStart(animDuration);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 从rootView当中删除
                DensityUtil.removeSelf(clickEyeView);
                // Scale and position are reset because the wrapper's clickEye size and its
                // translation now do the shrinking and placing.
                clickEyeView.setScaleX(1f);
                clickEyeView.setScaleY(1f);
                clickEyeView.setX(0);
                clickEyeView.setY(0);

                // 获取contentView在屏幕中的位置
                final int[] contentLocation = new int[2];
                contentView.getLocationOnScreen(contentLocation);

				//计算 缩放居之后的坐标  X  Y
                final float endX = targetX - contentLocation[0] + location[0];
                final float endY = targetY - contentLocation[1] + location[1];
				//在 wrapper 中添加 clickEyeView View
                wrapper.addView(clickEyeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(clickEyeWidth, clickEyeHeight);
                contentView.addView(wrapper, lp);//将 wrapper 添加到 contentView中
                wrapper.setTranslationX(endX);
                wrapper.setTranslationY(endY);
                if (animationCallBack != null) {
                    animationCallBack.animationEnd();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The wrapper is returned at once but stays empty and detached until the animation ends.
        return wrapper;
    }

    /**
     * 动画回调监听
     */
    public interface AnimationCallBack {

        void animationStart(int animationTime);

        void animationEnd();
    }
}
