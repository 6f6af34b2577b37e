package com.ys.resemble.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * For retryWhen on a request: retries a failed request up to three times, a second apart, then
 * passes the last error on.
 */
public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {

    private static final int MAX_RETRIES = 3;
    private static final long DELAY_MILLIS = 1000;

    private int retryCount = 0;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(error -> {
            if (++retryCount <= MAX_RETRIES) {
                return Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            return Flowable.error(error);
        });
    }
}
