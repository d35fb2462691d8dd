/*
 * Checks that saving a fetched page of gratuities returns the page's synchronized_at as the next
 * sync point. This holds even though the gratuity belongs to outlet 8 while the repository is set
 * up for outlet 7 and business 3.
 */
package com.lannevan.feature.inventory.fetch.gratuity

import android.app.Application
import com.google.gson.Gson
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where a fetched page of gratuities leaves the point the next page is fetched from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GratuityRepositoryImplTest {

    /**
     * The outlet (7) and business (3) come from mocked preferences, and the remaining
     * collaborators are bare mocks. Dispatchers.Unconfined starts coroutine work in the calling
     * thread, inside runBlocking.
     */
    private val repository = GratuityRepositoryImpl(
        mock(), DateFormatter(), mock<SharedPref> { on { outletId } doReturn 7L },
        mock<LegacyPreference> { on { businessId } doReturn 3L }, mock(), Gson(), mock(), mock(), Dispatchers.Unconfined
    )

    @Test
    fun aPageOfAnotherOutletsGratuitiesStillMovesTheSyncPointPastIt() {
        val page = Gson().fromJson(
            """{"results":[{"id":11,"name":"Service","amount":5.0,"business_id":3,"is_deleted":false,
                "created_at":"2024-05-01T10:00:00.000000Z","updated_at":"2024-05-01T10:00:00.000000Z","outlet_id":8,
                "guid":"g-11","synchronized_at":"2024-05-01T10:00:00.123456Z"}],"completed":false}""",
            GratuityResponse::class.java
        )

        // The second argument is the previous sync point, and the returned string is where the
        // next fetch starts.
        val since = runBlocking { repository.saveResponseToLocalDB(page.gratuities, "2024-01-01T00:00:00.000000Z") }

        // The result is the item's synchronized_at exactly, all six fractional digits included,
        // and not the earlier since value passed in.
        assertEquals("2024-05-01T10:00:00.123456Z", since)
    }
}
