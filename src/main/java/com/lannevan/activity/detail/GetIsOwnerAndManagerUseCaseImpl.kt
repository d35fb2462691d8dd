/*
 * Answers the check with the user repository's isOwnerAndManager, returned unchanged.
 */
package com.lannevan.activity.detail

class GetIsOwnerAndManagerUseCaseImpl(
    private val userRepository: UserRepository,
) : GetIsOwnerAndManagerUseCase {
    override suspend operator fun invoke(): Boolean {
        return userRepository.isOwnerAndManager()
    }
}
