/*
 * Room entity for one payment_configuration row: a payment method and the category it belongs to.
 */
package com.lannevan.feature.payment.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both categoryId and categoryCode are stored on each row; no foreign key is declared, so Room
 * does not check either against payment_categories.
 */
@Entity(tableName = "payment_configuration")
data class PaymentMethod(
    @PrimaryKey(autoGenerate = true)
    val rowId: Long?,

    @ColumnInfo(name = "method_id")
    val methodId: Long,
    val name: String,
    val code: String,
    val displayOrder: Int,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean,
    @ColumnInfo(name = "is_new")
    val isNew: Boolean,
    @ColumnInfo(name = "category_id")
    val categoryId: Long,
    @ColumnInfo(name = "category_code")
    val categoryCode: String
)
