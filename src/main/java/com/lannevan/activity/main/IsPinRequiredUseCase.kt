/*
 * Use-case contract: called with a sub-menu, it returns a Flow telling whether a PIN is required.
 */
package com.lannevan.activity.main

import kotlinx.coroutines.flow.Flow

interface IsPinRequiredUseCase {

    operator fun invoke(subMenu: String): Flow<Boolean>

}
