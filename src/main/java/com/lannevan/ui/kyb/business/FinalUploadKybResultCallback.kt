/*
 * Packs a registration status and a boolean callback into a no-argument function that reports only
 * the completion flag.
 */
package com.lannevan.ui.kyb.business

import com.lannevan.ui.kyb.pojo.KybRegistrationStatus

internal class FinalUploadKybResultCallback(private val resultCallback: (Boolean) -> Unit,
                                            private val result: KybRegistrationStatus) : () -> Unit {
    override fun invoke() = resultCallback(result.isKybStatusComplete)
}
