/*
 * Backs the shift detail screen. onCreate stores the session id and loads the current user off the
 * main thread, closing the screen through goBack when either is missing. Entries are submitted
 * through onSubmitShiftDetailClicked, which checks an expense against the shift's expected ending
 * cash before onShiftDetailAdded saves it through ShiftDetailUseCase on the io scheduler. All
 * subscriptions share one CompositeDisposable, which is cleared in onCleared.
 */
package com.lannevan.activity.shift.shiftdetail

import androidx.lifecycle.LiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.entity.Shiftdetail
import com.lannevan.database.repo.ShiftDetailRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Login
import com.lannevan.services.ShiftService
import com.lannevan.ui.base.viewmodel.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShiftDetailViewModel
@Inject constructor(
    private val shiftDetailRepository: ShiftDetailRepository,
    private val shiftDetailUseCase: ShiftDetailUseCase,
    private val mShiftService: ShiftService,
    private val shiftSessionRepository: ShiftSessionRepository
): BaseViewModel(){
    //shift_session id
    var shiftSessionId: Long = 0

    // Set only by a successful onCreate load, and onShiftDetailAdded reads it, so entries must not
    // be submitted before that load finishes.
    lateinit var userSession: Login.User

    var goBack = SingleLiveEvent<Unit>()

    val showAlert = SingleLiveEvent<Unit>()

    private val compositeDisposable = CompositeDisposable()

    fun onCreate(shiftSessionId: Long){
        this.shiftSessionId = shiftSessionId

        // without a valid shift session id or user session there is nothing to show
        val disposable = Single.fromCallable { shiftDetailUseCase.userSession }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (shiftSessionId <= 0 || it == null){
                    goBack.call()
                }
                else{
                    userSession = it
                }
            }, {
                goBack.call()
            })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }


    // Reads shiftSessionId at call time, so call this after onCreate has set it.
    fun getShiftDetailRepository(): LiveData<List<Shiftdetail>> =
        shiftDetailRepository.getShiftDetailForRecyclerView(shiftSessionId)


    fun onShiftDetailAdded(desc: String, amount: String, isIncome: Boolean){

        val disposable = Completable.fromCallable {

            val currentShift = shiftSessionRepository.getCurrentShift()
            // Without an open shift the entry is dropped with no error or feedback.
            if (currentShift != null){
                shiftDetailUseCase.onShiftDetailAdded(desc, amount, isIncome,
                    shiftSessionId,
                    userSession, currentShift)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({},{
                // Anything thrown in the callable ends up here and is only logged, including a
                // non-numeric amount rejected by the use case.
                TrackedLog.log(it)
            })
        compositeDisposable.add(disposable)
    }

    fun onSubmitShiftDetailClicked(desc: String, amount: String, isIncome: Boolean) {

        if(isIncome) {
            // income no validation
            onShiftDetailAdded(desc,amount,isIncome)
        }
        else {
            try {
                // Parsed before any async work, so a non-numeric expense is stopped at once by the
                // catch below.
                val expenseAmount = amount.toLong()
                val disposable =
                    mShiftService.currentShift
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ shiftSessionOptional ->
                            if (shiftSessionOptional.isPresent) {
                                val shiftSession = shiftSessionOptional.get()
                                // An expense may equal the expected ending cash but not exceed it:
                                // with 100000 expected, 100000 is saved and 100001 raises the
                                // alert.
                                if (expenseAmount > shiftSession.shift.expected_ending_cash)
                                    showAlert.call()
                                else
                                    onShiftDetailAdded(desc, amount, isIncome)

                            }
                        },
                            {
                                TrackedLog.log(it)
                            })
                compositeDisposable.add(disposable)
            }
            catch (exp: NumberFormatException) {
                TrackedLog.log(exp,"Failed to submit shift detail")
            }
        }
    }

}
