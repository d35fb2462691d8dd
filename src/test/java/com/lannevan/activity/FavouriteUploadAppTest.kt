package com.lannevan.activity

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.util.mapper.toFavouriteBaseValueDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** A favourite put in a cell while the grid is edited goes up to the backend when the user taps Done. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class FavouriteUploadAppTest {

    @Test
    fun aFavouritePutInACellGoesUpOnDone() {
        assertEquals("downloaded", signInAndDownload())
        DatabaseComponent.component.sharedPreference.setIsSignIn(true) // as the selling screen marks it
        val favourites = ApplicationComponent.component.favouriteUseCase
        // As the grid does when Cookie is picked for the empty cell (0, 1): its old value kept, the cell overwritten.
        val cell = favourites.getFavourite(0, 1)!!
        // The cell's old value is inserted first, so the grid has a previous value to compare with
        // the overwritten cell.
        favourites.insert(cell.toFavouriteBaseValueDB())
        // "guid-cookie" is the key that the backend lookup below polls for.
        favourites.update(cell.copy(favouriteId = 0, itemId = 104, favoriteType = "item", guid = "guid-cookie"))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow() attaches the fragment at once, so the Done button can be found on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, EditingPageFragment()).commitNow()
        activity.findViewById<View>(R.id.button_editing_page_done).performClick()

        val store = BackendStandIn.get().store
        // The upload runs in the background, so this polls for up to 20 s and idles the main
        // looper so that posted callbacks run.
        val deadline = System.currentTimeMillis() + 20_000
        // The store is read under its own lock, as other code in these tests locks it when
        // changing it.
        while (synchronized(store) { store.find("favorites", "guid", "guid-cookie") } == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // If the deadline passed without the row, find returns null and this assertion fails
        // instead of the loop waiting forever.
        assertEquals(104L, store.find("favorites", "guid", "guid-cookie")?.get("item_id")?.asLong)
    }
}
