package com.lannevan.database.entity

/**
 * A row of the modifier table. Every field is nullable, so a record may arrive with any field
 * missing.
 */
data class Modifier(
    val id: Long?,
    val modifierId: Long?,
    val name: String?,
    val bussinessId: Long?,
    val createdAt: String?,
    val updatedAt: String?,
    val outletId: Long?,

    val guid: String?,
    val synchronizedAt: String?,
    val isDeleted: Boolean?,

    val uniqId: Long?,
) {
    /**
     * Not a column; the options of this modifier, attached after loading.
     */
    var modifierOptionList: List<ModifierOption>? = null
}
