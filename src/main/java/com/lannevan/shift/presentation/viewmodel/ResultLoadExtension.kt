package com.lannevan.shift.presentation.viewmodel

import com.lannevan.common.wrapper.ResultLoad

/**
 * False unless the result is a success for which [block] answers true.
 */
internal inline fun <T> ResultLoad<T>.isSuccessfulThenReturn(block: (T) -> Boolean): Boolean =
    this is ResultLoad.Success && block(data)

/**
 * Runs [block] with the data of a success; returns this result for chaining.
 */
internal inline fun <T> ResultLoad<T>.isSuccessfulOrError(block: (T) -> Unit): ResultLoad<T> {
    // Anything but a Success skips the block and is returned unchanged.
    if (this is ResultLoad.Success) block(data)
    return this
}

/**
 * Runs [block] with the throwable of a failure; returns this result for chaining.
 */
internal inline fun <T> ResultLoad<T>.isErrorThenExecute(block: (Throwable) -> Unit): ResultLoad<T> {
    // Anything but a Failure skips the block and is returned unchanged.
    if (this is ResultLoad.Failure) block(throwable)
    return this
}
