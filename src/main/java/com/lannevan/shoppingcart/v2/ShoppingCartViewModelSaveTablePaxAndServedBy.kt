package com.lannevan.shoppingcart.v2

import kotlinx.coroutines.withContext

suspend fun ShoppingCartViewModel.saveTablePaxAndServedBy(
    pax: Int,
    servedById: Long?,
    servedByName: String?
) {
    // Saves unless the pax is unchanged and the cart's server is 0 or already the given one
    if (pax != shoppingCartManager.getPax() || !(shoppingCartManager.getServerId() != null && shoppingCartManager.getServerId() == 0L || servedById == shoppingCartManager.getServerId())) {
        // The save runs on the injected dispatcher, so the caller resumes after the write
        // completes.
        withContext(dispatcher) {
            savePaxAndServerToOpenBillUseCase(shoppingCartManager.getShoppingCartId(), pax, servedById, servedByName)
        }
    }
}
