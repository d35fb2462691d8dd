/*
 * Base for the server wrappers. A subclass supplies its Retrofit, and parseError uses that
 * Retrofit's converter to turn an error body into a typed object.
 */
package com.lannevan.network

import com.lannevan.common.SingletonValue

import okhttp3.ResponseBody

import retrofit2.Retrofit

@Suppress("DEPRECATION")
@Deprecated(message = "Do not use this, Only for backward compatibility")
abstract class DummyBaseRestServer {
    abstract fun getRetrofit(): Retrofit

    /**
     * The !! makes construction throw NullPointerException if SingletonValue.getEmptyMap() returns
     * null.
     */
    val header: Map<String, String> = SingletonValue.getEmptyMap()!!

    val headerForMigration: Map<String, String> = SingletonValue.getEmptyMap()!!

    val headerWithRefreshToken: Map<String, String> = SingletonValue.getEmptyMap()!!

    val authHeader: Map<String, String> = SingletonValue.getEmptyMap()!!

    fun <T> parseError(errorBody: ResponseBody?, errorClazz: Class<T>): T? {
        var errorResponse: T? = null
        try {
            val converter = getRetrofit().responseBodyConverter<T>(errorClazz, arrayOf())
            // A null errorBody or any conversion failure is swallowed below, so callers get null.
            errorResponse = converter.convert(errorBody!!)
        } catch (e: Exception) {
        }
        return errorResponse
    }
}
