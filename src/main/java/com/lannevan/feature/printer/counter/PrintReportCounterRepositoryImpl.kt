/*
 * Keeps a per-report print count keyed by reportUuid, not by the numeric reportId. The reportId is
 * only stored when a new row is inserted with count 1. A null record or a null count leaves
 * storage unchanged, and no log entry is written.
 */
package com.lannevan.feature.printer.counter

import com.lannevan.database.dao.PrintReportCounterDao
import com.lannevan.database.entity.PrintReportCounter

internal class PrintReportCounterRepositoryImpl(
  private val printReportCounterDao: PrintReportCounterDao
)  : PrintReportCounterRepository {

  override fun incrementCounter(reportId: Long, reportUuid: String) {
    val isExist = printReportCounterDao.isReportIdExist(reportUuid)
    // Unlike the checkout counter, there is no empty check here, so an empty uuid is looked up and
    // may be inserted.
    if (isExist) {
      val counter = printReportCounterDao.getPrintReportCounter(reportUuid)
      if (counter != null) {
        val newCount = counter.count?.plus(1)
        newCount?.let {
          printReportCounterDao.updateCounter(newCount, reportUuid)
        }
      }
    } else {
      val printReportCounter = PrintReportCounter(null, reportId, 1L, reportUuid)
      printReportCounterDao.insert(printReportCounter)
    }
  }

}
