/*
 * Collects receipt numbers in memory and wraps them in a QueryRequest. callQueryApi sends any
 * request with the server header and returns an Rx Single, so nothing is sent until it is
 * subscribed.
 */
package com.lannevan.payment

import com.lannevan.model.QueryRequest
import com.lannevan.model.QueryResponse
import com.lannevan.network.MicroServerV1
import com.lannevan.services.rest.model.MicroService
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class QueryService @Inject constructor(
    private val microServer: MicroServerV1
) {
    /**
     * Receipt numbers in insertion order, with duplicates skipped by addMokaTransaction.
     */
    private val mokaTransactionIdList = mutableListOf<String>()
    val microService: MicroService = microServer.microService

    fun callQueryApi(queryRequest: QueryRequest): Single<Response<List<QueryResponse>>> {
       return microService.queryStatusTransaction(microServer.header, queryRequest)

    }

    fun addMokaTransaction(receiptNumber: String) {
        if (!mokaTransactionIdList.contains(receiptNumber)) mokaTransactionIdList.add(receiptNumber)
    }

    fun getMokaTransactionQueryRequest() : QueryRequest {
        // Includes every receipt number added so far.
        return QueryRequest(mokaTransactionIdList)
    }

}
