/*
 * Used with retryWhen: each upstream error maps either to a timer, whose tick resubscribes the
 * source, or to an error that ends the chain.
 */
package com.lannevan.common.rxjava.function;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after a fixed delay, at most maxRetries times, then lets the last
 * error through.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;
    /**
     * Never reset, so the count covers every error this instance has seen.
     */
    private int retryCount;

    public RetryWithDelay(final int maxRetries, final int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryCount = 0;
    }

    @Override
    public Observable<?> apply(final Observable<? extends Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // With maxRetries 3, errors one to three each wait retryDelayMillis; the fourth raises
            // the count to 4, above 3, and passes downstream.
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
