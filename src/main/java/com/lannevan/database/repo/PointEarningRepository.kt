/*
 * Declares one operation that deletes every point earning record.
 */
package com.lannevan.database.repo

interface PointEarningRepository {
    fun deleteAll()
}
