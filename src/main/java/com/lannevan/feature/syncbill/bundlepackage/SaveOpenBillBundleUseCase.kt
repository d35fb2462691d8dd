/*
 * Contract with one operator invoke taking a cart id, its bundles and three boolean flags.
 */
package com.lannevan.feature.syncbill.bundlepackage

interface SaveOpenBillBundleUseCase {
    operator fun invoke(
        shoppingCartId: String,
        openBillBundles: List<OpenBillBundle>,
        isFirstSaved: Boolean,
        isNeedUpdatePrintHistory: Boolean,
        isUpdateOldItemOnly: Boolean
    )
}
