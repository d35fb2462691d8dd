/*
 * Source of the stored business info used to choose the next page.
 */
package com.lannevan.cmp.inputpassword.determinenextpage

import com.lannevan.database.view.BaseBusinessInfo

interface UserRepository {
    fun getBusinessInfo(): BaseBusinessInfo
}
