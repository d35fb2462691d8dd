/*
 * Contract for a synchronous yes/no check, callable directly as a function.
 */
package com.lannevan.feature.tablemanagement.fetch

interface CheckHasActiveTableUseCase {
    operator fun invoke(): Boolean
}
