/*
 * Builds the cancelled-bill detail for one shopping cart from the cancelled order row, the voided
 * items and bundles of the outlet stored in shared preferences, and the name of the employee who
 * cancelled it. Voided items and bundles are merged into one list of label and quantity rows,
 * items first. Each bundle's JSON component list is expanded into extra lines of its label.
 */
package com.lannevan.bill.cancelledbill

import com.google.gson.reflect.TypeToken
import com.lannevan.bill.voiditem.ShoppingCartCancelledBundle
import com.lannevan.common.JsonParser
import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.database.preference.SharedPref
import java.lang.reflect.Type

class CancelledBillDetailRepositoryImpl(
    private val openBillDao: OpenBillDao,
    private val voidBillItemDao: VoidBillItemDao,
    private val employeeDao: EmployeeDao,
    private val jsonParser: JsonParser,
    private val sharedPref: SharedPref
) : CancelledBillDetailRepository {

    override fun getCancelledBillDetail(shoppingCartId: String): CancelledBillView {
        // The !! throws when no cancelled detail exists for this cart id, so callers must pass the
        // id of a cancelled bill.
        val orderDetail = openBillDao.getCancelledBillDetailByShoppingCartId(shoppingCartId)!!
        val items = getVoidItemsAndBundles(shoppingCartId, sharedPref.outletId)
        // Joins first and last name, and falls back to an empty string when no employee matches
        // the cancelledBy id.
        val employee =
            employeeDao.getEmployeeById(orderDetail.cancelledBy.toString())?.let { "${it.firstName} ${it.lastName}" }
                ?: ""
        return CancelledBillView(orderDetail, items, employee)
    }

    private fun getVoidItemsAndBundles(shoppingCartId: String, outletId: Long): List<VoidView> {
        val items = voidBillItemDao.getVoidBillItem(shoppingCartId, outletId).map {
            VoidView(
                label = it.itemName,
                qty = it.quantity
            )
        }
        val bundles = voidBillItemDao.getVoidBillBundle(shoppingCartId, outletId).map {
            // A null component string adds no component lines; for example, components 2x Tea and
            // 1x Cake under bundle Combo give the label "Combo\n2x Tea\n1x Cake".
            val components = it.bundleComponent?.let {
                val type: Type = object : TypeToken<List<ShoppingCartCancelledBundle.Component>>() {}.type
                jsonParser.fromJson<List<ShoppingCartCancelledBundle.Component>>(it, type)
            }
                .orEmpty()
            VoidView(
                label = it.bundleName + "\n" + components.joinToString("\n") {
                    "${it.quantity}x ${it.itemName}"
                },
                qty = it.quantity
            )
        }
        return items + bundles
    }
}
