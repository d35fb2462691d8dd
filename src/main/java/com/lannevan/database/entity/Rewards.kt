package com.lannevan.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The unique index makes a second insert with an existing rewardId a conflict instead of a
 * duplicate row. SQLite treats NULLs as distinct here, so rows with a null rewardId are never
 * checked against each other.
 */
@Entity(tableName = "rewards", indices = [androidx.room.Index(value = ["rewardId"], unique = true)])
data class Rewards(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "createdBy") val createdBy: String?,
    @ColumnInfo(name = "updatedAt") val updatedAt: String?,
    @ColumnInfo(name = "discountType") val discountType: String?,
    @ColumnInfo(name = "redeemPoint") val redeemPoint: Long?,
    @ColumnInfo(name = "rewardType") val rewardType: String?,
    @ColumnInfo(name = "discount") val discount: Double?,
    @ColumnInfo(name = "minPurchaseAmount") val minPurchaseAmount: Double?,
    @ColumnInfo(name = "synchronizedAt") val synchronizedAt: String?,
    @ColumnInfo(name = "deletedAt") val deletedAt: String?,
    @ColumnInfo(name = "isDeleted") val isDeleted: Boolean?,
    @ColumnInfo(name = "updatedBy") val updatedBy: String?,
    @ColumnInfo(name = "deletedBy") val deletedBy: String?,
    @ColumnInfo(name = "programId") val programId: Long?,
    @ColumnInfo(name = "createdAt") val createdAt: String?,
    @ColumnInfo(name = "rewardId") val rewardId: Long?,
    @ColumnInfo(name = "maxDiscountAmount") val maxDiscountAmount: Double?,
)
