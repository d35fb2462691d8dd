/*
 * Paging state: the cursor to continue from, plus a nullable completion flag.
 */
package com.lannevan.activity.fetch

/**
 * FetchNextActivitiesUseCaseImpl fetches only when isFetchCompleted is exactly false, so a null
 * flag stops paging just as true does.
 */
data class NextRequestParam(
    val nextCursor: String?,
    val isFetchCompleted: Boolean?
)
