/*
 * Builds a PhotoPresenter on an IPhotoView that records its calls, then sets photos on the shared
 * PhotoInteractor singleton. The first test checks that each photo reaches the view in order and
 * becomes the presenter's currentPhoto. The second checks that after shutDown nothing arrives and
 * the interactor's listener is null. The singleton outlives each test, so tearDown clears its
 * cache.
 */
package com.lannevan.activity.crud.photo

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

class PhotoPresenterTest {

    /**
     * Each callback appends a tagged entry, so one assertion checks both which callbacks ran and
     * their order.
     */
    private val shown = mutableListOf<String>()

    private val view = object : IPhotoView {
        override fun onSaveTempFile(file: File) {}
        override fun onSaveError(file: File) {}
        override fun addImage(path: String) { shown += "image:$path" }
        override fun addBackground(fileTemp: String?, color: Int) { shown += "colour:" + Photo.background(color).hex }
        override fun setThicker(thicker: Int) {}
        override fun removeThicker(thicker: Int) {}
    }

    @After
    fun tearDown() = PhotoInteractor.clearCache()

    @Test
    fun lookChosenInTheChooserReachesTheItemEditor() {
        val presenter = PhotoPresenter(view)

        PhotoInteractor.getInstance().setPhoto(Photo.background(0xFF795548.toInt()))
        PhotoInteractor.getInstance().setPhoto(Photo.image("/cache/images/IMG_1.jpg"))

        // The colour int has a full alpha byte, yet the recorded hex holds only the six colour
        // digits.
        assertEquals(listOf("colour:#795548", "image:/cache/images/IMG_1.jpg"), shown)
        assertEquals("/cache/images/IMG_1.jpg", presenter.currentPhoto.path)
    }

    @Test
    fun closedEditorHearsNothing() {
        PhotoPresenter(view).shutDown()

        PhotoInteractor.getInstance().setPhoto(Photo.image("/cache/images/IMG_2.jpg"))

        assertEquals(emptyList<String>(), shown)
        assertNull(PhotoInteractor.getInstance().listener)
    }
}
