/*
 * Success case of Result, carrying the produced value in result.
 */
package com.lannevan.shoppingcart.v2compat

class Success<T>(
   val result: T
) : Result<T>()
