/*
 * Rebuilds a shopping cart from a saved open bill, its items and bundles, and its voided items and
 * bundles. Bills whose item JSON carries "scItemId" are read into the map-backed ShoppingCart;
 * others are read as serialized V2 entities. Both public conversions try the V1 reader first and
 * fall back to the V2 reader only when V1 returns Failure. The matching generator then turns the
 * result into whichever type the caller asked for. Void items and bundles go through the same two
 * helpers on both paths, and the rounding fields are read from PreferenceUtil at conversion time.
 */
package com.lannevan.shoppingcart.v2compat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.bill.voiditem.ShoppingCartCancelledBundle
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.constant.Constant
import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle.OpenBillBundleDetail
import com.lannevan.model.Gratuity
import com.lannevan.openbill.OpenBillManager
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCDiscountSummary
import com.lannevan.shoppingcart.model.SCGratuity
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCPromo
import com.lannevan.shoppingcart.model.SCServer
import com.lannevan.shoppingcart.model.SCTax
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.CustomerEntity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity
import com.lannevan.shoppingcart.model.entity.bill.VoidBundleEntity
import com.lannevan.shoppingcart.model.entity.bill.VoidItemEntity
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import java.util.LinkedList
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.json.JSONObject

/**
 * Holds no per-call state besides its Gson instance, so a conversion depends only on its arguments
 * and the current rounding preferences.
 */
class ShoppingCartMapperImpl @Inject constructor(
    private val shoppingCartV2Generator: ShoppingCartV2Generator,
    private val shoppingCartV1Generator: ShoppingCartV1Generator,
    private val preferenceUtil: PreferenceUtil,
    private val jsonParser: JsonParser,
) : ShoppingCartMapper {

    /**
     * Used for all Gson parsing and serialization in the V1 and V2 readers. Bundle details and
     * void bundle components are parsed through a JsonParser instead.
     */
    private val gson: Gson = Gson()

    /**
     * Requires at least one item or bundle, so an empty bill fails with IllegalArgumentException
     * before any parsing. A V2-format bill is read as an entity and then regenerated into a V1
     * ShoppingCart.
     */
    override fun convertOpenBillToShoppingCart(
        openBill: OpenBillV3,
        openBillItems: List<OpenBillItemV3>,
        openBillBundles: List<OpenBillBundle>,
        voidBillItems: List<VoidBillItem>,
        voidBillBundles: List<VoidBillBundle>,
    ): ShoppingCart =
        require(openBillItems.isNotEmpty() || openBillBundles.isNotEmpty()) { "Open Bill Item should contain at least 1 item" }
            .run {
                // V1 returns Failure only when the first item lacks "scItemId". Because of the
                // require above, the V2 reader is never reached with an empty item list here.
                when (val result = convertOpenBillToShoppingCartV1(openBill, openBillItems, openBillBundles, voidBillItems, voidBillBundles)) {
                    is Success -> result.result
                    is Failure -> (convertOpenBillToShoppingCartV2(openBill, openBillItems, openBillBundles, voidBillItems, voidBillBundles) as Success<ShoppingCartEntity>)
                        .result
                        .run {
                            // The V2 entity is turned into the map-based V1 cart, so callers get a
                            // ShoppingCart whichever format the bill was stored in.
                            shoppingCartV1Generator.generateShoppingCartV1(this)
                        }
                }
            }

    /**
     * Unlike the method above, this has no require check. With no items, the V1 reader succeeds
     * and an entity is generated from an item-less cart. The V2 cast below assumes that reader
     * succeeds; a Failure from it surfaces as ClassCastException.
     */
    override fun convertOpenBillToShoppingCartEntity(
        openBill: OpenBillV3,
        openBillItems: List<OpenBillItemV3>,
        openBillBundles: List<OpenBillBundle>,
        voidBillItems: List<VoidBillItem>,
        voidBillBundles: List<VoidBillBundle>,
    ): ShoppingCartEntity =
        when (val result = convertOpenBillToShoppingCartV1(openBill, openBillItems, openBillBundles, voidBillItems, voidBillBundles)) {
            is Success -> result.result
                .run {
                    // A bill stored in the old format is upgraded to an entity here, so callers
                    // always get a ShoppingCartEntity.
                    shoppingCartV2Generator.generateShoppingCartEntity(this)
                }
            is Failure -> (convertOpenBillToShoppingCartV2(openBill, openBillItems, openBillBundles, voidBillItems, voidBillBundles) as Success<ShoppingCartEntity>)
                .result
        }


    /**
     * Reads each item and bundle row's stored JSON straight into its entity class. Promos, taxes
     * and gratuities are parsed without a try block, so malformed JSON in those columns throws
     * instead of becoming an empty list.
     */
    private fun convertOpenBillToShoppingCartV2(
        openBill: OpenBillV3,
        openBillItems: List<OpenBillItemV3>,
        openBillBundles: List<OpenBillBundle>,
        voidBillItems: List<VoidBillItem>,
        voidBillBundle: List<VoidBillBundle>,
    ): Result<ShoppingCartEntity> {
        // Calls first() and would throw on an empty list. Both callers reach this only after V1
        // failed, which requires a non-empty item list.
        if (isOldOpenBill(openBillItems.first())) return Failure(IllegalArgumentException("open bill still use old shopping cart"))

        // A null shoppingCartId throws IllegalArgumentException and a null row id throws
        // NullPointerException. Missing table, group, pax, bill id and flags fall back to 0, empty
        // or false.
        return Success(
            ShoppingCartEntity(
                id = openBill.shoppingCartId ?: throw IllegalArgumentException("something wrong when save shopping cart"),
                items = openBillItems.map {
                    // Each stored item row keeps a full ItemEntity JSON, so no field-by-field
                    // mapping is needed, unlike the V1 path.
                    gson.fromJson(it.itemJson, ItemEntity::class.java)
                }.let { Vector(it) },
                bundles = openBillBundles.map {
                    // Bundle rows are read the same way, and row order is kept in the resulting
                    // Vector.
                    gson.fromJson(it.bundleJson, BundleEntity::class.java)
                }.let { Vector(it) },
                promosEntities = gson.fromJson(openBill.promos, object : TypeToken<ConcurrentHashMap<Long, PromoEntity>>() {}.type),
                isIncludeTaxAndGratuity = openBill.includeTaxAndGratuity ?: false,
                taxes = gson.fromJson(openBill.taxes, object : TypeToken<List<TaxEntity>>() {}.type),
                createdAt = openBill.createdAt ?: DateUtil.getCurrentDate(),
                customerEntity = openBill.customerId?.let { customerId ->
                    CustomerEntity(
                        customerId = customerId,
                        customerGuid = openBill.customerGuid ?: "",
                        email = openBill.customerEmail,
                        name = openBill.customerName,
                        phone = openBill.customerPhone,
                        sex = openBill.customerSex,
                        address = openBill.customerAddress,
                        city = openBill.customerCity,
                        state = openBill.customerState,
                        postalCode = openBill.customerPostalCode,
                        createdAt = openBill.customerCreatedAt,
                        updatedAt = openBill.customerUpdatedAt,
                        birthday = openBill.customerBirthday,
                        totalVisit = 0,
                        customerLastVisit = null
                    )
                },
                employeeEntity = convertScServer(openBill.servedBy, openBill.servedByName)?.toEmployeeEntity(),
                rowId = openBill.id!!,
                tableName = openBill.name.orEmpty(),
                billId = openBill.billId ?: 0L,
                activeGratuities = gson.fromJson(openBill.gratuities, object : TypeToken<List<GratuityEntity>>() {}.type),
                isGratuityEnable = openBill.enableGratuity ?: false,
                tableId = openBill.tableId.defaults(0L),
                billSchema = openBill.billSchema,
                tableGroupId = openBill.tableGroupId.defaults(0L),
                tableGroupName = openBill.tableGroupName ?: "",
                pax = openBill.pax.defaults(0),
                voidItems = convertItem(voidBillItems).toMutableList(),
                voidBundles = convertBundle(voidBillBundle).toMutableList()
            )
        )
    }

    /**
     * Copies each voided bundle row into a VoidBundleEntity and returns the list as a LinkedList.
     * Both the V1 and V2 readers call it.
     */
    internal fun convertBundle(voidBillBundle: List<VoidBillBundle>): List<VoidBundleEntity> =
        voidBillBundle.map {
            // The price is stored as the string form of bundlePrice. Components are parsed from
            // their JSON and reduced to name and quantity; a null column or a null parse result
            // becomes an empty list.
            VoidBundleEntity(
                uuid = it.bundleUuid,
                position = it.position,
                name = it.bundleName,
                imageUrl = it.bundleImageUrl,
                quantity = it.quantity,
                price = "${it.bundlePrice}",
                reason = it.voidReason,
                cancelledTime = it.updatedAt,
                cancelledBy = it.voidBy,
                components = it.bundleComponent?.run {
                    // Goes through the injected JsonParser rather than Gson, and keeps only
                    // itemName and quantity from each parsed component.
                    jsonParser.fromJson<List<ShoppingCartCancelledBundle.Component>>(
                        this,
                        object : TypeToken<List<ShoppingCartCancelledBundle.Component>>() {}.type
                    )
                        ?.map { component ->
                            VoidBundleEntity.Component(
                                itemName = component.itemName,
                                quantity = component.quantity,
                            )
                        }
                } ?: emptyList(),
            )
        }.let { LinkedList(it) }

    /**
     * Builds display rows for voided items, returned as a LinkedList and shared by both readers.
     */
    internal fun convertItem(voidBillItems: List<VoidBillItem>): List<VoidItemEntity> =
        voidBillItems.map {
            // totalString is the product of the unit price and quantity, turned into a string. For
            // example, a price of 15000 with quantity 2 gives the string form of 30000.
            // quantityString is the string form of quantity.
            VoidItemEntity(
                id = it.itemId,
                position = it.position,
                name = it.itemName,
                imageUrl = it.itemImageUrl,
                totalString = "${it.itemPrice * it.quantity}",
                quantityString = "${it.quantity}",
                reason = it.voidReason,
                cancelledTime = it.updatedAt,
                cancelledBy = it.voidBy
            )
        }.let { LinkedList(it) }

    private fun convertOpenBillToShoppingCartV1(
        openBill: OpenBillV3,
        openBillItems: List<OpenBillItemV3>,
        openBillBundles: List<OpenBillBundle>,
        voidBillItems: List<VoidBillItem>,
        voidBillBundles: List<VoidBillBundle>,
    ): Result<ShoppingCart> {
        // Only the first item decides the format. A bill whose first item lacks "scItemId" yields
        // a Failure here, so the V2 fallback in convertOpenBillToShoppingCart handles it.
        if (openBillItems.isNotEmpty() && !isOldOpenBill(openBillItems[0])) return Failure(IllegalArgumentException("open bill use new shopping cart"))
        // Gratuities, summaries and taxes are parsed up front. Each parser returns an empty list
        // for null, empty or unparsable JSON.
        val scGratuities = convertScGratuity(openBill.gratuities)
        val scGratuitySummaries = convertGratuitySummaries(openBill.gratuitySummaries)
        // Taxes are deduplicated by tax_id before they go into the map.
        val scTax = convertScTax(openBill.taxes)
        // The false flag and the two converted void lists are positional constructor arguments
        // next to the field map. Rounding settings come from current preferences, not from the
        // stored bill.
        return Success(
            ShoppingCart(
                hashMapOf<String, Any?>(
                    "row_id" to openBill.id,
                    "shopping_cart_id" to openBill.shoppingCartId,
                    "items" to convertOpenBillItemsToSCItems(openBillItems),
                    "bundle_json" to gson.toJson(convertOpenBillBundleDetail(openBillBundles)),
                    "discounts" to convertScDiscount(openBill.discounts),
                    "gratuities" to scGratuities,
                    "gratuity_summaries" to scGratuitySummaries,
                    "taxes" to scTax,
                    "is_include_tax_and_gratuity" to openBill.includeTaxAndGratuity,
                    "is_enable_gratuity" to openBill.enableGratuity,
                    "is_enable_tax" to openBill.enableTax,
                    "total_gross_sales" to openBill.totalGrossSales?.toDoubleOrNull(),
                    "total_discount" to openBill.totalDiscount?.toDoubleOrNull(),
                    "total_gratuity" to openBill.totalGratuity?.toDoubleOrNull(),
                    "total_tax" to openBill.totalTax?.toDoubleOrNull(),
                    "total_net_sales" to openBill.totalNetSales?.toDoubleOrNull(),
                    "total_item_modifier" to openBill.totalItemModifier?.toDoubleOrNull(),
                    "total_item_modifier_after_discount_percentage" to openBill.totalItemModifier?.toDoubleOrNull(),
                    "total_discount_percentage" to openBill.totalDiscountPercentage?.toDoubleOrNull(),
                    "total_discount_cash" to openBill.totalDiscountCash?.toDoubleOrNull(),
                    "total_collected" to openBill.totalCollected?.toDoubleOrNull(),
                    "customer" to convertScCustomer(openBill.customerId, openBill),
                    "client_created_at" to (openBill.clientCreatedAt ?: DateUtil.getCurrentDate()),
                    "subtotal" to openBill.subtotal?.toDoubleOrNull(),
                    "created_at" to openBill.createdAt,
                    "updated_at" to openBill.updatedAt,
                    "table_name" to openBill.name,
                    "discounts_summaries" to convertScDiscountSummaries(openBill.discountSummaries),
                    "order_id" to openBill.orderId,
                    "is_sales_type" to openBill.isSalesType,
                    "promos" to convertScPromo(openBill.promos),
                    "sc_item_counter" to openBill.scItemCounter,
                    "promo_counter" to openBill.promoCounter,
                    "discount_cash_counter" to openBill.discountCashCounter,
                    "bill_id" to openBill.billId,
                    "is_rounding_enabled" to preferenceUtil.isRoundingEnabled,
                    "round_down_amount" to preferenceUtil.roundDownAmount,
                    "round_down_option_id" to preferenceUtil.roundingOptionId,
                    "total_rounding_amount" to convertTotalRoundingAmount(openBill),
                    "bill_schema" to openBill.billSchema,
                    "table_name" to (openBill.name ?: ""),
                    "table_id" to openBill.tableId,
                    "pax" to openBill.pax,
                    "table_group_id" to openBill.tableGroupId.defaults(0L),
                    "table_group_name" to (openBill.tableGroupName ?: ""),
                    "server" to convertScServer(openBill.servedBy, openBill.servedByName),
                ),
                false,
                convertItem(voidBillItems),
                convertBundle(voidBillBundles)
            )
        )
    }

    /**
     * Parses each bundle row's JSON into a bundle detail and marks it as already saved. The V1
     * reader serializes the result back to JSON as "bundle_json".
     */
    private fun convertOpenBillBundleDetail(
        openBillBundles: List<OpenBillBundle>
    ): Vector<OpenBillBundleDetail?> {
        // This local parser comes from the global component and shadows the injected jsonParser
        // within this method.
        val jsonParser = CommonComponent.component.jsonParser
        // Rows with null or empty JSON are dropped, but a row whose JSON parses to null still adds
        // a null entry to the Vector.
        return openBillBundles
            .filter { it.bundleJson.isNullOrEmpty().not() }
            .map { bundle ->
                bundle.bundleJson
                    ?.let {
                        // An explicit TypeToken gives the parser the concrete target type for the
                        // generic call.
                        jsonParser.fromJson<OpenBillBundleDetail>(
                            it,
                            object : TypeToken<OpenBillBundleDetail>() {}.type
                        )
                    }
                    ?.apply {
                        // Marks each bundle as coming from a saved bill, as setIsSavedToBill(true)
                        // does for items.
                        isSavedToBill = true
                    }
            }.let { Vector(it) }
    }

    /**
     * Returns 0.0 when rounding is disabled. Otherwise it passes subtotal plus total gratuity plus
     * total tax, the round-down amount and a unit of 100 or 1000 to CommonUtil.getRoundingAmount.
     */
    private fun convertTotalRoundingAmount(openBill: OpenBillV3): Double =
        if (preferenceUtil.isRoundingEnabled) {
            // The unit is 100 only for the HUNDREADS option; any other option id uses 1000.
            val totalRoundingAmount = if (preferenceUtil.roundingOptionId == Constant.RoundingOptionId.HUNDREADS.id) {
                // For example, with subtotal "10000", gratuity "500" and tax "1100", the value
                // 11600.0 is passed with unit 100.
                100
            } else 1000

            CommonUtil.getRoundingAmount(
                (openBill.subtotal?.toDouble() ?: 0.0) +
                        (openBill.totalGratuity?.toDouble() ?: 0.0) +
                        (openBill.totalTax?.toDouble() ?: 0.0),
                preferenceUtil.roundDownAmount,
                totalRoundingAmount
            )
        } else 0.0

    /**
     * A customer exists when there is a positive id or a non-empty GUID. An id of zero or less
     * with no GUID gives null, so the map holds no customer.
     */
    private fun convertScCustomer(customerId: Long?, openBill: OpenBillV3): SCCustomer? =
        if ((customerId != null && customerId > 0L) || openBill.customerGuid.isNullOrEmpty().not()) {
            // A missing customer id becomes 0L when the bill only has a customer GUID.
            SCCustomer(customerId ?: 0L, openBill.customerGuid).apply {
                email = openBill.customerEmail
                name = openBill.customerName
                phone = openBill.customerPhone
                sex = openBill.customerSex
                address = openBill.customerAddress
                city = openBill.customerCity
                state = openBill.customerState
                postal_code = openBill.customerPostalCode
                // The timestamps are taken from the bill's own createdAt and updatedAt, not from
                // its customerCreatedAt and customerUpdatedAt columns.
                created_at = openBill.createdAt
                updated_at = openBill.updatedAt
                birthday = openBill.customerBirthday
            }
        } else null

    /**
     * Null or empty input gives an empty list, and any parse exception is swallowed into an empty
     * list. The discount-summary, discount and gratuity parsers below follow the same pattern.
     */
    private fun convertScPromo(string: String?): List<SCPromo> =
        if (string.isNullOrEmpty().not()) {
            try {
                gson.fromJson(string, object : TypeToken<List<SCPromo>>() {}.type)
            } catch (e: Exception) {
                emptyList<SCPromo>()
            }
        } else emptyList()

    /**
     * Has the same empty-on-null-or-error behaviour as the promo parser, for discount summaries.
     */
    private fun convertScDiscountSummaries(string: String?): List<SCDiscountSummary> =
        if (string.isNullOrEmpty().not()) {
            try {
                gson.fromJson(string, object : TypeToken<List<SCDiscountSummary>>() {}.type)
            } catch (e: Exception) {
                emptyList<SCDiscountSummary>()
            }
        } else emptyList()

    /**
     * Has the same empty-on-null-or-error behaviour, for bill-level discounts.
     */
    private fun convertScDiscount(string: String?): List<SCDiscount> =
        if (string.isNullOrEmpty().not()) {
            try {
                gson.fromJson(string, object : TypeToken<List<SCDiscount>>() {}.type)
            } catch (e: Exception) {
                emptyList<SCDiscount>()
            }
        } else emptyList()

    /**
     * A server is produced only when the name is non-empty and the id is non-null. The second
     * constructor argument is always an empty string.
     */
    private fun convertScServer(id: Long?, name: String?): SCServer? =
        if (!name.isNullOrEmpty() && id != null) {
            // The V2 reader turns this same value into an employee entity, so both formats apply
            // the same name and id check.
            SCServer(name, "", id)
        } else null

    /**
     * After parsing, keeps the first tax seen for each tax_id in its original order. For example,
     * ids [1, 2, 1, 3] yield the taxes with ids 1, 2 and 3, and the second id-1 entry is dropped.
     */
    private fun convertScTax(string: String?): List<SCTax> =
        if (string.isNullOrEmpty().not()) {
            val listOf: List<SCTax> = try {
                gson.fromJson(string, object : TypeToken<List<SCTax>>() {}.type)
            } catch (e: Exception) {
                emptyList()
            }
            // The set records ids already taken. add returns false for a repeated id, so that
            // entry is skipped.
            mutableSetOf<Long>()
                .run {
                    val listResult = mutableListOf<SCTax>()
                    listOf.forEach {
                        if (this.add(it.tax_id)) listResult.add(it)
                    }

                    return@run listResult.toList()
                }
        } else emptyList()

    /**
     * Deduplicates gratuity summaries by gratuity_id in the same way, keeping the first occurrence
     * and the original order.
     */
    private fun convertGratuitySummaries(string: String?): List<SCGratuity> =
        if (string.isNullOrEmpty().not()) {
            val listOf: List<SCGratuity> = try {
                gson.fromJson(string, object : TypeToken<List<SCGratuity>>() {}.type)
            } catch (e: Exception) {
                emptyList()
            }

            // As in convertScTax, the set's add result decides whether each entry is kept.
            mutableSetOf<Long>()
                .run {
                    val listResult = mutableListOf<SCGratuity>()
                    listOf.forEach {
                        if (this.add(it.gratuity_id)) listResult.add(it)
                    }

                    return@run listResult.toList()
                }
        } else emptyList()

    /**
     * Parses bill-level gratuities into the shared Gratuity model, with no deduplication, unlike
     * the summaries.
     */
    private fun convertScGratuity(string: String?): List<Gratuity> =
        if (string.isNullOrEmpty().not()) {
            try {
                gson.fromJson(string, object : TypeToken<List<Gratuity>>() {}.type)
            } catch (e: Exception) {
                emptyList<Gratuity>()
            }
        } else emptyList()


    /**
     * Keeps item order, and each item is converted independently from its own JSON.
     */
    private fun convertOpenBillItemsToSCItems(openBillItems: List<OpenBillItemV3>): List<SCItem> =
        openBillItems.map {
            convertOpenBillItemToSCItem(it)
        }


    /**
     * Parses the stored item JSON without a try block, so malformed JSON throws here. Row-level
     * fields such as id, guid and device id are then copied onto the SCItem.
     */
    private fun convertOpenBillItemToSCItem(openBillItem: OpenBillItemV3): SCItem =
        gson.fromJson(openBillItem.itemJson, OpenBillManager.ScItemJSON::class.java)
            .let { json ->
                SCItem(
                    json.itemId,
                    json.itemGuid,
                    json.item_name,
                    json.variant,
                    json.category,
                    json.quantity,
                    json.note,
                    json.modifiers,
                    json.discounts,
                    json.salesType,
                    json.gratuities
                ).apply {
                    scItemId = json.scItemId
                    promoId = json.promoId
                    isVariable = json.isVariable
                    // Marks the item as already saved, which the bundle conversion mirrors with
                    // isSavedToBill.
                    setIsSavedToBill(true)
                    // The saved quantity becomes the maximum, so the restored quantity is the
                    // upper bound at restore time.
                    maxQuantity = json.quantity
                    // A null row id becomes 0L.
                    billRowId = openBillItem.id ?: 0L
                    openBillItemGuid = openBillItem.guid
                    createdByDeviceId = openBillItem.createdByDeviceId
                    // A null flag is read as false; only an explicit true sets isFirstSaved.
                    isFirstSaved = openBillItem.isFirstSaved == true
                }

            }

    // Items saved in the old shopping cart format carry an "scItemId" field in their JSON.
    private fun isOldOpenBill(openBillItem: OpenBillItemV3): Boolean =
        try {
            // requireNotNull throws on a null itemJson and the catch turns that into false. A null
            // or malformed JSON therefore counts as the new format.
            JSONObject(requireNotNull(openBillItem.itemJson)).has("scItemId")
        } catch (e: Exception) {
            // Any parse failure falls through to the V2 path.
            false
        }

    /**
     * Hands the generator the result of deepCopy() instead of the entity itself.
     */
    override fun convertShoppingCartEntityToShoppingCart(
        shoppingCartEntity: ShoppingCartEntity
    ): ShoppingCart = shoppingCartV1Generator.generateShoppingCartV1(shoppingCartEntity.deepCopy())
}
