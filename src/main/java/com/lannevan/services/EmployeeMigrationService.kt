/*
 * Refreshes the stored employee list and the signed-in user's role permissions from the server as
 * a background sync job. onHandleIntent pulls the employees for the active outlet, replaces the
 * whole local employee table, and looks for the user's role by matching the stored email. If no
 * employee matches, it asks the profile endpoint for the role id instead. With a role id it
 * fetches permissions and passes them to onSuccess, which stores only the app-access subset or
 * clears the repository. The permission and migration flags are cleared only after that permission
 * call succeeds, and any exception is logged and swallowed.
 */
package com.lannevan.services

import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.EmployeeDB
import com.lannevan.database.helper.OutletDB
import com.lannevan.database.helper.UserDB
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.model.EmployeeResponse
import com.lannevan.model.Permission
import com.lannevan.model.PermissionResponse
import com.lannevan.model.ProfileResponse
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PermissionUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject

private const val TAG = "EmployeeMigrationService"
class EmployeeMigrationService : SyncService("EmployeeMigrationService") {
    @Inject
    lateinit var microServer: MicroServerV1
    @Inject
    lateinit var permissionRepository: PermissionRepository
    @Inject
    lateinit var preff: KybPreference

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    @Throws(InterruptedException::class)
    public override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        try {
            // The active outlet's id scopes the employee pull, so only that outlet's staff are
            // fetched.
            val outlet = OutletDB.getInstance().queryByStateActive(contentResolver)
            val employeePull = microServer.microService.getEmployees(microServer.header, outlet.id).execute()
            if (employeePull != null && employeePull.isSuccessful && employeePull.body() != null) {
                val response: EmployeeResponse? = employeePull.body()
                val employees = response!!.employees
                // The table is cleared and then refilled rather than merged, so employees no
                // longer returned by the server disappear locally.
                EmployeeDB.getInstance().deleteAll(contentResolver)
                EmployeeDB.getInstance().insertEmployees(contentResolver, employees, preff.isOwnerAccount())
                PreferenceUtil.setNeedToPullEmployee(context, false)
                val userEmail = UserDB.getInstance().getEmail(contentResolver)
                // A value of -1 means "no role found yet"; both following branches test for it.
                var roleId = -1
                for (employee in employees) {
                    // The match ignores case and the first matching employee wins. A null stored
                    // email throws here when the list is non-empty, and that ends the run through
                    // the catch below.
                    if (employee.email.equals(userEmail!!, ignoreCase = true)) {
                        roleId = employee.role.id
                        break
                    }
                }
                // Fallback for a user who is not in the outlet's employee list: the role comes
                // from the profile fetched for this device id.
                if (roleId == -1) {
                    val userId = UserDB.getInstance().getUserId(contentResolver)
                    val deviceId = CommonUtil.getDeviceUniqueID(context)
                    val response1 = microServer.microService.getProfile(microServer.header, deviceId).execute()
                    if (response1 != null && response1.isSuccessful && response1.body() != null) {
                        val profileResponse: ProfileResponse? = response1.body()
                        // The profile is saved for the current user before its role id is read.
                        UserDB.getInstance().updateUserProfile(contentResolver, profileResponse, userId)
                        roleId = profileResponse!!.roleId
                    }
                }
                // Permissions are fetched only when one of the steps above produced a role.
                // Otherwise the permission and migration flags are left untouched.
                if (roleId != -1) {
                    val response1 = microServer.microService.getPermissions(microServer.header, roleId.toLong()).execute()
                    if (response1 != null && response1.isSuccessful && response1.body() != null) {
                        onSuccess(response1.body())
                        // Both flags are cleared only after the permission call returned a body
                        // and onSuccess has stored it.
                        PreferenceUtil.setNeedToPullPermission(context, false)
                        PreferenceUtil.setNeedToRunMigrationService(context, false)
                    }
                }
            }
        } catch (e: Exception) {
            // The catch covers network, database and null-assertion failures alike. There is no
            // retry in this method.
            TrackedLog.log(e, "Failed to migrate employee")
        }
    }

    companion object {
        /**
         * A null context is ignored. Otherwise the intent goes to the sync manager instead of
         * being started directly.
         */
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, EmployeeMigrationService::class.java)
                DependencyInjector.component.syncManager
                    .syncService(EmployeeMigrationService::class.java, intent)
            }
        }
    }

    /**
     * A null response, a null list or an empty list all clear stored permissions. So does a list
     * whose app-access subset, as chosen by PermissionUtil.getAppAccessPermission, is empty.
     */
    fun onSuccess(response: PermissionResponse?) {
        val permissions: List<Permission>? =
            if (response != null) response.permissions else null
        if (permissions != null && !permissions.isEmpty()) {
            val appAccessPermission = PermissionUtil.getAppAccessPermission(permissions)
            if (appAccessPermission.isEmpty()) {
                permissionRepository.deleteAll(true)
            } else {
                // Only the filtered app-access subset is stored, never the full list from the
                // server.
                permissionRepository.insertPermissions(appAccessPermission)
            }
        } else {
            permissionRepository.deleteAll(true)
        }
    }
}
