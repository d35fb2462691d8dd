package com.lannevan.openbill.v2

import com.google.gson.Gson
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.SyncBill
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.syncbill.SyncBillDetail
import com.lannevan.util.DateUtil

/** Transform [OpenBillV3] to [SyncBill]. */
fun OpenBillV3.toSyncBill(itemJson: String): SyncBill {
    // The bill's own columns are copied one to one; everything about the cart, customer and items
    // is packed into the JSON detail string built below.
    return SyncBill(
        billId = billId,
        shoppingCartId = shoppingCartId,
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
        syncCreatedAt = createdAt,
        syncUpdatedAt = updatedAt,
        updatedByDevice = updatedByDevice,
        createdByDevice = createdByDevice,
        detail = Gson().toJson(generateSyncBillDetail(openBillV3 = this, itemJson = itemJson)),
        billSchema = billSchema,
        tableGroupName = tableGroupName,
        tableGroupId = tableGroupId,
        servedByName = servedByName,
        cancelledByName = cancelledByName
    )
}

/** Generate [SyncBillDetail] from [OpenBillV3] and [itemJson]. */
fun generateSyncBillDetail(openBillV3: OpenBillV3, itemJson: String): SyncBillDetail {
    // An empty item JSON is rejected up front, so a bill with no serialized items fails here with
    // an IllegalArgumentException instead of being synced.
    require(itemJson.isNotEmpty())
    // The fields with !! (shoppingCartId, clientCreatedAt, user, scItemCounter) must be non-null
    // or this throws a NullPointerException. The other missing values get defaults: false for the
    // flags, zero for the counters except orderCounter (1), "" for ids and "[]" for
    // availablePromos. A missing savedAt or orderDate becomes the current date.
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
        items = itemJson,
        gratuities = openBillV3.gratuities,
        taxes = openBillV3.taxes,
        includeTax = openBillV3.includeTaxAndGratuity ?: false,
        enableGratuity = openBillV3.enableGratuity ?: false,
        enableTax = openBillV3.enableTax ?: false,
        savedAt = openBillV3.savedAt ?: DateUtil.getCurrentDate(),
        orderId = openBillV3.orderId ?: "",
        deviceName = openBillV3.deviceName ?: "",
        orderCounter = openBillV3.orderCounter ?: 1,
        orderDate = openBillV3.orderDate ?: DateUtil.getCurrentDate(),
        user = openBillV3.user!!,
        isSalesType = openBillV3.isSalesType ?: false,
        promos = openBillV3.promos,
        scItemCounter = openBillV3.scItemCounter!!,
        promoCounter = openBillV3.promoCounter ?: 0L,
        discountCashCounter = openBillV3.discountCashCounter ?: 0L,
        availablePromos = openBillV3.availablePromos ?: "[]"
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
        billRowId = this.billRowId,
        itemJson = Gson().toJson(this),
        outletId = outletId,
        isDeleted = this.isDeleted,
        isQuantityReduced = this.isQuantityReduced,
        isOnlineOrder = isFirstSaved,
        openBillItemGuid = this.openBillItemGuid,
        shoppingCartId = shoppingCartId,
        createdByDeviceId = this.createdByDeviceId
    )
