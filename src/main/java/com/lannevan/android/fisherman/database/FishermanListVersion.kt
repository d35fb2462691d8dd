/*
 * Watches one integer version value in the realtime database. When that value rises above the
 * version saved in CrashPreference, it registers new FishermanDatabase and
 * FishermanExceptionsFetcher listeners and saves the new version. addListener must run first,
 * because it stores the objects that onDataChange later passes on. It attaches this listener only
 * when Fetch.mode is not DEFAULT. Snapshots are handled on a single worker thread, so
 * compare-and-save steps for successive changes run one at a time.
 */
package com.lannevan.android.fisherman.database

import android.app.Application
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.lannevan.android.fisherman.data.CrashPreference
import java.util.concurrent.Executors

internal class FishermanListVersion : ValueEventListener {
    private lateinit var application: Application
    private lateinit var config: FishermanDatabase.Config
    private lateinit var databaseReference: DatabaseReference
    private lateinit var fishermanFetchRule: FishermanFetchRule

    private val collectionName = "fisherman_versioning"
    private val executor = Executors.newSingleThreadExecutor()

    private lateinit var crashPreference: CrashPreference
    private lateinit var gson: Gson

    /**
     * Built on each read, so the chosen database follows config.isDebug at that moment.
     */
    private val activeDatabaseReference: DatabaseReference
        get() = getInstance().getReference(collectionName)

    fun addListener(
        application: Application,
        config: FishermanDatabase.Config,
        fishermanFetchRule: FishermanFetchRule,
        crashPreference: CrashPreference,
        gson: Gson
    ): FishermanListVersion {

        this.application = application
        this.crashPreference = crashPreference
        this.config = config
        this.fishermanFetchRule = fishermanFetchRule
        this.gson = gson

        // In DEFAULT mode the fields are still set but nothing is attached, so this call routes no
        // snapshot to onDataChange.
        if (Fetch.mode == FetchMode.DEFAULT) {
            return this
        } else {
            databaseReference = activeDatabaseReference
            databaseReference.addValueEventListener(this)
        }

        return this
    }

    private fun getInstance(): FirebaseDatabase {
        // Debug builds use the database whose host is named by config.sandbox, and release builds
        // use the app's default database.
        return if (config.isDebug) {
            Firebase.database("https://${config.sandbox}.firebaseio.com/")
        } else {
            Firebase.database
        }
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        executor.execute {
            try {
                // A null value counts as 0. With a saved version of 3, a remote value of 4
                // triggers the reload, while 3 or 0 does nothing.
                val currentVersion = snapshot.getValue<Int>() ?: 0
                val savedVersion = this@FishermanListVersion.crashPreference.getCurrentVersion()
                if (currentVersion > savedVersion) {
                    FishermanDatabase()
                        .addListener(application, config, fishermanFetchRule, crashPreference, gson)
                    FishermanExceptionsFetcher()
                        .addListener(application, config, fishermanFetchRule, crashPreference, gson)
                    // Saved only after both registrations, so a throw before this line keeps the
                    // old version and the next change tries again.
                    this@FishermanListVersion.crashPreference.setCurrentVersion(currentVersion)
                }
            } catch (e: Exception) {
                if (config.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        error.toException().printStackTrace()
        // run is Kotlin's scope function, so shutdown happens on the callback thread, and tasks
        // already queued still finish.
        executor.run {
            if (!executor.isShutdown) executor.shutdown()
        }
    }
}
