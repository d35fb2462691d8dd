/*
 * Chooses the post-login screen from the stored business info after a fixed pause. The single
 * emission names either one business-info step or registration.
 */
package com.lannevan.cmp.inputpassword.determinenextpage

import com.lannevan.logging.TrackedLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DetermineNextPageUseCaseImpl(
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) : DetermineNextPageUseCase {
    override fun invoke(): Flow<NextPage> {
        return flow {
            // The DAO call is synchronous; it runs in the flow body, so flowOn puts it on the
            // dispatcher and not on the collector's thread.
            val businessInfo = userRepository.getBusinessInfo()
            // A missing email or first name is passed as an empty string.
            TrackedLog.setUser(businessInfo.email.orEmpty(), businessInfo.firstName.orEmpty())

            // Cases are checked top to bottom, and later ones also match states caught earlier.
            // Example: category 0 with province and outlet code null gives CATEGORY; category 5
            // with those nulls and no opening gives OUTLET_NUMBER; only province null gives
            // LOCATION; province set gives RegisterActivity.
            when {
                businessInfo.businessCategoryId == 0L && businessInfo.businessProvince == null
                    && businessInfo.numberOfOutletCode == null -> {
                    emit(NextPage.BusinessInfoActivity(BusinessType.CATEGORY))
                }

                businessInfo.numberOfOutletCode == null && businessInfo.businessOpening == null
                    && businessInfo.businessProvince == null -> {
                    emit(NextPage.BusinessInfoActivity(BusinessType.OUTLET_NUMBER))
                }

                businessInfo.businessProvince == null -> {
                    emit(NextPage.BusinessInfoActivity(BusinessType.LOCATION))
                }

                else -> emit(NextPage.RegisterActivity)
            }
        }.onStart {
            // onStart runs before the body, so the 2000 ms wait comes before the database read and
            // the emission arrives at least two seconds after collection starts.
            delay(SPLASH_TIMEOUT)
        }.flowOn(dispatcher)
    }
}
