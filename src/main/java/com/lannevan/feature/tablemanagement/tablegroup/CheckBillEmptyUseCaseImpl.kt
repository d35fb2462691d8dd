/*
 * Treats a bill as empty only when the repository reports neither open-bill items nor bundles for
 * the cart.
 */
package com.lannevan.feature.tablemanagement.tablegroup

class CheckBillEmptyUseCaseImpl(
    private val checkBillEmptyRepository: CheckBillEmptyRepository
): CheckBillEmptyUseCase {

    override fun invoke(shoppingCartId: String): Boolean {
        // Both queries always run before the result is combined.
        val hasOpenBillItems = checkBillEmptyRepository.hasOpenBillItems(shoppingCartId)
        val hasNoOpenBillBundles = !checkBillEmptyRepository.hasOpenBillBundles(shoppingCartId)
        return !hasOpenBillItems && hasNoOpenBillBundles
    }
}
