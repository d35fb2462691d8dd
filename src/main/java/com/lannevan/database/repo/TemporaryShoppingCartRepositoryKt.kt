/*
 * Log tag for the package, used by the temporary shopping cart cache.
 */
package com.lannevan.database.repo

internal const val TAG = "ShoppingCartRepository"
