/*
 * Sends analytics events to CleverTap after adding the device ID and reshaping the properties.
 * trackClevertapEvent adds the ID to the caller's map and passes it through
 * getRefinedEventProperties, which splits long strings into extra keys and may send two diagnostic
 * events, each carrying the original event name and the device ID. Only after that is the event
 * itself pushed. trackClevertapIdentity hands profile properties straight to onUserLogin.
 */
package com.lannevan.util.clevertap

import android.content.Context

import com.lannevan.context.LanneVanApplication
import com.lannevan.util.CommonUtil

/**
 * Writes into the map it is given, so callers see the key in their own map; an existing value
 * under the same key is replaced.
 */
private fun addAndroidDeviceUniqueId(
    context: Context,
    eventProperties: HashMap<String, Any>
) {
    eventProperties["Android Device Unique Id"] = CommonUtil.getDeviceUniqueID(context)
}

private fun LanneVanApplication.sendPotentialLargeEvent(eventName: String) {
    val properties: HashMap<String, Any> = hashMapOf(
        "Original Event Name" to eventName
    )
    addAndroidDeviceUniqueId(this, properties)
    cleverTap.pushEvent("Potential Large Event", properties)
}

private fun LanneVanApplication.sendEventTooLarge(eventName: String) {
    val properties: HashMap<String, Any> = hashMapOf(
        "Original Event Name" to eventName
    )
    addAndroidDeviceUniqueId(this, properties)
    cleverTap.pushEvent("Event Too Large", properties)
}

private fun LanneVanApplication.getRefinedEventProperties(
    eventName: String,
    eventProperties: HashMap<String, Any>
): HashMap<String, Any> {
    // Shared with the local function below, so one call reports at most one Potential Large Event
    // however many long strings the map holds.
    var hasSendPotentialLargeEvent = false

    fun sendPotentialLargeEventOnce() {
        if (!hasSendPotentialLargeEvent) {
            hasSendPotentialLargeEvent = true
            sendPotentialLargeEvent(eventName)
        }
    }

    val refinedEventProperties: HashMap<String, Any> = hashMapOf()
    eventProperties.forEach {
        val value = it.value

        /**
         * String values longer than 512 characters are split into
         * 512-character chunks: the first chunk keeps the original key,
         * the following ones are stored under "key_index".
         */
        when (value) {
            is String -> {
                if (value.length > 512) {
                    sendPotentialLargeEventOnce()

                    // A 1100-character value under "note" gives chunks of 512, 512 and 76
                    // characters, stored as "note", "note_1" and "note_2".
                    value.chunked(512).forEachIndexed { index, truncatedValue ->
                        refinedEventProperties[
                                if (index == 0) it.key
                                else "${it.key}_$index"
                        ] = truncatedValue
                    }
                } else {
                    refinedEventProperties[it.key] = it.value
                }
            }
            else -> {
                refinedEventProperties[it.key] = it.value
            }
        }
    }

    /**
     * Report events that end up with more than 256 properties.
     */
    if (refinedEventProperties.size > 256) {
        // The count is taken after splitting, so a single 20000-character string adds 40 keys by
        // itself; the event is still pushed afterwards.
        sendEventTooLarge(eventName)
    }

    return refinedEventProperties
}

fun LanneVanApplication.trackClevertapEvent(
    eventName: String, eventProperties: HashMap<String, Any>
) {
    // Because the ID goes into the caller's map before refinement, it is also subject to the
    // 512-character split.
    addAndroidDeviceUniqueId(this, eventProperties)

    val refinedEventProperties = getRefinedEventProperties(eventName, eventProperties)
    cleverTap.pushEvent(eventName, refinedEventProperties)
}

fun LanneVanApplication.trackClevertapIdentity(
    profileProperties: HashMap<String, Any?>
) {
    cleverTap.onUserLogin(profileProperties)
}
