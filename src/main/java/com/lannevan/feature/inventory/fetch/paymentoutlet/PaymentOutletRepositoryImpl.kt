/*
 * Keeps the local payment outlet table in step with a remote list: it fetches from the service,
 * then merges the response into rows keyed by code. The fetch, merge and delete methods all run on
 * the injected dispatcher. insertOrUpdate overwrites rows whose code came back from the remote
 * list, keeps rows that exist only locally, adds codes that are new, and then clears the table and
 * reinserts every row. It returns the number of status changes plus the number of new rows.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.entity.PaymentOutlet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class PaymentOutletRepositoryImpl(
    private val service: PaymentOutletService,
    private val dao: PaymentOutletDao,
    private val dispatcher: CoroutineDispatcher,
) : PaymentOutletRepository {
    override suspend fun fetchPaymentOutlet(): Response<PaymentOutletResponse> =
        withContext(dispatcher) {
            service.getPaymentOutlet()
        }

    override suspend fun insertOrUpdate(outlet: PaymentOutletResponse): Int =
        withContext(dispatcher) {
            val newOuterList = outlet.outlets.toEntity()
            val localOuterLists = dao.getEwalletLists()

            val newOutletMap = newOuterList.associateBy { it.code }
            val localOutletMap = localOuterLists.associateBy { it.code }

            // Local rows keep their order, and each row whose code came back from the remote list
            // is replaced by that remote version.
            val updatedList = localOuterLists.map { outlet ->
                newOutletMap[outlet.code] ?: outlet
            }
            val newUniqueList = newOuterList.filter { localOutletMap[it.code] == null }

            // Example: local A:on, B:off and remote A:off, C:on give A:off, B:off, C:on, and the
            // method returns 2.
            val finalDataList = updatedList + newUniqueList

            dao.deleteAll()
            finalDataList.forEach { dao.insert(it) }

            // count of change data
            val changeDataCount =
                localOuterLists.filter { newOutletMap[it.code] != null }.count { outlet ->
                    val newStatus = newOutletMap[outlet.code]?.status
                    // Only a change in status is counted, so a change to merchantId or mid alone
                    // adds nothing.
                    outlet.status != newStatus
                }

            val newAddedCount = newUniqueList.size
            changeDataCount + newAddedCount
        }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            dao.deleteAll()
        }
    }

    private fun List<Outlet>.toEntity() = map {
        PaymentOutlet(
            code = it.code,
            status = it.status,
            merchantId = it.merchantId,
            mid = it.mid
        )
    }
}
