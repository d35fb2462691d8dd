/*
 * Backs feedback reasons with the remote service and the DAO. The network fetch runs on the
 * injected dispatcher, while save and read call the DAO directly on the caller's thread. A missing
 * host comes back as null rather than an exception, but other exceptions still reach the caller.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.lannevan.common.service.isSuccess
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class CustomerFeedbackReasonRepositoryImpl(
    private val customerFeedbackReasonDao: CustomerFeedbackReasonDao,
    private val customerFeedbackService: CustomerFeedbackService,
    private val coroutineDispatcher: CoroutineDispatcher,
) : CustomerFeedbackReasonRepository {

    override suspend fun fetchFeedbackReasons(): List<CustomerFeedbackReasonResponse>? = withContext(coroutineDispatcher) {
        try {
            val response = customerFeedbackService.getFeedbackReasons()
            // A response that fails isSuccess falls through to the null return below.
            if (response.isSuccess()) {
                // A null body on a successful response also yields null, not an empty list.
                return@withContext response.body()?.reasons
            }
        } catch (_: UnknownHostException) {
            // No network: treated as no reasons fetched
        }
        return@withContext null
    }

    override fun saveFeedbackReasons(customerFeedbackReasons: List<CustomerFeedbackReason>) {
        customerFeedbackReasonDao.save(customerFeedbackReasons)
    }

    override fun getCustomerFeedbackReasons(): List<CustomerFeedbackReason> {
        return customerFeedbackReasonDao.getAll()
    }
}
