/*
 * Wraps each background step of KybBusinessRepository in an action object and returns it as a
 * plain function type, so callers pass only a lambda to doAsync or to an Rx callback. The
 * arguments go to the action's constructor when the step is built.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.database.entity.User
import com.lannevan.ui.kyb.common.KybBankAccountSelectedData
import com.lannevan.ui.kyb.pojo.Bank
import com.lannevan.ui.kyb.pojo.KybBankAccount
import com.lannevan.ui.kyb.pojo.KybRegistrationStatus
import com.lannevan.ui.kyb.pojo.KybUploadImage

/*
 * The background steps KybBusinessRepository hands to doAsync and to its Rx callbacks.
 */

internal fun uploadLogoTask(
    user: User,
    image: KybUploadImage,
    repository: KybBusinessRepository,
): () -> Unit = UploadLogoSaveAction(user, image, repository)

internal fun getUserTask(
    callback: (User) -> Unit,
    repository: KybBusinessRepository,
): () -> Unit = GetUserAction(callback, repository)

internal fun finalUploadTask(
    user: User,
    result: KybRegistrationStatus,
    repository: KybBusinessRepository,
    resultCallback: (Boolean) -> Unit,
): () -> Unit = FinalUploadKybSaveAction(user, result, repository, resultCallback)

/**
 * Returns a consumer of the bank list; the saved account may be null, and resultCallback takes the
 * combined KybBankAccountSelectedData.
 */
internal fun lastAddedBankAccountSuccess(
    saved: KybBankAccount?,
    repository: KybBusinessRepository,
    resultCallback: (KybBankAccountSelectedData) -> Unit,
): (List<Bank>) -> Unit = LastAddedBankAccountLoader(saved, repository, resultCallback)

internal fun lastAddedBankAccountError(
    repository: KybBusinessRepository,
    error: (Throwable) -> Unit,
): (Throwable) -> Unit = LastAddedBankAccountErrorHandler(repository, error)
