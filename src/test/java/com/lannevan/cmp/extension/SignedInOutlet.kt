package com.lannevan.cmp.extension

import android.os.Looper
import android.provider.Settings
import com.google.gson.Gson
import com.lannevan.ApplicationComponent
import com.lannevan.cmp.KybPreferenceImpl
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.inputpassword.authentication.TokenRepositoryImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.BusinessDataRepositoryImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.SaveProfileUseCaseImpl
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepositoryImpl
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * Signs the owner (or another seed account) in on the backend stand-in as the sign-in screens leave it (session tokens, the account
 * with its outlets), then downloads the first outlet through the app's own fetch jobs; gives the listener's word.
 */
internal fun signInAndDownload(account: String = "owner@shop.test"): String? {
    val app = RuntimeEnvironment.getApplication()
    val db = DatabaseComponent.component
    val store = BackendStandIn.start().store
    // The app starts from its launcher (which moves it to the current backend) on a device with an id.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    Robolectric.buildActivity(KybSplashScreenActivity::class.java).create()
    // What the sign-in leaves: the session's tokens, and the account with its outlets.
    val session = store.signIn(account, "MokaAuth-username")
    TokenRepositoryImpl(db.legacyPreference)
        .saveToken(MokaAuthToken(session.refreshToken, session.accessToken, "2099-01-01 00:00:00.000+0000", ""))
    val profile = store.find("accounts", "email", account).deepCopy().apply {
        add("business", store.`object`("business"))
        add("outlets", store.list("outlets"))
    }
    runBlocking {
        SaveProfileUseCaseImpl(
            BusinessDataRepositoryImpl(
                db.getFeatureSubscriptionDao(), db.getFeaturePropertyDao(), db.getPermissionDao(), db.getReceiptCounterDao(), app,
            ),
            UserDataRepositoryImpl(db.getUserDao(), db.getOutletDao(), db.legacyPreference, KybPreferenceImpl(app)),
        )(Gson().fromJson(profile, ProfileResponse::class.java), session.accessToken)
    }
    // The password step keeps the account's email too.
    ApplicationComponent.component.preferenceUtil.setUserEmail(account)

    var result: String? = null
    val outlet = store.list("outlets")[0].asJsonObject
    ApplicationComponent.component.outletDataFetchService.downloadOutletData(
        outlet["id"].asLong, outlet["name"].asString,
        object : OutletListener {
            override fun onOutletDataDownloaded() { result = "downloaded" }
            override fun onOutletDataFailedToDownload(message: String) { result = message }
            override fun onInternetOffline() { result = "offline" }
            override fun onUpdateOutletFailed() { result = "no outlet" }
        },
    )
    val deadline = System.currentTimeMillis() + 60_000
    // The main thread runs on a second after the word, as a device's would: the last fetches end there.
    var after = 0
    while (System.currentTimeMillis() < deadline && (result == null || after++ < 50)) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    return result
}

