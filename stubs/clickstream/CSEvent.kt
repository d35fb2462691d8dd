// Stand-in for the clickstream analytics library (not served by any registry): one event handed to
// ClickStream.trackEvent.
package clickstream

import com.google.protobuf.MessageLite
import com.google.protobuf.Timestamp

data class CSEvent(
    val id: String,
    val time: Timestamp,
    val event: MessageLite
)
