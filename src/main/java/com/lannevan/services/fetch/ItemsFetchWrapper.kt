/*
 * Fetches catalogue items from the inventory service, choosing the v2 or v1 endpoint by a
 * remote-config version check and converting either protobuf reply to ItemsProto. Two separate
 * caches keep the last good parse, one for the ordinary item sync and one for the multiple-price
 * query. A failed reply or an IOException leaves a cache untouched, so once a fetch has succeeded,
 * callers get the previous result instead of null. The call helpers use blocking execute(), so
 * these methods belong off the main thread.
 */
package com.lannevan.services.fetch

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.model.ApiVersion
import com.lannevan.model.protobuff.ItemsProto
import com.lannevan.model.protobuff.toItemsProtos
import com.lannevan.network.MicroServerV1
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import com.lannevan.utilv2.CommonUtil
import java.io.IOException
import javax.inject.Inject
import lannevan.model.items.ItemsV2OuterClass
import lannevan.model.items.ProtobufItems
import retrofit2.Response

class ItemsFetchWrapper @Inject constructor(
    private val microServerV1: MicroServerV1,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val preferenceUtil: PreferenceUtil,
    private val commonUtil: CommonUtil
) {

    /**
     * Last successful ordinary item parse; it is returned again when a later fetch fails, so it
     * can be stale.
     */
    private var items: ItemsProto? = null

    /** Last successful multiple-price parse, kept apart from the ordinary item cache. */
    private var multiplePriceItems: ItemsProto? = null


    /**
     * Records which endpoint served the last good item sync; getItems compares against this value.
     */
    private fun setLastFetchItemApiVersion(apiVersion: ApiVersion) =
        preferenceUtil.setLastFetchItemApiVersion(apiVersion)

    @VisibleForTesting
    internal fun isLastSyncFromSameApiVersion(apiVersion: ApiVersion): Boolean =
        apiVersion.version == preferenceUtil.getLastFetchItemApiVersion()

    fun getItems(since: String?, until: String?, lastId: String?): ItemsProto? {
        return try {
            if (isV2Enable(remoteConfigRepository)) {
                // When the stored version differs, since, until and lastId are all sent as null,
                // so after a switch from v1 to v2 a call with since set still asks for everything.
                val isSameApiVersion = isLastSyncFromSameApiVersion(ApiVersion("v2"))
                callV2Items(
                    if (!isSameApiVersion) null else since,
                    if (!isSameApiVersion) null else until,
                    if (!isSameApiVersion) null else lastId
                ).takeIf { it.isSuccessful && it.body() != null }?.apply {
                    items = body()?.toItemsProtos()
                    setLastFetchItemApiVersion(ApiVersion("v2"))
                }
            } else {
                val isSameApiVersion = isLastSyncFromSameApiVersion(ApiVersion("v1"))

                callV1Items(
                    if (!isSameApiVersion) null else since,
                    if (!isSameApiVersion) null else until,
                    if (!isSameApiVersion) null else lastId
                ).takeIf { it.isSuccessful && it.body() != null }?.apply {
                    items = body()?.toItemsProtos()
                    setLastFetchItemApiVersion(ApiVersion("v1"))
                }
            }
            items
        } catch (exception: IOException) {
            exception.log()
            items
        }
    }

    /**
     * Unlike getItems, this ignores the stored API version and never records one.
     */
    fun getItemsWithMultiplePriceBySalesType(since: String?, until: String?): ItemsProto? {
        return try {
            if (isV2Enable(remoteConfigRepository)) {
                // A failed or empty reply leaves multiplePriceItems as it was.
                callV2MultiplePrice(since, until)
                    .takeIf { it.isSuccessful && it.body() != null }?.run {
                        multiplePriceItems = body()?.toItemsProtos()
                    }
            } else {
                callV1MultiplePrice(since, until)
                    .takeIf { it.isSuccessful && it.body() != null }?.run {
                        multiplePriceItems = body()?.toItemsProtos()
                    }
            }
            multiplePriceItems
        } catch (exception: IOException) {
            exception.log()
            multiplePriceItems
        }
    }

    @WorkerThread
    @VisibleForTesting
    internal fun callV1Items(
        since: String?, until: String?, lastId: String?
    ): Response<ProtobufItems.Items> = microServerV1.inventoryService
        .getItems(
            microServerV1.header, preferenceUtil.isItemInitialSyncCompleted(),
            commonUtil.dateToEpochExact(since), until, "${preferenceUtil.getActiveOutletId()}", lastId
        )
        .execute()

    @WorkerThread
    @VisibleForTesting
    internal fun callV2Items(
        since: String?, until: String?, lastId: String?
    ): Response<ItemsV2OuterClass.ItemsV2> = microServerV1.inventoryService
        .getItemsV2(
            microServerV1.header, preferenceUtil.isItemInitialSyncCompleted(),
            commonUtil.dateToEpochExact(since), until, "${preferenceUtil.getActiveOutletId()}", lastId
        )
        .execute()

    @WorkerThread
    @VisibleForTesting
    internal fun callV2MultiplePrice(
        since: String?, until: String?
    ): Response<ItemsV2OuterClass.ItemsV2> = microServerV1.inventoryService
        .getItemsV2(
            microServerV1.header,
            false,
            since,
            commonUtil.dateToEpochExact(until),
            "${preferenceUtil.getActiveOutletId()}",
            true
        ).execute()

    @WorkerThread
    @VisibleForTesting
    internal fun callV1MultiplePrice(
        since: String?, until: String?
    ): Response<ProtobufItems.Items> = microServerV1.inventoryService
        .getItems(
            microServerV1.header,
            false,
            since,
            commonUtil.dateToEpochExact(until),
            "${preferenceUtil.getActiveOutletId()}",
            true
        ).execute()

    @VisibleForTesting
    internal fun isV2Enable(remoteConfigRepository: RemoteConfigRepository): Boolean {
        // v2 is used whenever the remote-config minimum-version check reports eligible.
        return remoteConfigRepository.getCudEnableMinVersion().isEligible()
    }
}
