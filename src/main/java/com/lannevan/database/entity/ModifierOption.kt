/*
 * Holds a modifier option's nullable fields; equals and hashCode are overridden so that only
 * modifierOptionId and guid decide identity.
 */
package com.lannevan.database.entity

data class ModifierOption(
    val id : Long?,
    val modifierOptionId: Long?,
    val modifierId: Long?,
    val modifierGuid: String?,
    val name: String?,
    val price: Long?,
    val isDeleted: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,

    val guid: String?,
    val uniqId: Long?,
    val outletId: Long?,
    val position: Int?,
    val cogs: String?,
) {
    /**
     * This is not a constructor property, so toString, copy and equality ignore it; it starts
     * empty.
     */
    var modifierName: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ModifierOption

        // Options with matching keys are equal even when their name or price differ; null matches
        // null.
        if (modifierOptionId != other.modifierOptionId) return false
        if (guid != other.guid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = modifierOptionId?.hashCode() ?: 0
        result = 31 * result + (guid?.hashCode() ?: 0)
        return result
    }

}
