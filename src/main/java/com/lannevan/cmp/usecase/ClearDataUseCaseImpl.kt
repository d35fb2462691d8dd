/*
 * Clears the signed-in user's local session as a cold Flow that emits a single Unit when it is
 * done. Collecting the flow clears push user data, stops the data sync scheduler, disconnects the
 * socket and deletes the stored logo bitmap. It then resets the sign-in flags and deletes shift,
 * account and payment data, all on the injected dispatcher. Nothing runs until the flow is
 * collected, and an exception in any step ends the flow before emit.
 */
package com.lannevan.cmp.usecase

import com.lannevan.context.LanneVanApplication
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.LogoutRepository
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.services.pusher.PusherSocket
import com.lannevan.util.CommonUtil
import com.lannevan.util.onesignal.OneSignalDataSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ClearDataUseCaseImpl(
    private val dataSyncScheduler: DataSyncScheduler,
    private val application: LanneVanApplication,
    private val logoutRepository: LogoutRepository,
    private val sharedPref: SharedPref,
    private val dispatcher: CoroutineDispatcher,
) : ClearDataUseCase {
    override operator fun invoke(): Flow<Unit> {
        return flow {
            OneSignalDataSender.clearUserData()
            dataSyncScheduler.stopScheduler()
            PusherSocket.getInstance().disconnect()
            CommonUtil.deleteBitmapLogo(application)

            sharedPref.setIsSignIn(false)
            sharedPref.setIsUserIgnoredTheWarning(false)

            logoutRepository.deleteContinueShiftData()
            logoutRepository.deleteAccountData()
            logoutRepository.deletePaymentData()
            emit(Unit)
        }.flowOn(dispatcher)
    }
}
