package com.lannevan.feature.customerdisplay.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Represents a marketing campaign entity in the database.
 * This entity contains all the necessary information about a campaign,
 * including its basic details, outlet targeting, and associated images.
 *
 * The table indexes are configured to optimize query performance for:
 * - Filtering by active status and sorting by start date
 * - Filtering by active status and sorting by end date
 *
 * @property id Unique identifier for the campaign.
 * @property name The display name of the campaign.
 * @property duration The campaign duration.
 * @property startDate The campaign start date.
 * @property endDate The campaign end date.
 * @property outletIds List of outlet IDs where the campaign is active.
 * @property isActive Indicates whether the campaign is currently active.
 * @property images List of campaign images, stored as JSON.
 */
@Entity(
    indices = [
        Index(value = ["is_active", "start_date"]),
        Index(value = ["is_active", "end_date"])
    ]
)
/**
 * Dates are stored as text, so ordering by start_date sorts strings and only matches time order
 * when the format sorts lexically.
 */
data class Campaign(
    @PrimaryKey
    @ColumnInfo("id")
    val id: Long,
    @ColumnInfo("name")
    val name: String,
    @ColumnInfo("duration")
    val duration: Long,
    @ColumnInfo("start_date")
    val startDate: String,
    @ColumnInfo("end_date")
    val endDate: String,
    @ColumnInfo("outlet_ids")
    val outletIds: List<Long>,
    @ColumnInfo("is_active", defaultValue = "1")
    val isActive: Boolean,
    @ColumnInfo("images")
    val images: List<CampaignImage>,
)
