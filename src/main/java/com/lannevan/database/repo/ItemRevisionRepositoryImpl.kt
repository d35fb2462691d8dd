/*
 * Answers ItemRevision lookups by passing the guid, null included, to ItemRevisionDao and
 * returning its possibly null result.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ItemRevisionDao
import com.lannevan.database.entity.ItemRevision

class ItemRevisionRepositoryImpl(private val itemRevisionDao: ItemRevisionDao) : ItemRevisionRepository {

    override fun getItemRevision(guid: String?): ItemRevision? = itemRevisionDao.getItemRevision(guid)

}
