/*
 * Runs a listener each time the subject emits a value that differs from the one before, but skips
 * the first value.
 */
package com.lannevan.lifecycle

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject

class ParameterChangeObserver<T>(
    private val subject: Subject<T>,
    private val listener: () -> Unit
) {
    /**
     * The caller must keep the returned Disposable and dispose it to stop further listener calls.
     */
    @CheckReturnValue
    fun subscribe(): Disposable = subject.onErrorResumeNext(
        // Swallows errors with a source that never emits anything
        object : Observable<T>() {
            override fun subscribeActual(observer: Observer<in T>) {}
        }
    )
        .distinctUntilChanged()
        .subscribe(object : Consumer<T> {
            // The first value is treated as the starting state, so only later changes reach the
            // listener.
            var isInit = false

            override fun accept(t: T) {
                if (!isInit) {
                    isInit = true
                } else {
                    listener()
                }
            }
        })
}
