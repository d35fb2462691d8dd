/*
 * Drives the loyalty screen for a customer who is not yet a member of the program. start stores
 * the incoming LoyaltyDataEntity and requests a first page of rewards. It then publishes the
 * register-button, quota-label and render state through LiveData, and afterwards re-renders with
 * the final reward page. searchMember checks the local database and can fall back to the member
 * and customer APIs; processMember turns the result into navigation events. Most methods read
 * loyaltyDataEntity, so start or setLoyaltyDataEntity must run first, while a separate progress
 * check enables registration once local data fetching finishes.
 */
package com.lannevan.ui.loyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.base.Optional
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.repo.CustomerRepository
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.features.customer.mapper.CustomerMapper
import com.lannevan.logging.TrackedLog
import com.lannevan.loyalty.ProgramService
import com.lannevan.model.Customer
import com.lannevan.services.repository.CustomerApiRepository
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.toLoyaltyCustomerStatusEntity
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.view.LoyaltyState
import com.lannevan.util.CommonUtil
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.CTLoyalty
import com.lannevan.util.toCustomer
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoyaltyNewMemberViewModel @Inject constructor(
    private val loyaltyTracker: CTLoyalty,
    private val shoppingCartManagerInteractor: ShoppingCartManagerInteractor,
    private val customerRepository: CustomerRepository,
    private val memberApiRepository: MemberApiRepository,
    private val customerApiRepository: CustomerApiRepository,
    private val dataFetchingRepository: DataFetchingRepository,
    private val networkStatus: NetworkStatus,
    private val schedulers: Rx2SchedulerProvider,
    private val programService: ProgramService,
    private val memberRepository: MemberRepository
) : BaseViewModel() {

    /**
     * Customer attached to the shopping cart, captured in start; processMember compares it with a
     * search result through hasSameID to decide whether customerStatus is replaced.
     */
    private var customerDisplay: CustomerDisplay? = null
    /**
     * Being lateinit, reading it before start or setLoyaltyDataEntity throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loyaltyDataEntity: LoyaltyDataEntity

    private val compositeDisposable = CompositeDisposable()
    /**
     * Keeps the entity's previous state, except that NEW_MEMBER is blanked to an empty string in
     * start.
     */
    var prevState = ""
    /**
     * Phone from the customer status after CommonUtil.removeTrailingPlus62, or an empty string
     * when that returns null.
     */
    var phoneNumber = ""

    private val mutableEventLiveData = MutableLiveData<LoyaltyNewMemberEvent>()
    val eventLiveData = mutableEventLiveData as LiveData<LoyaltyNewMemberEvent>

    private val mutableLabelLiveData = MutableLiveData<LoyaltyLabelConfig>()
    val labelLiveData = mutableLabelLiveData as LiveData<LoyaltyLabelConfig>

    /**
     * A MediatorLiveData so it can react to fetchingCompleted in init as well as take configs
     * posted by loadMemberDetailsAndRewards.
     */
    private val mutableRegisterLiveData = MediatorLiveData<RegisterButtonConfig>()
    val registerLiveData = mutableRegisterLiveData as LiveData<RegisterButtonConfig>

    private val mutableButtonLiveData = MutableLiveData<ButtonLabelConfig>()
    val buttonLiveData = mutableButtonLiveData as LiveData<ButtonLabelConfig>

    /**
     * Seeded from the repository in init and only ever set to true afterwards, by
     * countFetchPercentage.
     */
    val fetchingCompleted = MutableLiveData<Boolean>()
    /**
     * Whole-number percentage of local against remote data size.
     */
    val fetchPercentage = MutableLiveData<Int>()

    private val customerMapper: CustomerMapper by lazy { CustomerMapper() }

    init {
        fetchingCompleted.value = dataFetchingRepository.isFetchCompleted()
        // Enables an existing eligible config once fetching is done, e.g. (170, eligible=true,
        // enabled=false) becomes enabled=true. Nothing changes when no config is posted yet, when
        // it is ineligible, or when false is emitted.
        mutableRegisterLiveData.addSource(fetchingCompleted) {
            mutableRegisterLiveData.value?.run {
                if (isEligible) {
                    if (it) {
                        mutableRegisterLiveData.value = copy(isEnabled = true)
                    }
                }
            }
        }

        // Launched during construction; it returns at once if fetching was already complete.
        countFetchPercentage()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops every Rx subscription collected by start, searchMember and fetchRemainingRewards.
        compositeDisposable.dispose()
    }

    fun start(data: LoyaltyDataEntity) {
        loyaltyDataEntity = data
        phoneNumber = CommonUtil.removeTrailingPlus62(data.customerStatus.phone).orEmpty()
        prevState = if (loyaltyDataEntity.prevState != LoyaltyState.NEW_MEMBER.name) {
            loyaltyDataEntity.prevState
        } else {
            ""
        }
        // A cart without a customer leaves any earlier customerDisplay in place.
        shoppingCartManagerInteractor.getShoppingCartDisplay().customerDisplay?.let {
            customerDisplay = it
        }

        // Stays null when the first page comes back absent, so the first render carries null
        // rewards.
        var rewards: List<com.lannevan.loyalty.model.SelectableReward>? = null

        // The first request asks for a non-final page; its completion callback chains
        // fetchRemainingRewards, so the final page is requested only after this stream completes
        // without error.
        compositeDisposable.add(
            programService.getRewards(
                /* isFinalPage = */ false,
                /* programId = */ loyaltyDataEntity.programId
            ).subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .subscribe({
                    if (it.isPresent) {
                        rewards = it.get()
                    }
                    loadMemberDetailsAndRewards(rewards)
                }, {
                    TrackedLog.log(it)
                }, {
                    fetchRemainingRewards()
                })
        )
    }

    fun setLoyaltyDataEntity(data: LoyaltyDataEntity) {
        loyaltyDataEntity = data
    }

    private fun loadMemberDetailsAndRewards(rewards: List<com.lannevan.loyalty.model.SelectableReward>?) {
        // Permanent points are earned points plus new-member points, e.g. 120 + 50 = 170; both
        // values and point itself must be non-null.
        val totalPermanentPoints =
            loyaltyDataEntity.point!!.pointEarned!! + loyaltyDataEntity.point!!.newMemberPoint!!

        // A free plan with no member slots left cannot register new members
        if (!isProSubscription(loyaltyDataEntity.loyaltySubscription?.isPro)
            && isNoMemberLimit(loyaltyDataEntity.loyaltySubscription?.memberLimit)
        ) {
            // A non-pro subscription with memberLimit below 1 gives a config that is neither
            // eligible nor enabled, and the fetchingCompleted source in init never enables it.
            mutableRegisterLiveData.postValue(
                RegisterButtonConfig(
                    totalPermanentPoints,
                    false,
                    false
                )
            )
        } else {
            // Eligible here; enabled mirrors fetchingCompleted, or false when it is unset, and a
            // later true value enables it through the source added in init.
            fetchingCompleted.value?.let {
                mutableRegisterLiveData.postValue(
                    RegisterButtonConfig(
                        totalPermanentPoints,
                        true,
                        it
                    )
                )
            } ?: mutableRegisterLiveData.postValue(
                RegisterButtonConfig(
                    totalPermanentPoints,
                    true,
                    false
                )
            )
        }

        // Non-pro with a positive quota shows FREE_CAN_REGISTER with that count, e.g. quota 3. A
        // null, zero or negative quota shows FREE_LIMIT_EXCEEDED, and pro shows PRO whatever the
        // quota.
        if (!isProSubscription(loyaltyDataEntity.loyaltySubscription?.isPro)) {
            if (isThereMemberQuota(loyaltyDataEntity.loyaltySubscription?.memberQuota)) {
                mutableLabelLiveData.postValue(
                    LoyaltyLabelConfig(
                        LoyaltyLabelConfigState.FREE_CAN_REGISTER,
                        loyaltyDataEntity.loyaltySubscription?.memberQuota!!
                    )
                )
            } else {
                mutableLabelLiveData.postValue(
                    LoyaltyLabelConfig(
                        LoyaltyLabelConfigState.FREE_LIMIT_EXCEEDED
                    )
                )
            }
        } else {
            mutableLabelLiveData.postValue(
                LoyaltyLabelConfig(
                    LoyaltyLabelConfigState.PRO
                )
            )
        }

        // Renders with the phone as stored in the entity, not the stripped phoneNumber field.
        mutableEventLiveData.postValue(
            LoyaltyNewMemberEvent.RenderView(
                loyaltyDataEntity.point,
                loyaltyDataEntity.customerStatus.phone,
                rewards)
        )

        // Tracking runs on every first-page result, after the render event is posted.
        loyaltyTracker.trackOnLoyaltyPageNotMember(
            loyaltyDataEntity.customerStatus.phone,
            loyaltyDataEntity.point!!.newMemberPoint!!.toLong(),
            loyaltyDataEntity.point!!.pointEarned!!
        )
    }

    private fun fetchRemainingRewards() {
        compositeDisposable.add(
            programService.getRewards(
                /* isFinalPage = */ true,
                /* programId = */ loyaltyDataEntity.programId
            ).subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .subscribe({
                    // Re-renders with the final page; it.get() requires the result to be present.
                    mutableEventLiveData.postValue(
                        LoyaltyNewMemberEvent.RenderView(
                            loyaltyDataEntity.point,
                            loyaltyDataEntity.customerStatus.phone,
                            it.get())
                    )
                }, {
                    TrackedLog.log(it)
                })
        )
    }

    /**
     * A null flag counts as not pro.
     */
    private fun isProSubscription(isPro: Boolean?): Boolean {
        return isPro ?: false
    }

    /**
     * True only for a non-null limit below 1, e.g. 0 gives true and null gives false.
     */
    private fun isNoMemberLimit(memberLimit: Int?): Boolean {
        return memberLimit?.run { this < 1 } ?: false
    }

    /**
     * True only for a non-null quota above 0.
     */
    private fun isThereMemberQuota(memberQuota: Int?): Boolean {
        return memberQuota?.run { this > 0 } ?: false
    }

    /**
     * Reads the fetch-complete flag and runs both lookups on the io scheduler, then delivers the
     * Optional to processMember on the main thread.
     */
    fun searchMember(phoneNumber: String) {
        val disposable = Single.fromCallable {
            dataFetchingRepository.isFetchCompleted()
        }.map {
            val isFetchingComplete = it
            // Stores the typed phone before any lookup, so the entity keeps it even when the
            // search fails.
            loyaltyDataEntity.customerStatus.phone = phoneNumber
            val sourceProgramId = loyaltyDataEntity.programId
            val checkMemberOpt = searchLocally(phoneNumber, sourceProgramId)
            // Goes remote only when the local check says "not a member", fetching is unfinished
            // and the network is up. For example, a phone missing locally at 40% fetched while
            // online is searched remotely. Once fetching is complete, the local "not a member"
            // answer is final.
            if (checkMemberOpt.isPresent
                && !checkMemberOpt.get().isMember
                && !isFetchingComplete && networkStatus.isConnected()
            ) {
                searchRemotely(phoneNumber, sourceProgramId)
            } else {
                checkMemberOpt
            }
        }.doOnSubscribe {
            // Loading shows on subscribe and hides after either success or error, since
            // doAfterTerminate covers both.
            showLoading(true)
        }.doAfterTerminate {
            hideLoading()
        }.subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .subscribe({
                processMember(it)
            }, {
                TrackedLog.log(it)
            })
        compositeDisposable += disposable
    }

    /**
     * Only the first match is cached. A null list or a null customer response yields absent, which
     * processMember turns into Error. An empty list yields "not a member", and in the
     * null-customer case the member row is already stored before absent is returned.
     */
    private fun searchRemotely(input: String, sourceProgramId: Long): Optional<CheckMember> {
        val memberEntities = memberApiRepository.searchMember(input, sourceProgramId)
        if (memberEntities != null) {
            val firstMember = memberEntities.firstOrNull()
            if (firstMember != null) {
                firstMember.let { memberRepository.insertOrUpdate(it) }
                val response =
                    customerApiRepository.fetchSingleCustomer(firstMember.customerId)
                return if (response != null) {
                    customerRepository.insertOrUpdateCustomer(
                        response.toCustomer()
                    )
                    Optional.of(CheckMember(true, response))
                } else {
                    Optional.absent()
                }
            }
            return Optional.of(CheckMember(false))
        }
        return Optional.absent()
    }

    private fun searchLocally(
        phoneNumber: String,
        sourceProgramId: Long
    ): Optional<CheckMember> {
        // Always returns a present Optional; it reports a member only when a customer with this
        // phone exists locally and has a member row in the program. A null customerId becomes 0L
        // and a null guid becomes empty.
        val customerEntity = customerRepository.getCustomerByPhone(phoneNumber)
        if (customerEntity != null) {
            val memberEntity = memberRepository.getMemberInProgramByCustomer(
                customerEntity.customerId ?: 0L,
                customerEntity.guid.orEmpty(),
                sourceProgramId
            )
            if (memberEntity != null) {
                return Optional.of(
                    CheckMember(
                        true,
                        customerMapper.convertToCustomer(customerEntity)
                    )
                )
            }
        }
        return Optional.of(CheckMember(false))
    }

    /**
     * Present and member leads to ChooseReward, present and non-member shows the register label
     * and button, and absent posts Error.
     */
    private fun processMember(checkMemberOpt: Optional<CheckMember>) {
        if (checkMemberOpt.isPresent) {
            val checkMember = checkMemberOpt.get()
            if (checkMember.isMember) {
                val customer = checkMember.customer
                // customerStatus is replaced only when the found customer differs from the cart's
                // customer; a null cart customer always counts as different.
                if (!hasSameID(customer!!, customerDisplay)) {
                    val loyaltyCustomerStatusEntity = customer.toLoyaltyCustomerStatusEntity(
                        customer.id,
                        customer.guid
                    )
                    loyaltyDataEntity.customerStatus = loyaltyCustomerStatusEntity
                }
                // Marks NEW_MEMBER as the previous state before leaving, matching what start later
                // blanks out.
                loyaltyDataEntity.prevState = LoyaltyState.NEW_MEMBER.name
                mutableEventLiveData.value = LoyaltyNewMemberEvent.ChooseReward
            } else {
                // Flags that a member check was done and reveals the register option through
                // buttonLiveData.
                loyaltyDataEntity.isCheckMember = true
                mutableButtonLiveData.value = ButtonLabelConfig(ButtonLabelState.SHOW)
            }
            return
        }
        mutableEventLiveData.value = LoyaltyNewMemberEvent.Error
    }

    fun onSkipButtonClicked() {
        loyaltyTracker.trackOnSkipPage()
        mutableEventLiveData.value = LoyaltyNewMemberEvent.Finish
    }

    fun onRegisterNewMemberClicked(phoneNumber: String) {
        loyaltyDataEntity.customerStatus.phone = phoneNumber
        // Records the phone and previous state on the shared entity before the RegisterMember
        // event, so the next screen reads them from getLoyaltyData.
        loyaltyDataEntity.prevState = LoyaltyState.NEW_MEMBER.name
        mutableEventLiveData.value = LoyaltyNewMemberEvent.RegisterMember
    }

    fun hideLabelAndButton() {
        mutableButtonLiveData.value = ButtonLabelConfig(ButtonLabelState.HIDE)
    }

    /**
     * Compares ids when both are positive, else guids when both are non-empty, else false. For
     * example, ids 0 and 15 skip to the guid check, and two empty guids give false.
     */
    private fun hasSameID(
        customer: Customer.Response,
        customerDisplay: CustomerDisplay?
    ): Boolean {
        if (customerDisplay == null) {
            return false
        }
        return if (customer.id > 0 && customerDisplay.customerId > 0) {
            customer.id == customerDisplay.customerId
        } else if (!CommonUtil.isStringEmpty(customer.guid) && !CommonUtil.isStringEmpty(customerDisplay.customerGuid)) {
            customer.guid == customerDisplay.customerGuid
        } else {
            false
        }
    }

    fun getLoyaltyData() = loyaltyDataEntity

    /**
     * For example, a remote size of 200 and a local size of 50 give 0.25, posted as 25. Each call
     * samples once, and it posts true only when the repository reports the fetch complete.
     */
    fun countFetchPercentage() {
        viewModelScope.launch {
            if (fetchingCompleted.value == true) {
                return@launch
            }

            val fullSize = dataFetchingRepository.getRemoteSize().toDouble()
            val localSize = dataFetchingRepository.getLocalSize().toDouble()

            val percent = (localSize / fullSize)
            fetchPercentage.postValue((percent * 100).toInt())

            if (dataFetchingRepository.isFetchCompleted()) {
                fetchingCompleted.postValue(true)
            }
        }
    }
}
