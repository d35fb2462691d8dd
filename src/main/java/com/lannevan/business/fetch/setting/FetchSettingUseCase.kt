/*
 * Single-action contract whose implementations are called like a function.
 */
package com.lannevan.business.fetch.setting

interface FetchSettingUseCase {
    suspend operator fun invoke()
}
