/*
 * Callbacks that report how outlet data downloads and updates ended, including going offline.
 */
package com.lannevan.cmp.listener

interface OutletListener {

    fun onInternetOffline()

    fun onOutletDataDownloaded()

    fun onOutletDataFailedToDownload(message: String)

    fun onUpdateOutletFailed()

}
