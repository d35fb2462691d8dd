/*
 * Contract for getting, as a Flow, whether a given sub-menu requires a PIN.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.flow.Flow

interface IsPinRequiredUseCase {
    operator fun invoke(subMenu: String): Flow<Boolean>
}
