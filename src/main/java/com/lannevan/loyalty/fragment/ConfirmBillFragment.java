/*
 * Shows a confirmation screen for applying a loyalty reward to a stored shopping cart, and routes
 * the user onward once the presenter decides the next step. The static factories check the reward,
 * the optional item ids and the cart id, then store them as fragment arguments. onCreate injects
 * dependencies, loads the cart entity by id from the temporary repository, trims it for split
 * bills and hands everything to the presenter. The OK button defers to the presenter, which calls
 * back one of the goTo methods. goToEmployeeActivity and goToValidationCodeActivity write the cart
 * back to the repository before starting the next activity, goToMethodPaymentActivity passes the
 * cart object directly, and all three finish the host activity.
 */
package com.lannevan.loyalty.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.EmployeeTabletActivity;
import com.lannevan.android.R;
import com.lannevan.component.DaggerConfirmBillPresenterComponent;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.repo.TemporaryShoppingCartRepository;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.activity.ConfirmBillTabletActivity;
import com.lannevan.loyalty.activity.ValidationCodeTabletActivity;
import com.lannevan.loyalty.model.SelectableReward;
import com.lannevan.loyalty.presenter.BaseLoyaltyContract;
import com.lannevan.loyalty.presenter.ConfirmBillContract;
import com.lannevan.loyalty.presenter.ConfirmBillPresenter;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ConfirmBillPresenterModule;
import com.lannevan.payment.MethodPaymentTabletActivityV1;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor;
import com.lannevan.splitbill.SplitBillUtil;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConfirmBillFragment extends BaseLoyaltyFragment implements ConfirmBillContract.View {

    private static final String TAG = "ConfirmBillFragment";

    public static final String EXTRA_BUNDLE = "ConfirmBillFragment_EXTRA_BUNDLE";
    /**
     * Keys under which newInstance stores the arguments and onCreate reads them back, so both
     * sides must use these same constants.
     */
    public static final String EXTRA_REWARD = "ConfirmBillFragment_EXTRA_REWARD";
    public static final String EXTRA_APPLY_TO_ITEMS = "ConfirmBillFragment_EXTRA_APPLY_TO_ITEMS";
    public static final String EXTRA_SHOPPING_CART_ID = "ConfirmBillFragment_EXTRA_SHOPPING_CART_ID";

    /**
     * Receives the reward, item ids and cart in onCreate and drives navigation by calling the goTo
     * methods of this view.
     */
    @Inject
    ConfirmBillPresenter presenter;

    @Inject
    ShoppingCartMapper shoppingCartMapper;

    /**
     * Wrapped in Lazy, so the mapper is only built on the first get() and then reused.
     */
    @Inject
    Lazy<com.lannevan.shoppingcart.v2compat.ShoppingCartMapper> shoppingCartMapperV2;

    @Inject
    Lazy<ShoppingCartCalculator> shoppingCartCalculatorLazy;

    @Inject
    TemporaryShoppingCartRepository shoppingCartRepository;

    @Inject
    LoyaltyUtil loyaltyUtil;

    @BindView(R.id.confirm_bill_list) RecyclerView recyclerView;

    @BindView(R.id.tablet_title) MokaText tablet_title;
    @BindView(R.id.tablet_ok_button) MokaButton tablet_ok_button;
    @BindView(R.id.tablet_cancel_button) MokaButton tablet_cancel_button;

    /**
     * Cleared in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Variant without target item ids, so onCreate later reads null for EXTRA_APPLY_TO_ITEMS and
     * passes null to the presenter. The checks run in order and the first rule that fails throws.
     * An item-type reward must also carry the chosen reward item.
     */
    public static ConfirmBillFragment newInstance(SelectableReward reward, String shoppingCartId) {

        if (reward.getReward() == null) {
            throw new IllegalArgumentException("Reward can not be null");
        } else if (reward.getReward().isRewardTypeItem() && reward.getRewardItem() == null) {
            throw new IllegalArgumentException("Missing Selected reward");
        } else if (shoppingCartId == null) {
            throw new IllegalArgumentException("ShoppingCartId can not be null");
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_REWARD, reward);
        bundle.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId);
        ConfirmBillFragment fragment = new ConfirmBillFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same checks as the other factory, plus the item id array must be non-empty; for example, new
     * long[0] throws IllegalArgumentException before any Bundle is built.
     */
    public static ConfirmBillFragment newInstance(SelectableReward reward, long[] applyToItemIds, String shoppingCartId) {

        if (reward.getReward() == null) {
            throw new IllegalArgumentException("Reward can not be null");
        } else if (reward.getReward().isRewardTypeItem() && reward.getRewardItem() == null) {
            throw new IllegalArgumentException("Missing Selected reward");
        } else if (applyToItemIds == null || applyToItemIds.length == 0) {
            throw new IllegalArgumentException("ApplyToItemIds can not be null !");
        } else if (shoppingCartId == null) {
            throw new IllegalArgumentException("ShoppingCartId can not be null");
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_REWARD, reward);
        bundle.putLongArray(EXTRA_APPLY_TO_ITEMS, applyToItemIds);
        bundle.putString(EXTRA_SHOPPING_CART_ID, shoppingCartId);

        ConfirmBillFragment fragment = new ConfirmBillFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the repository is read below; until injection, shoppingCartRepository
        // and presenter are null.
        dependencyInjection();

        Bundle arguments = getArguments();
        SelectableReward reward = arguments.getParcelable(EXTRA_REWARD);

        String shoppingCartId = arguments.getString(EXTRA_SHOPPING_CART_ID);
        // The interactor wraps the entity loaded for this id and is the object the presenter works
        // on and the goTo methods later save.
        ShoppingCartInteractor shoppingCartInteractor = new ShoppingCartInteractor(shoppingCartRepository.getShoppingCartEntity(shoppingCartId));

        // For a split bill, items not selected for this part are removed from the interactor
        // first, so the presenter only sees the selected items.
        if (shoppingCartInteractor.getActionPayment() == ActionPayment.SPLIT_BILL) {
            SplitBillUtil.removeUnselectedItem(shoppingCartInteractor);
        }

        // Null when the two-argument factory was used.
        long[] applyToItemIds = arguments.getLongArray(EXTRA_APPLY_TO_ITEMS);
        presenter.onCreate(reward, applyToItemIds, shoppingCartInteractor);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout and strings are read from com.lannevan.R, while the bound view ids come from
        // com.lannevan.android.R; both must name the same ids.
        View view = inflater.inflate(com.lannevan.R.layout.fragment_confirm_bill, container, false);
        ButterKnife.bind(this, view);

        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        tablet_title.setText(getString(com.lannevan.R.string.confirm_bill));
        tablet_cancel_button.setText(getString(com.lannevan.R.string.back));
        tablet_ok_button.setText(getString(com.lannevan.R.string.confirm));

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early when the fragment has no host activity.
        if (getActivity() == null)
            return;

        // Only a ConfirmBillTabletActivity host has its toolbar disabled; other hosts keep theirs.
        if (getActivity() instanceof ConfirmBillTabletActivity) {
            ((ConfirmBillTabletActivity) getActivity()).disableToolbar();
        }
    }

    @Override
    public void onDestroy() {
        // clear() disposes held subscriptions but leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * One handler serves both buttons and tells them apart by view id; any other id does nothing.
     */
    @OnClick({R.id.tablet_ok_button, R.id.tablet_cancel_button})
    public void onButtonClicked(MokaButton button) {
        switch (button.getId()) {
            case R.id.tablet_ok_button:
                presenter.onConfirmButtonClicked();
                break;

            case R.id.tablet_cancel_button:
                // Leaving here writes nothing to the repository, so the split-bill trimming done
                // in onCreate is not saved.
                getActivity().finish();
                break;
        }
    }

    @Override
    public void setPresenter(BaseLoyaltyContract.BaseLoyaltyPresenter presenter) {

    }

    private void dependencyInjection() {
        ApplicationComponent applicationComponent = ((LanneVanApplication) getActivity().getApplication()).getApplicationComponent();
        DaggerConfirmBillPresenterComponent.builder()
                .confirmBillPresenterModule(new ConfirmBillPresenterModule(this))
                .applicationComponent(applicationComponent)
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public void goToEmployeeActivity(ShoppingCartInteractor shoppingCartInteractor) {
        // The next activity receives only the cart id, so the updated entity is stored under that
        // id first.
        shoppingCartRepository.putShoppingCartEntity(shoppingCartInteractor.getShoppingCartEntity());
        EmployeeTabletActivity.start(getContext(), shoppingCartInteractor.getId(), true);
        getActivity().finish();
    }

    @Override
    public void goToValidationCodeActivity(ShoppingCartInteractor cart) {
        // Same save-then-start order as goToEmployeeActivity, so the validation screen gets the
        // updated cart by id.
        shoppingCartRepository.putShoppingCartEntity(cart.getShoppingCartEntity());
        ValidationCodeTabletActivity.start(getContext(), cart.getId());
        getActivity().finish();
    }

    @Override
    public void goToMethodPaymentActivity(ShoppingCart cart) {
        // Hands over the cart object itself, with no repository write.
        MethodPaymentTabletActivityV1.start(getContext(), cart);
        getActivity().finish();
    }
}
