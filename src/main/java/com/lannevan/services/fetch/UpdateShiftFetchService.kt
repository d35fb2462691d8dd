/*
 * Pulls the current shift's rounding totals from the server and writes them to the local shift
 * session. A preference flag marks the pull as pending. The flag is cleared only after a matching
 * shift is updated or when no current shift exists, so any other outcome leaves it set for a later
 * run.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.UserDB
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.network.BaseServerV1
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject

class UpdateShiftFetchService: SyncService("UpdateShiftFetchService") {

    companion object {
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, UpdateShiftFetchService::class.java)
                DependencyInjector.component.syncManager.syncService(UpdateShiftFetchService::class.java, intent)
            }
        }
    }

    @Inject lateinit var baseServer: BaseServerV1
    @Inject lateinit var shiftSessionRepository: ShiftSessionRepository

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this@UpdateShiftFetchService)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        try {
            // Nothing happens unless a rounding-amount pull is pending.
            if (PreferenceUtil.needToPullRoundingAmount(context)) {
                val shift = shiftSessionRepository.getCurrentShift()

                if (shift != null) {
                    // A shift whose id is zero or negative is skipped, and the flag stays set.
                    if (shift.shift.id > 0) {
                        val outlet = UserDB.getInstance().getUniqId(contentResolver)
                        val response = baseServer.restServiceV1.continueShift(baseServer.header, outlet.toString()).execute()

                        if (response.isSuccessful) {
                            val continueShift = response.body()

                            // The server's shift must match the local one. With local id 42, a
                            // response id of 42 is applied, while a response id of 41 leaves both
                            // the data and the flag unchanged.
                            if (continueShift != null && continueShift.id > 0 && continueShift.id == shift.shift.id) {
                                shiftSessionRepository.updateRoundingAmount(continueShift.id,
                                    continueShift.totalShiftSoldRoundingAmount,
                                    continueShift.totalShiftRefundedRoundingAmount
                                )

                                PreferenceUtil.setNeedToPullRoundingAmount(applicationContext, false)
                            }
                        }
                    }
                } else {
                    // No current shift means there is nothing to update, so the pending flag is
                    // dropped.
                    PreferenceUtil.setNeedToPullRoundingAmount(applicationContext, false)
                }
            }
        } catch (e: Exception) {
            // Network or database errors are logged, and the flag remains set.
            TrackedLog.log(e)
        }
    }
}
