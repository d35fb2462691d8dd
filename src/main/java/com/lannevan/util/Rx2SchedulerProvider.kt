package com.lannevan.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The RxJava 2 schedulers the app subscribes and observes on.
 */
open class Rx2SchedulerProvider {

    /**
     * These getters are open, so a subclass can return other schedulers. Each read asks the
     * factory again.
     */
    open val io: Scheduler
        get() = Schedulers.io()

    open val computation: Scheduler
        get() = Schedulers.computation()

    open val mainThread: Scheduler
        get() = AndroidSchedulers.mainThread()
}
