/*
 * Drives the reward selection screen. onCreate stores the cart and program and loads the
 * customer's loyalty member by blocking on the member service; onResume and onRefreshLoyaltyMember
 * reload that member and push it to the view. Choosing a reward sends the view to bill
 * confirmation and records the redemption. Skipping records the skip, asks on the io scheduler
 * whether a server must be chosen, and then on the main thread opens either the employee screen or
 * payment with a converted cart. Rx subscriptions are collected in one CompositeDisposable that
 * onDestroy clears.
 */
package com.lannevan.loyalty.presenter;

import com.google.common.base.Optional;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.loyalty.IMemberService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.model.LoyaltyMember;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.shoppingcart.model.SCCustomer;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.extension.ThrowableExtensionKt;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ChooseRewardPresenter extends BaseLoyaltyPresenter implements ChooseRewardContract.Presenter {
    private ShoppingCartInteractor sc;
    /**
     * onDestroy calls clear rather than dispose, so this container still accepts and keeps new
     * subscriptions afterwards.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private LoyaltyUseCase loyaltyUseCase;
    private IMemberService memberService;
    private RewardItemEligibleChecker rewardItemEligibleChecker;
    /**
     * Null until onCreate runs; after that it holds the latest lookup result, whether present or
     * absent.
     */
    private Optional<LoyaltyMember> loyaltyMember;
    private long programId;
    private final ChooseRewardContract.View view;
    private EmployeeUseCase employeeUseCase;
    private Rx2SchedulerProvider rxSchedulerProvider;
    private Lazy<ShoppingCartMapper> shoppingCartMapperLazy;

    @Inject
    public ChooseRewardPresenter(
            ChooseRewardContract.View view,
            IMemberService memberService,
            RewardItemEligibleChecker rewardItemEligibleChecker,
            Rx2SchedulerProvider rxSchedulerProvider,
            LoyaltyUseCase loyaltyUseCase,
            EmployeeUseCase employeeUseCase,
            Lazy<ShoppingCartMapper> shoppingCartMapperLazy) {
        this.view = view;
        this.rewardItemEligibleChecker = rewardItemEligibleChecker;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.loyaltyUseCase = loyaltyUseCase;
        this.employeeUseCase = employeeUseCase;
        this.memberService = memberService;
        this.shoppingCartMapperLazy = shoppingCartMapperLazy;
    }

    /**
     * Called by the members injector after construction, which registers this presenter with its
     * view.
     */
    @Inject
    public void setupListener () {
        view.setPresenter(this);
    }

    @Override
    public void loadMemberDetailsAndRewards() {

    }

    @Override
    public void onAddPointSelected() {

    }

    @Override
    public void onRewardSelected(SelectableReward selectableReward) {
        // Item-type rewards look up the item ids that the chosen reward item can apply to, keyed
        // by reward id and reward item id, and pass them to the view.
        if (selectableReward.getReward().isRewardTypeItem()) {
            List<Long> applicableItemIds = rewardItemEligibleChecker.getApplicableItems(selectableReward.getReward().getRewardId(),
                selectableReward.getRewardItem().getId());
            view.goToConfirmBillActivity(selectableReward, applicableItemIds, sc);
        } else {
            view.goToConfirmBillActivity(selectableReward, sc);
        }
        // Tracking runs after the navigation call and needs a present member, because Guava's
        // Optional.get throws IllegalStateException when the value is absent.
        loyaltyUseCase.trackOnRedeemReward(loyaltyMember.get(), selectableReward);
    }

    @Override
    public void onCreate(ShoppingCartInteractor sc, long programId) {
        this.sc = sc;
        this.programId = programId;
        // blockingGet holds the calling thread until the member service emits; the cart's customer
        // id and guid identify the customer within the program.
        loyaltyMember = memberService.getMemberInProgramByCustomer(sc.getCustomer().getCustomer_id(),
            sc.getCustomer().getCustomer_guid(), programId).blockingGet();
    }

    @Override
    public void onResume() {
        // Reloads only when the view has rendered, a member was found before and a program id is
        // set. An absent reload result is stored, so later calls skip the reload until onCreate
        // runs again.
        if (view.isViewRendered() && loyaltyMember.isPresent() && programId > 0) {
            SCCustomer customer = sc.getCustomer();
            loyaltyMember = memberService.getMemberInProgramByCustomer(customer.getCustomer_id(),
                customer.getCustomer_guid(), programId).blockingGet();
            if (loyaltyMember.isPresent()) {
                view.refreshMember(loyaltyMember.get());
            }
        }
    }

    @Override
    public void onRefreshLoyaltyMember() {
        if (view.isViewRendered() && loyaltyMember.isPresent() && programId > 0) {
            SCCustomer customer = sc.getCustomer();
            loyaltyMember = memberService.getMemberInProgramByCustomer(customer.getCustomer_id(),
                customer.getCustomer_guid(), programId).blockingGet();
            if (loyaltyMember.isPresent()) {
                view.refreshMember(loyaltyMember.get());
            }
        }
    }

    @Override public void onSkipButtonClicked() {
        // The skip is tracked before the server check starts.
        loyaltyUseCase.trackOnSkipPage();
        goToNextView();
    }

    private void goToNextView () {
        // The server check runs on the io scheduler and the choice of screen on the main thread;
        // an error is only logged, and no screen opens.
        Disposable disposable = employeeUseCase.isNeedToChooseServer()
            .subscribeOn(rxSchedulerProvider.getIo())
            .observeOn(rxSchedulerProvider.getMainThread())
            .subscribe(this::goToEmployeeOrPaymentMethod, ThrowableExtensionKt::log);
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Cancels pending server checks and cart conversions so that their results no longer reach
        // the view.
        disposables.clear();
    }

    private void goToEmployeeOrPaymentMethod(boolean needToChooseServer) {
        if (needToChooseServer) {
            view.goToEmployeeActivity(sc);
        } else {
            // The cart conversion runs on the computation scheduler. executeCompat gets an
            // identity function and a converter, and the mapper is fetched from the Lazy only if
            // the converter is invoked.
            Disposable disposable = Single.just(sc)
                .subscribeOn(rxSchedulerProvider.getComputation())
                .map(shoppingCartInteractor -> shoppingCartInteractor.executeCompat(
                    d -> d,
                    dataSource -> shoppingCartMapperLazy.get().convertShoppingCartEntityToShoppingCart(dataSource)
                ))
                .observeOn(rxSchedulerProvider.getMainThread())
                .subscribe(view::goToMethodPaymentActivity, ThrowableExtensionKt::log);
            disposables.add(disposable);
        }
    }

}
