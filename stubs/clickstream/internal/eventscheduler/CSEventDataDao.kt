// Stand-in for the clickstream analytics library (not served by any registry): the DAO of its
// event scheduler's EventData table, implemented by CSEventDataDao_Impl.
package clickstream.internal.eventscheduler

import kotlinx.coroutines.flow.Flow

interface CSEventDataDao {

    suspend fun insert(eventData: CSEventData)

    suspend fun insertAll(eventDataList: List<CSEventData>)

    suspend fun updateAll(eventDataList: List<CSEventData>)

    suspend fun setOnGoingEvent(guid: String, onGoing: Boolean)

    suspend fun deleteByGuId(eventBatchGuId: String)

    fun loadAll(): Flow<List<CSEventData>>

    suspend fun getAll(): List<CSEventData>

    suspend fun loadOnGoingEvents(): List<CSEventData>

    suspend fun loadEventByRequestId(guid: String): List<CSEventData>

    suspend fun getUnprocessedEventsWithLimit(limit: Int): List<CSEventData>

    suspend fun getAllUnprocessedEvents(): List<CSEventData>

    suspend fun getAllUnprocessedEventsCount(): Int
}
