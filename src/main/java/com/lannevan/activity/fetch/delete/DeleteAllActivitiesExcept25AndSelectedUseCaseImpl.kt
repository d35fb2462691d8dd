/*
 * Passes the IdUuid, null included, unchanged to the repository, which chooses the delete variant.
 */
package com.lannevan.activity.fetch.delete

import com.lannevan.commonandroid.wrapper.IdUuid

internal class DeleteAllActivitiesExcept25AndSelectedUseCaseImpl(
    private val repository: DeleteAllActivitiesExcept25AndSelectedRepository,
) : DeleteAllActivitiesExcept25AndSelectedUseCase {
    override suspend fun invoke(idUuid: IdUuid?) {
        repository.delete(idUuid)
    }
}
