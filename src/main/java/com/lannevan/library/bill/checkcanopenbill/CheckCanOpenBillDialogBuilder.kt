/*
 * Lets callers show a dialog for a given Context without depending on its implementation.
 */
package com.lannevan.library.bill.checkcanopenbill

import android.content.Context

interface CheckCanOpenBillDialogBuilder {
    fun show(context: Context)
}
