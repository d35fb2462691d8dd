/*
 * Function-style command that returns nothing, so callers get no success signal.
 */
package com.lannevan.feature.payment.method

interface OpenCashDrawerUseCase {
    operator fun invoke()
}
