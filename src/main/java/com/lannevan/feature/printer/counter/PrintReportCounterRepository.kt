/*
 * Contract for counting how many times a report has been printed.
 */
package com.lannevan.feature.printer.counter

interface PrintReportCounterRepository {
  fun incrementCounter(reportId: Long, reportUuid: String)
}
