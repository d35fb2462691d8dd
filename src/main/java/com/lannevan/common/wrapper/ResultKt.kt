/*
 * Retries a block until it succeeds or the attempts run out, sleeping between tries.
 */
@file:JvmName("ResultKt")

package com.lannevan.common.wrapper

inline fun <T, R> T.runRetry(
    delay: Long = 10,
    attempt: Int = 10,
    block: T.() -> R
): kotlin.Result<R> {
    val sleepFunc: (Long) -> Boolean = {
        Thread.sleep(it)
        true
    }

    var count = 0

    var result: Result<R>

    // The block always runs at least once, even when attempt is 0. With the defaults it runs up to
    // 10 times, 10 ms apart, and the last result is returned.
    do {
        count++
        result = runCatching(block)
    } while (result.isFailure && count < attempt && sleepFunc(delay))

    return result
}
