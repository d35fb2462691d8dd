/*
 * Signs in and downloads the first outlet through signInAndDownload, then checks the local
 * database and the backend routes that were called. The download has to report "downloaded" before
 * the item and category checks run.
 */
package com.lannevan.cmp.extension

import com.lannevan.StartRunner
import com.lannevan.database.dependency.DatabaseComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** After sign-in, the outlet's data comes down from the backend stand-in through the app's own fetch jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class FirstDownloadAppTest {

    private val db = DatabaseComponent.component

    @Test
    fun theFirstDownloadAnswersEveryFetchAndStoresTheShop() {
        assertEquals("downloaded", signInAndDownload())
        // Names are sorted before the comparison, so the order in which the fetch jobs stored rows
        // does not matter. mapNotNull drops rows that have no name.
        assertEquals(listOf("Coffee", "Cookie", "Fried Rice", "Iced Tea", "Sandwich"), db.getItemDao().getAllItems().mapNotNull { it.name }.sorted())
        assertEquals(listOf("Drinks", "Food"), db.getCategoryDao().getAllCategories().mapNotNull { it.name }.sorted())
        for (path in listOf("/api/v1/settings", "/inventory/v2/taxes", "/inventory/v2/gratuities", "/inventory/v2/modifiers",
            "/inventory/v2/categories", "/inventory/v2/items/sync", "/account/v1/roles/\\d+/permissions",
            "/account/v1/outlets/\\d+/employees", "/api/v1/cash_drawer/shifts/continue", "/sync-bill/v2/bills/outlet/\\d+",
            "/loyalty/v3/programs", "/customer/v1/customers/stats", "/loyalty/v1/members/stats")) {
            // Each path must have been called at least once. The path is also the failure message,
            // so a failed check names the route that no fetch reached.
            assertTrue(path, BackendStandIn.calls(path).isNotEmpty())
        }
    }
}
