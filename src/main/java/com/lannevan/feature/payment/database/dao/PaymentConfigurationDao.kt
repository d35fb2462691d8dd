/*
 * Reads payment configuration rows with their category's name, limited to the given category codes
 * and sorted by displayOrder. The column aliases map each selected column onto a property of the
 * PaymentConfiguration view class.
 */
package com.lannevan.feature.payment.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.feature.payment.database.view.PaymentConfiguration

@Dao
interface PaymentConfigurationDao {
    @Transaction
    @Query("""select pc.method_id as paymentId, pc.name as name, 
        pc.code as code, pc.is_active as isActive, 
        pm.name as categoryName, pc.displayOrder as displayOrder,
        pc.is_new as isNew
        from payment_configuration pc 
        left join payment_categories pm on pm.code = pc.category_code
        where pm.code in (:categoryCodes)
        order by displayOrder""")
    fun loadPaymentConfigurationByCategoryCode(categoryCodes: List<String>): List<PaymentConfiguration>
}
