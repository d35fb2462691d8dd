/*
 * Holds copies of shopping cart entities in memory, keyed by id, and keeps only the cacheLimit
 * most recently used. Each put, and each get that finds an entry, stamps that id with the current
 * time. After every put, ids ranked beyond cacheLimit by newest stamp are dropped from both the
 * cart map and the timestamp map. A lookup that misses is logged together with the ids still held.
 */
package com.lannevan.database.repo

import com.lannevan.logging.TrackedLog
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

class TemporaryShoppingCartRepositoryImpl(private val cacheLimit: Int) :
    TemporaryShoppingCartRepository {

    private val cache = hashMapOf<String, ShoppingCartEntity>()
    private val timestamp = hashMapOf<String, Long>()

    override fun putShoppingCartEntity(shoppingCartEntity: ShoppingCartEntity) {
        log("Put ShoppingCartEntity = ${shoppingCartEntity.id}")
        // The cache stores the result of deepCopy(), not the caller's instance.
        addInteractor(shoppingCartEntity.id, shoppingCartEntity.deepCopy())
    }

    private fun addInteractor(id: String, shoppingCartEntity: ShoppingCartEntity) {
        cache[id] = shoppingCartEntity
        putTimestamp(id)
        cleanUp()
    }

    override fun getShoppingCartEntity(scid: String): ShoppingCartEntity? {
        log("get ShoppingCart $scid")
        val shoppingCartEntity = cache[scid]

        val condition = shoppingCartEntity != null
        // Reads refresh the timestamp, so carts that are read often survive cleanup; a miss leaves
        // the timestamps unchanged.
        if (condition) putTimestamp(scid)


        if (!condition) log(
            "$scid not found, available : ${cache.keys}",
            NullPointerException("$scid not found, available = ${cache.keys}")
        )
        // The cached instance itself is returned, not a copy.
        return shoppingCartEntity
    }

    override fun getCacheSize(): Int {
        return cache.size
    }



    /**
     * Cleanup runs only from a put, so reads never shrink the cache.
     */
    private fun cleanUp() {
        getOutdatedId()
            .onEach(::removeItem)
            .apply {
                if (any()) log("Cleaned, Remains : ${cache.keys}")
            }
    }

    private fun putTimestamp(id: String) {
        timestamp[id] = System.currentTimeMillis()
    }

    /**
     * Example with cacheLimit 3 and stamps 1, 2, 3 and 4: sorting newest first gives 4, 3, 2, 1,
     * and index 3 and above selects only the id stamped 1. While the map holds no more than
     * cacheLimit entries, the result is an empty list.
     */
    private fun getOutdatedId(): List<String> =
        timestamp
            .takeIf { it.size > cacheLimit }
            ?.run {
                // convert hashmap to list
                // then sort by descending
                this
                    .toList()
                    .sortedByDescending { (_, timestamp) -> timestamp }
                    // then map as list of id
                    .map { (id, _) -> id }
                    // cut of related to cache limit
                    .filterIndexed { index, _ -> index >= cacheLimit }
            }
            ?: emptyList()

    private fun removeItem(id: String) {
        log("Remove ShoppingCart $id")
        cache.remove(id)
        timestamp.remove(id)
    }

    private fun log(msg: String, throwable: Exception? = null) {
        TrackedLog.log(TAG, msg)
        throwable?.let { TrackedLog.log(it) }
    }
}
