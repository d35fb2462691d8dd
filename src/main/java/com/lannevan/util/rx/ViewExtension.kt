/*
 * Turns a view's clicks into a throttled stream, so repeat taps inside the window are dropped.
 */
package com.lannevan.util.rx

import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Delivers clicks on the main thread. The returned Disposable must be kept and disposed by the
 * caller.
 */
@CheckReturnValue
fun View.singleClick(throttle: Long = 400, clickEvent: (View) -> Unit): Disposable {
    return singleClick(throttle)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(clickEvent)
}
    

@CheckReturnValue
fun View.singleClick(throttle: Long = 400): Observable<View> {
    // With the default 400 ms, taps at 0, 150 and 500 ms deliver only the first and third. This
    // replaces any click listener already set on the view.
    return Observable.create<View> { emitter -> setOnClickListener { emitter.onNext(this) } }.throttleFirst(throttle, TimeUnit.MILLISECONDS)
}
