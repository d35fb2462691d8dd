/*
 * Counts taps and, outside release builds, opens a developer-options dialog on every fifth tap.
 * When the dialog reports a change, the chosen preference is written into the build environment,
 * and then local tables and data are wiped and the server clients and push connection are
 * relaunched. The injected servers and use cases are filled by the application component in the
 * constructor. The tap count lives in this instance, so taps must reach the same listener to add
 * up.
 */
package com.lannevan.sandbox

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lannevan.cmp.usecase.LogoutUseCase
import com.lannevan.constant.BuildEnvironment
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.MokaDatabase
import com.lannevan.database.helper.SqlHelper
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.fragment.DeveloperOptionDialogFragment
import com.lannevan.network.BaseServerV1
import com.lannevan.network.GoAuthServer
import com.lannevan.network.MicroServerV1
import com.lannevan.services.pusher.PusherWrapper
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.ui.onlineorder.service.OnlineOrderServer
import com.lannevan.util.extension.log
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TapsListener(activity: FragmentActivity?) {

    /**
     * Cycles from 0 to 4: taps one to four only count, the fifth opens the dialog and sets it back
     * to 0.
     */
    private var developerOptionClickCounter: Int = 0

    @Inject
    lateinit var microServerV1: MicroServerV1

    @Inject
    lateinit var railServerV1: BaseServerV1

    @Inject
    lateinit var onlineOrderServer: OnlineOrderServer

    @Inject
    lateinit var goAuthServer: GoAuthServer

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var onlineOrderUseCase: OnlineOrderUseCase

    private var activity: FragmentActivity? = null

    init {
        this.activity = activity
        val application = activity?.applicationContext as LanneVanApplication
        // Fills every lateinit field below; reading one before this runs throws
        // UninitializedPropertyAccessException.
        application.applicationComponent.inject(this)
    }

    fun setOnTapListener(fragmentManager: FragmentManager) {
        // Any build type string other than exactly "release" counts taps.
        if (BuildEnvironment.buildType != "release") {
            developerOptionClickCounter++
            if (developerOptionClickCounter == 5) {
                showDeveloperOptionDialog(fragmentManager)
                developerOptionClickCounter = 0
            }
        }
    }

    /**
     * CMP integration takes the Moka and Gobiz service URLs, otherwise the Rails and microservice
     * URLs; both pass the environment and the changed flag.
     */
    private fun setBuildEnvironment(preference: PreferenceBuild) {
        if (preference.isCmpIntegration())
            BuildEnvironment.setValueFromCmpPreference(preference.getMokaServiceUrl(), preference.getGobizServiceUrl(), preference.getEnvironment(), preference.isDeveloperOptionsChanged())
        else
            BuildEnvironment.setValueFromPreference(preference.getRailsUrl(), preference.getMicroServiceUrl(), preference.getEnvironment(), preference.isDeveloperOptionsChanged())
        BuildEnvironment.setAllValue()
    }

    private fun showDeveloperOptionDialog(fragmentManager: FragmentManager) {
        val listener = object: DeveloperOptionDialogFragment.DeveloperChangedListener {
            override fun onDeveloperOptionChanged(preference: PreferenceBuild) {
                // Settings are stored before the reset, so everything resetServer relaunches
                // starts after the new values are in place.
                setBuildEnvironment(preference)
                resetServer()
            }
        }

        DeveloperOptionDialogFragment.newInstance(listener).show(fragmentManager, MATERIAL_DIALOG_FRAGMENT)
    }

    /**
     * Tables are emptied on the calling thread, while clearAllData and deleteAll run on the io
     * scheduler, so the relaunches below can start before those finish.
     */
    private fun resetServer() {
        clearAllTables()
        val clearAllDataCompletable = Completable.fromCallable {
            logoutUseCase.clearAllData(true)
        }.subscribeOn(Schedulers.io())

        // Success is ignored and failures are only logged; the Disposable is not kept.
        clearAllDataCompletable.subscribe({}, { it.log() })

        microServerV1.relaunch()
        railServerV1.relaunch()
        onlineOrderServer.relaunch()
        goAuthServer.relaunch()

        val deleteAllOnlineOrderUseCaseCompletable = Completable.fromCallable {
            onlineOrderUseCase.deleteAll()
        }.subscribeOn(Schedulers.io())

        deleteAllOnlineOrderUseCaseCompletable.subscribe({}, { it.log() })
        onlineOrderUseCase.clearEngineCaches()
        PusherWrapper.relaunch()
    }

    private fun clearAllTables() {
        val tableNames = ArrayList<String>()
        // Lists the SqlHelper database's tables, sorted by name, from the SQLite schema table.
        val cursor = SqlHelper.getInstance(activity?.applicationContext).database.rawQuery(
            "SELECT * FROM sqlite_master WHERE type = 'table' ORDER by name",
            null
        )

        // use closes the cursor even if reading a row throws.
        cursor.use {
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    val tbName = cursor.getString(cursor.getColumnIndex("name"))
                    // Room's own bookkeeping table is left untouched
                    if (tbName != "room_master_table") {
                        tableNames.add(cursor.getString(cursor.getColumnIndex("name")))
                    }
                    cursor.moveToNext()
                }
            }
        }

        // Empties every collected table except the first one, in both databases
        for (index in 1 until tableNames.size) {
            // A null where clause deletes all rows; with sorted names [a, b, c], only b and c are
            // emptied, in both databases.
            MokaDatabase.getDatabase(activity!!).delete(tableNames[index], null, null)
            SqlHelper.getInstance(activity).database.delete(tableNames[index], null, null)
        }
    }

    companion object {
        /**
         * Fragment tag for the developer-options dialog.
         */
        const val MATERIAL_DIALOG_FRAGMENT = "material_dialog_fragment"
    }
}
