/*
 * Builds an unsynced income or expense entry for a shift session, records a tracking event, and
 * then hands the entry to ShiftService together with the current shift. The work runs
 * synchronously, so the view model calls it from a Completable on the io scheduler.
 */
package com.lannevan.activity.shift.shiftdetail

import com.lannevan.database.helper.UserSessionDB
import com.lannevan.model.Login
import com.lannevan.model.ShiftDetail
import com.lannevan.model.ShiftSession
import com.lannevan.services.ShiftService
import com.lannevan.util.DateUtil
import com.lannevan.util.clevertap.ClevertapTracker
import java.util.UUID
import javax.inject.Inject

class ShiftDetailUseCase
	@Inject constructor(
		private val mUserSessionDB: UserSessionDB,
		private val clevertapTracker: ClevertapTracker,
		private val mShiftService: ShiftService
	) {

	val userSession: Login.User get() = mUserSessionDB.getCurrentUser()


	fun onShiftDetailAdded(
		desc: String, amount: String, isIncome: Boolean,
		shiftSessionId : Long, userSession: Login.User,
		currentShift: ShiftSession
	) {

		val shiftDetail = ShiftDetail()
		shiftDetail.shiftSessionId = shiftSessionId
		shiftDetail.created_at = DateUtil.getCurrentDate()
		// amount must be a plain integer string, or toLong throws before anything is tracked or
		// saved.
		shiftDetail.amount = amount.toLong()
		shiftDetail.description = desc
		shiftDetail.uniq_id = userSession.uniqId
		shiftDetail.guid = UUID.randomUUID().toString()
		shiftDetail.setIsSync(false)

		if (isIncome)
			shiftDetail.type = ShiftDetail.TYPE.Income.toString()
		else
			shiftDetail.type = ShiftDetail.TYPE.Expense.toString()

		clevertapTracker.shift.trackIncomeExpense(isIncome, amount)

		mShiftService.add(shiftDetail, currentShift)
	}

}
