/*
 * Contract for counting how many times a checkout has been printed.
 */
package com.lannevan.feature.printer.counter

interface PrintCheckoutCounterRepository {
  fun incrementCounter(checkoutGuid: String)
}
