/*
 * Dagger binding for the cart-clearing use case, combining the shopping cart manager with the
 * reset repository's configuration and running the work on the IO dispatcher.
 */
package com.lannevan.feature.shoppingcart.clearshoppingcart

import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartRepository
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class ClearShoppingCartModule {

    @Provides
    @JvmName("provideClearShoppingCartUseCase\$shoppingcart_release")
    internal fun provideClearShoppingCartUseCase(
        shoppingCartManager: ShoppingCartManager,
        repository: ResetShoppingCartRepository
    ): ClearShoppingCartUseCase {
        // The internal implementation is handed out only through the library's
        // ClearShoppingCartUseCase interface.
        return ClearShoppingCartUseCaseImpl(
            shoppingCartManager = shoppingCartManager,
            repository = repository,
            coroutineDispatcher = Dispatchers.IO
        )
    }

}
