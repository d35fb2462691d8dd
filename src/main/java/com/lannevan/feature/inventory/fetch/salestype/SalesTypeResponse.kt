/*
 * Models one response of sales types that Gson reads from JSON: "content" holds the sales types,
 * each with its nested gratuities, and "last" is exposed as isCompleted. Each sales type also
 * derives three values. isTable passes the nullable is_table value through defaults(false).
 * isDefault is forced to false whenever the type is inactive. gratuitiesJson writes the gratuity
 * list back to a JSON string using the shared Gson instance from CommonComponent.
 */
package com.lannevan.feature.inventory.fetch.salestype

import com.google.gson.annotations.SerializedName
import com.lannevan.common.CommonComponent
import com.lannevan.common.defaults

/**
 * isCompleted comes straight from the "last" field, so callers read paging completion from this
 * flag rather than from the size of salesTypes.
 */
data class SalesTypeResponse(
    @SerializedName("content") val salesTypes: List<SalesType>,
    @SerializedName("last") val isCompleted: Boolean,
) {

    /**
     * Represents a sales type.
     */
    data class SalesType(
        @SerializedName("id") val id: Long,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String,
        @SerializedName("synchronized_at") val synchronizedAt: String,
        @SerializedName("deleted_at") val deletedAt: String?,
        @SerializedName("is_table") private val isTableData: Boolean?,
        @SerializedName("is_deleted") val isDeleted: Boolean,
        @SerializedName("business_id") val businessId: Long,
        @SerializedName("outlet_id") val outletId: Long,
        @SerializedName("name") val name: String,
        @SerializedName("default_state") val defaultState: Boolean,
        @SerializedName("active_state") val isActive: Boolean,
        @SerializedName("gratuity_applied_count") val gratuityAppliedCount: Int,
        @SerializedName("has_business_level_entity") val hasBusinessLevelEntity: Boolean,
        @SerializedName("gratuities") val gratuities: List<Gratuity>,
    ) {
        /**
         * Determine whether this sales type is table data.
         */
        val isTable: Boolean
            get() = isTableData.defaults(false)

        /**
         * Determine whether this sales type is default sales type.
         */
        val isDefault: Boolean
            get() = if (!isActive) false else defaultState

        /**
         * Map gratuity response into JSON format, or null when there are no gratuities.
         */
        val gratuitiesJson: String?
            get() {
                // An empty list gives null rather than "[]". Two gratuities give a JSON array of
                // two objects whose keys follow the SerializedName names, such as "uniq_id" rather
                // than uniqueId.
                return if (gratuities.isNotEmpty()) CommonComponent.component.gson.toJson(
                    gratuities
                ) else null
            }

        /**
         * Represents a gratuity entity.
         */
        data class Gratuity(
            @SerializedName("id") val id: Long,
            @SerializedName("created_at") val createdAt: String,
            @SerializedName("updated_at") val updatedAt: String,
            @SerializedName("synchronized_at") val synchronizedAt: String,
            @SerializedName("is_deleted") val isDeleted: Boolean,
            @SerializedName("name") val name: String,
            @SerializedName("amount") val amount: String,
            @SerializedName("business_id") val businessId: Long,
            @SerializedName("outlet_id") val outletId: Long,
            @SerializedName("guid") val guid: String,
            @SerializedName("uniq_id") val uniqueId: String?,
        )
    }
}
