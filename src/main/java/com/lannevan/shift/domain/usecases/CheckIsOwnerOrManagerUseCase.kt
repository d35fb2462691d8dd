/*
 * Reports, as a ResultLoad, whether the user is owner or manager.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.wrapper.ResultLoad

interface CheckIsOwnerOrManagerUseCase {
    suspend operator fun invoke(): ResultLoad<Boolean>
}
