/*
 * Contract pairing a nullable backend fetch of void reasons with a local save.
 */
package com.lannevan.bill.voidreason

interface VoidReasonRepository {
    fun saveVoidReasons(response: List<VoidReasonResponse>)
    suspend fun fetchVoidReasonsFromBackend(): List<VoidReasonResponse>?
}
