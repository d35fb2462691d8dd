/*
 * Fills in missing numeric ids on an UploadCheckoutV3 checkout by looking up each record's GUID in
 * local content-provider tables before the checkout is uploaded. bindId stores the checkout and
 * the shift repository in fields, then runs fixed steps in order: shift, customer, regular items,
 * bundle items, cart discounts, taxes, gratuities and open bill. Each step reads and changes the
 * same checkout object in place. Each get...Id helper tries the active table first, then the
 * matching deleted table, and returns 0 when neither has the GUID. A step that is still left with
 * 0, or that meets an unsynced shift, stops the run with an UploadCheckoutIdBinderException
 * carrying a localized alert.
 */
package com.lannevan.payment;

import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import com.lannevan.R;
import com.lannevan.common.StringExtKt;
import com.lannevan.database.helper.CategoriesDB;
import com.lannevan.database.helper.CategoryDeletedDB;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.CustomerDB;
import com.lannevan.database.helper.DiscountDB;
import com.lannevan.database.helper.DiscountDeletedDB;
import com.lannevan.database.helper.GratuityDB;
import com.lannevan.database.helper.GratuityDeletedDB;
import com.lannevan.database.helper.ItemDB;
import com.lannevan.database.helper.ItemDeletedDB;
import com.lannevan.database.helper.ItemVariantDB;
import com.lannevan.database.helper.ItemVariantDeletedDB;
import com.lannevan.database.helper.ModifierDB;
import com.lannevan.database.helper.ModifierDeletedDB;
import com.lannevan.database.helper.ModifierOptionDB;
import com.lannevan.database.helper.ModifierOptionDeletedDB;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.TaxDB;
import com.lannevan.database.helper.TaxDeletedDB;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.logging.Log;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.BillStatus;
import com.lannevan.model.Category;
import com.lannevan.model.CheckoutBundleComponent;
import com.lannevan.model.Customer;
import com.lannevan.model.Discount;
import com.lannevan.model.Gratuity;
import com.lannevan.model.Item;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.Modifier;
import com.lannevan.model.ModifierOption;
import com.lannevan.model.OpenBill;
import com.lannevan.model.ShiftSession;
import com.lannevan.model.SyncBillStatus;
import com.lannevan.model.Tax;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.services.dispatch.SyncBillDispatchService;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PreferenceUtil;

import java.util.List;

/**
 * Only the Context is kept across calls; it supplies the ContentResolver for every table query and
 * the localized alert strings.
 */
public class UploadCheckoutIdBinder {

    private static final String TAG = "UploadCheckoutIdBinder";

    private Context context;

    /**
     * Overwritten by every bindId call; all bind steps read and change the checkout through this
     * field, not through parameters.
     */
    private UploadCheckoutV3 uploadCheckout;

    /**
     * Used only by bindShiftId; it is set at the start of each bindId call.
     */
    private ShiftSessionRepository shiftSessionRepository;

    public UploadCheckoutIdBinder(Context context){
        this.context = context;
    }

    /**
     * Melakukan bind id pada model {@link UploadCheckoutV3}
     *
     * @param uploadCheckout object {@link UploadCheckoutV3} yang akan di bind nilai idnya
     * @param shiftSessionRepository repository untuk mencari shift berdasarkan guid
     * @return object {@link UploadCheckoutV3} yang telah di bind idnya
     */
    public UploadCheckoutV3 bindId(UploadCheckoutV3 uploadCheckout,
        ShiftSessionRepository shiftSessionRepository) throws UploadCheckoutIdBinderException {
        // Every bind step calls getCheckout() without a null check, so a null checkout is rejected
        // here before any lookup runs.
        if(uploadCheckout==null || uploadCheckout.getCheckout()==null){
            throw new UploadCheckoutIdBinderException("Uploadcheckout can not be null to execute bind function");
        }

        this.shiftSessionRepository = shiftSessionRepository;
        this.uploadCheckout = uploadCheckout;

        // The steps run in this order and stop at the first exception. The object passed in is the
        // one that is changed and returned, so a caller holding it still sees ids bound by earlier
        // steps after a failure.
        bindShiftId();
        bindCustomerId();
        bindItemComponentId();
        bindBundleComponentId();
        bindDiscountCashesId();
        bindTaxesId();
        bindGratuitiesId();
        bindOpenBillId();

        return this.uploadCheckout;
    }

    /**
     * Skips when there is no shift GUID or the shift id is already positive. If the repository
     * finds no session for the GUID, the id stays unset and no error is raised. A found shift that
     * is not synced throws; a synced one supplies its id.
     */
    private void bindShiftId() throws UploadCheckoutIdBinderException {
        if(!isCheckoutHasShift())
            return;

        if(uploadCheckout.getCheckout().getShift_id()>0)
            return;

        ShiftSession shift = shiftSessionRepository.getShiftSessionByGUID(uploadCheckout.getCheckout().getShift_guid());
        if(shift!=null){

            if(!shift.getShift().isSynced()){
                UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Shift id still missing");
                e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Shift id"));
                throw e;
            }

            long shiftId = shift.getShift().getId();
            uploadCheckout.getCheckout().setShift_id(shiftId);
        }
    }

    /**
     * Runs only when isCheckoutHasCustomer expects a customer and no positive id is set yet. The
     * customer is searched by GUID, then by email, then by phone. Each later search runs only if
     * nothing has been found so far and its own field is non-empty.
     */
    private void bindCustomerId() throws UploadCheckoutIdBinderException {
        if(!isCheckoutHasCustomer())
            return;

        if(uploadCheckout.getCheckout().getCustomer_id()>0)
            return;

        Customer.Response customer = null;
        if(!TextUtils.isEmpty(uploadCheckout.getCheckout().getCustomer_guid())) {
            customer = CustomerDB.getInstance().getCustomerByGUID(context.getContentResolver(), uploadCheckout.getCheckout().getCustomer_guid());
        }
        if (customer == null && !TextUtils.isEmpty(uploadCheckout.getCheckout().getCustomer_email())){
            customer = CustomerDB.getInstance().getCustomerByCustomerEmail(context.getContentResolver(), uploadCheckout.getCheckout().getCustomer_email());
        }
        if(customer == null && !TextUtils.isEmpty(uploadCheckout.getCheckout().getCustomer_phone())) {
            customer = CustomerDB.getInstance().getCustomerByPhone(context.getContentResolver(), uploadCheckout.getCheckout().getCustomer_phone());
        }

        if(customer!=null){
            // A synced match supplies its id. An unsynced or unfound customer throws, unless the
            // checkout carries loyalty data; in that case customer_id keeps its old value.
            if(customer.isSynced()){
                long customerId = customer.getId();
                uploadCheckout.getCheckout().setCustomer_id(customerId);
            }else if(!isCheckoutHasLoyalty()){
                UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Customer id still missing");
                e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Customer id"));
                throw e;
            }
        } else if (!isCheckoutHasLoyalty()) {
            // Only throw an exception if the loyalty did not exist.
            UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Customer is missing");
            e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Customer id"));
            throw e;
        }
    }

    /**
     * Handles only items of type "bundle", compared case-insensitively; bindItemComponentId
     * skipped these items. Bundle and component ids are only checked here, never looked up, so a
     * missing one throws. Category and item discounts are bound as for regular items, but
     * modifiers are not touched.
     */
    private void bindBundleComponentId() throws UploadCheckoutIdBinderException {

        List<UploadCheckoutV3.Item> items = uploadCheckout.getCheckout().getItems();
        if(items == null)
            return;

        for(UploadCheckoutV3.Item item : items){
            if(!isBundleType(item))
                continue;

            validateBundleId(item);
            validateBundleComponent(item);
            bindProductCategoryId(item);
            bindItemDiscountsId(item.getDiscounts());

        }
    }

    private boolean isBundleType(UploadCheckoutV3.Item item) {
        // A null item type counts as non-bundle, so such an item goes through the regular item
        // path.
        return item.getItemType() != null && item.getItemType().equalsIgnoreCase("bundle");
    }

    private void validateBundleId(UploadCheckoutV3.Item item) throws UploadCheckoutIdBinderException {
        if(StringExtKt.isEmptyOrNull(item.getBundleId())){
            UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Bundle id still missing. Bundle Name : " + item.getItem_name());
            e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Bundle Name: " + item.getItem_name()));
            throw e;
        }
    }

    /**
     * A null or empty component list throws. Otherwise each component, in list order, must already
     * have a positive item id and a positive variant id, and the first bad component is named in
     * the alert.
     */
    private void validateBundleComponent(UploadCheckoutV3.Item item) throws UploadCheckoutIdBinderException {
        List<CheckoutBundleComponent> checkoutBundleComponents = item.getBundleComponents();
        if(checkoutBundleComponents == null || checkoutBundleComponents.isEmpty()) {
            UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Bundle component still missing. Bundle Name : " + item.getItem_name());
            e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Bundle Name: " + item.getItem_name()));
            throw e;
        }
        
        for(CheckoutBundleComponent component : checkoutBundleComponents) {
            if (component.getItemId() <= 0) {
                UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Item id still missing. Component Name : "+ component.getName());
                e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Component Name: " + component.getName()));
                throw e;
            }
            if (component.getItemVariantId() <= 0) {
                UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Item Variant id still missing. Component Name : "+ component.getName());
                e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Component Name: " + component.getName()));
                throw e;
            }

        }
    }

    /**
     * For each non-bundle item, fills the item id, category id, variant id and sku in that order,
     * then its modifiers and discounts. Positive ids are kept. A zero or negative id is replaced
     * from the GUID lookup; for example, item_id 0 whose GUID exists only in the deleted item
     * table with id 42 becomes 42 instead of failing.
     */
    private void bindItemComponentId() throws UploadCheckoutIdBinderException {

        List<UploadCheckoutV3.Item> items = uploadCheckout.getCheckout().getItems();
        if(items==null)
            return;

        for(UploadCheckoutV3.Item item: items){
            if(isBundleType(item)) {
                continue;
            }
            if(item.getItem_id()<=0){
                long itemId = getItemId(item.getItemGuid());
                // 0 is the helpers' not-found value, so a GUID absent from both the item table and
                // the deleted item table ends the whole bind here.
                if(itemId==0){
                    UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Item id still missing. Item Name : "+ item.getItem_name());
                    e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Item Name: " + item.getItem_name()));
                    throw e;
                }

                item.setItem_id(itemId);
            }
            bindProductCategoryId(item);
            if(item.getItem_variant_id()<=0){
                long variantId = getItemVariantId(item.getItemVariantGuid());
                if(variantId==0){
                    UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("ItemVariant id still missing. Variant Name : "+ item.getItem_variant_name());
                    e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Item Variant Name " + item.getItem_variant_name()));
                    throw e;
                }

                item.setItem_variant_id(variantId);
            }

            // Fill a missing sku from the stored (or deleted) variant, falling back to an empty string.
            if (item.getItem_variant_sku() == null) {
                // Uses the item_variant_id that the block above has just made positive, with the
                // variant GUID as a second key.
                ItemVariant itemVariant = getItemVariant(item.getItem_variant_id(), item.getItemVariantGuid());
                item.setItem_variant_sku(itemVariant != null && !TextUtils.isEmpty(itemVariant.getSku()) ? itemVariant.getSku() : "");
            }

            bindItemModifiersId(item.getModifiers());
            bindItemDiscountsId(item.getDiscounts());
        }
    }

    /**
     * Shared by regular and bundle items. The exception text names the item, while the alert shown
     * to the user names the category.
     */
    private void bindProductCategoryId(UploadCheckoutV3.Item item) throws UploadCheckoutIdBinderException {
        if(item.getCategory_id()<=0){
            long categoryId = getCategoryId(item.getCategoryGuid());
            if(categoryId==0){
                UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Category id still missing. Item Name : "+ item.getItem_name());
                e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Category Name " + item.getCategory_name()));
                throw e;
            }

            item.setCategory_id(categoryId);
        }
    }

    /**
     * Each modifier needs both a modifier id and an option id, and each is looked up separately.
     * Neither exception here sets an alert, so getUserAlertMsg returns the same technical text as
     * getMessage.
     */
    private void bindItemModifiersId(List<UploadCheckoutV3.Modifier> modifiers) throws UploadCheckoutIdBinderException {
        if (modifiers == null || modifiers.size() == 0) return;

        for(UploadCheckoutV3.Modifier modifier : modifiers) {

            if (modifier.getModifier_id()<=0) {
                long modifierId = getModifierId(modifier.getModifier_guid());
                if (modifierId == 0) {
                    throw new UploadCheckoutIdBinderException("Modifier id still missing");
                }

                modifier.setModifier_id(modifierId);
            }

            if (modifier.getModifier_option_id() <= 0) {
                long modifierOptionId = getModifierOptionId(modifier.getModifier_option_guid());
                if (modifierOptionId == 0) {
                    throw new UploadCheckoutIdBinderException("Modifier option id still missing");
                }

                modifier.setModifier_option_id(modifierOptionId);
            }
        }
    }

    /**
     * Binds discounts attached to a single item, using the same keep-positive, lookup-or-throw
     * rule as the checkout-level discounts.
     */
    private void bindItemDiscountsId(List<UploadCheckoutV3.Discount> discounts) throws UploadCheckoutIdBinderException {
        if(discounts==null || discounts.size()==0) return;

        for(UploadCheckoutV3.Discount discount : discounts) {
            if(discount.getDiscount_id() <= 0) {
                long discountId = getDiscountId(discount.getDiscount_guid());
                if(discountId == 0) {
                    UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Discount id still missing");
                    e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Discount id"));
                    throw e;
                }
                discount.setDiscount_id(discountId);
            }
        }
    }

    /**
     * Binds checkout-level discounts from getDiscounts(). Discounts that already have a positive
     * id are left alone, and a null or empty list is a no-op.
     */
    private void bindDiscountCashesId() throws UploadCheckoutIdBinderException {
        List<UploadCheckoutV3.Discount> discounts = uploadCheckout.getCheckout().getDiscounts();

        if(discounts==null || discounts.size()<=0) return;

        for(UploadCheckoutV3.Discount discount : discounts) {

            if(discount.getDiscount_id() <= 0) {
                long discountId = getDiscountId(discount.getDiscount_guid());
                if(discountId == 0) {
                    UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Discount id still missing");
                    e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Discount id"));
                    throw e;
                }
                discount.setDiscount_id(discountId);
            }
        }
    }

    /**
     * Same rule for checkout taxes: a positive tax_id is kept, and otherwise the GUID must resolve
     * in the tax table or the deleted tax table.
     */
    private void bindTaxesId() throws UploadCheckoutIdBinderException {
        List<UploadCheckoutV3.Tax> taxes = uploadCheckout.getCheckout().getTaxes();

        if(taxes==null || taxes.size()<=0) return;

        for(UploadCheckoutV3.Tax tax : taxes) {
            if(tax.getTax_id()<=0) {
                long taxId = getTaxId(tax.getTax_guid());
                if(taxId == 0) {
                    UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Tax id still missing");
                    e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Tax id"));
                    throw e;
                }
                tax.setTax_id(taxId);
            }
        }
    }

    /**
     * Same rule for gratuities; a gratuity whose GUID is in neither table stops the bind with a
     * gratuity alert.
     */
    private void bindGratuitiesId() throws UploadCheckoutIdBinderException {
        List<UploadCheckoutV3.Gratuity> gratuities = uploadCheckout.getCheckout().getGratuities();

        if(gratuities==null || gratuities.size()<=0) return;

        for(UploadCheckoutV3.Gratuity gratuity : gratuities) {
            if(gratuity.getGratuity_id()<=0) {
                long gratuityId = getGratuityId(gratuity.getGratuity_guid());
                if(gratuityId == 0) {
                    UploadCheckoutIdBinderException e = new UploadCheckoutIdBinderException("Gratuity id still missing");
                    e.setUserAlertMsg(context.getString(R.string.payment_checkout_validation_id_missing, "Gratuity id"));
                    throw e;
                }
                gratuity.setGratuity_id(gratuityId);
            }
        }
    }

    /**
     * Never throws. Only when billId is null or 0 does it look for an open bill stored under the
     * checkout's shopping cart id; the full row is then read for the active outlet.
     */
    private void bindOpenBillId() {
        Long billId = uploadCheckout.getCheckout().getBillId();
        String shoppingCartId = uploadCheckout.getCheckout().getShopping_cart_id();

        if(billId==null || billId==0) {
            OpenBillV3DB billcartDb = new OpenBillV3DB(context);
            boolean isOpenBill = billcartDb.isExistOpenBillByShoppingCartId(shoppingCartId);
            if(isOpenBill){

                OpenBill openBill = billcartDb.queryByShoppingCartId(shoppingCartId, PreferenceUtil.getActiveOutletId(context));
                if(openBill.getBillId()==0) {
                    // An open bill that still has no bill id is dropped from the checkout when it
                    // has no name or the payment splits the bill. A named bill is logged instead,
                    // and unless its sync status is LOCAL, the dispatch service is started to sync
                    // it as COMPLETE.
                    if (TextUtils.isEmpty(openBill.getName()) || uploadCheckout.getCheckout().getActionPayment() == ActionPayment.SPLIT_BILL) {
                        uploadCheckout.getCheckout().setBillId(null);
                    } else {
                        Log.e(TAG, String.format("Bill %s belum sync", openBill.getName()));
                        // With LOCAL status the method returns at once, before the zero-to-null
                        // step at the end.
                        if(openBill.getSyncStatus() == SyncBillStatus.LOCAL)
                            return;
                        else {
                            SyncBillDispatchService.Companion.start(context,
                                    openBill.getShoppingCartId(),
                                    BillStatus.COMPLETE,
                                    openBill.getSyncStatus());
                        }
                    }
                }

                // Example: an open bill with billId 15 sets the checkout's billId to 15, while one
                // still at 0 leaves the checkout's value untouched here.
                if(openBill.getBillId()>0){
                    uploadCheckout.getCheckout().setBillId(openBill.getBillId());
                }
            }
        }

        // A bill id left at 0 is turned into null here.
        if(uploadCheckout.getCheckout().getBillId() != null && uploadCheckout.getCheckout().getBillId() == 0 )
            uploadCheckout.getCheckout().setBillId(null);
    }


    /**
     * Like the other id helpers below, returns the id from the active table, or else from the
     * deleted table, or else 0. Callers treat 0 as missing and throw.
     */
    private long getItemId(String itemGuid){
        Item param_item = ItemDB.getInstance().queryByGUID(context.getContentResolver(), itemGuid);
        if(param_item == null) {
            param_item = ItemDeletedDB.getInstance().queryByGUID(context.getContentResolver(), itemGuid);
        }
        return (param_item!=null) ? param_item.getItemID() : 0;
    }

    private long getCategoryId(String categoryGuid){
        Category category = CategoriesDB.getInstance().queryByCategoryGUID(context.getContentResolver(), categoryGuid);
        if (category == null) {
            category = CategoryDeletedDB.getInstance().queryByGUID(context.getContentResolver(), categoryGuid);
        }
        return (category!=null) ? category.getCategoriesID() : 0;
    }

    private long getItemVariantId(String itemVariantGuid){
        ItemVariant param_itemVariant = ItemVariantDB.getInstance().queryByItemVariantGUID(context.getContentResolver(), itemVariantGuid);
        if(param_itemVariant == null) {
            param_itemVariant = ItemVariantDeletedDB.getInstance().queryByGUID(context.getContentResolver(), itemVariantGuid);
        }
        return (param_itemVariant!=null) ? param_itemVariant.getItemVariantId() : 0;
    }

    /**
     * Tries four lookups in order: the active table by id, the active table by GUID, the deleted
     * table by id, then the deleted table by GUID. It returns the first hit, or null if none
     * match.
     */
    private ItemVariant getItemVariant(long itemVariantId, String itemVariantGuid) {
        ContentResolver contentResolver = context.getContentResolver();
        ItemVariantDB itemVariantDB = ItemVariantDB.getInstance();
        ItemVariant paramItemVariant = itemVariantDB.queryByItemVariantID(contentResolver, itemVariantId);
        
        if (paramItemVariant == null) {
            paramItemVariant = itemVariantDB.queryByItemVariantGUID(contentResolver, itemVariantGuid);
        }

        if (paramItemVariant == null) {
            ItemVariantDeletedDB itemVariantDeletedDB = ItemVariantDeletedDB.getInstance();
            paramItemVariant = itemVariantDeletedDB.queryByVariantID(contentResolver, itemVariantId);
            if (paramItemVariant == null) {
                paramItemVariant = itemVariantDeletedDB.queryByGUID(contentResolver, itemVariantGuid);
            }
        }

        return paramItemVariant;
    }

    private long getModifierId(String modifierGUID) {
        Modifier param_modifier = ModifierDB.getInstance().queryByGUID(context.getContentResolver(), modifierGUID);
        if(param_modifier == null) {
            param_modifier = ModifierDeletedDB.getInstance().queryByGUID(context.getContentResolver(), modifierGUID);
        }
        return (param_modifier!=null) ? param_modifier.getModifierId() : 0;
    }

    private long getModifierOptionId(String modifierOptionGUID) {
        ModifierOption param_modifierOption = ModifierOptionDB.getInstance().queryByModifierOptionGUID(context.getContentResolver(), modifierOptionGUID);
        if(param_modifierOption == null) {
            param_modifierOption = ModifierOptionDeletedDB.getInstance().queryByGUID(context.getContentResolver(), modifierOptionGUID);
        }
        return (param_modifierOption!=null) ? param_modifierOption.getModifierOptionId() : 0;
    }

    private long getDiscountId(String discountGUID) {
        Discount discount = DiscountDB.getInstance().queryByGUID(context.getContentResolver(), discountGUID);
        if(discount == null) {
            discount = DiscountDeletedDB.getInstance().queryByGUID(context.getContentResolver(), discountGUID);
        }
        return discount != null ? discount.getDiscountId() : 0;
    }

    private long getTaxId(String taxGUID) {
        Tax tax = TaxDB.getInstance().queryByGUID(context.getContentResolver(), taxGUID);
        if(tax == null) {
            tax = TaxDeletedDB.getInstance().queryByGUID(context.getContentResolver(), taxGUID);
        }
        return tax!=null ? tax.getTaxID() : 0;
    }

    private long getGratuityId(String gratuityGUID) {
        Gratuity gratuity = GratuityDB.getInstance().queryByGUID(context.getContentResolver(), gratuityGUID);
        if(gratuity == null) {
            gratuity = GratuityDeletedDB.getInstance().queryByGUID(context.getContentResolver(), gratuityGUID);
        }
        return gratuity!=null ? gratuity.getGratuityID() : 0;
    }

    /**
     * Any non-empty shift GUID means a shift is expected, even when shift_id is already set;
     * bindShiftId then checks the id itself.
     */
    private boolean isCheckoutHasShift(){
        return !CommonUtil.isStringEmpty(uploadCheckout.getCheckout().getShift_guid());
    }

    /**
     * A customer is expected for invoice payments, or when a customer GUID or a positive customer
     * id is present. Example: a non-invoice payment with an empty GUID and id 0 returns false, so
     * customer binding is skipped.
     */
    private boolean isCheckoutHasCustomer(){
        if(uploadCheckout.getCheckout().getPayment_type()!=null){
            return (uploadCheckout.getCheckout().getPayment_type().equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.INVOICE.toString())
                    || !CommonUtil.isStringEmpty(uploadCheckout.getCheckout().getCustomer_guid())
                    || uploadCheckout.getCheckout().getCustomer_id()>0);
        } else {
            // The Throwable is only logged for tracing, never thrown.
            TrackedLog.log(new Throwable("getPayment_type is null, SCId " + uploadCheckout.getCheckout().getShopping_cart_id()
                    + ", guid " + uploadCheckout.getCheckout().getGuid()),null);
            // A null payment type is treated as no customer, so bindCustomerId returns without any
            // lookup.
            return false;
        }
    }

    /**
     * When loyalty data is present, an unsynced or unfound customer is let through without an id.
     */
    private boolean isCheckoutHasLoyalty(){
        return uploadCheckout.getCheckout().getLoyalty()!=null;
    }

}
