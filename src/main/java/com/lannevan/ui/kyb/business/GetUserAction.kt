/*
 * Fetches the user from the user repository and passes it straight to the callback.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.database.entity.User

internal class GetUserAction(private val callback: (User) -> Unit, private val repository: KybBusinessRepository) : () -> Unit {
    override fun invoke() = callback.invoke(repository.userRepository.getUser())
}
