/*
 * Download callbacks: success, failure with a message, offline, or outlet update failure.
 */
package com.lannevan.cmp

interface OutletListener {
  fun onOutletDataDownloaded()
  fun onOutletDataFailedToDownload(message: String)
  fun onInternetOffline()
  fun onUpdateOutletFailed()
}
