/*
 * Retrofit helpers that check success, read the request URL from a call or response, and parse an
 * error body with Gson into a type the caller picks. The property forms just forward to the
 * functions.
 */
@file:JvmName("ServiceExtensionKt")

package com.lannevan.common.service

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.logging.TrackedLog
import retrofit2.Call
import retrofit2.Response

fun <T> Response<T>.isSuccess(): Boolean {
    // A successful status with a null body still yields false.
    return this.isSuccessful && this.body() != null
}

fun <T> Call<T>.getUrl(): String {
    return request().url.toString()
}

fun <T> Response<T>.getUrl(): String {
    return raw().request.url.toString()
}

/**
 * Property forms of isSuccess() and getUrl(), for callers that read them as values.
 */
val <T> Response<T>.isSuccess: Boolean
    @JvmName("isSuccessValue") get() = isSuccess()

val <T> Response<T>.url: String
    @JvmName("urlValue") get() = getUrl()

/**
 * Returns null when the error body is missing or empty, or when Gson throws JsonSyntaxException;
 * in that last case the raw body is also logged.
 */
inline fun <reified T> Response<*>.parseErrorResponse(): T? {
    val errorBody = errorBody()?.string()
    if (errorBody.isNullOrEmpty()) {
        return null
    }
    return try {
        Gson().fromJson(errorBody, T::class.java)
    } catch (parseException: JsonSyntaxException) {
        TrackedLog.log(parseException)
        TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
        null
    }
}
