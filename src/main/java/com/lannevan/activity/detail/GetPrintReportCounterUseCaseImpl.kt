/*
 * Returns a report's current print counter by forwarding the IdUuid unchanged to the injected
 * repository, with no default or checks of its own.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid

class GetPrintReportCounterUseCaseImpl(
    private val repository: GetPrintReportCounterRepository,
) : GetPrintReportCounterUseCase {
    override suspend operator fun invoke(idUuid: IdUuid): Long {
        return repository.getCurrentCounter(idUuid)
    }
}
