/*
 * Contract for a suspending boolean check that takes no arguments.
 */
package com.lannevan.activity.detail

interface GetIsOwnerAndManagerUseCase {
    suspend operator fun invoke(): Boolean
}
