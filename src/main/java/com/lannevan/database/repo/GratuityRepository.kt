/*
 * Declares gratuity reads in two forms, database rows and shopping-cart entities, plus a wipe.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Gratuity
import com.lannevan.shoppingcart.model.entity.GratuityEntity

interface GratuityRepository {
    fun getGratuityEntities(): List<GratuityEntity>
    fun getGratuities(): List<Gratuity>
    fun deleteAll()
}
