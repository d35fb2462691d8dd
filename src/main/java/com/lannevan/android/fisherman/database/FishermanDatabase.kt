/*
 * Reads the Firebase Realtime Database node "data" as a map from string keys to string lists and
 * caches it in a local file as JSON. addListener stores its collaborators and attaches this object
 * as a value listener. It attaches only when Fetch.mode is REMOTE and either versioning fetching
 * is enabled or the fetch rule allows a fetch. onDataChange then parses and writes on a single
 * background thread, records the fetch time in CrashPreference and detaches after the first
 * non-null value. addListener must run before any callback, because the callbacks read the
 * lateinit fields it sets.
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
class FishermanDatabase : ValueEventListener {

    /**
     * One worker thread runs every onDataChange body, so parsing and file writes leave the
     * callback thread and run one at a time, in arrival order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val collectionName = "data"
    /**
     * Assigned only when addListener attaches the listener; the callbacks read it safely because
     * they can fire only after that attach.
     */
    private lateinit var databaseReference: DatabaseReference
    private lateinit var config: Config
    private lateinit var gson: Gson
    private lateinit var fishermanFile: FishermanFile
    private lateinit var preference: CrashPreference
    private lateinit var fishermanRule: FishermanFetchRule

    /**
     * Public switch checked by printDebugLog; while false, a successful read prints nothing.
     */
    var enableDebugLog: Boolean = false

    data class Config(
            val release: String,
            val sandbox: String,
            val isDebug: Boolean,
            val isEnableVersioningFetching: Boolean
    )

    fun addListener(
            application: Application,
            config: Config,
            fishermanFetchRule: FishermanFetchRule,
            crashPreference: CrashPreference,
            gson: Gson)
            : FishermanDatabase {
        /**
         * These fields are set before the REMOTE check because getInstance reads config and the
         * callbacks read gson, fishermanFile and preference.
         */
        preference = crashPreference
        this.config = config
        fishermanFile = FishermanFile.make(application, collectionName)
        fishermanRule = fishermanFetchRule
        this.gson = gson
        if (Fetch.mode == FetchMode.REMOTE) {
            // isEnableVersioningFetching skips the fetch rule, so with it set every call in REMOTE
            // mode attaches a listener; in DEFAULT mode nothing attaches and the object is still
            // returned for chaining.
            if (config.isEnableVersioningFetching || fishermanRule.eligibleToFetch(application)) {
                val databaseInstance = getActiveDatabaseReference()
                databaseReference = databaseInstance
                databaseInstance.addValueEventListener(this)
            }
        }

        return this
    }

    private fun getActiveDatabaseReference(): DatabaseReference {
        return getInstance().getReference(collectionName)
    }

    /**
     * Get Fisherman Firebase Database instance.
     * In debug mode it uses the Firebase Sandbox instance
     */
    private fun getInstance(): FirebaseDatabase =
            if (config.isDebug) Firebase.database("https://${config.sandbox}.firebaseio.com/")
            else Firebase.database

    private fun printDebugLog(reference: DatabaseReference, json: String) {
        if (enableDebugLog) {
            println("FM Db: $reference")
            println("FM Db value: $json")
        }
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        executor.execute {
            try {
                // A null result means the node holds no value; the else branch only logs, so the
                // listener stays attached for a later change.
                val listExceptions = snapshot.getValue<HashMap<String, List<String>>>()
                if (listExceptions != null) {
                    val jsonExceptions = gson.toJson(listExceptions)
                    fishermanFile.writeToFile(jsonExceptions)
                    // Stored as an ISO-8601 offset timestamp, which FishermanFetchRule parses back
                    // to count the days since the last fetch.
                    preference.setLastFetch(OffsetDateTime.now().toString())

                    printDebugLog(databaseReference, jsonExceptions)

                    // Detaching here stops further updates once a value has been cached.
                    databaseReference.removeEventListener(this)
                } else {
                    println("FM Db Reference, No value found in given Firebase database, please check your Firebase db reference name, current: $databaseReference")
                }
            } catch (e: Exception) {
                // Parse, write or preference failures are swallowed, with a trace printed only in
                // debug builds; the removal above is then skipped, so the listener stays attached.
                if (config.isDebug) e.printStackTrace()
            }
        }
    }

    /**
     * Prints the Firebase error and stops the worker thread; the listener itself is not removed
     * here.
     */
    override fun onCancelled(error: DatabaseError) {
        error.toException().printStackTrace()

        if (!executor.isShutdown) {
            executor.shutdown()
        }
    }
}
