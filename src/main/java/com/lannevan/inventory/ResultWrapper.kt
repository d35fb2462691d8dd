/*
 * Represents an outcome as a success holding a value, a failure with optional code and message
 * plus url, or a network error.
 */
package com.lannevan.inventory

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    /**
     * Typed as Nothing, so with out variance it fits any ResultWrapper<T>.
     */
    data class Failed(val code: String?, val message: String?, val url: String) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}
