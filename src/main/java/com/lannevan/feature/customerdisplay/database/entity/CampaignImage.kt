package com.lannevan.feature.customerdisplay.database.entity

/**
 * Represents an image associated with a marketing campaign.
 * This data class is used to store information about campaign images,
 * including their unique identifier, display name, and access URL.
 *
 * @property id Unique identifier for the image.
 * @property name Display name or description of the image.
 * @property url URL where the image is hosted.
 */
data class CampaignImage(
    val id: Long,
    val name: String,
    val url: String,
)
