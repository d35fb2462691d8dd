/*
 * Turns the voided bundles in server sync bill responses into VoidBillBundle rows and stores them.
 * First it collects the distinct bundle ids from all responses and fetches their images in one
 * lookup. Then, for each response, it finds the local open bill by shopping cart id and outlet. If
 * there is no local bill, or the server copy is not older, the stored void bundles for that cart
 * are deleted (when a local bill exists) and replaced by the server's. Otherwise that response
 * adds nothing. All rows are written in a single insertOrUpdate call.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.common.DateParser
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.feature.syncbill.SyncBillResponse

internal class SaveVoidBillBundlesUseCaseImpl(
    private val voidBillItemRepository: VoidBillItemRepository,
    private val openBillRepository: OpenBillRepository,
    private val dateParser: DateParser,
    private val jsonParser: JsonParser,
    private val getBundleImagesUseCase: GetBundleImagesUseCase,
) : SaveVoidBillBundlesUseCase {

    override fun invoke(syncBillResponses: List<SyncBillResponse>) {
        // The images are fetched once for every response. A null map just leaves bundleImageUrl
        // null on each row.
        val bundleImages = getBundleImagesByBundleIds(syncBillResponses)
        // Old bundles are deleted inside this mapping, so every delete runs before the insert
        // below.
        val voidBillItems = syncBillResponses.flatMap { synBillResponse ->
            getVoidBillBundles(synBillResponse, bundleImages)
        }
        // The write is skipped when no response needed an update or none carried void bundles.
        if (voidBillItems.isNotEmpty()) {
            voidBillItemRepository.insertOrUpdateVoidBundles(voidBillItems)
        }
    }

    private fun getBundleImagesByBundleIds(syncBillResponses: List<SyncBillResponse>): Map<String, String>? {
        // Every response must have a billDetail. The same bundle voided on two bills is queried
        // only once.
        val bundleIds = syncBillResponses.flatMap { synBillResponse ->
            synBillResponse.billDetail!!.voidBundles?.map { it.bundleId } ?: emptyList()
        }.distinct()

        // No void bundles anywhere means no image lookup with an empty id list.
        if (bundleIds.isEmpty()) return null
        return getBundleImagesUseCase(bundleIds)
    }

    private fun getVoidBillBundles(
        serverBill: SyncBillResponse,
        bundleImages: Map<String, String>?
    ): List<VoidBillBundle> {
        val localBill = getLocalBill(serverBill)
        return if (needToUpdateLocalVoidBundles(localBill, serverBill)) {
            localBill?.let { cleanupOldVoidBillBundles(it) }
            toVoidBillBundles(serverBill, bundleImages)
        } else {
            emptyList()
        }
    }

    private fun needToUpdateLocalVoidBundles(
        localBill: OpenBillV3?,
        serverBill: SyncBillResponse
    ): Boolean {
        // A missing local bill always counts as needing an update.
        return localBill == null || isServerBillNewer(serverBill, localBill)
    }

    private fun getLocalBill(serverBill: SyncBillResponse): OpenBillV3? {
        val shoppingCartId = serverBill.billDetail?.shoppingCartId!!
        return openBillRepository.getByShoppingCartIdAndOutletId(
            shoppingCartId, serverBill.outletId
        )
    }

    private fun isServerBillNewer(
        syncBillResponse: SyncBillResponse,
        openBillV3: OpenBillV3
    ): Boolean {
        // The local and server timestamps are read by different DateParser methods, and both
        // updatedAt values must be non-null.
        val localBillTime = dateParser.parseBillDate(openBillV3.updatedAt!!)
        val serverTime = dateParser.parseSyncBillDate(syncBillResponse.updatedAt!!)
        // Equal times count as newer. For example, if both bills have the same updatedAt, before
        // is false, the method returns true, and the local bundles are replaced.
        return !serverTime.before(localBillTime)
    }

    private fun cleanupOldVoidBillBundles(localBill: OpenBillV3) {
        // Removes every stored void bundle for the cart, so the server list replaces them instead
        // of merging with them.
        voidBillItemRepository.deleteVoidBundleByShoppingCartId(localBill.shoppingCartId!!)
    }

    private fun toVoidBillBundles(
        serverBill: SyncBillResponse,
        bundleImages: Map<String, String>?
    ): List<VoidBillBundle> {
        // A null voidBundles gives an empty list. In that case the bill writes no rows, even
        // though its old bundles may already have been deleted.
        return serverBill.billDetail!!.voidBundles?.map { voidBundle ->
            toVoidBillBundle(
                voidBundle, serverBill, bundleImages?.get(voidBundle.bundleId)
            )
        } ?: emptyList()
    }

    private fun toVoidBillBundle(
        response: SyncBillResponse.VoidBundle,
        syncBillResponse: SyncBillResponse,
        bundleImage: String?,
    ): VoidBillBundle {
        // The components are stored as a JSON string, and updatedAt takes the bundle's
        // cancelledTime rather than the bill's time. The shoppingCartId and orderId must both be
        // non-null.
        return VoidBillBundle(
            shoppingCartId = syncBillResponse.billDetail!!.shoppingCartId!!,
            position = response.position,
            outletId = syncBillResponse.outletId,
            bundleUuid = response.bundleId,
            bundleName = response.name,
            bundleComponent = jsonParser.toJson(response.components),
            quantity = response.quantityPurchased,
            bundlePrice = response.price,
            bundleImageUrl = bundleImage,
            voidBy = response.cancelledBy,
            voidReason = response.reason,
            orderId = syncBillResponse.billDetail!!.orderId!!,
            updatedAt = response.cancelledTime
        )
    }
}
