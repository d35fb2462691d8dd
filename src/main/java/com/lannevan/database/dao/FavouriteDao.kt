/*
 * Favourite slots per outlet, laid out as pages of positions addressed by posX and posY. It reads
 * by page or by position, checks existence, deletes item or category favourites, runs a
 * many-column update by position, and fills the grid with insertDummyData. insertDummyData writes
 * 240 rows, 20 on each of 12 pages, so every posX from 0 to 11 paired with every posY from 0 to 19
 * gets a row.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Favourite

@Dao
interface FavouriteDao {

    @Query(Sql.Query.DELETE_ALL_FAVOURITES)
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favourite: Favourite)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(favourite: Favourite)

    @Query(Sql.Query.GET_FAVOURITES)
    fun getFavouriteByPage(posX: Int?, outletId: Long?): MutableList<Favourite>

    @Query(Sql.Query.GET_FAVOURITES_1)
    fun getFavourite(posX: Int?, posY: Int?, outletId: Long?): Favourite?

    @Query(Sql.Query.EXISTS_FROM_FAV_TABLE)
    fun isNotEmpty(outletId: Long?): Boolean

    @Query(Sql.Query.EXISTS_BY_FAV_TYPE)
    fun isDataExists(outletId: Long): Boolean

    @Query(Sql.Query.DELETE_1)
    fun deleteItem(itemId: Long?, itemGuid: String?, outletId: Long)

    @Query(Sql.Query.DELETE_FAVOURITE_CAT)
    fun deleteCategory(itemId: Long?, itemGuid: String?, outletId: Long)

    /**
     * Binds every column value by name and returns the number of rows changed, which is 0 when no
     * row matched.
     */
    @Query(Sql.Query.UPDATE)
    fun updateBySequenceId(
        id: Long?,
        itemId: Long?,
        itemGuid: String?,
        createdAt: String?,
        updatedAt: String?,
        synchronizedAt: String?,
        guid: String?,
        uniqId: Long?,
        favouriteType: String?,
        posX: Int?,
        posY: Int?,
        outletId: Long?
    ): Int

    @Query(Sql.Query.GET_FAVOURITES_LIST)
    fun getCategories(categoryId: Long, guid: String?, outletId: Long): MutableList<Favourite>

    @Query(Sql.Query.GET_FAVOURITE_BY_ITEM_DATA)
    fun getBySequenceId(posX: Int, posY: Int, outletId: Long): Favourite?

    @Query(Sql.Query.GET_FAVOURITE_BY_ITEM_DATA_1)
    fun getBySequenceIdAndServerId(posX: Int, posY: Int, serverId: Long, outletId: Long): Favourite?

    @Query(Sql.Query.GET_LAST_FAVOURITE_WHICH_NOT_EMPTY)
    fun getLastFavouriteWhichNotEmpty(outletId: Long?): Favourite?

    // Fills every slot with an empty favourite, FAVOURITE_PER_PAGE slots per page
    fun insertDummyData(outletId: Long) {
        // Runs MAXIMUM_FAVORITE times, and each i maps to exactly one page and one slot.
        for (i in 0 until MAXIMUM_FAVORITE) {
            // Integer division gives the page: i = 45 gives 45 / 20 = 2.
            val position = (i / FAVOURITE_PER_PAGE)
            // On page 0 the slot is i. On later pages i % (page * 20) equals i - page * 20,
            // because i is below (page + 1) * 20, which is at most 2 * page * 20. Example: i = 45
            // gives 45 % 40 = 5, so every slot falls between 0 and 19.
            val sequenceId =
                intArrayOf(position, if (position == 0) i else i % (position * FAVOURITE_PER_PAGE))
            // Each row gets fixed constant values apart from its page, its slot and outletId.
            // Because insert uses REPLACE, a row that clashes on a unique key is replaced instead
            // of making the insert fail.
            insert(
                Favourite(
                    null,
                    -1L,
                    0L,
                    null,
                    "EMPTY",
                    sequenceId[0],
                    sequenceId[1],
                    "1980-01-01T12:00:00.000000+07:00",
                    "1980-01-01T12:00:00.000000+07:00",
                    null,
                    null,
                    0L,
                    outletId
                )
            )
        }
    }
}

/**
 * Slots per page, so with MAXIMUM_FAVORITE at 240 there are 12 pages.
 */
private const val FAVOURITE_PER_PAGE = 20
private const val MAXIMUM_FAVORITE = 240
