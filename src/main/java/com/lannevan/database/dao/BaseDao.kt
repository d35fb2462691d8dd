/*
 * Generic insert, delete and update methods that entity DAOs inherit by extending this interface
 * with their own row type.
 */
package com.lannevan.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
    /**
     * Returns one row id per object passed, in the same order, and a key clash replaces the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T): MutableList<Long>

    @Delete
    fun delete(vararg obj: T): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg obj: T): Int
}
