/*
 * Sends locally queued modifier revisions to the server's inventory service, either the single row
 * named in the intent or every stored revision. For each revision it finds the local modifier in
 * the live table, then in the deleted table, and chooses delete, update or create. The choice
 * depends on whether the revision is marked deleted and whether the modifier already has a server
 * ID above zero. On a successful response with a body, server IDs are written back to local rows
 * by GUID and the revision row is removed. Otherwise the revision stays stored for a later run.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.ModifierDB
import com.lannevan.database.helper.ModifierDeletedDB
import com.lannevan.database.helper.ModifierOptionDB
import com.lannevan.database.helper.ModifierOptionDeletedDB
import com.lannevan.database.helper.ModifierRevisionDB
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Modifier
import com.lannevan.model.revision.ModifierCreateUpdateRequest
import com.lannevan.model.revision.ModifierRevision
import com.lannevan.network.MicroServerV1
import com.lannevan.util.revision.ModifierRevisionIdBinder
import com.lannevan.util.revision.ModifierRevisionIdBinderException
import javax.inject.Inject
import retrofit2.Response

/**
 * Handle Modifier job in queue
 */
class ModifierDispatchService : SyncService("ModifierDispatchService") {
    /**
     * Injected in onCreate and used for every network call, so onCreate must run before any intent
     * is handled.
     */
    @Inject
    lateinit var microServer: MicroServerV1
    /**
     * Recreated on each onHandleIntent call, as is idBinder below.
     */
    private lateinit var modifierRevisionDB: ModifierRevisionDB
    private lateinit var idBinder: ModifierRevisionIdBinder

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)

        modifierRevisionDB = ModifierRevisionDB(context)
        idBinder = ModifierRevisionIdBinder(context)

        // -1 means no single revision was asked for, whether the extra is missing or the intent is
        // null, so the whole queue is processed.
        val revisionRowID: Long = intent?.getLongExtra(EXTRA_REVISION_ID, -1) ?: -1
        if (revisionRowID != -1L) { //process one Modifier revision
            // If the row no longer exists, for example because it was already sent and deleted,
            // nothing happens.
            val revision = modifierRevisionDB.findByRowId(revisionRowID)
            revision?.let {
                processModifierRevision(it)
            }
        } else {
            // Revisions are handled one after another; network failures are caught inside each
            // handler, so later revisions still run.
            val revisions = modifierRevisionDB.queryAll()
            if (revisions != null && revisions.size > 0) {
                for (revision in revisions) {
                    processModifierRevision(revision)
                }
            }
        }
    }

    /**
     * A revision that is marked deleted but whose modifier never got a server ID matches no
     * branch, so nothing is sent and its row is kept. The same holds when no local modifier is
     * found.
     */
    private fun processModifierRevision(modifierRevision: ModifierRevision) {
        //Step 1. Check ID local: Modifier With ID (online) Or Modifier Without ID (offline)
        val modifier = getModifier(modifierRevision.id, modifierRevision.guid) ?: return
        //Step 2a. Modifier With ID => Call update or delete
        if (modifierRevision.isDeleted && modifier.modifierId > 0) {
            //Delete Modifier On Server
            deleteModifier(modifierRevision, modifier.modifierId)
        } else if (!modifierRevision.isDeleted && modifier.modifierId > 0) {
            //Update Modifier On Server
            idBinder.setModifierRevision(modifierRevision)
            // If binding fails, the update is skipped and logged, and the revision stays stored.
            try {
                // The revision returned by the binder, not the original, is what gets sent and
                // later deleted by row ID.
                val modifierRevisionBound = (idBinder.bindModifierOptionsID()).result
                updateModifier(modifierRevisionBound, modifier.modifierId)
            } catch (e: ModifierRevisionIdBinderException) {
                TrackedLog.log(e)
            }
        } else if (!modifierRevision.isDeleted && modifier.modifierId <= 0) {
            //Step 2b. Modifier Without ID => call Create
            createModifier(modifierRevision)
        }
    }

    /**
     * Matches by server ID or GUID, so a modifier created offline with no ID yet can still be
     * found by its GUID.
     */
    private fun getModifier(modifierId: Long, guid: String): Modifier? {
        return ModifierDB.getInstance().getModifierByModifierIdOrGUID(contentResolver, modifierId, guid) ?: //2. Find in Deleted table
            ModifierDeletedDB.getInstance().queryModifierByModifierIdOrGUID(contentResolver, modifierId, guid)
    }

    private fun createModifier(modifierRevision: ModifierRevision) {
        try {
            val requestModifier = ModifierCreateUpdateRequest(modifierRevision)
            // The response body is the server's copy of the modifier, carrying its newly assigned
            // IDs.
            val response = microServer.inventoryService.createModifier(microServer.header, requestModifier)
                    .execute()
            // Only a successful response with a non-null body clears the revision; any other
            // result is reported and the revision is kept.
            if (response != null && response.isSuccessful && response.body() != null) {
                val modifier = response.body()!!
                // Storing the server ID lets later revisions for the same GUID take the update or
                // delete path instead of creating again.
                updateLocalModifierID(modifier)
                updateLocalModifierOptionIDs(modifier)
                deleteModifierRevision(modifierRevision)
            } else {
                DatadogEventReport.sendErrorReportToServer(context, response, "CREATE MODIFIER")
            }
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    private fun updateModifier(modifierRevision: ModifierRevision, modifierID: Long) {
        try {
            val requestModifier = ModifierCreateUpdateRequest(modifierRevision)
            val response = microServer.inventoryService.updateModifier(microServer.header,
                    modifierID.toString(), requestModifier).execute()
            if (response != null && response.isSuccessful && response.body() != null) {
                val modifier = response.body()!!
                // The modifier's own ID is already known here, but new options in the update may
                // have received IDs.
                updateLocalModifierOptionIDs(modifier)
                deleteModifierRevision(modifierRevision)
            } else {
                DatadogEventReport.sendErrorReportToServer(context, response, "UPDATE MODIFIER")
            }
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    private fun deleteModifier(modifierRevision: ModifierRevision, modifierID: Long) {
        try {
            // The revision's updated_at is sent along with the modifier ID.
            val response = microServer.inventoryService.deleteModifier(microServer.header, modifierID.toString(),
                    modifierRevision.updated_at).execute()
            // Even a delete needs a non-null body before the revision is cleared.
            if (response != null && response.isSuccessful && response.body() != null) {
                deleteModifierRevision(modifierRevision)
            } else {
                DatadogEventReport.sendErrorReportToServer(context, response, "DELETE MODIFIER")
            }
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    private fun updateLocalModifierID(modifier: Modifier) {
        // Both the live and deleted tables are updated, so the ID reaches the row whichever table
        // it is in.
        ModifierDB.getInstance().updateModifierIDbyGUID(contentResolver, modifier.modifierId, modifier.guid)
        ModifierDeletedDB.getInstance().updateModifierIDbyGUID(contentResolver, modifier.modifierId, modifier.guid)
    }

    private fun updateLocalModifierOptionIDs(modifier: Modifier) {
        val modifierOptions = modifier.modifierOptions
        // A null or empty option list writes nothing.
        if (modifierOptions != null && modifierOptions.size > 0) {
            for (modifierOption in modifierOptions) {
                ModifierOptionDB.getInstance().updateModifierOptionIDbyGUID(contentResolver, modifierOption.modifierOptionId, modifierOption.guid)
                ModifierOptionDeletedDB.getInstance().updateModifierOptionIDbyGUID(contentResolver, modifierOption.modifierOptionId, modifierOption.guid)
            }
        }
    }

    private fun deleteModifierRevision(modifierRevision: ModifierRevision) {
        // Deletes by local row ID, which is distinct from the modifier's server ID.
        modifierRevisionDB.deleteByRowId(modifierRevision.rowId)
    }

    override fun onCreate() {
        super.onCreate()
        val applicationContext = applicationContext as LanneVanApplication
        applicationContext.applicationComponent.inject(this)
    }

    companion object {
        private const val TAG = "ModifierDispatchService"
        private const val EXTRA_REVISION_ID = "${TAG}_EXTRA_REVISION_ID"

        /**
         * Sends no revision extra, so the service processes every stored revision.
         */
        fun start(context: Context?) {
            if (context == null) return
            val serviceIntent = Intent(context, ModifierDispatchService::class.java)
            DependencyInjector.component.syncManager.syncService(ModifierDispatchService::class.java, serviceIntent)
        }

        /**
         * Processes only the revision stored under this row ID.
         */
        fun start(context: Context?, revisionID: Long) {
            if (context == null) return
            val serviceIntent = Intent(context, ModifierDispatchService::class.java)
            serviceIntent.putExtra(EXTRA_REVISION_ID, revisionID)
            DependencyInjector.component.syncManager.syncService(ModifierDispatchService::class.java, serviceIntent)
        }
    }
}
