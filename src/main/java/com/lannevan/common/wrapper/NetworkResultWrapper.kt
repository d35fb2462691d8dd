/*
 * The outcome of a network call: a value, a failure with an optional code, endpoint and message,
 * or a thrown error.
 */
package com.lannevan.common.wrapper

sealed class NetworkResultWrapper<out T> {

    data class Success<out T>(val value: T) : NetworkResultWrapper<T>()

    data class Failed(
        val code: Int?,
        val endpoint: String?,
        val errorMessage: String?,
    ) : NetworkResultWrapper<Nothing>()

    data class NetworkError(val throwable: Throwable) :
        NetworkResultWrapper<Nothing>()

}
