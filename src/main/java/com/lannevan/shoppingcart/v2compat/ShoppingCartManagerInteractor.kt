package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.IShoppingCartManagerV2

/**
 * Interactor is originally created for a proxy
 * between ShoppingCartManagerV1 and ShoppingCartManagerV2
 *
 * Since ShoppingCartManagerV1 is removed,
 * there is no reason to keep using this class
 */
@Deprecated(
    """Create Use Case, 
    |Interactor is originally created for a proxy 
    |between ShoppingCartManagerV1 and ShoppingCartManagerV2, 
    |since ShoppingCartManagerV1 is removed, 
    |there is no reason to keep using this class"""
)
/**
 * Kept only so existing callers compile; it adds nothing to IShoppingCartManagerV2.
 */
interface ShoppingCartManagerInteractor : IShoppingCartManagerV2
