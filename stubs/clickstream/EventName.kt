// Stand-in for the clickstream analytics library (not served by any registry): the name an event
// message is tracked under.
package clickstream

import com.google.protobuf.MessageLite

/**
 * The event name: the message's type name in lower snake case, e.g. "api_health" for APIHealth.
 */
fun MessageLite.eventName(): String =
    javaClass.simpleName.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
