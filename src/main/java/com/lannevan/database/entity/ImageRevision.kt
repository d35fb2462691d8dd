/*
 * Links an image name and URI path to an item; isDeleted is a nullable Int.
 */
package com.lannevan.database.entity

data class ImageRevision(
    val id: Long?,
    val itemId: Long?,
    val itemGuid: String?,
    val imageName: String?,
    val isDeleted: Int?,
    val uriPath: String?,
    val outletId: Long?
)
