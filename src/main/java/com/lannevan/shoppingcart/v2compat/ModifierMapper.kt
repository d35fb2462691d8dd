package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.entity.ModifierEntity

/* ─── List<SCModifier> → List<ModifierEntity> ───────────────────────────────── */
fun List<SCModifier>.toModifierEntities() = this.map { it.toModifierEntity() }

/* ─── SCModifier → ModifierEntity ───────────────────────────────────────────── */
fun SCModifier.toModifierEntity() = ModifierEntity(
    modifierId          = this.modifier_id,
    modifierGuid        = this.modifier_guid ?: "",
    modifierOptionId    = this.modifier_option_id,
    modifierOptionGuid  = this.modifier_option_guid ?: "",
    modifierName        = this.modifier_name,
    modifierOptionName  = this.modifier_option_name,
    modifierOptionPrice = this.modifier_option_price
)

/* ─── List<ModifierEntity> → List<SCModifier> ───────────────────────────────── */
fun List<ModifierEntity>.toSCModifiers() = if (this.isEmpty()) null else this.map { it.toSCModifier() }

/* ─── ModifierEntity → SCModifier ───────────────────────────────────────────── */
fun ModifierEntity.toSCModifier() = SCModifier(
    this.modifierId,
    this.modifierGuid,
    this.modifierOptionId,
    this.modifierOptionGuid,
    this.modifierName,
    this.modifierOptionName,
    this.modifierOptionPrice,
    emptyList()
)
