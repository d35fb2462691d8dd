/*
 * Implements feedback storage and submission on top of the request DAO, the Retrofit service and
 * the settings DAO. Only saveFeedback switches to the injected dispatcher. getFeedbacks and
 * isCustomerDisplayFeedbackEnabled are not suspending, so they run synchronously on whatever
 * thread calls them.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.lannevan.database.dao.SettingDao
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class CustomerFeedbackRepositoryImpl(
    private val customerFeedbackService: CustomerFeedbackService,
    private val customerFeedbackRequestDao: CustomerFeedbackRequestDao,
    private val settingDao: SettingDao,
    private val coroutineDispatcher: CoroutineDispatcher,
) : CustomerFeedbackRepository {

    override suspend fun saveFeedback(request: CustomerFeedbackRequest) = withContext(coroutineDispatcher) {
        customerFeedbackRequestDao.insert(request)
    }

    /**
     * Returns the raw Response, so callers must check for success themselves. Network exceptions
     * are not caught here.
     */
    override suspend fun submitFeedback(request: SubmitCustomerFeedbackRequest): Response<Void> {
        return customerFeedbackService.submitFeedback(request)
    }

    override fun getFeedbacks(): List<CustomerFeedbackRequest> {
        return customerFeedbackRequestDao.getAll()
    }

    override fun isCustomerDisplayFeedbackEnabled(): Boolean = settingDao.isCdsCustomerFeedbackEnabled()

    /**
     * This does not switch to the injected dispatcher, unlike saveFeedback.
     */
    override suspend fun deleteFeedbacksByIds(ids: List<Int>) {
        customerFeedbackRequestDao.deleteByIds(ids)
    }
}
