/*
 * Lets `composite + disposable` register a disposable; it returns Unit, not a new composite.
 */
package com.lannevan.util.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plus(disposable: Disposable) {
    this.add(disposable)
}
