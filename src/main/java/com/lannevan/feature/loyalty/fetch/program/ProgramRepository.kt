/*
 * Declares the remote fetch of programs changed since a sync point, and their local storage.
 */
package com.lannevan.feature.loyalty.fetch.program

import retrofit2.Response

interface ProgramRepository {

    suspend fun fetchPrograms(since: String): Response<List<ProgramResponse>>

    suspend fun insertOrUpdateOrDelete(
        programResponse: ProgramResponse,
        since: String
    ): String
}
