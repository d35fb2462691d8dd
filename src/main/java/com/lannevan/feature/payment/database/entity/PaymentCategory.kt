package com.lannevan.feature.payment.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null rowId lets Room generate the key on insert.
 */
@Entity(tableName = "payment_categories")
data class PaymentCategory(
    @PrimaryKey(autoGenerate = true)
    val rowId: Long?,

    @ColumnInfo(name = "category_id")
    val categoryId: Long,
    val name: String,
    val code: String,
    val displayOrder: Int,
    @ColumnInfo(name = "is_generic")
    val isGeneric: Boolean,
    @ColumnInfo(name = "is_visible")
    val isVisible: Boolean,
)
