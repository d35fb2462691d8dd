/*
 * Declares the Dagger graph for the loyalty feature, which exposes the fetch, reward,
 * point-calculation, new-member and OTP use cases and helpers that callers read as properties. The
 * graph takes six other components as dependencies, so it can reuse their bindings, and installs
 * six feature modules that bind the exposed types. The companion passes a builder lambda to
 * DaggerInjector, and that lambda feeds each dependency its shared `component` instance. Any
 * binding marked with LoyaltyScope is created once for each built LoyaltyComponent and is then
 * shared by everything that graph injects.
 */
package com.lannevan.feature.loyalty

import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.feature.loyalty.choosereward.LoyaltyChooseRewardModule
import com.lannevan.feature.loyalty.choosereward.RewardEnabler
import com.lannevan.feature.loyalty.fetch.member.FetchMemberModule
import com.lannevan.feature.loyalty.fetch.member.FetchMemberUseCase
import com.lannevan.feature.loyalty.fetch.program.FetchProgramModule
import com.lannevan.feature.loyalty.fetch.program.FetchProgramUseCase
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.loyalty.gainpointcalculator.LoyaltyCalculatorModule
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase
import com.lannevan.feature.loyalty.newmember.LoyaltyNewMemberModule
import com.lannevan.feature.loyalty.verifyotp.LoyaltyVerifyOtpModule
import com.lannevan.feature.loyalty.verifyotp.RequestOtpLoyaltyUseCase
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpUseCase
import com.lannevan.library.syncbroadcast.SyncBroadcastComponent

import dagger.Component

/**
 * Each type listed in dependencies must be handed to the generated builder before build(), or
 * Dagger's builder throws at runtime.
 */
@LoyaltyScope
@Component(
    dependencies = [DatabaseComponent::class,
        NetworkComponent::class,
        CommonComponent::class,
        CommonAndroidComponent::class,
        PlatformComponent::class,
        SyncBroadcastComponent::class,
    ],
    modules = [FetchMemberModule::class,
        FetchProgramModule::class,
        LoyaltyChooseRewardModule::class,
        LoyaltyCalculatorModule::class,
        LoyaltyNewMemberModule::class,
        LoyaltyVerifyOtpModule::class,
    ],
)
/**
 * Each property is a provision method: reading it asks the graph for an instance, and a new
 * instance comes back each time unless the binding is scoped.
 */
interface LoyaltyComponent {
    val fetchProgramUseCase: FetchProgramUseCase
    val fetchMemberUseCase: FetchMemberUseCase
    val rewardEnabler: RewardEnabler
    val earnPointCalculator: EarnPointCalculator
    val getNewMemberPointUseCase: GetNewMemberPointUseCase
    val requestOtpLoyaltyUseCase: RequestOtpLoyaltyUseCase
    val verifyOtpUseCase: VerifyOtpUseCase

    /**
     * The builder class is generated by Dagger from this interface, so adding a dependency above
     * also needs a matching setter call here.
     */
    companion object : DaggerInjector<Unit, LoyaltyComponent>({
        DaggerLoyaltyComponent.builder()
            .databaseComponent(DatabaseComponent.component)
            .networkComponent(NetworkComponent.component)
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .platformComponent(PlatformComponent.component)
            .syncBroadcastComponent(SyncBroadcastComponent.component)
            .build()
    })
}
