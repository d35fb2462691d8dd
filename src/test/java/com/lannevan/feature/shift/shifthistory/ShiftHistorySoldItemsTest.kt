package com.lannevan.feature.shift.shifthistory

import android.app.Application
import androidx.room.Room
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.SoldItem
import com.lannevan.feature.shift.database.ShiftDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A past shift's detail counts every item sold in it, as its sold-items list totals them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftHistorySoldItemsTest {

    @Test
    fun theDetailCountsTheQuantityOfEverySoldItem() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
        val shiftDb = Room.inMemoryDatabaseBuilder(app, ShiftDatabase::class.java).allowMainThreadQueries().build()
        // two sales of Cookie, Fried Rice and a free Cookie, as the shift history gives them
        db.soldItemDao.inserts(listOf(
            SoldItem(null, 90001, "shift-1", "Cookie", "", 4, 32_000.0),
            SoldItem(null, 90001, "shift-1", "Fried Rice", "", 2, 50_000.0),
        ))

        // The counts are looked up by the shift guid.
        val counts = ShiftHistoryDataSourceImpl(db.shiftCacheDao, db.soldItemDao, db.refundedItemDao, shiftDb.goStoreShiftItemDao)
            .getShiftItemCounts("shift-1")

        // 4 + 2 = 6: quantities are summed across items.
        assertEquals(6L, counts.soldItemCount)
        db.close()
        shiftDb.close()
    }
}
