/*
 * Pairs two mutable maps that start empty: Long values keyed by String, and Long values keyed by
 * Long.
 */
package com.lannevan.shoppingcart.model.entity.promo

import java.util.HashMap

data class RequirementToMetEntity(
    val requirementCount: HashMap<String, Long> = hashMapOf(),
    val requiredItems: HashMap<Long, Long> = hashMapOf()
)
