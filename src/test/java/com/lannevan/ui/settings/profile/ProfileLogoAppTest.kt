package com.lannevan.ui.settings.profile

import android.graphics.Bitmap
import android.widget.TextView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.crud.photo.Photo
import com.lannevan.activity.crud.photo.PhotoInteractor
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** Profile on a phone: a cropped photo becomes the business logo: uploaded, its address kept as the logo. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class ProfileLogoAppTest {

    @Test
    fun theCroppedPhotoBecomesTheBusinessLogo() {
        assertEquals("downloaded", signInAndDownload())
        val profile = Robolectric.buildActivity(ProfileSettingActivity::class.java).setup().get()
        // The fragment is called directly below, bypassing the crop screen.
        val fragment = profile.supportFragmentManager.findFragmentByTag(ProfileSettingFragment.TAG) as ProfileSettingFragment
        // the business's details have loaded into the screen
        waitFor { profile.findViewById<TextView>(R.id.tvBusinessName)?.text.toString() == "Warung Test" }
        val file = File(profile.cacheDir, "logo.png")
        // A 200×200 PNG in the cache directory stands as the cropped image.
        file.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // what the crop screen leaves when the user taps Done
        PhotoInteractor.getInstance().photo = Photo.image(file.path)
        // Hands over the photo set just above, as when returning from cropping.
        fragment.onCroppingImageResult()

        // the photo is uploaded and its address kept as the business's logo
        val images = BackendStandIn.get().store.list("images")
        val users = DatabaseComponent.component.getUserDao()
        // The upload and the user update happen asynchronously, so both are polled together. The
        // logo address ends with the stored image's id.
        waitFor { images.size() == 1 && users.getUser().businessLogo?.endsWith(images[0].asJsonObject["id"].asString) == true }
    }
}
