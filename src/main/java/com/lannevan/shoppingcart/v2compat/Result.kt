/*
 * Declares a sealed generic Result type for this package.
 */
package com.lannevan.shoppingcart.v2compat

sealed class Result<T>
