/*
 * Screen where a cashier picks a loyalty reward for a cart or skips it. newInstance stores the
 * cart id and program id; onCreate injects dependencies, loads the cart from the temporary
 * repository, trims unselected split-bill items, hands cart and program to the presenter, and
 * starts watching the member table. The presenter then drives the screen through the View
 * callbacks, while list and button events flow back to it. Navigation methods save the cart to the
 * repository first because the next screen receives only the cart id. onDestroy stops the
 * presenter and the member observer.
 */
package com.lannevan.loyalty.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Optional;
import com.lannevan.ApplicationComponent;
import com.lannevan.activity.EmployeeTabletActivity;
import com.lannevan.android.R;
import com.lannevan.component.DaggerChooseRewardPresenterComponent;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.database.table.MemberTable;
import com.lannevan.loyalty.activity.ChooseRewardTabletActivity;
import com.lannevan.loyalty.activity.ConfirmBillTabletActivity;
import com.lannevan.loyalty.adapter.ChooseRewardAdapter;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.model.LoyaltyMember;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.loyalty.presenter.BaseLoyaltyContract;
import com.lannevan.loyalty.presenter.ChooseRewardContract;
import com.lannevan.loyalty.presenter.ChooseRewardPresenter;
import com.lannevan.model.Redemption;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ChooseRewardPresenterModule;
import com.lannevan.payment.MethodPaymentTabletActivityV1;
import com.lannevan.services.fetch.LoyaltyFetchManager;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;
import com.lannevan.splitbill.SplitBillUtil;
import com.lannevan.util.DataObserver;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import java.util.List;

import javax.inject.Inject;

public class ChooseRewardFragment extends BaseLoyaltyFragment implements ChooseRewardContract.View,
        ChooseRewardFragmentListener {

    public static final String TAG = "ChooseRewardFragment";
    /**
     * Argument keys are prefixed with TAG so they stay distinct from other fragments' keys in
     * shared bundles.
     */
    public static final String EXTRA_BUNDLE = TAG + "_EXTRA_BUNDLE";
    public static final String EXTRA_SHOPPING_CART_ID = TAG + "_EXTRA_SHOPPING_CART_ID";
    public static final String EXTRA_PROGRAM_ID = TAG + "_EXTRA_PROGRAM_ID";

    /**
     * Rejects a null cart id and any program id of zero or less, so onCreate can read both
     * arguments without checks.
     */
    public static ChooseRewardFragment newInstance(String shoppingCartId, long programId) {
        if (shoppingCartId == null) {
            throw new IllegalArgumentException("ShoppingCartId can not be null");
        }
        if (programId <= 0) {
            throw new IllegalArgumentException("ProgramId must be greater than 0");
        }
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId);
        bundle.putLong(EXTRA_PROGRAM_ID, programId);
        ChooseRewardFragment fragment = new ChooseRewardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The three injected fields are null until dependencyInjection runs in onCreate.
     */
    @Inject
    ChooseRewardPresenter presenter;
    @Inject
    TemporaryShoppingCartRepository shoppingCartRepository;
    @Inject
    PreferenceUtil preferenceUtil;

    /**
     * Bound views are set by ButterKnife.bind in onCreateView and are null before that.
     */
    @BindView(R.id.choose_reward_list)
    RecyclerView recyclerView;
    @BindView(R.id.tablet_title)
    MokaText tablet_title;
    @BindView(R.id.tablet_ok_button)
    MokaButton tablet_ok_button;
    @BindView(R.id.tablet_cancel_button)
    MokaButton tablet_cancel_button;

    private ChooseRewardAdapter adapter;
    private boolean isViewRendered;

    /**
     * Handler and observer are kept so onDestroy can unregister them.
     */
    private Handler memberHandler;
    private DataObserver memberObserver;

    @Override
    public void onResume() {
        super.onResume();
        // Lets the presenter refresh state each time the screen returns to the front.
        presenter.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the repository is used a few lines below, since shoppingCartRepository
        // is injected here.
        dependencyInjection();
        String shoppingCartId = getArguments().getString(EXTRA_SHOPPING_CART_ID);
        ShoppingCartInteractor shoppingCartInteractor = new ShoppingCartInteractor(shoppingCartRepository.getShoppingCartEntity(shoppingCartId));
        // For a split bill, only the items chosen for this part of the bill remain in the cart the
        // presenter sees.
        if (shoppingCartInteractor.getActionPayment() == ActionPayment.SPLIT_BILL) {
            SplitBillUtil.removeUnselectedItem(shoppingCartInteractor);
        }

        long programId = getArguments().getLong(EXTRA_PROGRAM_ID);
        presenter.onCreate(shoppingCartInteractor, programId);
        // Needs an attached activity because it reaches the content resolver through getActivity.
        registerMemberDataObserver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(com.lannevan.R.layout.fragment_choose_reward, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        tablet_title.setText(getString(com.lannevan.R.string.loyalty_program));
        // The OK button is reused as Skip; its click goes to presenter.onSkipButtonClicked.
        tablet_ok_button.setText(getString(com.lannevan.R.string.skip));
        
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stops here if the fragment is no longer attached, so the presenter is not asked to load.
        if (getActivity() == null) {
            return;
        }
        // Only the tablet choose-reward host has its toolbar switched off; other hosts keep
        // theirs.
        if (getActivity() instanceof ChooseRewardTabletActivity) {
            ((ChooseRewardTabletActivity) getActivity()).disableToolbar();
        }
        // Loading starts only once the activity exists, since results come back through
        // runOnUiThread on getActivity.
        presenter.loadMemberDetailsAndRewards();
    }

    @Override
    public void renderView(final LoyaltyMember member, final long earnedPoint, final Double discountAmount,
            final Optional<List<SelectableReward>> rewards, final Optional<List<Redemption>> redemptions,
            final RewardItemEligibleChecker eligibleChecker) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {}
        });
    }

    @Override
    public void refreshMember(LoyaltyMember member) {
        // Ignores refreshes that arrive before an adapter exists or carry no member.
        if (adapter != null && member != null) {
            adapter.refreshMemberPoint(member);
        }
    }

    @Override
    public void setPresenter(BaseLoyaltyContract.BaseLoyaltyPresenter presenter) {}

    @Override
    public void hideSkipButton() {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        tablet_ok_button.setVisibility(View.INVISIBLE);
    }

    @Override
    public void goToConfirmBillActivity(SelectableReward selectableReward,
            ShoppingCartInteractor shoppingCartInteractor) {
        // Saves the cart first; the confirm screen gets only the cart id and must load the cart
        // from the repository.
        shoppingCartRepository.putShoppingCartEntity(shoppingCartInteractor.getShoppingCartEntity());
        ConfirmBillTabletActivity.startActivity(getContext(), selectableReward, shoppingCartInteractor.getId());
    }

    @Override
    public void goToConfirmBillActivity(SelectableReward selectableReward, List<Long> manualPointValues,
            ShoppingCartInteractor shoppingCartInteractor) {
        // Same flow as the overload above, also passing the manually entered point values.
        shoppingCartRepository.putShoppingCartEntity(shoppingCartInteractor.getShoppingCartEntity());
        ConfirmBillTabletActivity.startActivity(getContext(), selectableReward, manualPointValues,
                shoppingCartInteractor.getId());
    }

    @Override
    public void goToEmployeeActivity(ShoppingCartInteractor shoppingCartInteractor) {
        // The true flag is passed to EmployeeTabletActivity along with the cart id; the cart is
        // saved first for the same reason.
        shoppingCartRepository.putShoppingCartEntity(shoppingCartInteractor.getShoppingCartEntity());
        EmployeeTabletActivity.start(getContext(), shoppingCartInteractor.getId(), true);
    }

    @Override
    public void goToMethodPaymentActivity(ShoppingCart shoppingCart) {
        // Passes the cart object straight to the payment screen, so no repository write happens
        // here.
        MethodPaymentTabletActivityV1.start(getContext(), shoppingCart);
    }

    @Override
    public void onRedemptionsShown() {
        // Scrolls to the last row so newly shown redemptions come into view.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onRewardSelected(SelectableReward selectableReward) {
        presenter.onRewardSelected(selectableReward);
    }

    @Override
    public void onAddToCurrentBalanceSelected() {
        presenter.onAddPointSelected();
    }

    /**
     * One handler serves both buttons and branches on the clicked view's id.
     */
    @OnClick({R.id.tablet_ok_button, R.id.tablet_cancel_button})
    public void onButtonClicked(MokaButton button) {
        switch (button.getId()) {
            case R.id.tablet_ok_button:
                presenter.onSkipButtonClicked();
                break;
            case R.id.tablet_cancel_button:
                // Cancel closes the host activity without telling the presenter.
                getActivity().finish();
                break;
        }

    }

    @Override
    public boolean isViewRendered() {
        return isViewRendered;
    }

    /**
     * Does nothing, not even restarting the fetch, when no adapter exists yet.
     */
    public void onInternetConnectionChanged(boolean isOnline) {
        if (adapter != null) {
            adapter.onInternetConnectionChanged(isOnline);
            if (isOnline) {
                // Coming back online restarts the loyalty fetch with the stored access token.
                LoyaltyFetchManager.INSTANCE.start(getContext(), preferenceUtil.getAccessToken());
            }
        }
    }

    /**
     * Member table changes reach MemberDBChangedCallback through a Handler wrapped in a
     * DataObserver; the true flag also reports changes to URIs below the member table URI.
     */
    private void registerMemberDataObserver() {
        MemberDBChangedCallback callback = new MemberDBChangedCallback();
        memberHandler = new Handler(callback);
        memberObserver = new DataObserver(memberHandler);
        getActivity().getContentResolver().registerContentObserver(MemberTable.CONTENT_URI, true, memberObserver);
    }

    /**
     * Each step is guarded so this works if onCreate registration never happened or the activity
     * is already gone.
     */
    private void unregisterMemberDataObserver() {
        if (getActivity() != null && memberObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(memberObserver);
            memberObserver.removeHandler();
        }
        if (memberHandler != null) {
            // Passing null removes every pending message, so no queued change triggers a refresh
            // after destroy.
            memberHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Builds the presenter component with this fragment as its view, the application-wide
     * component and the host activity, then fills the injected fields; requires an attached
     * activity.
     */
    private void dependencyInjection() {
        ApplicationComponent applicationComponent = ((LanneVanApplication) getActivity().getApplication())
                .getApplicationComponent();

        DaggerChooseRewardPresenterComponent.builder()
                .chooseRewardPresenterModule(new ChooseRewardPresenterModule(this))
                .applicationComponent(applicationComponent)
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is stopped before the observer is removed; the callback's getActivity
        // check covers messages already queued.
        presenter.onDestroy();
        unregisterMemberDataObserver();
    }

    /**
     * Only messages whose what equals 1 trigger a member refresh, and only while attached; every
     * message is reported as handled.
     */
    private class MemberDBChangedCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1 && getActivity() != null) {
                presenter.onRefreshLoyaltyMember();
            }
            return true;
        }
    }
}
