/*
 * Gson maps the inventory API's JSON onto these types. The body is a results list of IngInvData
 * items, and each item carries an Image. Only description, the image url and timeDeleted may be
 * null. Every other field is declared non-null, even though Gson fills these fields by reflection.
 */
package com.lannevan.feature.inventory.fetch.inginv

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IngInvResponse(
    @SerializedName("results") val results: List<IngInvData>
) {
    data class IngInvData(
        @SerializedName("id") val id: Int,
        @SerializedName("business_id") val businessId: Int,
        @SerializedName("outlet_id") val outletId: Int,
        @SerializedName("ingredient_category_id") val ingredientCategoryId: Int,
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: IngInvData.Image,
        @SerializedName("unit_id") val unitId: Int,
        @SerializedName("unit_name") val unitName: String,
        @SerializedName("description") val description: String?,
        @SerializedName("category_name") val categoryName: String,
        @SerializedName("in_stock") val inStock: Double,
        @SerializedName("alert") val isAlert: Boolean,
        @SerializedName("stock_alert") val stockAlert: Float,
        @SerializedName("is_recipe") val isRecipe: Boolean,
        @SerializedName("time_synchronized") val timeSynchronized: String,
        @SerializedName("time_deleted") val timeDeleted: String?,
    ) {

        /**
         * The parcel holds only the url string. writeToParcel and createFromParcel must use the
         * same single slot, so a new field has to be added to both.
         */
        data class Image(@SerializedName("url") val url: String?) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(url)
            }

            /**
             * Rebuilds an Image from the one string written by writeToParcel. newArray returns an
             * array of the requested size filled with nulls.
             */
            class Creator : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image = Image(parcel.readString())
                override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                @Suppress("unused")
                val CREATOR: Parcelable.Creator<Image> = Creator()
            }
        }
    }
}
