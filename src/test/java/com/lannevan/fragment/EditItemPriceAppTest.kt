/*
 * Runs the whole app under Robolectric with the ProvidersFirst shadow. It signs in and downloads
 * from BackendStandIn, then opens CreateItemActivity in edit mode on item 104 and saves a new
 * variant price. It polls until both the backend's stored item and a ContentObserver on
 * ItemTable.CONTENT_URI show the change. Finally it reads the price back through the item use
 * case.
 */
package com.lannevan.fragment

import android.content.Intent
import android.database.ContentObserver
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.CreateItemActivity
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.table.ItemTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/**
 * The item editor, opened on Cookie as the library opens it in edit mode: a new price goes up to the
 * backend first, then into the local database, and the item lists (which watch the item table) are told.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class EditItemPriceAppTest {

    @Test
    fun aNewPriceGoesUpAndTheItemListsAreTold() {
        // Later steps need the downloaded item 104 and its modifiers, so sign-in and download must
        // report "downloaded" first.
        assertEquals("downloaded", signInAndDownload())
        val app = RuntimeEnvironment.getApplication()
        var told = false
        // With notifyForDescendants true, a change notified on any URI under the item table's URI
        // also sets told.
        app.contentResolver.registerContentObserver(ItemTable.CONTENT_URI, true, object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                told = true
            }
        })
        // The item detail and its modifiers go into the bundle under the keys used for edit mode.
        val (cookie, modifiers) = ApplicationComponent.component.itemUseCase.getItemDetailWithModifier(104L, null).blockingGet()
        val bundle = Bundle().apply {
            putBoolean("is_edit_mode", true)
            // orEmpty keeps the extra a non-null list when the item has no modifiers.
            putParcelableArrayList("modifier", ArrayList(modifiers.orEmpty()))
            putParcelable("item", cookie)
        }
        val intent = Intent(app, CreateItemActivity::class.java).putExtra(CreateItemActivity.EXTRA_BUNDLE, bundle)
        val activity = Robolectric.buildActivity(CreateItemActivity::class.java, intent).setup().get()
        // Idling lets the work posted during setup run before the price field is edited.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edit_text_variant_price).setText("9500")
        // The save is triggered from the menu and completes asynchronously, hence the polling
        // below.
        shadowOf(activity).clickMenuItem(R.id.action_create_item)

        val store = BackendStandIn.get().store
        // The store is read under its own lock because requests may reach it from another thread.
        // The value read is the first variant's price of item 104.
        fun price() = synchronized(store) { store.find("items", "id", 104L) }
            ?.getAsJsonArray("item_variants")?.get(0)?.asJsonObject?.get("price")?.asLong
        // Polls for at most 20 seconds, idling the main looper every 50 ms so main-thread
        // callbacks run. It stops once the backend price is 9500 and the observer has fired.
        val deadline = System.currentTimeMillis() + 20_000
        while ((price() != 9500L || !told) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(9500L, price())
        assertTrue(told)
        // The local copy read through the use case also holds 9500.
        assertEquals(9500L, ApplicationComponent.component.itemUseCase.getItemDetailWithModifier(104L, null).blockingGet().first.itemVariants[0].price)
    }
}
