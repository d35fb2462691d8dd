package com.lannevan.shoppingcart.v2compat

/**
 * Holds the throwable that caused a failed result.
 */
class Failure(val throwable: Throwable): Result()
