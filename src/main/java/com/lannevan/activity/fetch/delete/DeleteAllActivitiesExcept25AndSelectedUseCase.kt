/*
 * Contract for pruning stored activities, callable as a function with an optional IdUuid.
 */
package com.lannevan.activity.fetch.delete

import com.lannevan.commonandroid.wrapper.IdUuid

interface DeleteAllActivitiesExcept25AndSelectedUseCase {
    suspend operator fun invoke(idUuid: IdUuid?)
}
