/*
 * Abstraction for deleting stored bundle packages, called synchronously.
 */
package com.lannevan.feature.inventory.bundlepackage.clear

interface ClearBundlesRepository {
    fun clear()
}
