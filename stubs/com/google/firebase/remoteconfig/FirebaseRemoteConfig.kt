// Stand-in for FirebaseRemoteConfig of firebase-config, not served by any registry. There is no
// config server: values come from the defaults set here, and a fetch completes as failed.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()

    fun setDefaults(resourceId: Int) {
        // Reads a <defaultsMap> of <entry><key/><value/></entry> from res/xml.
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null && value != null) {
                        synchronized(defaults) { defaults[key!!] = value!! }
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void> {
        synchronized(defaults) { values.forEach { (key, value) -> defaults[key] = value.toString() } }
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> =
        Tasks.forException(FirebaseRemoteConfigException("no config server"))

    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(FirebaseRemoteConfigException("no config server"))

    /** Nothing was ever fetched, so there is nothing to activate. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun activateFetched(): Boolean = false

    fun getString(key: String): String = synchronized(defaults) { defaults[key] } ?: ""

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {

        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig = instance ?: FirebaseRemoteConfig().also { instance = it }

    }

}
