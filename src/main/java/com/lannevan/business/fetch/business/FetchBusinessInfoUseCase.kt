package com.lannevan.business.fetch.business

/**
 * Remote call & update business info in database
 *
 */
interface FetchBusinessInfoUseCase {

  /**
   * Suspends until the fetch finishes or all attempts fail; failures are logged, never rethrown.
   */
  suspend operator fun invoke()
}
