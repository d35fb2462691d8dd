/*
 * Provides a numeric keypad that builds a price as a digit string in priceBuilder and shows it
 * formatted in priceText. Two modes depend on whether the fragment got arguments. Without
 * arguments it runs in custom-amount mode: each key press syncs one custom-amount line in the
 * shopping cart, which is added, edited or removed as the price changes. With arguments it runs in
 * variable-price mode: digits only fill the buffer until the plus key, which either returns the
 * price to the calling activity or sends the item through promo detection before it is added to
 * the cart. Promo detection and variant lookups run on the io scheduler and are handled on the
 * main thread; their subscriptions live in compositeDisposable, which is cleared on detach.
 */
package com.lannevan.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lannevan.R;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.base.BaseLoggerFragment;
import com.lannevan.constant.Constant;
import com.lannevan.database.helper.OutletDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.di.DependencyInjector;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity;
import com.lannevan.model.Category;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.Login;
import com.lannevan.model.promo.Reward;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.PromoUtil;
import com.lannevan.promo.RewardList;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.CustomAmount;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity;
import com.lannevan.shoppingcart.util.SCDiscountFactory;
import com.lannevan.shoppingcart.v2compat.PromoMapperKt;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.view.MokaText;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The mode is picked in onCreate from whether arguments exist, so newInstance() gives
 * custom-amount mode and the four-argument newInstance gives variable-price mode.
 */
@Deprecated
public class NumpadFragment extends BaseLoggerFragment {
    public static final String TAG = "NumpadFragment";
    /**
     * Key of the inner Bundle put into the result Intent when the price is handed back to a
     * variant-choosing caller.
     */
    public static final String EXTRA_BUNDLE = "NumpadFragment_BUNDLE";
    /**
     * Used both as an argument key and as a key inside the result bundle.
     */
    public static final String EXTRA_ITEM_VARIANT = TAG + "_EXTRA_ITEM_VARIANT";
    /**
     * Holds the raw digit string, with no formatting, in the result bundle.
     */
    public static final String EXTRA_VARIABLE_PRICE = TAG + "_EXTRA_VARIABLE_PRICE";
    public static final String EXTRA_ITEM = TAG + "_EXTRA_ITEM";
    public static final String EXTRA_ITEM_CATEGORY = TAG + "_EXTRA_ITEM_CATEGORY";
    public static final String EXTRA_FROM_CHOOSE_ITEM_VARIANT = TAG + "_EXTRA_FROM_CHOOSE_ITEM_VARIANT";

    /**
     * Any non-null arguments bundle switches onCreate into variable-price mode, even if item or
     * category is null.
     */
    public static NumpadFragment newInstance(Item item, ItemVariant itemVariant, Category category, boolean fromChooseItemVariant) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_ITEM, item);
        bundle.putParcelable(EXTRA_ITEM_VARIANT, itemVariant);
        bundle.putParcelable(EXTRA_ITEM_CATEGORY, category);
        bundle.putBoolean(EXTRA_FROM_CHOOSE_ITEM_VARIANT, fromChooseItemVariant);

        NumpadFragment fragment = new NumpadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The injected fields are filled by DependencyInjector in onCreate, so none of them may be
     * used before that call.
     */
    @Inject
    OpenBillManager openBillManager;
    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    ShoppingCartMapper shoppingCartMapper;
    @Inject
    ObtainPromoUseCase obtainPromoUseCase;
    @Inject
    PromoDetectionInteractor promoDetectionInteractor;
    @Inject
    SharedPref sharedPref;
    @Inject
    ClevertapTracker clevertapTracker;

    /**
     * True exactly when arguments were supplied; when true, key presses only edit the buffer and
     * insertCustomAmount returns at once.
     */
    private boolean isItemVariable;
    /**
     * Decides whether the plus key returns the price to the caller or adds the item to the cart.
     */
    private boolean isFromChooseItemVariant;
    private Item item;
    private ItemVariant itemVariant;
    private Category category;

    /** for promo **/
    private CompositeDisposable compositeDisposable;

    /**
     * Digits only, at most 10 characters (see onCustomAmountEditTextChanged), so Long.parseLong
     * cannot overflow; it may carry a leading zero such as "05", which parses to 5.
     */
    private StringBuilder priceBuilder;
    private MokaText priceText;
    private View root;

    private CustomAmount customAmount;
    /**
     * The cart line this keypad created; null means the next non-zero price adds a new line, and
     * non-null means it edits that line.
     */
    private SCItem customAmountItem;

    public static NumpadFragment newInstance() {
        return new NumpadFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fresh container on each attach, because onDetach clears the previous one.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposes pending promo subscriptions so their callbacks do not run against a detached
        // fragment.
        compositeDisposable.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the sharedPref read below.
        DependencyInjector.component.inject(this);

        Bundle bundle = getArguments();
        if(bundle != null) {
            isItemVariable = true;
            isFromChooseItemVariant = bundle.getBoolean(EXTRA_FROM_CHOOSE_ITEM_VARIANT, false);
            item = bundle.getParcelable(EXTRA_ITEM);
            itemVariant = bundle.getParcelable(EXTRA_ITEM_VARIANT);
            category = bundle.getParcelable(EXTRA_ITEM_CATEGORY);
        } else {
            // Custom-amount mode takes its item from JSON kept in preferences; insertCustomAmount
            // tries again later if this leaves item null.
            String customAmountString = sharedPref.getCustomAmountKey();
            item = new Gson().fromJson(customAmountString, Item.class);
        }
        customAmount = new CustomAmount(getActivity(), shoppingCartMapper, sharedPref);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean isLandscapeCondition = DisplayExtension.checkIsTablet(getActivity());
        // The same layout id is inflated in both cases; the tablet flag matters only for wiring
        // the 00 and del keys below.
        root = inflater.inflate(isLandscapeCondition ? R.layout.fragment_numpad : R.layout.fragment_numpad, container, false);

        priceText = root.findViewById(R.id.numpad_price);
        priceBuilder = new StringBuilder();
        // Variable mode starts at "0" so the plus key has a non-empty buffer and submits price 0
        // if nothing is typed.
        if(isItemVariable) {
            priceBuilder.append("0");
        }

        // Every digit key goes through one handler, which caps the length and keeps the cart line
        // in step.
        root.findViewById(R.id.numpad_1).setOnClickListener(view -> onCustomAmountEditTextChanged("1"));
        root.findViewById(R.id.numpad_2).setOnClickListener(view -> onCustomAmountEditTextChanged("2"));
        root.findViewById(R.id.numpad_3).setOnClickListener(view -> onCustomAmountEditTextChanged("3"));
        root.findViewById(R.id.numpad_4).setOnClickListener(view -> onCustomAmountEditTextChanged("4"));
        root.findViewById(R.id.numpad_5).setOnClickListener(view -> onCustomAmountEditTextChanged("5"));
        root.findViewById(R.id.numpad_6).setOnClickListener(view -> onCustomAmountEditTextChanged("6"));
        root.findViewById(R.id.numpad_7).setOnClickListener(view -> onCustomAmountEditTextChanged("7"));
        root.findViewById(R.id.numpad_8).setOnClickListener(view -> onCustomAmountEditTextChanged("8"));
        root.findViewById(R.id.numpad_9).setOnClickListener(view -> onCustomAmountEditTextChanged("9"));
        root.findViewById(R.id.numpad_c).setOnClickListener(view -> onDeleteCustomAmountAllChar());

        root.findViewById(R.id.numpad_0).setOnClickListener(view -> onCustomAmountEditTextChanged("0"));
        // In custom-amount mode, plus forgets the current cart line without removing it, so the
        // next digits start a new custom-amount line.
        root.findViewById(R.id.numpad_plus).setOnClickListener(view -> {
            if(!isItemVariable) {
                customAmountItem = null;
                if(priceBuilder != null) {
                    priceBuilder.replace(0, priceBuilder.length(), "");
                    priceText.setText("0");
                }
            } else {
                // Variable mode ignores plus while the buffer is empty, which happens only after C
                // or after a previous add.
                if(priceBuilder != null && priceBuilder.length() > 0) {
                    // Returns the variant and the price string to the caller, then backs out, so
                    // the caller applies the price itself.
                    if(isFromChooseItemVariant) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(EXTRA_ITEM_VARIANT, itemVariant);
                        bundle.putString(EXTRA_VARIABLE_PRICE, priceBuilder.toString());
                        intent.putExtra(EXTRA_BUNDLE, bundle);

                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().onBackPressed();
                    } else {
                        // Writes the typed price into the variant from the arguments before it is
                        // mapped into a cart item.
                        itemVariant.setPrice(Long.valueOf(priceBuilder.toString()));

                        addItemToShoppingCart(item, itemVariant, category);
                        clevertapTracker.getShoppingCart().trackAddSingleItemCustomAmount(item, itemVariant);

                        // The buffer is cleared at once; the screen closes later, from the promo
                        // detection callbacks.
                        priceBuilder.replace(0, priceBuilder.length(), "");
                        priceText.setText("0");
                    }

                    // Both variable-price paths close the screen once the price has been used; the
                    // cart path closes it after promo detection has handled the item.
                }
            }
            // Runs for every plus press; on the result path it runs while the activity is already
            // backing out.
            refreshPrice();
        });

        // The 00 and del keys are wired only when the tablet check passes at view creation, and
        // each is null-checked in case the layout lacks that view.
        if (isLandscapeCondition) {
            RelativeLayout btn00 = root.findViewById(R.id.numpad_00);
            if(btn00 != null) {
                btn00.setOnClickListener(view -> onCustomAmountEditTextChanged("00"));
            }

            RelativeLayout btnDel = root.findViewById(R.id.numpad_del);
            if(btnDel != null) {
                btnDel.setOnClickListener(view -> {
                    final FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }

                    // The check is repeated against the activity at click time: true deletes one
                    // digit (e.g. "1250" becomes "125"), false clears the whole buffer.
                    boolean isLandscapeCondition1 = DisplayExtension.checkIsTablet(activity);
                    if (isLandscapeCondition1) {
                        if (priceBuilder.length() > 0) {
                            priceBuilder.deleteCharAt(priceBuilder.length() -1);
                        }
                    } else {
                        priceBuilder.replace(0, priceBuilder.length(), "");
                        priceText.setText("0");
                    }
                    // Only the buffer and label change here; unlike the digit keys, this does not
                    // call insertCustomAmount.
                    refreshPrice();
                });
            }
        }
        return root;
    }

    private void refreshPrice() {
        // Formats the raw digit string with CommonUtil.format and places it into the R.string.rp
        // template.
        priceText.setText(getString(R.string.rp, CommonUtil.format(getActivity(), priceBuilder.toString()))) ;
    }

    /**
     * Presses made when the buffer already holds 10 digits are dropped whole, including the
     * refresh and the cart sync.
     */
    private void onCustomAmountEditTextChanged(String editString) {
        if(priceBuilder.length() <= 9) {
            // "00" is added only to a non-zero buffer, and its second zero only if the length
            // stays within 10: "123456789" becomes "1234567890" with a single zero added, while
            // "0" or an empty buffer stays unchanged.
            if(editString.equals("00")) {
                if (!TextUtils.isEmpty(priceBuilder.toString()) &&
                        !priceBuilder.toString().equals("0") &&
                        Long.parseLong(priceBuilder.toString()) != 0) {
                    priceBuilder.append("0");
                    if (priceBuilder.length() <= 9) {
                        priceBuilder.append("0");
                    }
                }
            } else if(editString.equals("0")) {
                // This blocks only "00"; after a lone "0", another digit still appends, giving
                // "05".
                if (!priceBuilder.toString().equals("0") && priceBuilder.length() <= 9) {
                    priceBuilder.append(editString);
                }
            } else {
                if (priceBuilder.length() <= 9) {
                    priceBuilder.append(editString);
                }
            }

            refreshPrice();
            // Syncs the cart after each accepted key in custom-amount mode; it returns at once in
            // variable mode.
            insertCustomAmount();
        }
    }

    /**
     * Clears the buffer to empty, not to "0", and refreshes only when there was something to
     * clear.
     */
    private void onDeleteCustomAmountAllChar() {
        if(priceBuilder.length() > 0) {
            priceBuilder.replace(0, priceBuilder.length(), "");
            refreshPrice();
        }

        // Called even when the buffer was already empty, so a price of 0 still removes any
        // custom-amount line.
        insertCustomAmount();
    }

    private void insertCustomAmount() {
        // Only custom-amount mode edits the cart on each key; variable mode waits for the plus
        // key.
        if(isItemVariable) {
            return;
        }

        // An empty buffer counts as price 0, the same as "0".
        long itemPrice = !TextUtils.isEmpty(priceBuilder.toString()) ?
                Long.parseLong(priceBuilder.toString()) : 0;

        // Price 0 means the custom-amount line should go away; with no line yet there is nothing
        // to do.
        if (itemPrice == 0) {
            if (customAmountItem != null) {
                // Removal uses the last cart position only while the custom-amount line is still
                // the last item, as checked by shouldEdit; otherwise only the buffer is cleared.
                if (shouldEdit()) {
                    shoppingCartManager.removeItem(shoppingCartManager.getLastPosition(), null);
                }
                // Forgets the line and clears the buffer even when the line was no longer last and
                // so stayed in the cart.
                clearCustomAmountEditText();
            }
        } else {
            if (customAmountItem == null) {
                String customAmountString = sharedPref.getCustomAmountKey();
                // Loads the item again if onCreate had no stored JSON, so a key stored later is
                // still picked up.
                if (item == null && !TextUtils.isEmpty(customAmountString)) {
                    item = new Gson().fromJson(customAmountString, Item.class);
                }

                // The item only gates the add: without at least one variant no custom-amount line
                // is created.
                if (item != null && item.getItemVariants() != null && item.getItemVariants().size() > 0) {
                    if (priceBuilder == null || priceBuilder.length() <= 0) {
                        return;
                    }
                    if (priceBuilder.toString().equals("0")) {
                        return;
                    }

                    // On tablets this path returns before building a line, so customAmountItem
                    // stays null there.
                    if (DisplayExtension.checkIsTablet(getActivity())) {
                        return;
                    }

                    // Built from the price plus the cart's current sales type and active
                    // gratuities.
                    customAmountItem = customAmount.buildSCItem(itemPrice, shoppingCartManager.getSalesType(), shoppingCartManager.getActiveGratuities());
                    List<SCDiscount> discountList = shoppingCartManager.getAllDiscountPercentages();
                    // Percentage discounts already in the cart also apply to the new line, when
                    // there are any.
                    if (discountList != null && discountList.size() > 0) {
                        customAmountItem.setDiscounts(discountList);
                    }

                    // An empty cart resets promo detection before this becomes its first item.
                    if (shoppingCartManager.getItemCount() == 0) {
                        promoDetectionInteractor.resetPromo();
                    }

                    shoppingCartManager.addItem(customAmountItem);

                    // Tracked twice: once as an event carrying item and outlet details, and once
                    // through the tracker's own custom-amount method.
                    mpTrackCustomAmount(String.valueOf(itemPrice), customAmountItem);
                    clevertapTracker.getCustomAmount().mpTrackCustomAmount(String.valueOf(itemPrice));
                }
            } else {
                // Edits only while the line is still the cart's last item. Typing 5 adds a line at
                // 5; typing 0 next edits the same line to 50.
                if (shouldEdit()) {
                    customAmountItem.getVariant().setItemPrice(itemPrice);
                    // The line id is set to the last cart position so that editItem targets that
                    // entry.
                    customAmountItem.setScItemId(shoppingCartManager.getLastPosition());
                    shoppingCartManager.editItem(customAmountItem);

                    mpTrackCustomAmount(String.valueOf(itemPrice), customAmountItem);
                    clevertapTracker.getCustomAmount().mpTrackCustomAmount(String.valueOf(itemPrice));
                } else {
                    // Another item was added after the line, so the line keeps its last price, and
                    // the digit just typed is dropped with the buffer.
                    clearCustomAmountEditText();
                }
            }
        }
    }

    /**
     * True only when a custom-amount line exists and the cart's last item has the same id as that
     * line.
     */
    private boolean shouldEdit() {
        long lastPosition = shoppingCartManager.getLastPosition();
        SCItem scItem = shoppingCartManager.getItem(lastPosition);

        return customAmountItem != null && scItem != null && customAmountItem.hasSameID(scItem);
    }

    /**
     * Always drops the line reference; the buffer and label are reset only while the view exists
     * and the fragment is added.
     */
    public void clearCustomAmountEditText() {
        customAmountItem = null;

        if(priceBuilder != null && getActivity() != null && isAdded()) {
            priceBuilder.replace(0, priceBuilder.length(), "");
            priceText.setText(getResources().getString(R.string.rp, CommonUtil.format(getActivity(), "0")));
        }
    }

    private void mpTrackCustomAmount(String priceString, SCItem customAmountItem) {
        // Needs a non-null context; the active outlet is read from the outlet table through the
        // content resolver.
        Login.Outlet outlet = OutletDB.getInstance().queryByStateActive(getContext().getContentResolver());

        // Any failure while building or sending the event, such as a null outlet, is logged and
        // not rethrown.
        try {
            HashMap<String, Object> mpProperties = new HashMap<>();
            mpProperties.put("Item Name", customAmountItem.getItem_name());
            mpProperties.put("Is Track Stock", customAmountItem.getVariant().isTrackStock());
            mpProperties.put("Price", customAmountItem.getVariant().getItemPrice());
            mpProperties.put("Item ID", customAmountItem.getItemId());
            mpProperties.put("Outlet ID", outlet.getId());
            mpProperties.put("Outlet Name", outlet.getName());
            clevertapTracker.trackEvent("Custom Amount Enter Plus", mpProperties);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
    }

    /** for promo **/
    private void addItemToShoppingCart(Item item, ItemVariant itemVariant, Category category) {
        List<SCDiscount> discountList = shoppingCartManager.getApplyToAllDiscounts();
        // Built with the cart's apply-to-all discounts, sales type and active gratuities, then
        // flagged variable below.
        SCItem newSCItem = shoppingCartMapper.toScItem(
                item,
                itemVariant,
                category,
                1L,
                "",
                null,
                discountList,
                shoppingCartManager.getSalesType(),
                shoppingCartManager.getActiveGratuities()
        );
        newSCItem.setVariable(true);
        // Falls back to the item's background color when the image URL is empty.
        newSCItem.setItem_image(TextUtils.isEmpty(item.getImage().getUrl()) ?
                item.getBackgroundColor() : item.getImage().getUrl());

        // Promo detection runs on the io scheduler; errors are only logged, and in that case the
        // screen stays open.
        Disposable disposable = Single.fromCallable(() -> promoDetectionInteractor.generateObtainedPromo(newSCItem))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // The item is not added here: the promo choice screen gets the promos,
                            // and this screen closes.
                            if(result instanceof PromoDetectionInteractor.PromoDetectionResult.PromoObtained) {
                                PromoDetectionInteractor.PromoDetectionResult.PromoObtained promoObtained =
                                        (PromoDetectionInteractor.PromoDetectionResult.PromoObtained) result;

                                goToPromoConflictActivity(promoObtained.getObtainedPromos());
                                closeScreen();
                            } else if(result instanceof PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) {
                                PromoDetectionInteractor.PromoDetectionResult.ConflictPromo conflictPromo =
                                        (PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) result;

                                // Only the first conflicting promo is used; with a single reward
                                // list the choice is made here, otherwise a reward chooser opens.
                                ObtainedPromo obtainedPromo = conflictPromo.getObtainedPromos().get(0);
                                List<RewardList> itemRewards = obtainedPromo.getRewards();

                                if(itemRewards.size() == 1) {
                                    // onObtainOnePromo closes the screen itself once its own async
                                    // step finishes, so closeScreen is not called here.
                                    onObtainOnePromo(obtainedPromo, itemRewards);
                                } else {
                                    goToChooseRewardActivity(obtainedPromo);
                                    closeScreen();
                                }
                            } else if(result instanceof PromoDetectionInteractor.PromoDetectionResult.NoPromoObtained) {
                                // With no promo, the built line goes straight into the cart.
                                shoppingCartManager.addItem(newSCItem);
                                closeScreen();
                            }
                        },
                        ThrowableExtensionKt::log
                );
        // Kept here so onDetach can dispose the call if the fragment leaves before it completes.
        compositeDisposable.add(disposable);
    }

    /**
     * Closes through the activity's back handling, and only while the fragment is still attached.
     */
    private void closeScreen() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Maps the promos to entities and opens the tablet or phone promo choice screen; it returns
     * without doing anything when there is no context.
     */
    private void goToPromoConflictActivity(List<ObtainedPromo> obtainedPromoList) {
        Context context = getContext();
        if(context == null) {
            return;
        }

        List<ObtainedPromoEntity> obtainedPromoEntityList = PromoMapperKt.toObtainedPromoEntities(obtainedPromoList);

        if(DisplayExtension.checkIsTablet(context)) {
            ChoosePromoTabletActivity.Companion.start(context, obtainedPromoEntityList);
        } else {
            ChoosePromoPhoneActivity.Companion.start(context, obtainedPromoEntityList);
        }
    }

    /**
     * Same tablet/phone split as above, for choosing among several rewards of one promo.
     */
    private void goToChooseRewardActivity(ObtainedPromo obtainedPromo) {
        Context context = getContext();
        if(context == null) {
            return;
        }

        ObtainedPromoEntity obtainedPromoEntity = PromoMapperKt.toObtainedPromoEntity(obtainedPromo);

        if(DisplayExtension.checkIsTablet(context)) {
            ChooseRewardTabletActivity.Companion.start(context, obtainedPromoEntity);
        } else {
            ChooseRewardPhoneActivity.Companion.start(context, obtainedPromoEntity);
        }
    }


    /**
     * Same tablet/phone split, opening variant choice for a reward whose item has several
     * variants.
     */
    private void goToChooseVariantActivity(ObtainedPromo obtainedPromo) {
        Context context = getContext();
        if(context == null) {
            return;
        }

        ObtainedPromoEntity obtainedPromoEntity = PromoMapperKt.toObtainedPromoEntity(obtainedPromo);

        if(DisplayExtension.checkIsTablet(context)) {
            ChooseVariantTabletActivity.Companion.start(context, obtainedPromoEntity);
        } else {
            ChooseVariantPhoneActivity.Companion.start(context, obtainedPromoEntity);
        }
    }

    /**
     * Checks on the io scheduler whether the first reward list needs a variant choice, then either
     * opens the variant screen or inserts the promo right away; both branches close the screen.
     */
    private void onObtainOnePromo(ObtainedPromo obtainedPromo, List<RewardList> itemRewards) {
        Disposable disposable = Single.fromCallable(() -> obtainPromoUseCase.hasMultiVariants(itemRewards.get(0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // Skips all work if the fragment lost its activity before the result
                            // arrived.
                            if(getActivity() == null) {
                                return;
                            }
                            if(result) {
                                goToChooseVariantActivity(obtainedPromo);
                            } else {
                                // Marked false before insertion on this path, where the promo is
                                // applied without the user choosing.
                                obtainedPromo.setUserPreference(false);

                                insertObtainedPromo(obtainedPromo);
                            }
                            closeScreen();
                        }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Turns the first reward list of the promo into either reward cart lines or one promo
     * discount, then adds the promo, or adds the plain new item when neither results.
     */
    private void insertObtainedPromo(ObtainedPromo obtainedPromo) {
        /** Insert Apply To All Discount **/
        List<SCDiscount> discountList = shoppingCartManager.getApplyToAllDiscounts();

        if(discountList == null) {
            discountList = new ArrayList<>();
        }
        // The free-item promo discount is placed at index 0, ahead of the apply-to-all discounts,
        // and this list is given to every reward line.
        discountList.add(0, SCDiscountFactory.createFreeItemPromo());

        // The type of the whole reward list is decided by its first reward alone.
        boolean isDiscount = obtainedPromo.getRewards().get(0).getRewards().get(0).isDiscount();

        if(!isDiscount) {
            List<SCItem> scItemList = new ArrayList<>();

            List<Reward> rewards = obtainedPromo.getRewards().get(0).getRewards();
            for(Reward reward : rewards) {
                String rewardName = reward.getName();
                // The quantity grows with the number of times the promo was obtained: amount 2
                // obtained 3 times gives 6.
                long rewardAmount = reward.getAmount() * obtainedPromo.getObtainedCount();

                // This local item shadows the field of the same name; the field is not changed.
                Item item = null;
                if(reward.isItem()) {
                    item = PromoUtil.createRewardItem(getContext(), rewardName);
                } else if(reward.isItemVariant()) {
                    // reward name holds "item||variant"
                    String[] rewardElement = rewardName.split("\\|\\|");
                    String itemName = rewardElement[0];
                    String variantName = rewardElement[1];

                    item = PromoUtil.createRewardItemVariant(getContext(), itemName, variantName);
                }

                // Rewards that are neither item nor item-variant produce no line.
                if(item != null) {
                    SCItem newSCItem = shoppingCartMapper.toScItem(
                            item,
                            item.getItemVariants().get(0),
                            item.getCategory(),
                            rewardAmount,
                            null,
                            null,
                            null,
                            shoppingCartManager.getSalesType(),
                            shoppingCartManager.getActiveGratuities()
                    );
                    newSCItem.setDiscounts(discountList);
                    // Sets the reward line's price to match its own sales type after mapping.
                    shoppingCartManager.updateItemPriceForSelectedSalesType(newSCItem, newSCItem.getSalesType());

                    scItemList.add(newSCItem);
                }
            }

            obtainedPromo.setRewardItems(scItemList);
        } else {
            Reward reward = obtainedPromo.getRewards().get(0).getRewards().get(0);

            SCDiscount discount;

            // A cash discount is multiplied by the obtained count (e.g. 5000 obtained 2 times
            // gives 10000); a percentage is not multiplied.
            if (reward.getDiscount_type().equalsIgnoreCase(Constant.Discount.CASH.toString())) {
                discount = SCDiscountFactory.createDiscountPromoCash(
                        reward.getDiscount().doubleValue() * obtainedPromo.getObtainedCount()
                );
            } else {
                discount = SCDiscountFactory.createDiscountPromoPercentage(
                        reward.getDiscount().doubleValue()
                );
            }

            obtainedPromo.setRewardDiscount(discount);
        }

        // If every reward was skipped the list is empty, so the new item is added alone, with no
        // promo.
        if((obtainedPromo.getRewardItems() != null && obtainedPromo.getRewardItems().size() > 0)
                || obtainedPromo.getRewardDiscount() != null) {
            shoppingCartManager.addItemPromo(obtainedPromo);
        } else {
            shoppingCartManager.addItem(obtainedPromo.getNewItem());
        }
    }
}
