/*
 * Mutable sales type record; isEdited is false unless given explicitly.
 */
package com.lannevan.shoppingcart.model.entity

data class SalesTypeEntity(
    var id: Long, var name: String?, var isEdited: Boolean = false
)
