/*
 * Contract for pruning stored activities, optionally keeping the one matching the given IdUuid.
 */
package com.lannevan.activity.fetch.delete

import com.lannevan.commonandroid.wrapper.IdUuid

interface DeleteAllActivitiesExcept25AndSelectedRepository {
    suspend fun delete(idUuid: IdUuid?)
}
