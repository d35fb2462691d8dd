/*
 * Records a receipt counter for a business and user. It looks for a row by business id, then by
 * user id. It updates the found row with the lower counter, or inserts a new row when neither
 * lookup finds one.
 */
package com.lannevan.database.repo

import com.google.common.base.Optional
import com.lannevan.database.dao.ReceiptCounterDao
import com.lannevan.database.entity.ReceiptCounter

class ReceiptCounterRepositoryImpl (
    private val receiptCounterDao:ReceiptCounterDao
):ReceiptCounterRepository{

    override fun insertOrUpdateReceiptCounter(
        businessId: Long,
        counter: Long,
        userId: Long
    ) {
        val receiptCounterObj = getReceiptCounterObject(businessId, userId)

        if (receiptCounterObj.isPresent) {
                val existingCounter = receiptCounterObj.get()
                // The update targets the found row's userId, not the userId argument. Example:
                // stored 120 with incoming 150 writes 120 back; stored 150 with incoming 120
                // writes 120.
                if (existingCounter.receiptCounter < counter)
                    receiptCounterDao.updateCounterByUserId(
                        existingCounter.receiptCounter, existingCounter.userId
                    )
                else
                    receiptCounterDao.updateCounterByUserId(counter, existingCounter.userId)
        } else
            receiptCounterDao.insert(
                ReceiptCounter(
                    id = null, receiptCounter = counter, userId = userId, bussinessId = businessId
                ))
    }

    private fun getReceiptCounterObject(
        businessId: Long,
        userId: Long
    ): Optional<ReceiptCounter> {
        var receiptCounterOptObject = receiptCounterDao.queryByBusinessId(businessId)
        if (receiptCounterOptObject.isPresent.not())
            receiptCounterOptObject = receiptCounterDao.queryByUserId(userId)
        return receiptCounterOptObject
    }
}
