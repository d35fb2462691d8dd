/*
 * Registers the loyalty bindings with Dagger and pulls in FeatureLoyaltyModule. Every provider
 * here is application-scoped, so each object is built once per component and shared. The graph
 * builds upward: ProgramService and MemberService from the Context, SelectableRewardMapper from
 * LoyaltyUtil and the eligibility checker, LoyaltyUseCaseImpl from repositories, calculators and
 * trackers. LoyaltyDataManagerImpl sits on top of the services, CustomerDB and that use case.
 */
package com.lannevan.module

import android.content.Context
import com.lannevan.database.helper.V2.CustomerDB
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.di.ApplicationScope
import com.lannevan.feature.loyalty.FeatureLoyaltyModule
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.FeatureLoyaltyService
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.ProgramService
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker
import com.lannevan.loyalty.model.LoyaltyItemMapper
import com.lannevan.loyalty.usecase.LoyaltyUseCase
import com.lannevan.loyalty.usecase.LoyaltyUseCaseImpl
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.ui.loyalty.LoyaltyDataManager
import com.lannevan.ui.loyalty.LoyaltyDataManagerImpl
import com.lannevan.util.CustomerUtil
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.CTCustomer
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.mapper.SelectableRewardMapper
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * A component installing this module also gets every binding of FeatureLoyaltyModule without
 * listing it.
 */
@Module(
    includes = [
        FeatureLoyaltyModule::class
    ]
)
/**
 * A class rather than an object, so Dagger needs a module instance; having no constructor
 * arguments, it can create one itself.
 */
class LoyaltyModule {

    @Provides
    @ApplicationScope
    internal fun provideProgramService(context: Context): ProgramService {
        return ProgramService(context)
    }

    /**
     * MemberService needs the CTCustomer tracker and the scheduler provider besides the Context;
     * ProgramService and CustomerUtil need only the Context.
     */
    @Provides
    @ApplicationScope
    internal fun provideMemberService(
        context: Context,
        tracker: CTCustomer,
        rx2SchedulerProvider: Rx2SchedulerProvider
    ): MemberService {
        return MemberService(context, tracker, rx2SchedulerProvider)
    }

    @Provides
    @ApplicationScope
    internal fun provideRewardItemEligibleChecker(): RewardItemEligibleChecker {
        return RewardItemEligibleChecker()
    }

    /**
     * LoyaltyItemMapper is a singleton object returned as is, so every consumer gets that one
     * instance whatever the scope says.
     */
    @Provides
    @ApplicationScope
    internal fun provideLoyaltyMapper(): LoyaltyItemMapper {
        return LoyaltyItemMapper
    }

    @Provides
    @ApplicationScope
    internal fun provideSelectableRewardMapper(
        loyaltyUtil: LoyaltyUtil,
        rewardItemEligibleChecker: RewardItemEligibleChecker
    ): SelectableRewardMapper {
        // Because the checker from provideRewardItemEligibleChecker is scoped, this mapper holds
        // the same checker every other consumer gets.
        return SelectableRewardMapper(loyaltyUtil, rewardItemEligibleChecker)
    }

    @Provides
    @ApplicationScope
    internal fun provideCustomerUtil(context: Context): CustomerUtil {
        return CustomerUtil(context)
    }

    /**
     * The LoyaltyUseCase passed in comes from provideLoyaltyUseCase below, so Dagger builds it
     * first, and being scoped it is the same instance other consumers hold.
     */
    @Provides
    @ApplicationScope
    fun provideLoyaltyDataManager(
        programService: ProgramService,
        memberService: MemberService,
        customerDB: CustomerDB,
        featureLoyaltyService: FeatureLoyaltyService,
        earningRuleUtil: EarningRuleUtil,
        earnPointCalculator: EarnPointCalculator,
        loyaltyUseCase: LoyaltyUseCase,
        shoppingCartCalculator: ShoppingCartCalculator,
        rx2SchedulerProvider: Rx2SchedulerProvider,
        loyaltyItemMapper: LoyaltyItemMapper
    ): LoyaltyDataManager {
        // Named arguments mean that reordering the constructor parameters keeps each argument
        // matched and renaming one fails to compile, instead of silently swapping arguments of the
        // same type.
        return LoyaltyDataManagerImpl(
            programService = programService,
            memberService = memberService,
            customerDB = customerDB,
            featureLoyaltyService = featureLoyaltyService,
            earningRuleUtil = earningRuleUtil,
            earnPointCalculator = earnPointCalculator,
            loyaltyUseCase = loyaltyUseCase,
            shoppingCartCalculator = shoppingCartCalculator,
            rx2SchedulerProvider = rx2SchedulerProvider,
            loyaltyItemMapper = loyaltyItemMapper
        )
    }

    /**
     * ShoppingCartCalculator comes wrapped in dagger.Lazy, so it is created only when the use case
     * first calls get() and is then reused. The tracker and scheduler provider are narrowed to
     * their loyalty and io members. The mapper is the LoyaltyItemMapper object referenced directly
     * rather than through provideLoyaltyMapper, which returns that same object.
     */
    @Provides
    @ApplicationScope
    fun provideLoyaltyUseCase(
        userRepository: UserRepository,
        loyaltyRepository: LoyaltyRepository,
        memberRepository: MemberRepository,
        shoppingCartMapper: ShoppingCartMapper,
        earnPointCalculator: EarnPointCalculator,
        loyaltyUtil: LoyaltyUtil,
        earningRuleUtil: EarningRuleUtil,
        clevertapTracker: ClevertapTracker,
        rx2SchedulerProvider: Rx2SchedulerProvider,
        lazyShoppingCartCalculator: Lazy<ShoppingCartCalculator>,
        getNewMemberPointUseCase: GetNewMemberPointUseCase
    ): LoyaltyUseCase = LoyaltyUseCaseImpl(
        userRepository = userRepository,
        loyaltyRepository = loyaltyRepository,
        memberRepository = memberRepository,
        shoppingCartMapper = shoppingCartMapper,
        earnPointCalculator = earnPointCalculator,
        loyaltyUtil = loyaltyUtil,
        earningRuleUtil = earningRuleUtil,
        loyaltyTracker = clevertapTracker.loyalty,
        backgroundScheduler = rx2SchedulerProvider.io,
        lazyShoppingCartCalculator = lazyShoppingCartCalculator,
        loyaltyItemMapper = LoyaltyItemMapper,
        getNewMemberPointUseCase = getNewMemberPointUseCase
    )
}
