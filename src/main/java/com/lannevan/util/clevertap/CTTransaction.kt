package com.lannevan.util.clevertap

/**
 * Private keys and values for transaction and e-wallet payment events, visible only within this
 * file.
 */
private const val PHONE_NUMBER = "Phone Number Inputted"
private const val TRY_AGAIN = "Try Again"
private const val DEVICE_OFFLINE = "Device Offline"
private const val QR_DISPLAYED = "QR Displayed"
private const val QR_TIMEOUT = "Timeout"
private const val QR_FAILED_TO_DOWNLOAD = "QR Failed to Download"
private const val QR_CORRUPT = "Corrupted or Unsupported QR Image"
/**
 * Same text as OVO_CLICK_YES_CANCEL_TRANSACTION; the two flows share one value under separate
 * names.
 */
private const val QR_CLICK_YES_CANCEL_TRANSACTION = "Yes Cancel Transaction"
private const val QR_TRANSACTION_CANCEL = "QR Transaction Cancel"
private const val QR_TRANSACTION_TIMEOUT = "QR Transaction Timeout"
private const val TRANSACTION_EXPIRED = "Transaction Expired"
private const val STATUS_AFTER_QUERY = "Status After Query"
private const val ERROR_MESSAGE = "Error Message"
private const val RECEIPT_PAGE_SHOWN = "Receipt Page Shown"
private const val ADD_TO_SHIFT_PAYMENT = "Add to Shift in Payment"
private const val TRANSACTION_SUCCESS = "Successful Transaction"
private const val TRANSACTION_FAILED = "Transaction Failed"
private const val TRANSACTION_STATUS = "Status of E-wallet Transaction"
private const val SHIFT_GUID = "Shift Guid"
private const val SHIFT_ID = "Shift Id"
private const val OVO_LOADING = "OVO Loading"
private const val OVO_TRANSACTION_CANCEL = "OVO Transaction Cancel"
private const val OVO_CLICK_NO_CANCEL_TRANSACTION = "No Cancel Transaction"
private const val OVO_CLICK_YES_CANCEL_TRANSACTION = "Yes Cancel Transaction"
