/*
 * Drives a loyalty reward-choice screen and reports every outcome to the screen as
 * LoyaltyChooseRewardEvent values through eventLiveData. startLoyaltyChooseReward must run first:
 * it stores the incoming LoyaltyDataEntity and checks it, then either posts Error or NullData or
 * starts checkLoyalty. checkLoyalty renders once from the stored member and rewards, then follows
 * the redemption flow, fetches the member again for its point balance and posts a RefreshData
 * event for each result. Choosing a reward passes through an RxJava program check, then writes the
 * choice into the shared entity before posting ConfirmReward.
 */
package com.lannevan.ui.loyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lannevan.common.defaults
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus
import com.lannevan.feature.loyalty.FetchMemberByIdUseCase
import com.lannevan.feature.loyalty.FetchMemberResult
import com.lannevan.feature.loyalty.GetRedemptionUseCase
import com.lannevan.feature.loyalty.choosereward.RewardEnabler
import com.lannevan.feature.loyalty.model.LoyaltyMember as FLoyaltyMember
import com.lannevan.feature.loyalty.model.LoyaltyRewardAdapterView
import com.lannevan.feature.loyalty.model.SelectableReward
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.usecase.LoyaltyUseCase
import com.lannevan.loyalty.viewmodel.MemberEarningAndRewards
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.loyalty.LoyaltyCustomerStatusEntity
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.LoyaltyDataManager
import com.lannevan.ui.loyalty.view.LoyaltyState
import com.lannevan.util.mapper.ChooseRewardMapper
import com.lannevan.util.mapper.SelectableRewardMapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class LoyaltyChooseRewardViewModel @Inject constructor(
    private val loyaltyUseCase: LoyaltyUseCase,
    private val rewardItemEligibleChecker: RewardItemEligibleChecker,
    private val rewardEnabler: RewardEnabler,
    private val selectableRewardMapper: SelectableRewardMapper,
    private val chooseRewardMapper: ChooseRewardMapper,
    private val getRedemptionUseCase: GetRedemptionUseCase,
    private val fetchMemberByIdUseCase: FetchMemberByIdUseCase,
    private val loyaltyDataManager: LoyaltyDataManager,
    private val customerDisplayEventBus: CustomerDisplayEventBus
) : BaseViewModel() {

    /**
     * Shared, mutable state: the selection handlers write prevState, selectedRewards,
     * applicableItemIds and customerStatus into it, and getLoyaltyData hands out this same
     * reference.
     */
    private lateinit var loyaltyDataEntity: LoyaltyDataEntity
    internal lateinit var loyaltyMember: LoyaltyMember
    internal lateinit var memberRewards: MemberEarningAndRewards
    /**
     * Empty when the entity arrived with CHOOSE_REWARD as its previous state; any other value is
     * copied as it is.
     */
    var prevState = ""
    private val compositeDisposable = CompositeDisposable()

    private val mutableEventLiveData = MutableLiveData<LoyaltyChooseRewardEvent>()
    /**
     * The cast only narrows the type, so observers read the same object the view model posts to.
     */
    val eventLiveData = mutableEventLiveData as LiveData<LoyaltyChooseRewardEvent>

    fun updateLoyalty() {
        // The !! throws a NullPointerException if the manager has no cart display to emit.
        customerDisplayEventBus.emit(loyaltyDataManager.getShoppingCartDisplay()!!)
    }

    fun startLoyaltyChooseReward(data: LoyaltyDataEntity) {
        this.loyaltyDataEntity = data
        prevState = if (data.prevState == LoyaltyState.CHOOSE_REWARD.name) {
            ""
        } else {
            this.loyaltyDataEntity.prevState
        }

        // On error the member and reward fields are not assigned, so they keep earlier values; if
        // they were never set, reading them throws UninitializedPropertyAccessException.
        if (data.error.isNotEmpty()) {
            mutableEventLiveData.postValue(LoyaltyChooseRewardEvent.Error)
        } else {
            val member = data.loyaltyMember
            val rewards = data.memberRewards
            if (member == null || rewards == null) {
                DatadogEventReport.reportMissingLoyaltyMemberData(data)
                mutableEventLiveData.postValue(LoyaltyChooseRewardEvent.NullData)
            } else {
                // Both fields must be assigned before checkLoyalty, because renderView reads them
                // at once.
                memberRewards = rewards
                loyaltyMember = member
                checkLoyalty()
            }
        }
    }

    private fun checkLoyalty() {
        // renderView runs before any network result, so the screen first shows the data it was
        // given and is updated later.
        viewModelScope.launch(Dispatchers.Main) {
            renderView()
            // Update redemptions, then re-fetch the member to refresh its point balance
            getRedemptionUseCase(loyaltyMember.memberId)
                .onEach { redemptions ->
                    if (redemptions.isNotEmpty()) {
                        // An empty list leaves the earlier redemptions in place rather than
                        // clearing them.
                        memberRewards.redemptions = redemptions
                    }
                }
                .transformLatest {
                    // transformLatest cancels an unfinished member fetch when a newer redemption
                    // list arrives, so only the latest fetch is collected.
                    emitAll(
                        fetchMemberByIdUseCase(
                            loyaltyMember.memberId,
                            loyaltyMember.customerId,
                            loyaltyMember.customerGUID,
                            loyaltyMember.programId
                        )
                    )
                }
                .collect {
                    // Any non-success result keeps the old balance, but refreshData still runs and
                    // posts the stored values.
                    if (it is FetchMemberResult.FetchSuccess) {
                        loyaltyMember.pointBalance = it.pointBalance
                    }
                    refreshData()
                }
        }
    }

    private fun renderView() {
        val data = getDataLoyaltyRewardAdapter()
        // Only a strictly positive value counts; 0 gives false.
        val hasEarnedPoint = memberRewards.earning.newEarnedPoints > 0

        mutableEventLiveData.postValue(LoyaltyChooseRewardEvent.RenderView(data, hasEarnedPoint))
        loyaltyUseCase.trackOnLoyaltyPageMember(
            loyaltyMember,
            memberRewards.earning,
            memberRewards.selectableRewards.defaults(emptyList())
        )
    }

    internal fun refreshData() {
        val data = getDataLoyaltyRewardAdapter()

        // The full adapter data is rebuilt, but only the redemptions and point balance are posted.
        mutableEventLiveData.postValue(LoyaltyChooseRewardEvent.RefreshData(data.redemptions.defaults(emptyList()), data.loyaltyMember.pointBalance))
    }

    private fun getDataLoyaltyRewardAdapter(): LoyaltyRewardAdapterView {
        val rewards: List<SelectableReward> = getFilteredSelectableReward()
        val member: FLoyaltyMember = chooseRewardMapper.convertToLoyaltyMemberView(loyaltyMember)
        val earnPoint: Long = memberRewards.earning.newEarnedPoints
        val redemptions = chooseRewardMapper.convertToRedemptionsView(memberRewards.redemptions)
        return LoyaltyRewardAdapterView(member, earnPoint, rewards, redemptions)
    }

    private fun getFilteredSelectableReward(): List<SelectableReward> {
        val rewards =
            selectableRewardMapper.convertToSelectableRewardsView(memberRewards.selectableRewards).defaults(emptyList())

        // The balance passed here may already have been updated by the member fetch in
        // checkLoyalty.
        return rewardEnabler.getSelectableReward(
            rewards,
            loyaltyMember.pointBalance,
            loyaltyDataEntity.subtotal
        )
    }

    fun onRewardSelected(selectableReward: com.lannevan.loyalty.model.SelectableReward) {
        // checkProgram runs on the io scheduler and its result is handled on the main thread; the
        // subscription is held so onCleared can dispose of it.
        compositeDisposable.add(
            loyaltyUseCase.checkProgram(loyaltyDataEntity.programId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // When startLoyaltyChooseReward later receives this entity back, it turns
                        // this marker into an empty prevState.
                        loyaltyDataEntity.prevState = LoyaltyState.CHOOSE_REWARD.name
                        with(selectableReward) {
                            if (this.reward.isRewardTypeItem()) {
                                val rewardId = this.reward.rewardId
                                // The !! throws if an item-type reward has no rewardItem.
                                val rewardItemId = this.rewardItem!!.id
                                val applicableIds = rewardItemEligibleChecker.getApplicableItems(
                                    rewardId,
                                    rewardItemId
                                )
                                // The ids and the selection are stored before ConfirmReward is
                                // posted, so an observer that reacts to the event finds them set.
                                loyaltyDataEntity.applicableItemIds = applicableIds
                                loyaltyDataEntity.selectedRewards = selectableReward
                                mutableEventLiveData.postValue(LoyaltyChooseRewardEvent.ConfirmReward)
                            } else {
                                loyaltyDataEntity.selectedRewards = selectableReward
                                mutableEventLiveData.postValue(LoyaltyChooseRewardEvent.ConfirmReward)
                            }
                        }

                        // The member comes from the entity's memberRewards, not from the
                        // loyaltyMember field; the !! throws if either is null. Tracking runs
                        // after ConfirmReward has been posted.
                        val member = loyaltyDataEntity.memberRewards?.loyaltyMember
                        loyaltyUseCase.trackOnRedeemReward(member!!, selectableReward)
                    },
                    {
                        // Any program-check failure posts Error and leaves the entity's selection
                        // unchanged.
                        mutableEventLiveData.postValue(LoyaltyChooseRewardEvent.Error)
                    }
                )
        )
    }

    fun onAddPointSelected() {
        // Unlike reward selection, this path needs no program check.
        loyaltyDataEntity.prevState = LoyaltyState.CHOOSE_REWARD.name
        mutableEventLiveData.postValue(LoyaltyChooseRewardEvent.EarnPoint)
    }

    fun onSkipButtonClicked() {
        loyaltyUseCase.trackOnSkipPage()
    }

    fun getLoyaltyData(): LoyaltyDataEntity {
        return loyaltyDataEntity
    }

    fun getLoyaltyMemberView(): FLoyaltyMember? {
        // Returns null when the entity has no memberRewards.
        return loyaltyDataEntity.memberRewards?.run {
            chooseRewardMapper.convertToLoyaltyMemberView(this.loyaltyMember)
        }
    }

    fun removeDataPrevState() {
        loyaltyDataEntity.prevState = ""
    }

    fun resetSelectedCustomerData() {
        // Clear the selected customer but keep the entered phone number
        loyaltyDataEntity.customerStatus =
            LoyaltyCustomerStatusEntity(phone = loyaltyDataEntity.customerStatus.phone)
    }

    fun setLoyaltyDataEntity(loyaltyDataEntity: LoyaltyDataEntity) {
        // Replaces the entity without checking it again; loyaltyMember and memberRewards keep
        // their earlier values.
        this.loyaltyDataEntity = loyaltyDataEntity
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes of pending program-check subscriptions so their callbacks no longer post
        // events.
        compositeDisposable.clear()
    }
}
