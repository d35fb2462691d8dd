/*
 * Defines the Room table of sales types per outlet and business. Gratuities are stored as one
 * string column, and a separate list field holds them only in memory. Equality and hashing depend
 * on salestypeId alone.
 */
package com.lannevan.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.lannevan.model.Gratuity

/**
 * salestypeId is both the unique column and the only key that equals compares.
 */
@Entity(tableName = "salestype", indices = [androidx.room.Index(value = ["salestypeId"], unique = true)])
data class Salestype(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "isDefault") val isDefault: Boolean?,
    @ColumnInfo(name = "updatedAt") val updatedAt: String?,
    @ColumnInfo(name = "gratuities") val gratuities: String?,
    @ColumnInfo(name = "outletId") val outletId: Long?,
    @ColumnInfo(name = "salestypeId") val salestypeId: Long?,
    @ColumnInfo(name = "deletedAt") val deletedAt: String?,
    @ColumnInfo(name = "gratuityAppliedCount") val gratuityAppliedCount: Int?,
    @ColumnInfo(name = "businessId") val businessId: Int?,
    @ColumnInfo(name = "isTable") val isTable: Boolean?,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "createdAt") val createdAt: String?,
    @ColumnInfo(name = "isActive") val isActive: Boolean?,
    @ColumnInfo(name = "synchronizedAt") val synchronizedAt: String?
){
    @Ignore
    var gratuityList: MutableList<Gratuity> = ArrayList<Gratuity>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Salestype

        // Other columns are ignored, and two instances whose salestypeId is null count as equal.
        if (salestypeId != other.salestypeId) return false
        return true
    }

    // Must agree with equals, which compares only salestypeId
    override fun hashCode(): Int {
        return salestypeId.hashCode()
    }

}
