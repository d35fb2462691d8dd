// Stand-in for the clickstream analytics library (not served by any registry): one stored event of
// its event scheduler, a row of the EventData table.
package clickstream.internal.eventscheduler

data class CSEventData(
    val eventGuid: String,
    val eventRequestGuid: String?,
    val eventTimeStamp: Long,
    val isOnGoing: Boolean,
    val messageAsBytes: ByteArray,
    val messageName: String
)
