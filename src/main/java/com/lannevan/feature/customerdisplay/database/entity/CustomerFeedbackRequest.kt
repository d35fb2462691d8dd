/*
 * Feedback request row. Its id stays null until insert, when SQLite assigns one. feedback and
 * reasonId may be absent, while source and shoppingCartId are required. SerializedName sets the
 * JSON keys, and ColumnInfo gives the columns the same snake_case names.
 */
package com.lannevan.feature.customerdisplay.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class CustomerFeedbackRequest(
    @SerializedName(value = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @SerializedName(value = "feedback")
    @ColumnInfo(name = "feedback")
    var feedback: String? = null,
    @SerializedName(value = "source")
    @ColumnInfo(name = "source")
    var source: String,
    @SerializedName(value = "reason_id")
    @ColumnInfo(name = "reason_id")
    var reasonId: Int? = null,
    @SerializedName(value = "shopping_cart_id")
    @ColumnInfo(name = "shopping_cart_id")
    var shoppingCartId: String,
)
