/*
 * Builds one live list of voided bill items and voided bundles for the active outlet. Two DAO
 * queries each map their rows into VoidBillItemAndBundle with a display time chosen by language.
 * combine then joins the latest lists from both and re-sorts them, so a change in either query's
 * results re-emits the whole merged list.
 */
package com.lannevan.bill.voiditem

import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.locale.LocaleChanger
import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.util.PreferenceUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetVoidBillItemRepositoryImpl(
    private val voidBillItemDao: VoidBillItemDao,
    private val preferenceUtil: PreferenceUtil,
    private val localeChanger: LocaleChanger,
    private val dateFormatter: DateFormatter
) : GetVoidBillItemRepository {
    /**
     * The same search string feeds both queries, so items and bundles are filtered alike.
     */
    override fun getVoidItemsAndBundles(
        search: String
    ): Flow<List<VoidBillItemAndBundle>> {
        val voidItemFlow = getVoidItems(search)
        val voidBundleFlow = getVoidBundles(search)
        return mergeVoidItemsAndBundlesFlow(
            voidItemFlow = voidItemFlow,
            voidBundleFlow = voidBundleFlow
        )
    }

    /**
     * The outlet id is read once, when this flow is built, so a later outlet switch needs a new
     * call to getVoidItemsAndBundles.
     */
    private fun getVoidItems(search: String): Flow<List<VoidBillItemAndBundle>> {
        // Each emitted row list is remapped as a whole; voidTime keeps the raw updatedAt text for
        // sorting, while formattedVoidTime is only for display.
        return voidBillItemDao
            .getVoidBillItems(
                search = search.uppercase(),
                outletId = preferenceUtil.getActiveOutletId()
            )
            .map { billItems ->
                billItems.map { item ->
                    VoidBillItemAndBundle(
                        name = item.itemName,
                        voidBy = item.voidBy,
                        formattedVoidTime = reformatDate(dateTimeStr = item.updatedAt),
                        voidTime = item.updatedAt,
                        quantity = item.quantity.toString(),
                        voidReason = item.voidReason,
                        orderId = item.orderId
                    )
                }
            }
    }

    /**
     * Mirrors getVoidItems field for field, with bundleName as the name, so both kinds share one
     * row shape.
     */
    private fun getVoidBundles(search: String): Flow<List<VoidBillItemAndBundle>> {
        return voidBillItemDao.getVoidBillBundles(
            search = search.uppercase(),
            outletId = preferenceUtil.getActiveOutletId()
        ).map { billBundles ->
            billBundles.map { bundle ->
                VoidBillItemAndBundle(
                    name = bundle.bundleName,
                    voidBy = bundle.voidBy,
                    formattedVoidTime = reformatDate(dateTimeStr = bundle.updatedAt),
                    voidTime = bundle.updatedAt,
                    quantity = bundle.quantity.toString(),
                    voidReason = bundle.voidReason,
                    orderId = bundle.orderId
                )
            }
        }
    }

    private fun mergeVoidItemsAndBundlesFlow(
        voidItemFlow: Flow<List<VoidBillItemAndBundle>>,
        voidBundleFlow: Flow<List<VoidBillItemAndBundle>>
    ): Flow<List<VoidBillItemAndBundle>> {
        // combine emits nothing until both flows have emitted once, then emits again whenever
        // either one emits, pairing it with the other's latest list.
        return voidItemFlow.combine(voidBundleFlow) { voidItems, voidBundles ->
            val mergedList = voidItems + voidBundles
            // voidTime is a String, so this orders by text comparison; newest first holds only
            // while updatedAt text sorts chronologically.
            mergedList.sortedByDescending { it.voidTime }
        }
    }

    /**
     * Internal visibility lets other code in the same module call this directly.
     */
    internal fun reformatDate(dateTimeStr: String): String {
        // Only the language code "in" selects LOCAL_ID_DATE_FORMAT; any other value falls back to
        // the English pattern.
        val dateFormat = if (localeChanger.getLanguage() == "in") {
            LOCAL_ID_DATE_FORMAT
        } else {
            LOCAL_EN_DATE_FORMAT
        }
        return dateFormatter.changeDateFormat(
            date = dateTimeStr,
            format = dateFormat
        )
    }
}
