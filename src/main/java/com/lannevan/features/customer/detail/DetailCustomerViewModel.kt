/*
 * Loads a customer's detail view for the screen: the customer, their loyalty member record, and
 * that member's redemptions and point activity for the active program.
 * generateCustomerAndMemberDetail first builds the view from local repositories on the io
 * scheduler and posts it on the main thread. After that local result succeeds, if the data fetch
 * is not complete and the network is connected, it rebuilds the view from the member API, stores
 * the fetched member, and posts the view again. editState follows detailsState. All subscriptions
 * go into one CompositeDisposable, which onCleared disposes.
 */
package com.lannevan.features.customer.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.PointActivity
import com.lannevan.database.entity.Redemption
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.loyalty.mapper.LoyaltyMapper
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.ClevertapTracker

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import dagger.Lazy

class DetailCustomerViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val clevertapTracker: ClevertapTracker,
    private val dataFetchingRepository: DataFetchingRepository,
    private val schedulers: Rx2SchedulerProvider,
    lazyMemberRepository: Lazy<MemberRepository>,
    lazyLoyaltyRepository: Lazy<LoyaltyRepository>,
    private val memberApiRepository: MemberApiRepository,
    private val networkStatus: NetworkStatus
) : BaseViewModel() {

    /**
     * These repositories are taken from Dagger Lazy only on first access, which happens inside the
     * search functions on the io scheduler.
     */
    private val memberRepository: MemberRepository by lazy { lazyMemberRepository.get() }
    private val loyaltyRepository: LoyaltyRepository by lazy { lazyLoyaltyRepository.get() }

    private val compositeDisposable = CompositeDisposable()

    private val loyaltyMapper: LoyaltyMapper by lazy {
        LoyaltyMapper()
    }

    private val mutableDetailsState = MutableLiveData<DetailsState>()
    /**
     * distinctUntilChanged skips a state that equals the previous one, so a remote Data result
     * equal by equals() to the local one is not emitted again.
     */
    val detailsState: LiveData<DetailsState> = mutableDetailsState.distinctUntilChanged()

    private val mutableEditState = MediatorLiveData<Boolean>()
    val editState: LiveData<Boolean> = mutableEditState

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun generateCustomerAndMemberDetail(customerId: Long, customerGuid: String) {
        val disposable = Single.fromCallable {
            searchLocally(customerId, customerGuid)
        }.doAfterSuccess {
            if (!dataFetchingRepository.isFetchCompleted() && networkStatus.isConnected) {
                generateCustomerAndMemberRemotely(customerId, customerGuid)
            }
        }.subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .subscribe({
                mutableDetailsState.value = DetailsState.Data(it)
            }, {
                // Local failures become an Error state, including the IllegalStateException thrown
                // when no customer matches.
                mutableDetailsState.value = DetailsState.Error(it)
            })

        compositeDisposable += disposable
    }

    private fun generateCustomerAndMemberRemotely(customerId: Long, customerGuid: String) {
        val disposable = Single.fromCallable {
            searchRemotely(customerId, customerGuid)
        }.subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .subscribe({
                // The remote view replaces the local one; remote failures are dropped, so the
                // earlier local Data state stays in place.
                mutableDetailsState.value = DetailsState.Data(it)
            }, {
                // No need to broadcast the error
            })

        compositeDisposable += disposable
    }

    fun trackEvent(eventName: String) {
        clevertapTracker.trackEvent(eventName)
    }

    fun trackRemoveFromSales(customer: Customer, loyaltyMember: LoyaltyMember?) {
        clevertapTracker.customer.trackRemoveFromSales(customer, loyaltyMember)
    }

    private fun searchLocally(customerId: Long, customerGuid: String): CustomerAndMemberDetailView {
        val customer = customerRepository.getCustomerByIdOrGuid(customerId, customerGuid)
        if (customer == null) {
            TrackedLog.log(
                "DetailCustomerViewModel",
                "Customer id $customerId | guid $customerGuid | synced ${dataFetchingRepository.isFetchCompleted()}"
            )
        }
        // checkNotNull throws IllegalStateException, and fromCallable turns that into an error for
        // the subscriber.
        checkNotNull(customer) {
            "Customer cannot be found"
        }
        var member: LoyaltyMember? = null
        val activeProgramId = loyaltyRepository.getActiveProgramId()
        var redemption: List<Redemption> = emptyList()
        var pointActivity: List<PointActivity> = emptyList()

        // The loyalty lookup needs a phone, a customerId and a non-zero active program id;
        // otherwise the view has a null member and empty lists.
        if (customer.phone != null && customer.customerId != null && activeProgramId != 0L) {
            member = memberRepository.getLoyaltyMemberByProgramIdAndCustomer(
                customerId = customer.customerId!!,
                customerGuid = customer.guid!!,
                programId = activeProgramId
            )

            // Redemptions and point earnings are read only when a local member exists for this
            // program.
            if (member != null) {
                redemption = loyaltyRepository.getRedemptions(member.memberId)
                pointActivity = loyaltyRepository.getPointEarnings(member.memberId)
            }
        }

        return CustomerAndMemberDetailView(customer, member, redemption, pointActivity)
    }

    private fun searchRemotely(customerId: Long, customerGuid: String): CustomerAndMemberDetailView {
        val customer = customerRepository.getCustomerByIdOrGuid(customerId, customerGuid)
        if (customer == null) {
            TrackedLog.log(
                "DetailCustomerViewModel",
                "Customer id $customerId | guid $customerGuid | synced ${dataFetchingRepository.isFetchCompleted()}"
            )
        }
        checkNotNull(customer) {
            "Customer cannot be found"
        }

        var member: LoyaltyMember? = null
        val activeProgramId = loyaltyRepository.getActiveProgramId()
        var redemption: List<Redemption> = emptyList()
        var pointActivity: List<PointActivity> = emptyList()
        if (customer.phone != null && customer.customerId != null && activeProgramId != 0L) {
            val remoteMember =
                memberApiRepository.fetchSingleMember(customer.customerId!!, activeProgramId)
            // A null remote member leaves member null and both lists empty, and nothing is stored.
            if (remoteMember != null) {
                member = loyaltyMapper.createLoyaltyMember(remoteMember, customer)

                redemption = loyaltyMapper.convertToRedemptionEntities(remoteMember.redemptions)
                pointActivity =
                    loyaltyMapper.convertToPointActivityEntities(remoteMember.pointActivities)

                // The fetched member is stored through memberRepository after the view's values
                // have been mapped from it.
                memberRepository.insertOrUpdate(remoteMember)
            }
        }

        return CustomerAndMemberDetailView(customer, member, redemption, pointActivity)
    }

    init {
        // Starts as false, so the screen reads a value before any details load.
        mutableEditState.value = false
        // This is recomputed on each detailsState emission. isFetchCompleted is read only at that
        // moment, so a fetch that completes later does not change editState by itself.
        mutableEditState.addSource(detailsState) {
            mutableEditState.value =
                (it is DetailsState.Data) && dataFetchingRepository.isFetchCompleted()
        }
    }
}
