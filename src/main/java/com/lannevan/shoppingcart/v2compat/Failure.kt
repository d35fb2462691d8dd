/*
 * Carries a Throwable as the failed case of Result<T>.
 */
package com.lannevan.shoppingcart.v2compat

class Failure<T>(val throwable: Throwable): Result<T>()
