/*
 * Stores and reads bundle packages through a single lookup by id, a lookup by a list of ids, a
 * Flow of all packages, list insert and delete, and a full clear.
 */
package com.lannevan.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.BundlePackage
import kotlinx.coroutines.flow.Flow

interface BundlePackageDao {

    /**
     * Room re-emits the Flow list declared below whenever the table changes, so collectors see
     * later inserts and deletes.
     */
    @Query(Sql.Query.GET_BUNDLE_PACKAGE_BY_ID)
    fun getBundlePackage(id: String): BundlePackage?

    @Query(Sql.Query.GET_BUNDLE_PACKAGES)
    fun getBundlePackages(): Flow<List<BundlePackage>>

    /**
     * Returns one row id per list element, and REPLACE overwrites any row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(list: List<BundlePackage>): List<Long>

    @Delete
    fun delete(list: List<BundlePackage>): Int

    @Query(Sql.Query.DELETE_ALL_BUNDLE_PACKAGES)
    fun deleteAll()

    /**
     * Room expands bundleIds into one bound argument per element.
     */
    @Query(Sql.Query.GET_BY_BUNDLE_IDS)
    fun getByBundleIds(bundleIds: List<String>): List<BundlePackage>
}
