/*
 * Contract for deciding, from a bill schema number, whether reload is allowed.
 */
package com.lannevan.feature.syncbill.checkcanreloadbill

interface CheckCanReloadBillUseCase {
    operator fun invoke(billSchema: Int): Boolean
}
