package com.lannevan.ui.kyb.business.info.id

/**
 * Page indexes for the identity screen; the main form is page zero.
 */
private const val MAIN_PAGE = 0
private const val PHOTO_PICKER_PAGE = 1
