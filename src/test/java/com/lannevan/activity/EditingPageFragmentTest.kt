package com.lannevan.activity

import android.app.Application
import com.lannevan.database.entity.FavoriteRevision
import com.lannevan.database.entity.Favourite
import com.lannevan.database.entity.FavouriteBaseValue
import com.lannevan.database.entity.FavouriteDeleted
import com.lannevan.inventory.usecase.FavouriteUseCase
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Done after arranging the favourites grid queues each changed cell for upload: the favourite it
 * held before editing as deleted, what it holds now as added; the kept values from before are cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditingPageFragmentTest {

    private fun cell(y: Int, id: Long?, item: Long, type: String, guid: String?) =
        Favourite(null, id, item, "item-$item", type, 0, y, null, null, null, guid, null, 2001)

    private val log = mutableListOf<String>()

    private val favourites = object : FavouriteUseCase {
        // before editing: Iced Tea in cell 0, cell 1 empty (then Cookie, then Coffee)
        override fun getFavourites() = listOf(cell(0, 61, 101, "item", "fav-61"), cell(1, -1, 0, "EMPTY", null),
            cell(1, 0, 104, "item", "fav-cookie")).map {
            FavouriteBaseValue(null, it.favouriteId, it.itemId, it.itemGuid, it.favoriteType, it.posX, it.posY,
                null, null, null, it.guid, null, it.outletId)
        }
        override fun getFavourite(posX: Int?, posY: Int?) =
            if (posY == 0) cell(0, -1, 0, "EMPTY", null) else cell(1, 0, 102, "item", "fav-coffee")
        override fun insert(favouriteRevision: FavoriteRevision) {
            log += (if (favouriteRevision.isDeleted == true) "delete " else "add ") + favouriteRevision.guid
        }
        override fun insert(favouriteDeleted: FavouriteDeleted) { log += "deleted " + favouriteDeleted.guid }
        override fun deleteFavouriteBaseValue(posX: Int?, posY: Int?) { log += "cleared $posY" }
        override fun insert(favouriteBaseValue: FavouriteBaseValue) = Unit
        override fun update(favourite: Favourite) = Unit
        override fun getFavouriteByPage(posX: Int?) = emptyList<Favourite>()
        override fun isNotEmpty() = true
        override fun getLastFavouriteWhichNotEmpty(): Favourite? = null
        override fun updateFavouriteToEmpty(posX: Int, posY: Int) = Unit
    }

    @Test
    fun doneQueuesTheRemovedAndTheAddedFavouritesOfEachChangedCell() {
        EditingPageFragment().apply {
            favouriteUseCase = favourites
            sharedPref = mock { on { outletId } doReturn 2001L }
        }.queueChanges()

        assertEquals(listOf("deleted fav-61", "delete fav-61", "cleared 0", "add fav-coffee", "cleared 1"), log)
    }
}
