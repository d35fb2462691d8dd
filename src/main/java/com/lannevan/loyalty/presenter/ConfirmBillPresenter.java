/*
 * Drives the bill confirmation screen. onCreate stores the reward, the item ids and the cart,
 * takes the program id from the reward, and loads the member by blocking on the member service. On
 * confirmation it asks whether SMS verification is needed for that program. If it is, the view
 * opens code validation; otherwise the server check decides between the employee screen and
 * payment with a converted cart. Subscriptions go into one CompositeDisposable that onDestroy
 * disposes.
 */
package com.lannevan.loyalty.presenter;

import com.google.common.base.Optional;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.loyalty.IMemberService;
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

import javax.inject.Inject;

public class ConfirmBillPresenter extends BaseLoyaltyPresenter implements ConfirmBillContract.Presenter {

    private ShoppingCartInteractor sc;
    private SelectableReward selectableReward;
    private ConfirmBillContract.View view;
    private LoyaltyUseCase loyaltyUseCase;
    /**
     * Disposed rather than cleared in onDestroy; RxJava then disposes any later add at once, so no
     * new work started after that point runs.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private EmployeeUseCase employeeUseCase;
    private Rx2SchedulerProvider rx2SchedulerProvider;
    private IMemberService memberService;
    private Optional<LoyaltyMember> loyaltyMember;
    private long programId;
    private long[] applyToItemIds;
    private Lazy<ShoppingCartMapper> shoppingCartMapper;

    @Inject
    public ConfirmBillPresenter (ConfirmBillContract.View view, IMemberService memberService,
        LoyaltyUseCase loyaltyUseCase, EmployeeUseCase employeeUseCase,
        Rx2SchedulerProvider rx2SchedulerProvider, Lazy<ShoppingCartMapper> shoppingCartMapper) {
        this.view = view;
        this.memberService = memberService;
        this.loyaltyUseCase = loyaltyUseCase;
        this.employeeUseCase = employeeUseCase;
        this.rx2SchedulerProvider = rx2SchedulerProvider;
        this.shoppingCartMapper = shoppingCartMapper;
    }

    @Inject
    public void setupListener () {
        view.setPresenter(this);
    }


    @Override
    public void onCreate(SelectableReward selectableReward, long[] applyToItemIds, ShoppingCartInteractor sc) {
        this.sc = sc;
        this.applyToItemIds = applyToItemIds;
        this.selectableReward = selectableReward;
        // The program comes from the reward itself and onConfirmButtonClicked reads it, so
        // onCreate must run first.
        this.programId = selectableReward.getReward().getProgramId();
        SCCustomer customer = sc.getCustomer();
        loyaltyMember = memberService.getMemberInProgramByCustomer(customer.getCustomer_id(),
            customer.getCustomer_guid(), programId).blockingGet();
    }

    @Override
    public void onConfirmButtonClicked() {
        // Only the result handling is moved to the main thread; an error is logged, and no screen
        // opens.
        Disposable d = loyaltyUseCase.isSmsVerificationNeeded(programId)
            .observeOn(rx2SchedulerProvider.getMainThread())
            .subscribe(this::goToValidationOrEmployee, ThrowableExtensionKt::log);
        compositeDisposable.add(d);
    }

    private void goToValidationOrEmployee(boolean isNeedValidation) {
        if (isNeedValidation) {
            view.goToValidationCodeActivity(sc);
        }else {
            gotoEmployeeOrPaymentActivity();
        }
    }


    private void gotoEmployeeOrPaymentActivity () {
        // Both subscriptions below subscribe to this Single separately, each on the io scheduler.
        // filter turns it into a Maybe that completes empty when its predicate fails, so of the
        // two, only the one that matches the result reaches the view.
        Single<Boolean> employeeStatus = employeeUseCase.isNeedToChooseServer()
            .subscribeOn(rx2SchedulerProvider.getIo());

        Disposable disposable1 = employeeStatus
            .filter(needChooseServer -> needChooseServer)
            .observeOn(rx2SchedulerProvider.getMainThread())
            .subscribe(needToChooseServer -> {
                view.goToEmployeeActivity(sc);
            }, ThrowableExtensionKt::log);

        // The mapping runs on the io thread; observeOn moves the payment call to the main thread.
        Disposable disposable2 = employeeStatus
            .filter(needChooseServer -> !needChooseServer)
            .map(needToChooseServer -> sc.executeCompat(
                d -> d,
                dataSource -> shoppingCartMapper.get().convertShoppingCartEntityToShoppingCart(dataSource)
            ))
            .observeOn(rx2SchedulerProvider.getMainThread())
            .subscribe(shoppingCart -> {
                view.goToMethodPaymentActivity(shoppingCart);
            }, ThrowableExtensionKt::log);

        compositeDisposable.add(disposable1);
        compositeDisposable.add(disposable2);
    }

    @Override
    public void onDestroy() {
        // sc is set to null before disposing, so the cart is no longer referenced after
        // destruction.
        sc = null;
        compositeDisposable.dispose();
    }
}
