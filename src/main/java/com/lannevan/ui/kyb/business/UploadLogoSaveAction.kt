/*
 * Sets the user's businessLogo to the uploaded image's imageUrl, then saves the changed user
 * through the user repository; nothing is reported back.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.database.entity.User
import com.lannevan.ui.kyb.pojo.KybUploadImage

internal class UploadLogoSaveAction(private val user: User,
                                    private val image: KybUploadImage,
                                    private val repository: KybBusinessRepository) : () -> Unit {
    override fun invoke() {
        user.businessLogo = image.imageUrl
        repository.userRepository.updateUser(user)
    }
}
