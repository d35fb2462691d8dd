/*
 * Fetches void reasons on the injected dispatcher and writes them through the DAO as VoidReason
 * entities. Fetch and save are separate calls, and the use case chains them.
 */
package com.lannevan.bill.voidreason

import com.lannevan.common.service.isSuccess
import com.lannevan.database.dao.VoidReasonDao
import com.lannevan.database.entity.VoidReason
import com.lannevan.database.entity.VoidReasonType
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VoidReasonRepositoryImpl(
    private val voidReasonDao: VoidReasonDao,
    private val voidReasonService: VoidReasonService,
    private val coroutineDispatcher: CoroutineDispatcher,
) : VoidReasonRepository {

    /**
     * Runs on the caller's thread, with no dispatcher switch, and passes the whole converted list
     * to one inserts call.
     */
    override fun saveVoidReasons(response: List<VoidReasonResponse>) {
        voidReasonDao.inserts(response.toEntities())
    }

    /**
     * VoidReasonType.valueOf throws IllegalArgumentException for a type string with no matching
     * constant, so one unknown type aborts the whole save.
     */
    private fun List<VoidReasonResponse>.toEntities(): List<VoidReason> = map {
        VoidReason(
            id = it.id,
            inBahasa = it.inBahasa,
            inEnglish = it.inEnglish,
            type = VoidReasonType.valueOf(it.type),
        )
    }.toList()

    override suspend fun fetchVoidReasonsFromBackend(): List<VoidReasonResponse>? {
        return withContext(coroutineDispatcher) {
            try {
                val call = voidReasonService.getVoidReasons()
                // A non-success response gives null instead of throwing; only UnknownHostException
                // is caught, and other exceptions reach the caller.
                return@withContext if (call.isSuccess()) {
                    call.body()!!
                } else {
                    null
                }
            } catch (exception: UnknownHostException) {
                // No connection to the backend: report no void reasons.
                return@withContext null
            }
        }
    }
}
