/*
 * Lists six completion outcomes, one for each upload, save, update or confirmation step.
 */
package com.lannevan.ui.kyb.business

enum class FinishStatus {
    INFO_UPLOADED,
    ENTITY_SAVED,
    PROFILE_UPDATED,
    IDENTITY_UPLOADED,
    BANK_ACCOUNT_UPLOADED,
    REVIEW_DETAILS_CONFIRMED
}
