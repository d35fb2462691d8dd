/*
 * Converts between in-memory shopping cart entities and the stored open bill rows, in both
 * directions. A cart is flattened into one OpenBillV3 record plus one OpenBillItemV3 per item and
 * one OpenBillBundle per bundle, each holding its entity serialized to JSON with Gson. Going back,
 * stored item JSON is parsed by format version into the legacy OpenBillItem model. The top-level
 * extensions then turn an OpenBillV3 and an item JSON string into a SyncBill, whose detail is
 * itself Gson JSON. Item and bundle lists are iterated while holding their own monitor, so that
 * other code locking the same lists is kept out during conversion.
 */
package com.lannevan.openbill.v2

import com.google.gson.Gson
import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.SyncBill
import com.lannevan.database.view.OpenBillExtra
import com.lannevan.model.BillStatus
import com.lannevan.model.OpenBillItem
import com.lannevan.model.SyncBillStatus
import com.lannevan.openbill.OpenBillManager
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.v2compat.toSCItem
import com.lannevan.syncbill.SyncBillDetail
import com.lannevan.util.DateUtil
import java.util.UUID

object OpenBillMapperV2 {
    fun convertShoppingCartEntityToOpenBillV3(
        shoppingCartEntity: ShoppingCartEntity,
        id: Long?,
        outletId: Long,
        availablePromos: String,
        status: BillStatus,
        syncStatus: SyncBillStatus,
        openBillExtra: OpenBillExtra
    ): OpenBillV3 {
        // A single Gson instance serves the taxes, gratuities and promos JSON fields of this one
        // record.
        val gson = Gson()
        // The item list is shared, so every pass over it is made while holding its lock
        val hasGratuities = shoppingCartEntity.items.let { items ->
            synchronized(items) { items.map { it.gratuities } }
        }.flatten().isNotEmpty()
        // Highest item position, or null for an empty cart; for example positions 1, 4 and 2 give
        // 4.
        val lastItemPosition = shoppingCartEntity.items.let { items ->
            synchronized(items) { items.map { it.position } }
        }.maxOrNull()
        // Promo keys are converted to Long and the largest is kept; with no promos this is null.
        val lastPromoKey = shoppingCartEntity.promosEntities.map { it.key.toLong() }.maxOrNull()
        // Number of distinct, valid cash discounts applied across all items
        val discountCount = shoppingCartEntity.items.let { items ->
            synchronized(items) { items.map { it.discountCashes } }
        }.flatten().map { it.discountId }.distinct().filter { it > 0L }.size.toLong()
        // Arguments are positional, so they must follow OpenBillV3's constructor order exactly; a
        // shift between slots of the same type would still compile but store values in the wrong
        // fields. Every customer field is null when the cart has no customerEntity, the sales-type
        // flag is true just when salesTypeEntity is set, and the served-by values are null without
        // an employeeEntity.
        return OpenBillV3(
            id,
            shoppingCartEntity.id,
            null,
            gson.toJson(shoppingCartEntity.taxes),
            gson.toJson(shoppingCartEntity.activeGratuities),
            null,
            shoppingCartEntity.isIncludeTaxAndGratuity,
            hasGratuities,
            shoppingCartEntity.taxes.isNotEmpty(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            shoppingCartEntity.createdAt,
            DateUtil.getCurrentDate(),
            shoppingCartEntity.createdAt,
            shoppingCartEntity.tableName,
            // Customer snapshot
            shoppingCartEntity.customerEntity?.customerGuid,
            shoppingCartEntity.customerEntity?.customerId,
            shoppingCartEntity.customerEntity?.email,
            shoppingCartEntity.customerEntity?.name,
            shoppingCartEntity.customerEntity?.phone,
            shoppingCartEntity.customerEntity?.sex,
            shoppingCartEntity.customerEntity?.address,
            shoppingCartEntity.customerEntity?.city,
            shoppingCartEntity.customerEntity?.state,
            shoppingCartEntity.customerEntity?.postalCode,
            shoppingCartEntity.customerEntity?.createdAt,
            shoppingCartEntity.customerEntity?.updatedAt,
            shoppingCartEntity.customerEntity?.birthday,
            false,
            false,
            openBillExtra.savedAt,
            openBillExtra.orderId,
            shoppingCartEntity.onlineOrderId,
            openBillExtra.orderCounter,
            openBillExtra.user,
            DateUtil.getDate(openBillExtra.savedAt),
            openBillExtra.deviceName,
            gson.toJson(shoppingCartEntity.promosEntities),
            lastItemPosition,
            lastPromoKey,
            discountCount,
            outletId,
            shoppingCartEntity.salesTypeEntity != null,
            availablePromos,
            shoppingCartEntity.billId,
            status.toString(),
            syncStatus.toString(),
            shoppingCartEntity.tableId,
            shoppingCartEntity.pax,
            shoppingCartEntity.employeeEntity?.servedBy,
            null,
            null,
            null,
            openBillExtra.createdByDeviceId,
            openBillExtra.updatedByDeviceId,
            0,
            shoppingCartEntity.billSchema,
            null,
            shoppingCartEntity.employeeEntity?.serverName,
            shoppingCartEntity.tableGroupId,
            shoppingCartEntity.tableGroupName
        )
    }

    /**
     * Produces rows for items not yet stored: each gets a null id and isFirstSaved true, and the
     * whole map runs while holding the list's monitor, as the cart code above does.
     */
    fun convertItemEntitiesToOpenBillItems(
        itemEntities: List<ItemEntity>,
        shoppingCartId: String?,
        outletId: Long
    ): List<OpenBillItemV3> =
        synchronized(itemEntities) {
            itemEntities.map { convertItemEntityToOpenBillItem(it, null, shoppingCartId, outletId, true) }
        }

    /**
     * The entire ItemEntity is serialized into itemJson, which is the shape the version 2 branch
     * below parses back. openBillId comes from billRowId and guid from openBillItemGuid;
     * isFirstSaved is false unless the caller passes true, as convertItemEntitiesToOpenBillItems
     * does.
     */
    fun convertItemEntityToOpenBillItem(
        item: ItemEntity,
        id: Long?,
        shoppingCartId: String?,
        outletId: Long,
        isFirstSaved: Boolean = false
    ): OpenBillItemV3 = OpenBillItemV3(
        id = id,
        openBillId = item.billRowId,
        guid = item.openBillItemGuid,
        itemJson = Gson().toJson(item),
        outletId = outletId,
        isDeleted = item.isDeleted,
        isQtyReduced = item.isQuantityReduced,
        isFirstSaved = isFirstSaved,
        openBillGuid = shoppingCartId,
        createdByDeviceId = item.createdByDeviceId
    )

    /**
     * Converts every bundle under the list's monitor, linking each row to its cart through
     * shoppingCartId.
     */
    fun convertBundleEntitiesToOpenBillBundles(
        bundleEntities: List<BundleEntity>,
        shoppingCartId: String?,
        outletId: Long
    ): List<OpenBillBundle> =
        synchronized(bundleEntities) {
            bundleEntities.map { convertBundleEntityToOpenBillBundle(it, shoppingCartId, outletId) }
        }

    /**
     * Each call draws a fresh random UUID for the first field, so converting the same bundle twice
     * yields two rows with different ids. The bundle is stored as Gson JSON with fixed values 0, 0
     * and 1, and is tied to its item through openBillItemGuid.
     */
    private fun convertBundleEntityToOpenBillBundle(
        bundle: BundleEntity,
        shoppingCartId: String?,
        outletId: Long
    ): OpenBillBundle = OpenBillBundle(
        UUID.randomUUID().toString(),
        null,
        Gson().toJson(bundle),
        outletId,
        0,
        0,
        1,
        bundle.openBillItemGuid,
        shoppingCartId,
        bundle.createdByDeviceId
    )

    /**
     * Every row goes through the same version; an empty list returns empty without the version
     * being checked, while an unsupported version throws on the first element.
     */
    fun convertOpenBillItemsV3ToOldOpenBillItems(
        openBillItems: List<OpenBillItemV3>,
        version: Int
    ): List<OpenBillItem> {
        return openBillItems.map {
            convertOpenBillItemV3ToOldOpenBillItem(it, version)
        }
    }

    /**
     * Rebuilds a legacy OpenBillItem from stored JSON whose shape depends on version: version 1
     * JSON already has the ScItemJSON shape, and version 2 JSON is a serialized ItemEntity.
     */
    internal fun convertOpenBillItemV3ToOldOpenBillItem(
        openBillItemV3: OpenBillItemV3,
        version: Int
    ): OpenBillItem {
        // A null itemJson is first reported through TrackedLog and then rejected by requireNotNull
        // with IllegalArgumentException, so it is both recorded and fatal to this call.
        OpenBillInvalidDataException.log(openBillItemV3, version)
        requireNotNull(openBillItemV3.itemJson)

        val gson = Gson()
        // The mapper is used only by the version 2 branch.
        val mapper = OpenBillMapper(gson)

        // Any version other than 1 or 2 throws IllegalArgumentException.
        return when (version) {
            1 -> {
                // The parsed ScItemJSON is serialized again, so item_json always matches detail. A
                // null id becomes 0, and null flags become false.
                val scItemJSON = gson.fromJson(
                    openBillItemV3.itemJson,
                    OpenBillManager.ScItemJSON::class.java
                )
                OpenBillItem().apply {
                    id = openBillItemV3.id ?: 0L
                    guid = openBillItemV3.guid
                    detail = scItemJSON
                    item_json = gson.toJson(scItemJSON)
                    isDeleted = openBillItemV3.isDeleted ?: false
                    isQtyReduced = openBillItemV3.isQtyReduced ?: false
                    isFirstSaved = openBillItemV3.isFirstSaved ?: false
                    createdByDeviceId = openBillItemV3.createdByDeviceId
                }
            }

            2 -> {
                val itemEntity = gson.fromJson(
                    openBillItemV3.itemJson,
                    ItemEntity::class.java
                )
                // The ItemEntity is first turned into the older cart item model with toSCItem and
                // then into ScItemJSON, so both versions end in the same legacy shape.
                val scItemJSON = mapper.convertSCItemToSCItemJSON(itemEntity.toSCItem())
                OpenBillItem().apply {
                    id = openBillItemV3.id ?: 0L
                    guid = openBillItemV3.guid
                    detail = scItemJSON
                    item_json = gson.toJson(scItemJSON)
                    isDeleted = openBillItemV3.isDeleted ?: false
                    isQtyReduced = openBillItemV3.isQtyReduced ?: false
                    isFirstSaved = openBillItemV3.isFirstSaved ?: false
                    createdByDeviceId = openBillItemV3.createdByDeviceId
                }
            }

            else -> throw IllegalArgumentException("version not supported")
        }
    }
}

/** Transform [OpenBillV3] to [SyncBill]. */
fun OpenBillV3.toSyncBill(itemJson: String): SyncBill {
    // The id is null, so the result describes a new SyncBill row. Since syncBillDetail is built by
    // generateSyncBillDetail, this call inherits all of that function's preconditions.
    return SyncBill(
        id = null,
        billId = billId,
        guid = shoppingCartId,
        name = name,
        outletId = outletId,
        status = status,
        syncStatus = syncStatus,
        tableId = tableId,
        pax = pax,
        servedBy = servedBy,
        cancelledAt = cancelledAt,
        cancelledBy = cancelledBy,
        cancelledReason = cancelledReason,
        createdAt = createdAt,
        updatedAt = updatedAt,
        updatedByDevice = updatedByDevice,
        createdByDevice = createdByDevice,
        syncBillDetail = Gson().toJson(generateSyncBillDetail(openBillV3 = this, itemJson = itemJson)),
        billSchema = billSchema,
        tableGroupName = tableGroupName,
        tableGroupId = tableGroupId,
        servedByName = servedByName,
        cancelledByName = cancelledByName
    )
}

/** Generate [SyncBillDetail] from [OpenBillV3] and [itemJson]. */
fun generateSyncBillDetail(openBillV3: OpenBillV3, itemJson: String): SyncBillDetail {
    // An empty itemJson fails here with IllegalArgumentException, before any field is read.
    require(itemJson.isNotEmpty())
    // shoppingCartId, clientCreatedAt, user and scItemCounter are dereferenced with !!, so a null
    // in any of them throws NullPointerException. Other missing values fall back: flags to false,
    // customerId, promoCounter and discountCashCounter to 0, orderCounter to 1, savedAt and
    // orderDate to the current date, orderId and deviceName to empty text, and availablePromo to
    // an empty JSON array.
    return SyncBillDetail(
        shoppingCartId = openBillV3.shoppingCartId!!,
        clientCreatedAt = openBillV3.clientCreatedAt!!,
        customerId = openBillV3.customerId ?: 0L,
        customerGuid = openBillV3.customerGuid,
        customerEmail = openBillV3.customerEmail,
        customerName = openBillV3.customerName,
        customerPhone = openBillV3.customerPhone,
        customerSex = openBillV3.customerSex,
        customerAddress = openBillV3.customerAddress,
        customerCity = openBillV3.customerCity,
        customerState = openBillV3.customerState,
        customerPostalCode = openBillV3.customerPostalCode,
        customerCreatedAt = openBillV3.customerCreatedAt,
        customerUpdatedAt = openBillV3.customerUpdatedAt,
        customerBirthday = openBillV3.customerBirthday,
        itemJson = itemJson,
        gratuities = openBillV3.gratuities,
        taxes = openBillV3.taxes,
        includeTaxAndGratuity = openBillV3.includeTaxAndGratuity ?: false,
        enableGratuity = openBillV3.enableGratuity ?: false,
        enableTax = openBillV3.enableTax ?: false,
        savedAt = openBillV3.savedAt ?: DateUtil.getCurrentDate(),
        orderId = openBillV3.orderId ?: "",
        deviceName = openBillV3.deviceName ?: "",
        orderCounter = openBillV3.orderCounter ?: 1,
        orderDate = openBillV3.orderDate ?: DateUtil.getCurrentDate(),
        user = openBillV3.user!!,
        isSalesType = openBillV3.isSalesType ?: false,
        promo = openBillV3.promos,
        scItemCounter = openBillV3.scItemCounter!!,
        promoCounter = openBillV3.promoCounter ?: 0L,
        discountCashCounter = openBillV3.discountCashCounter ?: 0L,
        availablePromo = openBillV3.availablePromos ?: "[]"
    )
}

/** Transform a list of [ItemEntity] to a list of [OpenBillItemV3]. */
fun List<ItemEntity>.toOpenBillItems(shoppingCartId: String?, outletId: Long) =
    map { it.toOpenBillItem(null, shoppingCartId, outletId, true) }

/** Transform [ItemEntity] to [OpenBillItemV3] */
fun ItemEntity.toOpenBillItem(
    id: Long?,
    shoppingCartId: String?,
    outletId: Long,
    isFirstSaved: Boolean = false
): OpenBillItemV3 =
    OpenBillItemV3(
        id = id,
        openBillId = this.billRowId,
        itemJson = Gson().toJson(this),
        outletId = outletId,
        isDeleted = this.isDeleted,
        isQtyReduced = this.isQuantityReduced,
        isFirstSaved = isFirstSaved,
        guid = this.openBillItemGuid,
        openBillGuid = shoppingCartId,
        createdByDeviceId = this.createdByDeviceId
    )
