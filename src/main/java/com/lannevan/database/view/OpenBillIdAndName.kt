/*
 * A plain class, not a data class, so equality compares references; both fields are nullable.
 */
package com.lannevan.database.view

class OpenBillIdAndName(val billId : Long?, val name : String?)
