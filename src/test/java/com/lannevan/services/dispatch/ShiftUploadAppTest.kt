package com.lannevan.services.dispatch

import android.os.Looper
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.ApplicationComponent
import com.lannevan.model.Login
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** A shift started and ended while the backend was down: its end goes up only under the id its start was given. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class ShiftUploadAppTest {

    @Test
    fun theEndOfAShiftNeverStartedOnTheBackendWaitsForItsStart() {
        // Signing in and the first download must finish before the shift is made.
        assertEquals("downloaded", signInAndDownload())
        val app = RuntimeEnvironment.getApplication()
        val store = BackendStandIn.get().store
        // Start and end on the till while the backend is down, as the shift screens do.
        BackendStandIn.pause()
        val shifts = ApplicationComponent.component.shiftService
        val session = shifts.prepareDBforShift(
            Login.Outlet().apply { id = 2001L; name = "Outlet Kemang" }, Login.User().apply { id = 501L; firstName = "Sari" },
            100_000L, false,
        ).subscribeOn(Schedulers.io()).blockingGet().get()
        shifts.startShift(session)
        shifts.end(100_000L, 0L, session)
        await(2_000) { null as Unit? } // the start finds no backend
        BackendStandIn.resume()

        ShiftDispatchService.start(app)
        // The backend gives the shift its id when the start goes up, found here by guid.
        val id = await { store.find("shifts", "guid", session.shift.guid)?.get("id")?.asLong }!!
        await(2_000) { null as Unit? } // the start's answer is written back
        // This second dispatch sends the end.
        ShiftDispatchService.start(app)

        assertEquals(100000L, await { store.find("shifts", "id", id)?.get("actual_ending_cash")?.asLong })
        // The end goes up exactly once, under the id from the start.
        assertEquals(listOf("/api/v1/cash_drawer/shifts/$id"), BackendStandIn.calls(".*/cash_drawer/shifts/\\d+").map { it.path })
    }

    /** Runs the main thread until the value is there (or the time passes). */
    private fun <T> await(millis: Long = 10_000, value: () -> T?): T? {
        // The first read is unlocked; later ones lock the store so the backend's writes are never
        // read halfway. Null means the time passed; callers passing a constant null just wait it
        // out.
        val deadline = System.currentTimeMillis() + millis
        var result = value()
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            result = synchronized(BackendStandIn.get().store) { value() }
        }
        return result
    }
}
