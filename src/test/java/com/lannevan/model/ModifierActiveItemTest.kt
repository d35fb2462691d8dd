package com.lannevan.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An item is linked to a modifier by their ids, their guids, or both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModifierActiveItemTest {

    @Test
    fun aLinkByIdsWithoutAModifierGuidIsAccepted() {
        val link = ModifierActiveItem(103, "g103", 7, null)
        assertEquals(103L to 7L, link.itemId to link.modifierId)
    }
}
