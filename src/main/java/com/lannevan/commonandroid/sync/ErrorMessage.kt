package com.lannevan.commonandroid.sync

/**
 * Error body of a failed sync request, read with Gson: {"error": {"message": "..."}}.
 */
data class ErrorMessage(
    val error: Error?,
) {
    /**
     * Both fields are nullable because Gson leaves absent keys null: a body of {} gives error
     * null.
     */
    data class Error(
        val message: String?,
    )
}
