/*
 * Contract for checking whether sync records of a type exist and for deleting them, by type or all
 * at once.
 */
package com.lannevan.database.repo

interface SyncRepository {

    /**
     * @return True if exists
     * **/
    fun isSyncModelExist(syncType: String): Boolean

    fun deleteAll()

    fun deleteByType(type: String)
}
