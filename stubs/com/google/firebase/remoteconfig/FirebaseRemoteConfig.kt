// Stand-in for FirebaseRemoteConfig of firebase-config, not served by any registry. The config
// service is this class itself: a fetch brings the values of the shop's console, the JSON file
// stubs/standin/remote-config.json (key -> value), with what a test or try changed through serve;
// a key the console leaves out keeps the app's default.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()

    /** Values of the last fetch, and the activated ones the getters read before the defaults. */
    private val fetched = HashMap<String, String>()
    private val activated = HashMap<String, String>()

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

    /**
     * Completes at once and ignores the interval; Firebase fetches in the background and reuses
     * recent values within it.
     */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        val console = java.io.File(System.getProperty("standin.remoteconfig", "stubs/standin/remote-config.json"))
        val values = if (!console.isFile) emptyMap() else com.google.gson.JsonParser.parseString(console.readText())
            .asJsonObject.entrySet().associate { (key, value) -> key to if (value.isJsonPrimitive) value.asString else value.toString() }
        synchronized(defaults) {
            fetched.clear()
            fetched.putAll(values)
            fetched.putAll(served)
        }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        fetch(0)
        return activate()
    }

    /** Makes the last fetch's values current; true when they differ from the current ones. */
    fun activate(): Task<Boolean> = Tasks.forResult(activateFetched())

    fun activateFetched(): Boolean = synchronized(defaults) {
        val changed = activated != fetched
        activated.clear()
        activated.putAll(fetched)
        changed
    }

    fun getString(key: String): String = synchronized(defaults) { activated[key] ?: defaults[key] } ?: ""

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {

        private var instance: FirebaseRemoteConfig? = null

        private val served = java.util.concurrent.ConcurrentHashMap<String, String>()

        /** Test/try control: the values the config service answers the next fetch with. */
        @JvmStatic
        fun serve(values: Map<String, String>) {
            served.putAll(values)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig = instance ?: FirebaseRemoteConfig().also { instance = it }

    }

}
