/*
 * Retrofit helpers for checking responses, reading request URLs and parsing error bodies into a
 * chosen type.
 */
package com.lannevan.services

import com.google.gson.JsonSyntaxException
import com.lannevan.util.JsonUtil
import com.lannevan.util.extension.log
import retrofit2.Call
import retrofit2.Response

fun <T> Response<T>.isSuccess(): Boolean {
    // A successful status code with a null body still counts as a failure.
    return isSuccessful && body() != null
}

fun <T> Call<T>.getUrl(): String {
    return request().url.toString()
}

fun <T> Response<T>.getUrl(): String {
    // If the raw request is absent, the safe call makes the result the string "null".
    return raw()?.request?.url.toString()
}

inline fun <reified T> Response<*>.parseErrorResponse(): T? {
    var data: T? = null
    // The error body can be read only once; the result is null when the body is absent, empty or
    // not valid JSON for T.
    errorBody()?.string()?.let {
        if (it.isNotEmpty()) {
            try {
                data = JsonUtil.gsonFromJson(it, T::class.java)
            } catch (e: JsonSyntaxException) {
                e.log()
            }
        }
    }
    return data
}
