/*
 * Supplies the tax list that the update-setting use case loads into new carts.
 */
package com.lannevan.feature.shoppingcart.updatesetting

import com.lannevan.shoppingcart.model.entity.TaxEntity

interface UpdateSettingRepository {
    fun getTaxes(): List<TaxEntity>
}
