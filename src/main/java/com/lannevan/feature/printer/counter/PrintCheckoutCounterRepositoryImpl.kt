/*
 * Keeps a per-checkout print count in storage through the DAO, keyed by the checkout guid. A known
 * guid has its stored count raised by one, and an unknown guid gets a new row starting at 1.
 */
package com.lannevan.feature.printer.counter

import com.lannevan.database.dao.PrintCheckoutCounterDao
import com.lannevan.database.entity.PrintCheckoutCounter
import com.lannevan.logging.TrackedLog

internal class PrintCheckoutCounterRepositoryImpl(
  private val printCheckoutCounterDao: PrintCheckoutCounterDao
) : PrintCheckoutCounterRepository {

  override fun incrementCounter(checkoutGuid: String) {

    // An empty guid is ignored, so no row is ever written for it.
    if (checkoutGuid.isNotEmpty()) {
      // search first
      val isExist = printCheckoutCounterDao.isCheckoutGuidExist(checkoutGuid)

      if (isExist) {
        val printReceiptCounter = printCheckoutCounterDao.getPrintReceiptCounter(checkoutGuid)

        // If the record comes back null despite the existence check, only a log entry is written;
        // if its count is null, newCount is null and nothing is written or logged.
        printReceiptCounter?.let {
          val newCount = printReceiptCounter.count?.plus(1)
          newCount?.let {
            printCheckoutCounterDao.updateCounter(newCount, checkoutGuid)
          }
        } ?: run {
          TrackedLog.log("PrintCheckoutCounterRepository", "Record is null")
        }

      } else {
        // insert new one
        val printCheckoutCounter = PrintCheckoutCounter(null, checkoutGuid, 1L)
        // The first id argument is null and the count is 1L, so the first print of a checkout
        // counts as one.
        printCheckoutCounterDao.insert(printCheckoutCounter)
      }
    }
  }
}
