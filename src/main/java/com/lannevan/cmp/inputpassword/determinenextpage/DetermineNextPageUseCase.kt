/*
 * Contract for picking the screen shown after login, plus its splash delay.
 */
package com.lannevan.cmp.inputpassword.determinenextpage

import kotlinx.coroutines.flow.Flow

internal const val SPLASH_TIMEOUT = 2000L

interface DetermineNextPageUseCase {
    operator fun invoke(): Flow<NextPage>
}
