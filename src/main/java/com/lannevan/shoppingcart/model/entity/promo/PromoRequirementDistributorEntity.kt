/*
 * Bundles string-keyed requirement amounts, a mutable list of requirements to meet, a variant
 * hierarchy, a multiple flag and optional sales types.
 */
package com.lannevan.shoppingcart.model.entity.promo

data class PromoRequirementDistributorEntity(
    val requirements: Map<String, Long>,
    val requirementToMetEntities: MutableList<RequirementToMetEntity>,
    val variantWithHierarchy: List<String>,
    val isPromoMultiple: Boolean,
    val salesTypes: List<String>?
)
