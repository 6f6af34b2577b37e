/*
 * Runs a callback repeatedly on the Android main thread using an RxJava interval, and stops it
 * through dispose. Each start stores the subscription's Disposable in one field, so dispose
 * cancels only the most recently started timer.
 */
package com.ys.resemble.util;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 使用rxjava2实现Timer函数，用于定时任务
 *
 */

public class RxTimer {

    private Disposable mdDisposable;

    /**
     * 定时任务
     * @param milliseconds 间隔时间
     */
    public void    startTimer(long milliseconds, RxAction action){
        // interval waits the given milliseconds before the first tick and between ticks, counting
        // 0, 1, 2 and so on; observeOn moves each tick to the main thread before the action runs.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (null != action)
                        action.action(number);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored as soon as the subscription starts, before any tick, so dispose
                        // works even before the first callback.
                        mdDisposable = d;
                    }

                });
    }
    /**
     * Behaves the same as startTimer and shares the same Disposable field.
     */
    public void    startTimerAlt(long milliseconds, RxAction action){
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (null != action)
                            action.action(number);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mdDisposable = d;
                    }

                });
    }
    /**
     * 送些回调，方便调用
     */
    public interface RxAction{
        public void action(long number);
    }

    /**
     * 取消任务==
     */
    public void dispose(){
        // The null check covers a timer that was never started; calling dispose again after
        // disposing does nothing.
        if (null != mdDisposable && !mdDisposable.isDisposed()){
            mdDisposable.dispose();
        }

    }
}
