/*
 * Callbacks that ask an owner to hide or show the CUD menu.
 */
package com.lannevan.feature.inventory.library.allbundles

interface CudMenuListener {
    fun onHideCudMenu()
    fun onShowCudMenu()
}
