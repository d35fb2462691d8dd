/*
 * Reads the Firebase Realtime Database node "exceptions" as a flat list of strings and caches it
 * in a local file as JSON. It follows the same flow as FishermanDatabase and reuses its Config.
 * addListener stores the collaborators and attaches a value listener only in REMOTE mode when
 * versioning fetching is on or the fetch rule allows it. onDataChange serializes on a background
 * thread, stamps the fetch time and then detaches. Unlike FishermanDatabase it has no debug
 * printing.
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
import com.lannevan.android.fisherman.data.FishermanFile
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.threeten.bp.OffsetDateTime

/**
 * Fisherman Database that performs
 * read to Firebase Database Exceptions list by given reference name.
 *
 */
internal class FishermanExceptionsFetcher : ValueEventListener {

    /**
     * A single worker thread runs each onDataChange body, so file writes run one at a time and off
     * the callback thread.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val collectionName = "exceptions"
    /**
     * Set only when addListener attaches the listener, which is the only way onDataChange or
     * onCancelled can later run and read it.
     */
    private lateinit var databaseReference: DatabaseReference
    private lateinit var config: FishermanDatabase.Config
    private lateinit var gson: Gson
    private lateinit var fishermanFile: FishermanFile
    private lateinit var preference: CrashPreference
    private lateinit var fishermanRule: FishermanFetchRule

    /**
     * Resolves "exceptions" on the sandbox or the default database chosen by getInstance, so
     * config must already be assigned.
     */
    private fun getActiveDatabaseReference(): DatabaseReference {
        return getInstance().getReference(collectionName)
    }

    fun addListener(
            application: Application,
            config: FishermanDatabase.Config,
            fishermanFetchRule: FishermanFetchRule,
            crashPreference: CrashPreference,
            gson: Gson)
            : FishermanExceptionsFetcher {
        // These assignments come first because getInstance and the callbacks depend on them.
        preference = crashPreference
        this.config = config
        fishermanFile = FishermanFile.make(application, collectionName)
        fishermanRule = fishermanFetchRule
        this.gson = gson
        if (Fetch.mode == FetchMode.REMOTE) {
            // Versioning fetching bypasses the fetch rule; otherwise eligibleToFetch decides
            // whether this launch reads remotely.
            if (config.isEnableVersioningFetching || fishermanRule.eligibleToFetch(application)) {
                val databaseInstance = getActiveDatabaseReference()
                databaseReference = databaseInstance
                databaseInstance.addValueEventListener(this)
            }
        }

        return this
    }

    /**
     * Get Fisherman Firebase Database instance.
     * In debug mode it uses the Firebase Sandbox instance
     */
    private fun getInstance(): FirebaseDatabase =
            if (config.isDebug) Firebase.database("https://${config.sandbox}.firebaseio.com/")
            else Firebase.database

    override fun onDataChange(snapshot: DataSnapshot) {
        executor.execute {
            try {
                // The node must hold a list of strings; a map-shaped value would fail conversion
                // and land in the catch below.
                val listExceptions = snapshot.getValue<List<String>>()
                if (listExceptions != null) {
                    val jsonExceptions = gson.toJson(listExceptions)
                    fishermanFile.writeToFile(jsonExceptions)
                    // The ISO-8601 timestamp written here is the one FishermanFetchRule later
                    // parses to compute the fetch interval.
                    preference.setLastFetch(OffsetDateTime.now().toString())

                    // Removed only after a successful write, so an empty node or a failure keeps
                    // listening for later changes.
                    databaseReference.removeEventListener(this)
                } else {
                    println("FM Db Reference, No value found in given Firebase database, please check your Firebase db reference name, current: $databaseReference")
                }
            } catch (e: Exception) {
                // Exceptions are swallowed, with a trace printed only when config.isDebug is set.
                if (config.isDebug) e.printStackTrace()
            }
        }
    }

    /**
     * Logs the error and shuts down the worker thread without detaching the listener.
     */
    override fun onCancelled(error: DatabaseError) {
        error.toException().printStackTrace()

        if (!executor.isShutdown) {
            executor.shutdown()
        }
    }
}
