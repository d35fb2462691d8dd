/*
 * Forwards the repository's identity flow unchanged, adding no mapping or error handling.
 */
package com.lannevan.feature.kyb.addidentity

internal class KybGetIdentityUseCaseImpl(
    private val kybGetIdentityRepository: KybGetIdentityRepository,
) : KybGetIdentityUseCase {
    override fun invoke() = kybGetIdentityRepository()
}
