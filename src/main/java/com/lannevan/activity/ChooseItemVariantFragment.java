/*
 * Lets the user pick or edit one shopping-cart line: variant, sales type, modifier options,
 * discounts, quantity and note, on a phone or tablet layout. The factories put either an item and
 * category (add mode) or a cart line or its id (edit mode) into the arguments. onCreate rebuilds a
 * minimal item from the line, and onCreateView binds the views and creates the adapters.
 * setIsStockLimit then loads discounts, variants and modifiers off the main thread, and
 * generateRecyclerView fills the lists. Saving goes through checkingTransaction, which adds stock
 * checks and, for lines already saved to a bill, PIN and void-reason steps before the presenter
 * saves. The presenter reads choices back through the View getters, and a cart listener closes the
 * screen when the edited line disappears.
 */
package com.lannevan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.addnote.AddNoteActivity;
import com.lannevan.adapter.ChooseDiscountAdapter;
import com.lannevan.adapter.ChooseItemSalesTypeAdapter;
import com.lannevan.adapter.ChooseModifierAdapter;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;
import com.lannevan.common.trackers.ErrorTracker;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.OnSingleClickListener;
import com.lannevan.commonandroid.SimpleTextWatcher;
import com.lannevan.component.ChooseItemVariantsPresenterComponent;
import com.lannevan.database.entity.ModifierActiveItem;
import com.lannevan.database.entity.ModifierOption;
import com.lannevan.database.helper.ItemVariantDB;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.ItemVariantSalesTypeRepository;
import com.lannevan.feature.inventory.searchitembysku.ItemDetailFormatter;
import com.lannevan.feature.inventory.searchitembysku.ItemVariantModel;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCase;
import com.lannevan.inventory.usecase.GetModifierOptionUseCase;
import com.lannevan.inventory.usecase.GetModifierUseCase;
import com.lannevan.library.bill.voiditem.VoidItemDialog;
import com.lannevan.listener.ChooseItemVariantListener;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Category;
import com.lannevan.model.Discount;
import com.lannevan.model.Image;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.Modifier;
import com.lannevan.model.Permission;
import com.lannevan.model.SalesType;
import com.lannevan.model.VariantPriceBySalesType;
import com.lannevan.presenter.ChooseItemVariantContract;
import com.lannevan.presenter.ChooseItemVariantPresenter;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.PromoUtil;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCPromo;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.shoppingcart.model.SCVariant;
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay;
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity;
import com.lannevan.shoppingcart.v2compat.PromoMapperKt;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseFragment;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.choosevariant.ItemVariantMapperKt;
import com.lannevan.ui.pos.items.choosevariant.adapter.EditChooseItemVariantAdapter;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PermissionUtil;
import com.lannevan.util.PinUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.mapper.CategoryMapperKt;
import com.lannevan.util.mapper.ItemMapperKt;
import com.lannevan.util.mapper.ModifierMapperKt;
import com.lannevan.util.mapper.ModifierOptionMapperKt;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves as the presenter's view, as the callback target of the variant, modifier and discount
 * adapters, and as the sales-type list listener. The state set in onCreate (isEditMode, item,
 * scItem and the line's variant and sales type) decides how most later callbacks behave, so
 * onCreate must finish before any of them run.
 */
@Deprecated
public class ChooseItemVariantFragment extends BaseFragment implements
        ChooseItemVariantListener,
        ChooseItemVariantContract.View,
        ChooseSalesTypeAdapter.ChooseSalesTypeListener {
    private static final String TAG = "ChooseItemVariantFragment";
    /**
     * Argument keys for the factories below: EXTRA_ITEM, EXTRA_CATEGORY and
     * EXTRA_SELECTED_ITEM_VARIANT are used in add mode, and EXTRA_SC_ITEM or EXTRA_SC_ITEM_ID in
     * edit mode. EXTRA_IS_EDIT picks the mode and is read with a default of false.
     */
    public static final String EXTRA_CATEGORY = "ChooseItemVariantFragment_EXTRA_CATEGORY";
    public static final String EXTRA_ITEM = "ChooseItemVariantFragment_EXTRA_ITEM";
    public static final String EXTRA_BUNDLE = "ChooseItemVariantFragment_BUNDLE";
    public static final String EXTRA_SELECTED_ITEM_VARIANT = "ChooseItemVariantFragment_EXTRA_SELECTED_ITEM_VARIANT";
    public static final String EXTRA_IS_EDIT = "ChooseItemVariantFragment_IS_EDIT";
    /**
     * Holds the cart line id for the id-only edit factory. The cart listener near the end compares
     * that id with each item display's position.
     */
    public static final String EXTRA_SC_ITEM_ID = "ChooseItemVariantFragment_SC_POSITION";
    public static final String EXTRA_SC_ITEM = "ChooseItemVariantFragment_SC_ITEM";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult. 101 returns from the
     * PIN screen opened by gotoPinActivity, and 110 and 112 return from the PIN screen opened
     * before reducing a saved line's quantity or removing it.
     */
    private static final int ACTION_APPLY_DISCOUNT_TO_BILL_AND_ITEMS = 101;
    private static final int ACTION_REDUCE_QTY = 110;
    private static final int ACTION_REMOVE_ITEM = 112;
    /**
     * Public request codes: NOTES_RESULT for the phone note editor and NUMPAD for the
     * variable-price numpad. A returning result is routed by these values.
     */
    public static final int NOTES_RESULT = 99;
    public static final int NUMPAD = 100;
    /**
     * Span sizes used by the tablet grids: a String entry, which is a section header, takes DOUBLE
     * (the full two-column row), and any other entry takes SINGLE. SINGLE is also the column count
     * on phones.
     */
    private static final int DOUBLE = 2;
    private static final int SINGLE = 1;
    /**
     * Quantity bounds. The plus button stops at MAX_QUANTITY, and minus and getQty never go below
     * MIN_QUANTITY. getMaxQty also returns MAX_QUANTITY when there is no cart line.
     */
    private static final int MAX_QUANTITY = 999999;
    private static final int MIN_QUANTITY = 1;
    /**
     * Side padding for the tablet scroll view, equal to the stored screen height divided by 7 (for
     * example, 1400 gives 200). It is set only for the tablet host.
     */
    private int margin;
    private MokaText tabletTitle, tabletSubTitle;
    /**
     * True only for an edited line whose item name equals "Custom Amount" ignoring case. Such a
     * line gets no modifier adapter and takes its variant from the stored custom-amount item in
     * getVariants.
     */
    private boolean isCustomAmount;
    private boolean isEditMode;
    private RecyclerView mRecyclerVariants;
    private VariationModifierAdapter variationModifierAdapter;
    private RecyclerView mRecyclerVariationModifier;
    private ChooseItemSalesTypeAdapter chooseSalesTypeAdapter;
    private RecyclerView mRecyclerSalesTypes;
    private RecyclerView mRecyclerModifiers;
    private RecyclerView mRecyclerDiscounts;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView tvAlertSalesTypeDisabled;
    private MokaEditText editTxtQuantity, editTxtNotesTablet;
    private MokaText txtNotesPhone;
    private MokaText removeItemBtn;
    /**
     * Variant list adapter. Its current selection is what getSelectedItemVariant returns and what
     * numpad price updates are applied to.
     */
    private EditChooseItemVariantAdapter editChooseItemVariantAdapter;
    private ChooseDiscountAdapter chooseDiscountAdapter;

    private ChooseModifierAdapter chooseModifierAdapter;
    private boolean isTablet;
    private AppCompatActivity activity;
    /**
     * Injected through inject(), which builds ChooseItemVariantsPresenterComponent. They are used
     * from onCreate onward (sharedPref for the tablet margin, presenter for the cart line lookup).
     */
    @Inject
    SharedPref sharedPref;
    @Inject
    JsonParser jsonParser;
    @Inject
    GetCategoryUseCase getCategoryUseCase;
    @Inject
    ItemDetailFormatter itemDetailFormatter;
    @Inject
    GetItemUseCase getItemUseCase;
    @Inject
    ChooseItemVariantPresenter presenter;
    @Inject
    ItemVariantSalesTypeRepository itemVariantSalesTypeRepository;
    @Inject
    GetModifierActiveItemUseCase getModifierActiveItemUseCase;
    @Inject
    GetDiscountUseCase getDiscountUseCase;
    @Inject
    GetModifierUseCase getModifierUseCase;
    @Inject
    GetModifierOptionUseCase getModifierOptionUseCase;
    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    ShoppingCartMapper shoppingCartMapper;

    /**
     * Root view inflated in onCreateView. generateRecyclerView uses it later to find the variant
     * header again.
     */
    private View root;
    private LinearLayout laySalesTypeHeader;
    private MokaText tvSalesTypeHeaderDivider;
    private MokaText tvSalesTypeHeaderChooseOne;
    private MokaText tvSavedBillSalesType;
    private View discountHeader;

    /**
     * Collects the subscriptions from the data load, the sales-type lookup and the numpad item
     * lookup. It is disposed in onDestroy rather than onDestroyView, so callbacks can still arrive
     * between those two.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private Item item;
    private Category category;
    /**
     * The cart line being edited. It stays null in add mode, which is why isSavedToBill is false
     * there and getMaxQty returns MAX_QUANTITY.
     */
    private SCItem scItem;
    /**
     * Id of the edited line. It is -1 when the edit arguments carry neither a line nor an id, and
     * it stays 0 in add mode because nothing assigns it there.
     */
    private long scItemId;
    /**
     * Variant and sales type stored on the edited line, and null in add mode. The getters ending
     * in FromSc dereference them directly, so those getters need an edited line.
     */
    private SCVariant scItemVariant;
    private SCSalesType scSalesType;
    /**
     * In add mode this starts from the optional argument. onVariantSelected replaces it on each
     * tap, and the stock checks in checkingTransaction read it.
     */
    private ItemVariant selectedItemVariant;

    /**
     * Starts empty and is replaced by the result of the zip in getItemDetails.
     * getSelectedItemVariant(long) searches it when the variant adapter reports a tap.
     */
    private List<ItemVariant> itemVariants;
    private List<Discount> discounts;
    private List<Modifier> mModifierList;
    /**
     * Stock settings received through setIsStockLimit and setIsOverrideStockLimit. The first
     * enables stock checks, and the second turns the insufficient-stock dialog into one that
     * offers to keep selling.
     */
    private boolean isStockLimit = false;
    private boolean isOverrideStockLimit = false;

    /**
     * Scratch value shared by the plus and minus click handlers. Each click resets it before
     * parsing the field.
     */
    private int count;
    /**
     * Number of units a saved line loses, computed in doTransaction. The void dialog shows it when
     * a saved line's quantity is reduced.
     */
    private int reduceQty;
    /**
     * Quantity text captured when setupQuantityView runs, or 1 if that text does not parse.
     * getItemInputQuantity subtracts it so that edits are checked against stock only for the added
     * units.
     */
    private int quantityBeforeChanged = 0;
    /**
     * Void reason chosen in the reduce-quantity dialog. It is stored just before presenter.save()
     * and exposed through getReduceQtyReason.
     */
    private String reduceQtyReason;

    @Inject
    ChooseItemCalculator chooseItemCalculator;

    /**
     * A fragment needs a public no-argument constructor so the framework can recreate it. All
     * input arrives through the argument bundle set by the factories.
     */
    public ChooseItemVariantFragment() {
        //empty constructor
    }

    /**
     * Add mode with no variant preselected, so getSelectedVariantIdFromSc returns -1 for the
     * variant list.
     */
    public static ChooseItemVariantFragment newInstanceNonEditMode(Item item, Category category) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_ITEM, item);
        bundle.putParcelable(EXTRA_CATEGORY, category);
        bundle.putBoolean(EXTRA_IS_EDIT, false);
        ChooseItemVariantFragment chooseItemVariantFragment = new ChooseItemVariantFragment();
        chooseItemVariantFragment.setArguments(bundle);
        return chooseItemVariantFragment;
    }

    /**
     * Add mode with a preselected variant. Its id becomes the initial selection in
     * generateRecyclerView, and it is the variant the stock checks use until the user taps
     * another.
     */
    public static ChooseItemVariantFragment newInstanceNonEditMode
            (Item item, Category category, ItemVariant selectedItemVariant) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_ITEM, item);
        bundle.putParcelable(EXTRA_CATEGORY, category);
        bundle.putParcelable(EXTRA_SELECTED_ITEM_VARIANT, selectedItemVariant);
        bundle.putBoolean(EXTRA_IS_EDIT, false);
        ChooseItemVariantFragment chooseItemVariantFragment = new ChooseItemVariantFragment();
        chooseItemVariantFragment.setArguments(bundle);
        return chooseItemVariantFragment;
    }

    /**
     * Edit mode by line id. onCreate asks the presenter for the line and finishes the host
     * activity if none comes back.
     */
    public static ChooseItemVariantFragment newInstanceEditMode(long scItemId) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_SC_ITEM_ID, scItemId);
        bundle.putBoolean(EXTRA_IS_EDIT, true);
        ChooseItemVariantFragment chooseItemVariantFragment = new ChooseItemVariantFragment();
        chooseItemVariantFragment.setArguments(bundle);
        return chooseItemVariantFragment;
    }

    /**
     * Edit mode with the parceled line itself. Its own scItemId is used, and the presenter lookup
     * is skipped.
     */
    public static ChooseItemVariantFragment newInstanceEditMode(SCItem scItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SC_ITEM, scItem);
        bundle.putBoolean(EXTRA_IS_EDIT, true);
        ChooseItemVariantFragment chooseItemVariantFragment = new ChooseItemVariantFragment();
        chooseItemVariantFragment.setArguments(bundle);
        return chooseItemVariantFragment;
    }

    /**
     * The host must be an AppCompatActivity or the cast throws. The reference is cleared in
     * onDetach, and the asynchronous callbacks below check it for null before using it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemVariants = new ArrayList<>();

        // Without arguments the fragment stays in add mode.
        if (getArguments() != null) isEditMode = getArguments().getBoolean(EXTRA_IS_EDIT, false);

        if (isEditMode()) {
            // If the edited line cannot be found, the host is finished and onCreate returns before
            // item, isTablet or setHasOptionsMenu are set.
            initScItemAndScItemIdWhenEditCart();

            if (this.scItem == null && getActivity() != null) {
                getActivity().finish();
                return;
            }

            // Edit mode builds a minimal Item from the line that carries only the name, the
            // multi-price flag and the image URL. Ids and the guid are read from scItem later, in
            // getItemDetails and onVariantWithVariableTypeSelected.
            item = new Item();
            item.setName(Objects.isNull(scItem) ? "" : scItem.getItem_name());
            item.setIsMultiplePriceBySalesType(Objects.nonNull(scItem)
                    && scItem.isMultiplePriceBySalesType());
            Image image = new Image();
            image.setUrl(Objects.isNull(scItem) ? "" : scItem.getItem_image());
            item.setImage(image);

            isCustomAmount = item.getName().equalsIgnoreCase("Custom Amount");
        } else {
            // Add mode reads the item and category from the arguments. The selected variant is
            // optional and comes out null when absent.
            item = getArguments().getParcelable(EXTRA_ITEM);
            category = getArguments().getParcelable(EXTRA_CATEGORY);
            selectedItemVariant = getArguments().getParcelable(EXTRA_SELECTED_ITEM_VARIANT);
        }

        setHasOptionsMenu(true);
        // The host activity class decides the layout. A host that is neither class leaves isTablet
        // false and margin 0.
        if (activity instanceof ChooseItemVariantTabletActivity) {
            isTablet = true;
            margin = sharedPref.getHeightScreen() / 7;
        } else if (activity instanceof ChooseItemVariantActivity) {
            isTablet = false;
        }
    }

    /**
     * Prefers the parceled line and takes its id. Otherwise it reads the id argument (default -1)
     * and asks the presenter for the line, which may return null. The variant and sales type are
     * copied from the line, or set to null when it is missing.
     */
    private void initScItemAndScItemIdWhenEditCart() {
        scItem = isEditMode
                ? getArguments() == null
                    ? null
                    : getArguments().getParcelable(EXTRA_SC_ITEM)
                : null;
        if (Objects.nonNull(scItem)) {
            scItemId = scItem.getScItemId();
        } else {
            scItemId = getArguments().getLong(EXTRA_SC_ITEM_ID, -1);
            scItem = presenter.getShoppingCartItem(scItemId);
        }
        scItemVariant = scItem != null ? scItem.getVariant() : null;
        scSalesType = scItem != null ? scItem.getSalesType() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds the sales-type header views that generateRecyclerView and onVariantSelected toggle
        // later.
        root = inflater.inflate(R.layout.fragment_choose_item_variant_v2, container, false);
        laySalesTypeHeader = root.findViewById(R.id.layout_sales_type_header);
        tvSalesTypeHeaderDivider = root.findViewById(R.id.text_divider_choose_one);
        tvSalesTypeHeaderChooseOne = root.findViewById(R.id.text_choose_one);
        tvSavedBillSalesType = root.findViewById(R.id.tv_saved_bill_sales_type);
        tvAlertSalesTypeDisabled = root.findViewById(R.id.tv_alert_sales_type_disabled);
        final NestedScrollView nestedScrollView = root.findViewById(R.id.nested_view_choose_item_variant);
        if (isTablet) {
            tabletTitle = root.findViewById(R.id.tabletTitle);
            tabletSubTitle = root.findViewById(R.id.tabletSubTitle);
            // The tablet OK button uses the same save path as the phone menu item. Cancel hides
            // the keyboard and goes back without saving.
            root.findViewById(R.id.tabletOkButton).setOnClickListener(v -> checkingTransaction());
            root.findViewById(R.id.tabletCancelButton).setOnClickListener(v -> {
                CommonUtil.HideKeyboard(getView(), activity);
                activity.onBackPressed();
            });
            nestedScrollView.setPadding(margin, 0, margin, 0);
        }
        // The presenter is attached here and detached in onDestroyView.
        presenter.onAttach(this);

        initRecyclerView(root);
        // In add mode scItem is null, so the view returns here and the quantity, note and reward
        // handling below applies only to edits.
        if (scItem == null) {
            return root;
        }

        if (isEditMode) {
            setRemoveItemClickListener();
            editTxtQuantity.setText(String.valueOf(scItem.getQuantity()));
            if (isTablet) editTxtNotesTablet.setText(scItem.getNote());
            else txtNotesPhone.setText(scItem.getNote());
        } else {
            removeItemBtn.setVisibility(View.GONE);
        }

        try {
            // A line that is a promo reward hides the variant, modifier, quantity, discount and
            // remove controls. On tablets the title shows "Reward - " plus the promo name, and on
            // phones the discount header is hidden.
            if (isEditMode && scItem.getPromoId() > 0) {
                SCPromo rewardPromo = shoppingCartManager.getPromo(scItem.getPromoId());
                if (rewardPromo.isRewardItem()
                        && PromoUtil.isItemReward(scItem, rewardPromo)) {
                    root.findViewById(R.id.layout_variant_header).setVisibility(View.GONE);
                    mRecyclerVariants.setVisibility(View.GONE);
                    mRecyclerModifiers.setVisibility(View.GONE);
                    root.findViewById(R.id.view_component_item_quantity).setVisibility(View.GONE);
                    root.findViewById(R.id.view_component_quantity_header).setVisibility(View.GONE);
                    mRecyclerDiscounts.setVisibility(View.GONE);
                    removeItemBtn.setVisibility(View.GONE);
                    if (isTablet) {
                        tabletTitle.setText("Reward - " + rewardPromo.getPromoName());
                    } else {
                        discountHeader.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception exception) {
            // Logs the promo id and the cart's promos as JSON, then rethrows, so a failing promo
            // lookup still propagates out of onCreateView.
            ErrorTracker.INSTANCE.log(
                    this,
                    "ChooseItemVariantFragmentTracker",
                    "onCreateView" +
                            "\npromoId => " + scItem.getPromoId() +
                            "\npromoList => " + CommonComponent.Companion.getComponent()
                            .getJsonParser()
                            .toJson(shoppingCartManager.getShoppingCartEntity().getPromosEntities())
            );
            throw exception;
        }

        return root;
    }

    /**
     * Creates every adapter and layout manager and binds the quantity, note and remove views.
     * onCreateView uses those views right after this call, so the call must stay before that code.
     */
    private void initRecyclerView(@NonNull View root) {
        mRecyclerVariants = root.findViewById(R.id.recycler_view_variants);
        // The lists sit inside an outer NestedScrollView, so their own nested scrolling is turned
        // off.
        mRecyclerVariants.setNestedScrollingEnabled(false);

        mRecyclerDiscounts = root.findViewById(R.id.recycler_view_discounts);
        mRecyclerDiscounts.setNestedScrollingEnabled(false);

        mRecyclerModifiers = root.findViewById(R.id.recycler_view_modifier);
        mRecyclerModifiers.setNestedScrollingEnabled(false);

        mRecyclerSalesTypes = root.findViewById(R.id.recycler_view_sales_type);
        mRecyclerSalesTypes.setNestedScrollingEnabled(false);

        mSwipeRefreshLayout = root.findViewById(R.id.swipy_refresh_layout);
        // The refresh layout is used only as a loading spinner. It is enabled just while
        // getItemDetails runs, and isLoadingData reads it to block saving during the load.
        mSwipeRefreshLayout.setEnabled(false);

        if (isTablet) {
            mRecyclerVariationModifier = root.findViewById(R.id.recycler_view_variation_modifier);
            mRecyclerVariationModifier.setNestedScrollingEnabled(false);
        }

        MokaText textViewPlus = root.findViewById(R.id.choose_item_variant_plus);
        // Empty text counts as 0, so plus gives 1. A saved line stops at getMaxQty; otherwise the
        // count is capped at MAX_QUANTITY, so 999999 stays 999999. Each click recomputes the
        // total.
        textViewPlus.setOnClickListener(v -> {
            count = 0;

            if (!TextUtils.isEmpty(editTxtQuantity.getText().toString()))
                count = Integer.parseInt(editTxtQuantity.getText().toString());

            if (isSavedToBill() && count >= getMaxQty()) return;
            count = Math.min(++count, MAX_QUANTITY);

            editTxtQuantity.setText(String.valueOf(count));

            onTitleAndSubTitleChange();
        });

        MokaText textViewMinus = root.findViewById(R.id.choose_item_variant_minus);
        // Empty text counts as 1, and the result never drops below 1. For example, 5 becomes 4,
        // and 1 or empty stays 1.
        textViewMinus.setOnClickListener(v -> {
            count = MIN_QUANTITY;

            if (!TextUtils.isEmpty(editTxtQuantity.getText().toString()))
                count = Integer.parseInt(editTxtQuantity.getText().toString());

            count = Math.max(--count, MIN_QUANTITY);

            editTxtQuantity.setText(String.valueOf(count));

            onTitleAndSubTitleChange();
        });

        removeItemBtn = root.findViewById(R.id.view_remove_btn);
        editTxtQuantity = root.findViewById(R.id.choose_item_variant_quantity);
        editTxtNotesTablet = root.findViewById(R.id.view_item_note_tablet_desc);
        txtNotesPhone = root.findViewById(R.id.view_item_note_desc);

        // Looks the tapped id up in itemVariants and ignores ids it does not find. In edit mode,
        // tapping the line's own variant first resets that variant's price to the line's stored
        // item price, rounded to a long, and then selects it.
        editChooseItemVariantAdapter = new EditChooseItemVariantAdapter(
                isTablet,
                model -> {
                    final ItemVariant selectedVariantData = getSelectedItemVariant(model.getVariantId());
                    if (isEditMode) {
                        if (Objects.nonNull(selectedVariantData)) {
                            boolean isScItemVariantAndSelectedVariantEqual =
                                    selectedVariantData.getItemVariantId() == scItemVariant.getItemVariantId();
                            if (isScItemVariantAndSelectedVariantEqual) {
                                selectedVariantData.setPrice(
                                        CommonUtil.roundToLong(scItemVariant.getItemPrice())
                                );
                            }

                            onVariantSelected(selectedVariantData);
                        }
                    } else {
                        if (Objects.nonNull(selectedVariantData)) {
                            onVariantSelected(selectedVariantData);
                        }
                    }
                    return Unit.INSTANCE;
                },
                isEditMode,
                this
        );
        mRecyclerVariants.setAdapter(editChooseItemVariantAdapter);

        chooseModifierAdapter = new ChooseModifierAdapter(getContext(), this, isEditMode, isTablet);
        // Custom-amount lines never get this adapter attached, so the modifier list stays empty
        // for them even though generateRecyclerView still adds entries to the adapter.
        if (!isCustomAmount) mRecyclerModifiers.setAdapter(chooseModifierAdapter);

        // Reads item, so onCreate must have set it. The multi-price flag tells the sales-type
        // adapter how to treat prices.
        chooseSalesTypeAdapter = new ChooseItemSalesTypeAdapter(
                this,
                item.isMultiplePriceBySalesType(),
                isTablet
        );
        mRecyclerSalesTypes.setAdapter(chooseSalesTypeAdapter);

        chooseDiscountAdapter = new ChooseDiscountAdapter(isTablet, activity, isEditMode, this);
        mRecyclerDiscounts.setAdapter(chooseDiscountAdapter);

        if (!isTablet) {
            discountHeader = root.findViewById(R.id.view_discount_header);
        }

        if (isTablet) {
            txtNotesPhone.setVisibility(View.GONE);
            editTxtNotesTablet.setVisibility(View.VISIBLE);
        } else {
            txtNotesPhone.setVisibility(View.VISIBLE);
            // Phone notes open a separate editor. Its result under NOTES_RESULT is written back
            // into txtNotesPhone in onActivityResult, and getNotes reads it from there.
            txtNotesPhone.setOnClickListener(view -> {
                AddNoteActivity.startActivityForResult(
                        activity, this, txtNotesPhone.getText().toString(), NOTES_RESULT);
            });
            editTxtNotesTablet.setVisibility(View.GONE);
        }

        // Two columns on tablets and one on phones, for variants, discounts, modifiers and sales
        // types.
        final RecyclerView.LayoutManager gridItemsLayoutManager = new GridLayoutManager(getActivity(), isTablet ? 2 : SINGLE);
        mRecyclerVariants.setLayoutManager(gridItemsLayoutManager);

        final GridLayoutManager gridDiscountsLayoutManager = new GridLayoutManager(getActivity(), isTablet ? 2 : SINGLE);
        mRecyclerDiscounts.setLayoutManager(gridDiscountsLayoutManager);

        if (isTablet) {
            // String entries are section headers and fill the whole row. For example, data of a
            // header followed by two discounts shows the header alone on its row and the two
            // discounts side by side.
            gridDiscountsLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return chooseDiscountAdapter != null
                            && chooseDiscountAdapter.getData() != null
                            && chooseDiscountAdapter.getData().size() > 0
                            && chooseDiscountAdapter.getData().get(position) instanceof String
                            ? DOUBLE
                            : SINGLE;
                }
            });
        }

        final GridLayoutManager gridModifierLayoutManager = new GridLayoutManager(getActivity(), isTablet ? 2 : SINGLE);
        mRecyclerModifiers.setLayoutManager(gridModifierLayoutManager);

        if (isTablet) {
            gridModifierLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return chooseModifierAdapter != null
                            && chooseModifierAdapter.getData() != null
                            && chooseModifierAdapter.getData().size() > 0
                            && chooseModifierAdapter.getData().get(position) instanceof String
                            ? DOUBLE
                            : SINGLE;
                }
            });
        }

        final RecyclerView.LayoutManager gridSalesTypeLayoutManager = new GridLayoutManager(getActivity(), isTablet ? 2 : SINGLE);
        mRecyclerSalesTypes.setLayoutManager(gridSalesTypeLayoutManager);

        if (isTablet) {
            // The span lookup reads variationModifierAdapter only when asked, so creating that
            // adapter after the lookup is set is fine.
            final GridLayoutManager gridNestedModifierLayoutManager = new GridLayoutManager(getActivity(), isTablet ? 2 : SINGLE);
            mRecyclerVariationModifier.setLayoutManager(gridNestedModifierLayoutManager);
            gridNestedModifierLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return variationModifierAdapter != null
                            && variationModifierAdapter.getData() != null
                            && variationModifierAdapter.getData().size() > 0
                            && variationModifierAdapter.getData().get(position) instanceof String
                            ? DOUBLE
                            : SINGLE;
                }
            });
            variationModifierAdapter = new VariationModifierAdapter();
            mRecyclerVariationModifier.setAdapter(variationModifierAdapter);
        }
    }

    /**
     * Linear search by id that returns the first match or null. With duplicate ids the earliest
     * entry wins.
     */
    private ItemVariant getSelectedItemVariant(long selectedVariantId) {
        for (ItemVariant itemVariant : itemVariants) {
            if (itemVariant.getItemVariantId() == selectedVariantId) {
                return itemVariant;
            }
        }

        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requests the stock settings. The item data load starts in setIsStockLimit, not here.
        getStockLimitSetting();
    }

    private void setRemoveItemClickListener() {
        // Removing a saved line goes through the PIN screen when the permission asks for it, then
        // through the void or cancel-bill dialog. An unsaved line is removed at once with a null
        // reason, and the screen closes.
        removeItemBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (isSavedToBill()) {
                    if (isPinRequired()) {
                        showPinChooser(ACTION_REMOVE_ITEM);
                    } else {
                        showCancelBillOrVoidItemDialog();
                    }
                } else {
                    editTxtQuantity.setText("0");
                    presenter.removeItem(scItemId, null);
                    backPressed();
                }
            }
        });
    }

    /**
     * When the cart manager reports the last-item case, the whole bill is sent to the cancel-bill
     * confirmation instead of voiding this one line.
     */
    private void showCancelBillOrVoidItemDialog() {
        if (shoppingCartManager.isLastItemVoid()) {
            showCancelBillDialog(shoppingCartManager.getId());
        } else {
            showVoidItemDialog();
        }
    }

    /**
     * Records the starting quantity and then attaches the watcher. By the time this runs from
     * setIsStockLimit, onCreateView has already put the line's quantity into the field, so an edit
     * starts from that value.
     */
    private void setupQuantityView() {
        try {
            quantityBeforeChanged = Integer.parseInt(editTxtQuantity.getText().toString());
        } catch (NumberFormatException e) {
            quantityBeforeChanged = 1;
        }

        editTxtQuantity.addTextChangedListener(new SimpleTextWatcher(0L) {
            @Override
            public void textDidChange(Editable s) {
                // For a saved line, a typed quantity above getMaxQty is clamped with the cursor
                // placed at the end. With a max of 3, typing 5 becomes 3, and the setText calls
                // this watcher again with 3. Every change, including empty text, recalculates the
                // total.
                if (!TextUtils.isEmpty(s)) {
                    int quantity;
                    try {
                        quantity = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // Digits past the int range become the largest quantity, as plus stops at.
                        if (TextUtils.isDigitsOnly(s)) editTxtQuantity.setText(String.valueOf(MAX_QUANTITY));
                        return;
                    }
                    if (isSavedToBill() && quantity > getMaxQty()) {
                        String maxQty = String.valueOf(getMaxQty());
                        editTxtQuantity.setText(maxQty);
                        editTxtQuantity.setSelection(maxQty.length());
                    }
                }

                presenter.calculateTotal();
            }
        });
    }

    /**
     * Requests both stock settings from the presenter. setIsStockLimit is where the item data load
     * is started.
     */
    private void getStockLimitSetting() {
        presenter.getIsStockLimit();
        presenter.getIsOverrideStockLimit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only the phone layout gets the save menu item. Tapping its text runs the same
        // checkingTransaction path as the tablet OK button.
        if (!isTablet) {
            activity.getMenuInflater().inflate(R.menu.menu_select_item, menu);
            RelativeLayout checkContainer = (RelativeLayout) menu.findItem(R.id.action_save).getActionView();
            TextView saveMenuItemTV = checkContainer.findViewById(R.id.save_item_text_view);
            saveMenuItemTV.setOnClickListener(v1 -> checkingTransaction());
        }
    }

    @Override
    public void setIsStockLimit(boolean isStockLimit) {
        // Passes the flag to the variant list and starts loading discounts, variants and
        // modifiers. Only after that does it install the quantity watcher.
        this.isStockLimit = isStockLimit;
        setupAdapter();
        setupQuantityView();
    }

    @Override
    public void setIsOverrideStockLimit(boolean isOverrideStockLimit) {
        this.isOverrideStockLimit = isOverrideStockLimit;
    }

    @Override
    public String getReduceQtyReason() {
        return reduceQtyReason;
    }

    private boolean isLoadingData() {
        return mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing();
    }

    private void setupAdapter() {
        editChooseItemVariantAdapter.setStockLimit(isStockLimit);
        getItemDetails();
    }

    /**
     * Saves directly when no variant is chosen, stock limiting is off, or the variant does not
     * track stock. Otherwise zero stock, or an input above getMaxStock's result, shows the
     * insufficient-stock dialog. For example, if getMaxStock gives 4, an input of 5 shows the
     * dialog and an input of 4 saves. Nothing is done while data is still loading.
     */
    private void checkingTransaction() {
        if (isLoadingData()) return;
        boolean isStockTracked = getIsStockTracked();
        if (selectedItemVariant == null || !isStockLimit || !isStockTracked) {
            doTransaction();
            return;
        }

        String itemName = getItemName();
        int itemInStock = getItemInStock();

        if (itemInStock == 0) {
            showStockAlertDialog(itemName);
        } else {
            int maxStock = getMaxStock(itemInStock);
            int qty = getItemInputQuantity();
            boolean isQuantityExceedingStock = qty > maxStock;
            if (isQuantityExceedingStock) {
                showStockAlertDialog(itemName);
            } else {
                doTransaction();
            }
        }
    }

    /**
     * With override allowed, the dialog lets the user save anyway. Without it, the dialog can only
     * be dismissed.
     */
    private void showStockAlertDialog(String itemName) {
        if (!isOverrideStockLimit) {
            showDialogInsufficientStock(itemName);
        } else {
            showDialogInsufficientStockOverride(itemName);
        }
    }

    /**
     * In edit mode, while the typed quantity is within stock, only the change from
     * quantityBeforeChanged counts. For example, a line with 3, typed 5, stock 10 gives 2, and a
     * decrease gives a negative number. Add-mode input and typed values above stock count in full.
     */
    private int getItemInputQuantity() {
        int qty = getQuantity(editTxtQuantity.getText().toString());
        return isEditMode
                && qty <= getItemInStock()
                ? qty - quantityBeforeChanged
                : qty;
    }

    /**
     * Needs selectedItemVariant to be non-null, which checkingTransaction ensures before calling.
     * For example, item "Tea" with variant "Large" gives "Tea - Large", and an empty variant name
     * leaves just "Tea".
     */
    private String getItemName() {
        String variantName = selectedItemVariant.getName();
        String itemName = item.getName();
        if (!TextUtils.isEmpty(variantName)) {
            itemName += " - " + variantName;
        }

        return itemName;
    }

    /**
     * Combines the variant's stock with the units of that variant already in the cart and those
     * held by promos. The formula itself is in ChooseItemCalculator.
     */
    private int getMaxStock(final int inStock) {
        final int itemVariantQuantity = getItemVariantQuantity();
        final int itemPromoQuantity = getItemPromoQuantity();
        return chooseItemCalculator.getItemMaxStock(inStock, itemVariantQuantity, itemPromoQuantity);
    }

    /**
     * Any text that does not parse, including empty text or decimals such as "2.5", counts as 0
     * here. getQty handles decimals differently.
     */
    private int getQuantity(String quantity) {
        try {
            return Integer.valueOf(quantity);
        } catch (Exception exception) {
            return 0;
        }
    }

    /**
     * Both this and getIsStockTracked fall back to 0 and false when no variant is chosen.
     */
    private int getItemInStock() {
        int result = 0;

        if (selectedItemVariant != null) {
            result = selectedItemVariant.getInStock();
        }

        return result;
    }

    private boolean getIsStockTracked() {
        boolean result = false;

        if (selectedItemVariant != null) {
            result = selectedItemVariant.isTrackStock();
        }

        return result;
    }

    /**
     * Both cart counts look up the selected variant's id among the cart manager's current items,
     * so they reflect lines added elsewhere as well.
     */
    private int getItemVariantQuantity() {
        return chooseItemCalculator.getItemVariantQuantityOnSC(
                selectedItemVariant.getItemVariantId(),
                shoppingCartManager.getItems()
        );
    }

    private int getItemPromoQuantity() {
        return chooseItemCalculator.getItemVariantPromoQuantityOnSC(
                selectedItemVariant.getItemVariantId(),
                shoppingCartManager.getItems()
        );
    }

    private void showDialogInsufficientStock(String itemName) {
        String title = getString(R.string.dialog_title_stock_insufficient);
        AlertDialog.Builder insufficientStockDialog = new AlertDialog.Builder(requireContext());
        String message = String.format(activity.getString(R.string.dialog_message_stock_insufficient), itemName);
        String ok = activity.getString(com.lannevan.activity.R.string.ok);

        insufficientStockDialog.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(ok, (dialog, whichButton) -> dialog.dismiss())
                .show();
    }

    private void showVoidItemDialog() {
        // Voids the line's whole quantity. The reason chosen in the dialog is passed to
        // deleteItem.
        new VoidItemDialog(requireActivity()).display(
                scItem.getItem_name(),
                scItem.getQuantity(),
                this::deleteItem
        );
    }

    private void showVoidItemDialogWhenReduceItem() {
        // Voids only reduceQty units. The chosen reason is passed to reduceQty, which then saves.
        new VoidItemDialog(requireActivity()).display(
                scItem.getItem_name(),
                reduceQty,
                this::reduceQty
        );
    }

    /**
     * Opens the tablet confirmation screen on either layout. It passes the cart id and a flag
     * marking the deletion as automatic after the last void.
     */
    private void showCancelBillDialog(String scId) {
        Intent realIntent = new Intent(activity, ConfirmDeleteOpenBillTabletActivity.class);
        realIntent.putExtra("open_bill_to_delete_shopping_cart_id", scId);
        realIntent.putExtra("last_item_void_automatic_delete_bill", true);
        startActivity(realIntent);
    }

    /**
     * Stores the reason before saving, so the presenter can read it through getReduceQtyReason
     * during the save. Returns Unit because it is passed as a Kotlin callback.
     */
    @NotNull
    private Unit reduceQty(String typeOrReason) {
        reduceQtyReason = typeOrReason;
        presenter.save();
        return Unit.INSTANCE;
    }

    /**
     * Sets the quantity to 0, removes the line with the void reason, and closes the screen.
     */
    @NotNull
    private Unit deleteItem(String typeOrReason) {
        editTxtQuantity.setText("0");
        presenter.removeItem(scItemId, typeOrReason);
        backPressed();
        return Unit.INSTANCE;
    }

    private void showDialogInsufficientStockOverride(String itemName) {
        String title = getString(R.string.dialog_title_stock_insufficient);
        AlertDialog.Builder insufficientStockDialog = new AlertDialog.Builder(requireContext());
        String message = String.format(
                activity.getString(R.string.dialog_message_stock_insufficient_override), itemName);
        String keepSell = activity.getString(R.string.keep_selling);
        String goBack = activity.getString(R.string.go_back);

        insufficientStockDialog.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(keepSell.toLowerCase(), (dialog, whichButton) -> doTransaction())
                .setNegativeButton(goBack.toLowerCase(), (dialog, whichButton) -> dialog.dismiss())
                .show();
    }

    private void doTransaction() {
        // Positive when the new quantity is below the line's current one. Add mode has no scItem
        // here, so nothing is reduced.
        reduceQty = scItem == null ? 0 : (int) scItem.getQuantity() - getItemInputQuantity();
        // A reduction on a saved line needs the PIN when the permission asks for it, and then a
        // void reason. Increases and unsaved lines save right away.
        if (isSavedToBill() && reduceQty > 0) {
            if (isPinRequired()) {
                showPinChooser(ACTION_REDUCE_QTY);
            } else {
                showVoidItemDialogWhenReduceItem();
            }
        } else {
            presenter.save();
        }
    }

    /**
     * Runs on the main thread after the load completes. It fills the variant list (unless the line
     * is saved to a bill), the tablet variation summary, modifiers and discounts, then sets each
     * section's visibility and recomputes the total.
     */
    private void generateRecyclerView() {
        // In add mode the loaded variants are copied into item, so getItem returns them to the
        // presenter.
        if (!isEditMode) item.setItemVariants(itemVariants);

        // A saved line shows only its stored sales type name, or hides the whole sales-type header
        // when there is none.
        if (isSavedToBill()) {
            if (scItem != null && scItem.getSalesType() != null) {
                tvSalesTypeHeaderChooseOne.setVisibility(View.GONE);
                tvSalesTypeHeaderDivider.setVisibility(View.GONE);
                tvSavedBillSalesType.setVisibility(View.VISIBLE);
                tvSavedBillSalesType.setText(scItem.getSalesType().getName());
            } else {
                laySalesTypeHeader.setVisibility(View.GONE);
            }
        } else {
            editChooseItemVariantAdapter.swapData(
                    ItemVariantMapperKt.responseToItemVariantModelList(itemVariants),
                    getSelectedVariantIdFromSc()
            );
            // With one variant or none, the header is hidden and the list is shrunk to a height of
            // 1. The list still receives the data and the initial selection above.
            if (itemVariants.size() <= 1) {
                root.findViewById(R.id.layout_variant_header).setVisibility(View.GONE);

                ViewGroup.LayoutParams layoutParams = mRecyclerVariants.getLayoutParams();
                layoutParams.height = 1;
                mRecyclerVariants.setLayoutParams(layoutParams);

                if (scItem != null && scItem.getSalesType() != null && itemVariants.isEmpty()) {
                    laySalesTypeHeader.setVisibility(View.VISIBLE);
                    tvSavedBillSalesType.setVisibility(View.VISIBLE);
                    tvSavedBillSalesType.setText(scItem.getSalesType().getName());
                }

                // No variants at all shows the line's sales-type name instead of the "choose one"
                // prompt. With exactly one variant, the prompt and divider are shown.
                if (itemVariants.isEmpty()) {
                    tvSalesTypeHeaderChooseOne.setVisibility(View.GONE);
                    tvSalesTypeHeaderDivider.setVisibility(View.GONE);
                    tvSavedBillSalesType.setVisibility(View.VISIBLE);
                } else {
                    tvSalesTypeHeaderChooseOne.setVisibility(View.VISIBLE);
                    tvSalesTypeHeaderDivider.setVisibility(View.VISIBLE);
                    tvSavedBillSalesType.setVisibility(View.GONE);
                }
            }
        }

        if (needToSetVariationModifierAdapter()) {
            variationModifierAdapter.setInfo(presenter.getVariationModifier());
        }

        // Each modifier adds its name as a header string followed by its options. The span lookup
        // later gives that header string the full row.
        for (Modifier modifier : mModifierList) {
            chooseModifierAdapter.add(modifier.getName());
            chooseModifierAdapter.addModifierOptions(modifier.getModifierOptions(), modifier.getName());
            chooseModifierAdapter.notifyDataSetChanged();
        }

        if (!isTablet) {
            if (discounts == null || discounts.size() == 0) {
                discountHeader.setVisibility(View.GONE);
            }
        }

        // The presenter receives only the preselected discounts from filterDiscount, while the
        // adapter receives the full list.
        presenter.setDiscount(filterDiscount(discounts));
        chooseDiscountAdapter.setData(discounts, isTablet);
        presenter.calculateTotal();

        // If the item is saved to a bill, the variants, modifiers and sales types are not shown.
        root.findViewById(R.id.layout_variant_header)
                .setVisibility(!isSavedToBill() && itemVariants.size() > 1
                        ? View.VISIBLE
                        : View.GONE);
        mRecyclerVariants.setVisibility(!isSavedToBill() && itemVariants.size() > 1
                ? View.VISIBLE
                : View.GONE);
        mRecyclerModifiers.setVisibility(!isSavedToBill() && !mModifierList.isEmpty()
                ? View.VISIBLE
                : View.GONE);
        // Sales types are hidden on saved lines and shown otherwise, even when their header was
        // hidden above.
        mRecyclerSalesTypes.setVisibility(isSavedToBill()
                ? View.GONE
                : View.VISIBLE);

        TrackedLog.log(TAG, "Choose Item Variant recycler view generated");
    }

    /**
     * Tablet only. It applies to saved lines, or to an edited line that got no variants but still
     * carries a stored variant, because && binds tighter than ||.
     */
    private boolean needToSetVariationModifierAdapter() {
        return isTablet && (isSavedToBill() || itemVariants.isEmpty() && scItem != null && scItemVariant != null);
    }

    /**
     * A return of -1 means no preselection. In edit mode the id comes from the stored variant, and
     * in add mode from the argument variant.
     */
    private long getSelectedVariantIdFromSc() {
        return isEditMode
                ? scItem != null ? scItemVariant.getItemVariantId() : -1
                : selectedItemVariant != null ? selectedItemVariant.getItemVariantId() : -1;
    }

    /**
     * In edit mode it keeps the discounts the presenter reports as on the line. In add mode it
     * keeps the discounts the cart manager reports as applied to the cart. Null or empty input
     * gives an empty list, never null.
     */
    private List<Discount> filterDiscount(final List<Discount> discounts) {
        final List<Discount> filtered = new ArrayList<>();
        if (discounts == null || discounts.isEmpty()) return filtered;

        for (final Discount discount : discounts) {
            if (isEditMode) {
                if (isSelected(discount)) filtered.add(discount);
            } else {
                if (shouldBeApplied(discount)) filtered.add(discount);
            }
        }

        return filtered;
    }

    private boolean shouldBeApplied(final Discount discount) {
        final SCDiscount scDiscount = shoppingCartMapper.toSCDiscount(discount);
        return shoppingCartManager.checkDiscountAppliedToShoppingCart(scDiscount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // After the discount PIN screen succeeds, the presenter saves the item.
        if (requestCode == ACTION_APPLY_DISCOUNT_TO_BILL_AND_ITEMS && resultCode == Activity.RESULT_OK) {
            presenter.saveItem();
        }

        if (requestCode == NOTES_RESULT && resultCode == Activity.RESULT_OK && resultData.hasExtra("extra-note")) {
            txtNotesPhone.setText(resultData.getStringExtra("extra-note"));
        }

        // After the PIN for removal succeeds, the flow continues to the void or cancel-bill
        // dialog.
        if (requestCode == ACTION_REMOVE_ITEM && resultCode == Activity.RESULT_OK) {
            showCancelBillOrVoidItemDialog();
        }

        if (requestCode == ACTION_REDUCE_QTY && resultCode == Activity.RESULT_OK) {
            showVoidItemDialogWhenReduceItem();
        }

        // Numpad results are ignored until variants have loaded.
        if (requestCode == NUMPAD && resultCode == Activity.RESULT_OK && resultData != null) {
            if (itemVariants != null && itemVariants.size() > 0)
                onNumPadRequestCodeActivityResult(resultData);
        }
    }

    /**
     * Reads the returned variant and the typed price from the numpad bundle. The price string must
     * parse as a long, or Long.valueOf throws.
     */
    private void onNumPadRequestCodeActivityResult(Intent data) {
        Bundle numPadBundle = data.getBundleExtra("NumpadFragment_BUNDLE");
        if (numPadBundle == null)
            return;

        updateItemVariant((ItemVariant) numPadBundle.getParcelable("NumpadFragment_EXTRA_ITEM_VARIANT"),
                Long.valueOf(numPadBundle.getString("NumpadFragment_EXTRA_VARIABLE_PRICE")));
        onTitleAndSubTitleChange();
    }

    /**
     * Applies the price only when the returned variant matches the current selection by positive
     * id or by non-empty guid. A result for a different variant is dropped.
     */
    private void updateItemVariant(ItemVariant itemVariant, long inputPrice) {
        ItemVariantModel selectedItemVariantModel = editChooseItemVariantAdapter.getSelectedVariant();
        if (itemVariant != null && (hasSameId(selectedItemVariantModel.getVariantId(), itemVariant.getItemVariantId())
                || hasSameGuid(selectedItemVariantModel.getVariantGuid(), itemVariant.getGuid()))) {
            updateSelectedVariant(selectedItemVariantModel, inputPrice);
        }
    }

    private void updateSelectedVariant(ItemVariantModel selectedItemVariantModel,
                                       long inputPrice) {
        // A multi-price item with a sales type chosen stores the price on that sales type.
        // Otherwise the variant model is replaced by a copy that carries the new price.
        boolean isItemContainsMultiPrice = isMultiplePriceBySalesType();
        if (isItemContainsMultiPrice && chooseSalesTypeAdapter.getSelectedSalesType() != null) {
            updateVariantPriceBySalesType(inputPrice);
        } else {
            updateVariantWithVariablePrice(
                    selectedItemVariantModel,
                    inputPrice,
                    isItemContainsMultiPrice
            );
        }
    }

    private void updateVariantPriceBySalesType(long inputPrice) {
        // Changes the adapter's selected sales-type object in place, so the presenter sees the new
        // price through getSelectedSalesType.
        VariantPriceBySalesType salesType = chooseSalesTypeAdapter.getSelectedSalesType();
        salesType.setSalesTypePrice(inputPrice);
    }

    private void updateVariantWithVariablePrice(ItemVariantModel selectedItemVariantModel,
                                                long inputPrice,
                                                boolean isItemContainsMultiPrice) {
        // Copies every field of the selected model except the price, which becomes inputPrice, and
        // the multi-price flag.
        editChooseItemVariantAdapter.setSelectedVariant(new ItemVariantModel(
                selectedItemVariantModel.getVariantId(),
                selectedItemVariantModel.getVariantGuid(),
                selectedItemVariantModel.getName(),
                selectedItemVariantModel.getSku(),
                inputPrice,
                selectedItemVariantModel.getInStock(),
                selectedItemVariantModel.getStockAlert(),
                selectedItemVariantModel.getTrackStock(),
                selectedItemVariantModel.getAlert(),
                isItemContainsMultiPrice,
                selectedItemVariantModel.isVariablePrice()
        ));
    }

    @Override
    public void onDestroy() {
        // Disposes every pending load and lookup before the fragment is destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void hideKeyboard() {
        if (isAdded()) {
            CommonUtil.HideKeyboard(getView(), activity);
        }
    }

    @Override
    public void backPressed() {
        activity.onBackPressed();
    }

    @Override
    public void toastSetThePrice() {
        Toast.makeText(activity, getResources().getString(R.string.set_the_price), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTitleAndSubTitle(long totalPrice) {
        String variantName = "";
        String variantSKU = "";
        if (isSavedToBill()) {
            SCVariant scVariant = getScItem().getVariant();
            variantName = scVariant.getItemVariantName();
            variantSKU = scVariant.getItemVariantSku();
        } else {
            ItemVariant itemVariant = getSelectedItemVariant();
            if (itemVariant != null) {
                variantName = itemVariant.getName();
                variantSKU = itemVariant.getSku();
            } else {

                if (selectedItemVariant != null) {
                    variantName = selectedItemVariant.getName();
                    variantSKU = selectedItemVariant.getSku();
                } else {
                    TrackedLog.log(TAG, "ItemVariant for ChooseItemVariantFragment's title is null");
                }
            }
        }
        String itemName = item.getName();

        String title = itemDetailFormatter.getTitle(itemName, variantName);
        String subTitle = itemDetailFormatter.getSubTitle(totalPrice, variantSKU);
        if (isTablet) {
            if (tabletTitle != null) {
                tabletTitle.setText(title);
            }
            if (tabletSubTitle != null) {
                tabletSubTitle.setText(subTitle);
            }
        } else {
            ((ChooseItemVariantActivity) activity).setActionBarTitleAndSubTitle(title, subTitle);
        }
    }

    @Override
    public ItemVariant getSelectedItemVariant() {
        logItemDetails();
        return editChooseItemVariantAdapter.isSelectedVariantInitialized()
                ? ItemVariantMapperKt.toItemVariant(editChooseItemVariantAdapter.getSelectedVariant())
                : null;
    }

    /**
     * These edit-mode getters dereference the stored variant and sales type, so calling them
     * without an edited line throws.
     */
    @Override
    public Long getSelectedItemVariantIdFromSc() {
        return scItemVariant.getItemVariantId();
    }

    @Override
    public long getSelectedSalesTypeIdFromSc() {
        return scSalesType.getId();
    }

    @Override
    public Long getSelectedItemVariantPriceFromSc() {
        return CommonUtil.roundToLong(scItemVariant.getItemPrice());
    }

    /**
     * The presenter reads the modifier options, discounts and sales type directly from the
     * adapters' current selections.
     */
    @Override
    public Hashtable<ChooseModifierAdapter.ModifierOptions, ChooseModifierAdapter.ModifierOptions> getSelectedModifiers() {
        return chooseModifierAdapter.getSelected();
    }

    @Override
    public Hashtable<View, Discount> getSelectedDiscounts() {
        return chooseDiscountAdapter.getSelectedViewStack();
    }

    @Override
    public VariantPriceBySalesType getSelectedSalesType() {
        return chooseSalesTypeAdapter.getSelectedSalesType();
    }

    @Override
    public int getQty() {
        int quantity = MIN_QUANTITY;
        if (editTxtQuantity != null && !TextUtils.isEmpty(editTxtQuantity.getText().toString())) {
            String value = editTxtQuantity.getText().toString();
            if (value.contains(".")) {
                value = value.substring(0, value.lastIndexOf("."));
            }
            if (value.contains(",")) {
                value = value.substring(0, value.lastIndexOf(","));
            }
            quantity = Integer.parseInt(value);
            if (quantity < MIN_QUANTITY) {
                quantity = MIN_QUANTITY;
            }
        }
        return quantity;
    }

    @Override
    public String getNotes() {
        return isTablet ? editTxtNotesTablet.getText().toString() : txtNotesPhone.getText().toString();
    }

    @Override
    public Item getItem() {
        return item;
    }

    @Override
    public Category getCategory() {
        return category;
    }

    @Override
    public boolean isMultiplePriceBySalesType() {
        return item.isMultiplePriceBySalesType();
    }

    @Override
    public SCItem getScItem() {
        return scItem;
    }

    @Override
    public boolean isEditMode() {
        return isEditMode;
    }

    @Override
    public long getScItemId() {
        return scItemId;
    }

    @Override
    public boolean isSavedToBill() {
        return scItem != null && scItem.isSavedToBill();
    }

    @Override
    public long getMaxQty() {
        return scItem == null ? MAX_QUANTITY : scItem.getMaxQuantity();
    }

    @Override
    public void goToPromoConflictActivity(List<ObtainedPromo> promos) {
        Activity activity = getActivity();

        if (activity != null) {
            List<ObtainedPromoEntity> promoEntities = PromoMapperKt.toObtainedPromoEntities(promos);

            if (DisplayExtension.checkIsTablet(activity)) {
                ChoosePromoTabletActivity.Companion.start(
                        activity,
                        promoEntities
                );
            } else {
                ChoosePromoPhoneActivity.Companion.start(
                        activity,
                        promoEntities
                );
            }

            activity.finish();
        }
    }

    @Override
    public void goToChooseVariantPromoActivity(@NotNull ObtainedPromo promo, int isEditMode) {
        Activity activity = getActivity();

        if (Objects.nonNull(activity)) {
            ObtainedPromoEntity chooseVariantPromo = PromoMapperKt.toObtainedPromoEntity(promo);

            if (DisplayExtension.checkIsTablet(activity)) {
                ChooseVariantTabletActivity.Companion.start(
                        activity,
                        chooseVariantPromo
                );
            } else {
                ChooseVariantPhoneActivity.Companion.start(
                        activity,
                        chooseVariantPromo
                );
            }

            activity.finish();
        }
    }

    @Override
    public void goToChooseRewardPromoActivity(@NotNull ObtainedPromo promo) {
        Activity activity = getActivity();

        if (Objects.nonNull(activity)) {
            ObtainedPromoEntity chooseRewardPromo = PromoMapperKt.toObtainedPromoEntity(promo);

            if (DisplayExtension.checkIsTablet(activity)) {
                ChooseRewardTabletActivity.Companion.start(
                        activity,
                        chooseRewardPromo
                );
            } else {
                ChooseRewardPhoneActivity.Companion.start(
                        activity,
                        chooseRewardPromo
                );
            }

            activity.finish();
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        ChooseItemVariantsPresenterComponent.create(this, activity).inject(this);
    }

    @Override
    public boolean isSelected(final long salesTypeId) {
        return presenter.isSalesTypeSelected(salesTypeId);
    }

    @Override
    public void onStart() {
        super.onStart();
        shoppingCartManager.registerOnShoppingCartChangedListenerV2(shoppingCartV2Listener);
    }

    @Override
    public void onStop() {
        super.onStop();
        shoppingCartManager.unregisterOnShoppingCartChangedListenerV2(shoppingCartV2Listener);
    }

    // Closes the screen once the edited item is no longer in the shopping cart.
    private final Function1<ShoppingCartDisplay, Unit> shoppingCartV2Listener = scDisplay -> {
        // Looks for a display whose position equals scItemId. If none matches, finishing is posted
        // to the UI thread, so the listener can be called from any thread. It returns null to
        // satisfy Function1.
        boolean sCItemExistOnSc = scDisplay.getItemDisplays().stream()
                .anyMatch(itemDisplay -> itemDisplay.getPosition() == scItemId);
        if (!sCItemExistOnSc && activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(activity::finish);
        }
        return null;
    };

    /**
     * Uses the item id and guid from item in add mode, or from the line in edit mode (-1 and empty
     * without a line). It runs three loads on the IO scheduler and shows the spinner meanwhile. On
     * completion the lists are filled unless the host is finishing; on error the spinner is hidden
     * and the error logged, and the lists stay empty.
     */
    private void getItemDetails() {
        logItemDetails();

        final Observable<List<Discount>> discountsObservable = getDiscounts();
        final long itemId = !isEditMode() ? item.getItemID() : (scItem == null ? -1 : scItem.getItemId());
        final String itemGuid = !isEditMode() ? item.getGuid() : (scItem == null ? "" : scItem.getItemGuid());
        final Observable<List<ItemVariant>> itemVariantsObservable = getVariants(itemId, itemGuid);
        final Observable<List<Modifier>> itemModifiersObservable = getModifiers(itemId, itemGuid);

        // zip waits for all three sources. The combiner only stores the results in fields on the
        // IO thread, and the UI work happens in onComplete on the main thread.
        Observable.zip(discountsObservable, itemVariantsObservable, itemModifiersObservable,
                (discounts, itemVariants, modifiers) -> {
                    ChooseItemVariantFragment.this.discounts = discounts;
                    ChooseItemVariantFragment.this.itemVariants = itemVariants;
                    ChooseItemVariantFragment.this.mModifierList = modifiers;
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(true);
                })
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(Boolean success) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        mSwipeRefreshLayout.setEnabled(false);
                        ThrowableExtensionKt.log(e);
                    }

                    @Override
                    public void onComplete() {
                        mSwipeRefreshLayout.setRefreshing(false);
                        mSwipeRefreshLayout.setEnabled(false);
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            generateRecyclerView();
                        }
                    }
                });
    }

    @Override
    public void gotoPinActivity() {
        PinUtil.goToPinActivity(this, ACTION_APPLY_DISCOUNT_TO_BILL_AND_ITEMS);
    }

    private Observable<List<Discount>> getDiscounts() {
        // Only percentage discounts are offered on this screen.
        return getDiscountUseCase.getPercentageDiscounts();
    }

    private Observable<List<ItemVariant>> getVariants(final long itemId,
                                                      final String itemGuid) {
        return Observable.fromCallable(() -> {
            if (isSavedToBill()) {
                TrackedLog.log(TAG, "Variant Through Saved Bill");
                return new ArrayList<ItemVariant>();
            }

            if (isEditMode && !isCustomAmount) {
                Item modelItem = getScItem().getCompleteItemDetails();

                if (modelItem != null && modelItem.getItemVariants() != null) {
                    return modelItem.getItemVariants() != null
                            ? modelItem.getItemVariants()
                            : new ArrayList<ItemVariant>();
                }
            }

            List<ItemVariant> itemVariants = ItemVariantDB.getInstance().getListVariantByItemIdOrGUID(activity.getContentResolver(), itemId, itemGuid);

            // A custom-amount edit appends the first variant of the stored custom-amount item,
            // priced at the line's item price.
            if (isEditMode && isCustomAmount) {
                String customItem = sharedPref.getCustomAmountKey();
                Item customAmountItem = jsonParser.fromJson(customItem, Item.class);
                ItemVariant itemVariant = customAmountItem.getItemVariants().get(0);
                if (scItem != null) {
                    itemVariant.setPrice(
                            CommonUtil.roundToLong(scItemVariant.getItemPrice())
                    );
                }
                itemVariants.add(itemVariant);
            }

            // Multi-price items load their own sales-type prices per variant, re-enabling all of
            // them when every one is disabled. Other items share the list returned for id -1.
            if (itemVariants.size() > 0) {
                if (item.isMultiplePriceBySalesType()) {
                    List<VariantPriceBySalesType> variantPriceBySalesTypes;
                    for (ItemVariant itemVariant : itemVariants) {
                        variantPriceBySalesTypes = itemVariantSalesTypeRepository.getItemVariantPrices(itemVariant.getItemVariantId());
                        if (PromoUtil.isAllSalesTypePriceDisabled(variantPriceBySalesTypes)) {
                            PromoUtil.enableAllSalesTypePrice(variantPriceBySalesTypes);
                        }
                        itemVariant.setPriceBySalesTypes(variantPriceBySalesTypes);
                    }
                } else {
                    List<VariantPriceBySalesType> defaultPriceForSalesType = itemVariantSalesTypeRepository.getItemVariantPrices(-1);
                    for (ItemVariant itemVariant : itemVariants) {
                        itemVariant.setPriceBySalesTypes(defaultPriceForSalesType);
                    }
                }
            } else {
                TrackedLog.log(TAG, "Selected Item has no Variant");
                logItemDetails();
            }
            return itemVariants;
        });
    }

    private Observable<List<Modifier>> getModifiers(final long itemId,
                                                    final String itemGuid) {
        return Observable.fromCallable(() -> {
            ArrayList<Modifier> modifiers = new ArrayList<>();

            List<ModifierActiveItem> modifierActiveItems = getModifierActiveItemUseCase.getModifierActiveItemList(itemId, itemGuid);
            if (!modifierActiveItems.isEmpty()) {
                for (ModifierActiveItem item : modifierActiveItems) {
                    com.lannevan.database.entity.Modifier modifierDB = getModifierUseCase.getModifier(item.getModifierId(), item.getModifierGuid());
                    if (modifierDB != null) {
                        List<ModifierOption> modifierOptions = getModifierOptionUseCase.getModifierOptionList(item.getModifierId(), item.getModifierGuid());
                        Modifier modifier = ModifierMapperKt.toModifierModel(modifierDB);
                        modifier.setModifierOptions(ModifierOptionMapperKt.toModifierOptionModelList(modifierOptions));
                        modifiers.add(modifier);
                    }
                }
            }
            return modifiers;
        });
    }

    private void onVariantSelected(final ItemVariant itemVariant) {
        // A single-price variant that is variable with a negative price opens the numpad first.
        // That step only acts in edit mode.
        boolean isMultiSalesType = isMultiplePriceBySalesType();
        boolean isItemAndVariantPriceVariable = itemVariant.isVariablePrice() &&
                itemVariant.getPrice() < 0;
        if (!isMultiSalesType && isItemAndVariantPriceVariable) {
            onVariantWithVariableTypeSelected(itemVariant);
        }

        List<VariantPriceBySalesType> variantPriceBySalesTypes = itemVariant.getPriceBySalesTypes();
        // Without sales-type prices the header is hidden and the total recomputed here. Otherwise
        // the alert check and the preselected sales type are loaded, and this method does not
        // recompute the total.
        if (variantPriceBySalesTypes == null || variantPriceBySalesTypes.size() == 0) {
            laySalesTypeHeader.setVisibility(View.GONE);
            onTitleAndSubTitleChange();
        } else {
            displaySalesTypeDisabledAlert(itemVariant);

            // Waits for the presenter's current sales type, where an empty Optional means none, so
            // the list can preselect it.
            final Disposable disposable = presenter.getSalesTypeSelectedObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(optionalSalesType -> {
                        SalesType salesType = optionalSalesType.isPresent() ? optionalSalesType.get() : null;

                        chooseSalesTypeAdapter.swapData(variantPriceBySalesTypes, salesType);
                        if (variantPriceBySalesTypes.isEmpty()) {
                            tvSalesTypeHeaderChooseOne.setVisibility(View.GONE);
                            tvSalesTypeHeaderDivider.setVisibility(View.GONE);
                            laySalesTypeHeader.setVisibility(View.GONE);
                        } else {
                            tvSalesTypeHeaderChooseOne.setVisibility(View.VISIBLE);
                            tvSalesTypeHeaderDivider.setVisibility(View.VISIBLE);
                            laySalesTypeHeader.setVisibility(View.VISIBLE);
                        }

                    }, throwable
                            -> TrackedLog.log(throwable, throwable.getMessage()));

            disposables.add(disposable);
        }

        // The field is set right after the sales-type load starts. onSalesTypeSelected and the
        // stock checks then read the new variant.
        selectedItemVariant = itemVariant;
    }

    private void displaySalesTypeDisabledAlert(final ItemVariant itemVariant) {
        // Only ever shows the alert; nothing in this class hides it again, and single-price items
        // never trigger it. For example, a fixed sales-type price of 0 shows it, while a variable
        // one with price 0 does not. Errors are ignored.
        Observable.just(isMultiplePriceBySalesType())
                .map(isMultiplePriceBySalesType -> {
                    if (isMultiplePriceBySalesType) {
                        // A fixed-price sales type without a positive price counts as disabled.
                        List<VariantPriceBySalesType> variantPriceBySalesTypes = itemVariant.getPriceBySalesTypes();
                        for (VariantPriceBySalesType variantPriceBySalesType : variantPriceBySalesTypes) {
                            if (!variantPriceBySalesType.isVariablePrice() &&
                                    !(variantPriceBySalesType.getSalesTypePrice() > 0)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(Boolean itemContainVariableSalesType) {
                        if (!itemContainVariableSalesType)
                            return;

                        if (getActivity() != null && !getActivity().isFinishing()) {
                            tvAlertSalesTypeDisabled.setVisibility(View.VISIBLE);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onSalesTypeSelected(final VariantPriceBySalesType salesType) {
        // scItemVariant and scSalesType are only set in edit mode; without them no stored price
        // applies. Choosing the line's own variant and sales type brings back the stored price.
        boolean isItemVariantSame = scItemVariant != null
                && (long) selectedItemVariant.getItemVariantId() == (long) scItemVariant.getItemVariantId();
        boolean isVariantSelectedNotOnSC = scSalesType == null
                || salesType.getSalestypeId() != scSalesType.getId() || !isItemVariantSame;
        if (!isVariantSelectedNotOnSC) {
            salesType.setSalesTypePrice(scItemVariant.getItemPrice());
        }

        // Multi-price items open the numpad when the chosen sales type is variable and its price
        // is still negative. The total is recomputed in either case.
        boolean itemContainsMultiPriceAndIsCurrentSalesTypeVariable =
                salesType.isVariablePrice() && salesType.getSalesTypePrice() < 0;
        if (isMultiplePriceBySalesType() && itemContainsMultiPriceAndIsCurrentSalesTypeVariable) {
            onVariantWithVariableTypeSelected(getSelectedItemVariant());
        }
        onTitleAndSubTitleChange();
    }

    @Override
    public void onVariantWithVariableTypeSelected(final ItemVariant itemVariant) {
        // Acts only in edit mode with a line; add mode does nothing. It reloads the item and
        // category by the line's ids and replaces the item and category fields even if the numpad
        // is then skipped. It opens the tablet or phone numpad, whose result comes back under
        // NUMPAD.
        if (activity != null && isEditMode && scItem != null) {
            Disposable disposable = Single.zip(
                    Single.fromCallable(() -> getItemUseCase.getItem(scItem.getItemId(), scItem.getItemGuid())),
                    Single.fromCallable(() -> getCategoryUseCase.getCategory(scItem.getCategory().getCategoryId(), scItem.getCategory().getCategoryGuid())),
                    (item1, category1) -> new Pair<>(ItemMapperKt.toItemModel(item1), CategoryMapperKt.toCategoryModel(category1)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pair -> {
                        item = pair.getFirst();
                        category = pair.getSecond();
                        if (item == null || category == null || itemVariant == null) return;
                        Intent intent = new Intent();
                        if (isTablet) intent.setClass(activity, NumpadTabletActivity.class);
                        else intent.setClass(activity, NumpadActivity.class);

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("NumpadFragment_EXTRA_ITEM", item);
                        bundle.putParcelable("NumpadFragment_EXTRA_ITEM_VARIANT", itemVariant);
                        bundle.putParcelable("NumpadFragment_EXTRA_ITEM_CATEGORY", category);
                        bundle.putBoolean("NumpadFragment_EXTRA_FROM_CHOOSE_ITEM_VARIANT", true);
                        intent.putExtra("NumpadFragment_BUNDLE", bundle);
                        startActivityForResult(intent, NUMPAD);
                    });

            disposables.add(disposable);
        }
    }

    private void showPinChooser(int requestCode) {
        // Uses the tablet PIN screen on both layouts. The request code decides which step
        // onActivityResult continues with.
        Intent intent = new Intent();
        intent.setClass(activity, PINTabletActivity.class);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onTitleAndSubTitleChange() {
        presenter.calculateTotal();
    }

    @Override
    public boolean isSelected(final ItemVariantModel itemVariant) {
        if (!isEditMode)
            return false;

        return presenter.isVariantSelected(ItemVariantMapperKt.toItemVariant(itemVariant));
    }

    @Override
    public boolean isSelected(Discount discount) {
        if (!isEditMode)
            return false;

        return presenter.isDiscountSelected(discount);
    }

    @Override
    public boolean isSelected(final com.lannevan.model.ModifierOption modifierOption,
                              final String modifierName) {
        if (!isEditMode)
            return false;

        return presenter.isModifierOptionSelected(modifierName, modifierOption);
    }

    private void logItemDetails() {
        // Logs the item name and id in add mode, or the edit marker plus the line's name and id in
        // edit mode.
        if (!isEditMode()) TrackedLog.log(
                "ChooseVariant Fragment : Selected Item",
                String.format("SCITEM NAME : %s SCITEM Id : %s", item.getName(), item.getItemID()));
        else {
            TrackedLog.log("ChooseVariant Fragment : Selected Item",
                    "IS IN EDIT MODE");

            if (scItem != null)
                TrackedLog.log("ChooseVariant Fragment : Selected Item",
                        String.format("SCITEM NAME : %s SCITEM Id : %s", scItem.getItem_name(),
                                scItem.getItemId()));
        }
    }

    private boolean hasSameId(Long objectId,
                              long selectedId) {
        return objectId != null && objectId > 0 && selectedId > 0 && objectId.equals(selectedId);
    }

    private boolean hasSameGuid(String objectGuid, String selectedGuid) {
        // Both guids must be non-empty and equal.
        return !CommonUtil.isStringEmpty(objectGuid)
                && !CommonUtil.isStringEmpty(selectedGuid)
                && objectGuid.equals(selectedGuid);
    }

    private boolean isPinRequired() {
        // With no permission record, it shows the not-authorized dialog and still returns true, so
        // the caller also opens the PIN screen.
        Permission appEditAndRemoveOpenBillsPermission = PermissionDB.getAppEditAndRemoveOpenBillsPermission(getActivity().getContentResolver());

        if (!Objects.nonNull(appEditAndRemoveOpenBillsPermission)) {
            PermissionUtil.showNotAuthorizedDialog(activity);

            return true;
        }

        return appEditAndRemoveOpenBillsPermission.isPinRequired();
    }
}
