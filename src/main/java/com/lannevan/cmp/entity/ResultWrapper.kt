package com.lannevan.cmp.entity

/**
 * Result of a call to the account service: the value, a failed response (HTTP code, the endpoint
 * called and the server's message, when there is one) or a network error. Failed and NetworkError
 * are ResultWrapper<Nothing>, so they fit any ResultWrapper<T>.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class Failed(val code: Int, val endpoint: String, val errorMessage: String?) : ResultWrapper<Nothing>()
    /**
     * A single shared instance that carries no cause. Match it with == or is.
     */
    object NetworkError : ResultWrapper<Nothing>()
}
