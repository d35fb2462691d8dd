/*
 * Declares a lookup of the database-entity ItemRevision by a nullable guid.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.ItemRevision

interface ItemRevisionRepository {
    fun getItemRevision(guid: String?): ItemRevision?
}
