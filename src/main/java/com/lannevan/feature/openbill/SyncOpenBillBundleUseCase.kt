/*
 * Use case called like a function to sync open-bill bundles for one shopping cart.
 */
package com.lannevan.feature.openbill

import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle

interface SyncOpenBillBundleUseCase {
    operator fun invoke(openBillBundles: List<OpenBillBundle>, shoppingCartId: String)
}
