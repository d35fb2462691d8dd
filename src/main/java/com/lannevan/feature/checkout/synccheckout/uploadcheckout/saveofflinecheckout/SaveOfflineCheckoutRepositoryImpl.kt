/*
 * Saves a checkout upload request and a log message as two files in a shared documents folder
 * keyed by outlet, receipt number and guid. Flagging the checkout row is a separate DAO call.
 * Saving is skipped when free storage is not above MIN_STORAGE_SIZE. IOExceptions are logged
 * rather than rethrown, so write errors do not reach callers.
 */
@file:JvmName("SaveOfflineCheckoutRepositoryKt")

package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout

import android.os.Environment
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.provider.DirectoryProvider
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest
import com.lannevan.logging.TrackedLog
import java.io.FileNotFoundException
import java.io.IOException

const val STUCK_OFFLINE_DIRECTORY = ".Moka Stuck Offline"

private const val ERROR_RESPONSE_FILE = "error-response.log"
private const val CHECKOUT_JSON_FILE = "checkout.json"
const val MIN_STORAGE_SIZE = 10_000_000

class SaveOfflineCheckoutRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao,
    private val fileWriter: FileWriter,
    private val jsonParser: JsonParser,
    private val directoryProvider: DirectoryProvider
) : SaveOfflineCheckoutRepository {

    override suspend fun markCheckoutAsStuckOffline(
        guid: String,
        outletId: Long
    ) {
        checkoutV3Dao.updateCheckoutAsStuckOffline(guid, outletId)
    }

    override fun saveOfflineCheckout(
        uploadCheckoutRequest: UploadCheckoutRequest,
        outletId: Long,
        logMessage: String
    ) {
        try {
            val availableStorageSize = directoryProvider.availableStorageSize
            // The comparison is strict: exactly 10_000_000 available skips the save.
            if (availableStorageSize > MIN_STORAGE_SIZE) {
                val checkout = uploadCheckoutRequest.checkout

                // Example: outlet 7, receipt R1 and guid g give <documents>/.Moka Stuck
                // Offline/7/R1-g. A null receipt number or guid appears as the text null.
                val directory =
                    directoryProvider.getPublicSharedDirectory(Environment.DIRECTORY_DOCUMENTS) +
                            "/$STUCK_OFFLINE_DIRECTORY/$outletId/${checkout.receiptNumber}-${checkout.guid}"
                val checkoutJson = jsonParser.toJson(uploadCheckoutRequest)

                // The JSON file is written before the log file. An IOException on the first write
                // skips the second.
                fileWriter.writeToFile(directory, checkoutJson, CHECKOUT_JSON_FILE)
                fileWriter.writeToFile(directory, logMessage, ERROR_RESPONSE_FILE)
            }
        } catch (e: FileNotFoundException) {
            TrackedLog.log(e)
        } catch (e: IOException) {
            TrackedLog.log(e)
        }
    }
}
