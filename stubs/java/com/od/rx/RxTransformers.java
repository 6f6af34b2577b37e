// Stand-in for com.od.rx.RxTransformers (the com.od library is not served): the transformers every API call is composed with.
package com.od.rx;

import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.HttpException;

public final class RxTransformers {
    /** Code of an error with no HTTP status: no connection, timeout, or another IO failure. */
    public static final int NETWORK_ERROR = 1002;
    /** Code of a reply that could not be read. */
    public static final int PARSE_ERROR = 1001;
    /** Code of any other failure. */
    public static final int UNKNOWN = 1000;

    private RxTransformers() {
    }

    /** Subscribes on the IO scheduler and delivers on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes every reply on (callers look at isOk() and the message themselves) and turns a failure
     * (HTTP status, IO error, unreadable reply) into a ResponseThrowable carrying its code.
     */
    public static <R extends BaseResponse<?>> Single<R> handleResult(Single<R> upstream) {
        return upstream.onErrorResumeNext(throwable -> Single.error(ResponseThrowable.of(throwable)));
    }

    /** A failed API call, with a code telling what failed. */
    public static final class ResponseThrowable extends Exception {
        public final int code;

        ResponseThrowable(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
        }

        static ResponseThrowable of(Throwable throwable) {
            if (throwable instanceof ResponseThrowable) {
                return (ResponseThrowable) throwable;
            }
            if (throwable instanceof HttpException) {
                HttpException http = (HttpException) throwable;
                return new ResponseThrowable(throwable, http.code(), "HTTP " + http.code());
            }
            if (throwable instanceof IOException) {
                return new ResponseThrowable(throwable, NETWORK_ERROR, String.valueOf(throwable.getMessage()));
            }
            if (throwable instanceof JsonParseException) {
                return new ResponseThrowable(throwable, PARSE_ERROR, String.valueOf(throwable.getMessage()));
            }
            return new ResponseThrowable(throwable, UNKNOWN, String.valueOf(throwable.getMessage()));
        }
    }
}
