/*
 * Turns inventory service error codes into localized, user-facing text and builds the alert
 * dialogs used to show errors and block the screen while work runs. Every helper takes the calling
 * Activity, which supplies both the dialog context and the string resources. The two lookup
 * methods compare the given code against each dictionary entry in turn and return the string of
 * the first match. A code that matches no entry gets a shared generic backend-error message. The
 * dialog builders only create dialogs, so callers must show and dismiss them.
 */
package com.lannevan.inventory

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lannevan.R
import com.lannevan.inventory.error.CategoryServiceErrorDictionary
import com.lannevan.inventory.error.ItemServiceErrorDictionary

/**
 * Stateless singleton, so its helpers can be called from any Activity without setup and share no
 * data between calls.
 */
object InventoryExtension {
    /**
     * Builds a one-button error dialog with the given title and message; the button label comes
     * from the app's ok string resource, so it follows the device locale.
     */
    fun createErrorDialog(activity: Activity, title: String, message: String): AlertDialog {
        // The dialog is only created here, not shown, so the caller must call show() on the
        // result; the Activity is the dialog's context, so it belongs to that Activity's window.
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(activity.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .run { create() }
    }

    /**
     * Builds a blocking progress dialog whose whole content is the progress_bar_view layout, with
     * no title, message or buttons.
     */
    fun createProgressDialog(activity: Activity): AlertDialog {
        return AlertDialog.Builder(activity)
            .setView(R.layout.progress_bar_view)
            .setCancelable(false)
            .run { create() }
    }

    /**
     * Maps an error code from the item service to a localized message; String == compares by
     * content, so the code must equal the dictionary's code exactly, including case and
     * surrounding spaces.
     */
    fun getItemServiceErrorMessage(activity: Activity, errorCode: String): String {

        // Subject-less when: branches are checked top to bottom and the first true one returns, so
        // if two dictionary entries ever yield the same code, the earlier branch wins and the
        // later is unreachable.
        when {
            // Each branch calls getErrorCode() on its entry only when reached, so a code near the
            // end of the list, or an unknown one, is compared against every entry above it first.
            errorCode == ItemServiceErrorDictionary.NOT_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_error_not_found)
            }
            // The id and business/outlet id messages here reuse the same string resources as the
            // category lookup below, so editing those resources changes the text in both flows.
            errorCode == ItemServiceErrorDictionary.ID_SHOULD_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_id_should_blank)
            }
            errorCode == ItemServiceErrorDictionary.ID_CANNOT_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_id_cannot_blank)
            }
            errorCode == ItemServiceErrorDictionary.BUSINESS_ID_CANNOT_BLANK.getErrorCode() ->{
                return activity.getString(R.string.inventory_business_id_cannot_blank)
            }
            errorCode == ItemServiceErrorDictionary.OUTLET_ID_CANNOT_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_outlet_id_cannot_blank)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_ALREADY_EXIST.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_already_exist)
            }
            errorCode == ItemServiceErrorDictionary.BUSINESS_ID_CANNOT_BE_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_business_id_cannot_be_found)
            }
            errorCode == ItemServiceErrorDictionary.OUTLET_ID_CANNOT_BE_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_outlet_id_cannot_be_found)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_NOT_VALID_FOR_OUTLET.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_not_valid_for_outlet)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_CANNOT_BE_DELETED.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_cannot_be_deleted)
            }
            errorCode == ItemServiceErrorDictionary.CANNOT_USE_NAME_CUSTOM_AMOUNT.getErrorCode() -> {
                return activity.getString(R.string.inventory_cannot_use_name_custom_amount)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_NAME_MUST_UNIQUE.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_name_must_unique)
            }
            errorCode == ItemServiceErrorDictionary.VARIANT_NAME_MUST_UNIQUE.getErrorCode() -> {
                return activity.getString(R.string.inventory_err_variant_name_must_be_unique)
            }
            // Example: a code equal to SKU_MUST_UNIQUE's code fails every branch above it and
            // returns the inventory_sku_must_unique text; nothing is formatted into it.
            errorCode == ItemServiceErrorDictionary.SKU_MUST_UNIQUE.getErrorCode() -> {
                return activity.getString(R.string.inventory_sku_must_unique)
            }
            errorCode == ItemServiceErrorDictionary.VARIANT_NAME_CANNOT_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_variant_name_cant_blank)
            }
            errorCode == ItemServiceErrorDictionary.INVALID_PARAMETER.getErrorCode() -> {
                return activity.getString(R.string.inventory_invalid_Parameter)
            }
            errorCode == ItemServiceErrorDictionary.CATEGORY_CANNOT_BE_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_category_cant_be_found)
            }
            errorCode == ItemServiceErrorDictionary.FAILED_SAVE_ITEM_MODIFIER.getErrorCode() -> {
                return activity.getString(R.string.inventory_failed_to_save_modifier)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_CANNOT_DELETE_BECAUSE_RECIPE.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_cant_deleted_receipe)
            }
            errorCode == ItemServiceErrorDictionary.VALIDATION_FAILED_NAME_CANNOT_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_validation_failed_name_cant_be_blank)
            }
            // The validation branches only choose a fixed message; no limit or field value from
            // the response is passed into the string.
            errorCode == ItemServiceErrorDictionary.VALIDATION_FAILED_PRICE_MUST_INTEGER.getErrorCode() -> {
                return activity.getString(R.string.inventory_validation_failed_price_must_integer)
            }
            errorCode == ItemServiceErrorDictionary.VALIDATION_FAILED_STOCK_MUST_LESS_THAN.getErrorCode() -> {
                return activity.getString(R.string.inventory_validation_failed_stock_must_less)
            }
            errorCode == ItemServiceErrorDictionary.VALIDATION_FAILED_UPLOAD_FILE_EMPTY.getErrorCode() -> {
                return activity.getString(R.string.inventory_validation_failed_upload_file_empty)
            }
            errorCode == ItemServiceErrorDictionary.CATEGORY_NOT_VALID_FOR_ITEM.getErrorCode() -> {
                return activity.getString(R.string.inventory_category_not_valid_for_item)
            }
            errorCode == ItemServiceErrorDictionary.VARIANT_NOT_VALID_FOR_ITEM.getErrorCode() -> {
                return activity.getString(R.string.inventory_variant_not_valid_for_item)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_IS_EMPTY.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_is_empty)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_VARIANT_NOT_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_variant_not_found)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_MODIFIER_NOT_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_modifier_not_found)
            }
            errorCode == ItemServiceErrorDictionary.PRICE_INVALID_FOR_ITEM_MODIFIER.getErrorCode() -> {
                return activity.getString(R.string.inventory_price_invalid_for_item_modifier)
            }
            errorCode == ItemServiceErrorDictionary.NAME_INVALID_FOR_ITEM_MODIFIER.getErrorCode() -> {
                return activity.getString(R.string.inventory_name_invalid_for_item_modifier)
            }
            errorCode == ItemServiceErrorDictionary.SALES_TYPE_NOT_EXIST_FOR_ITEM.getErrorCode() -> {
                return activity.getString(R.string.inventory_sales_type_nox_exist_for_item)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_PRICE_NOT_MATCH_FOR_VARIANT.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_price_not_match_for_variant)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_SALES_TYPE_ERROR.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_sales_type_error)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_SALES_TYPE_NOT_EXIST.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_sales_type_not_exist)
            }
            errorCode == ItemServiceErrorDictionary.INVALID_CHARACTER_LENGTH.getErrorCode() -> {
                return activity.getString(R.string.inventory_invalid_character_length)
            }
            errorCode == ItemServiceErrorDictionary.IMAGE_FILE_CANT_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_image_file_cant_blank)
            }
            errorCode == ItemServiceErrorDictionary.IMAGE_DATA_CANT_EMPTY.getErrorCode() -> {
                return activity.getString(R.string.inventory_image_data_cant_empty)
            }
            errorCode == ItemServiceErrorDictionary.IMAGE_SIZE_TOO_LARGE.getErrorCode() -> {
                return activity.getString(R.string.inventory_image_size_too_large)
            }
            errorCode == ItemServiceErrorDictionary.MINIMAL_IMAGE_SIZE.getErrorCode() -> {
                return activity.getString(R.string.inventory_minimal_image_size)
            }
            errorCode == ItemServiceErrorDictionary.IMAGE_ASPECT_RATIO_MUST_BE.getErrorCode() -> {
                return activity.getString(R.string.inventory_image_aspect_ratio_must_be)
            }
            errorCode == ItemServiceErrorDictionary.INVALID_IMAGE_FILE_NAME.getErrorCode() -> {
                return activity.getString(R.string.inventory_invalid_image_file_name)
            }
            errorCode == ItemServiceErrorDictionary.IMAGE_FORMAT_NOT_SUPPORT.getErrorCode() -> {
                return activity.getString(R.string.inventory_image_format_not_support)
            }
            errorCode == ItemServiceErrorDictionary.IMAGE_CANT_BE_NULL.getErrorCode() -> {
                return activity.getString(R.string.inventory_image_cant_be_null)
            }
            errorCode == ItemServiceErrorDictionary.IMAGE_RAW_ID_CANT_BE_NULL.getErrorCode() -> {
                return activity.getString(R.string.inventory_image_raw_cant_be_null)
            }
            errorCode == ItemServiceErrorDictionary.DUPLICATE_IMAGE_RAW_ID.getErrorCode() -> {
                return activity.getString(R.string.inventory_duplicate_image_raw_id)
            }
            errorCode == ItemServiceErrorDictionary.FILE_WITH_ID_NOT_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_file_with_id_not_found)
            }
            errorCode == ItemServiceErrorDictionary.BRAND_CANT_BE_NULL.getErrorCode() -> {
                return activity.getString(R.string.inventory_brand_cant_be_null)
            }
            errorCode == ItemServiceErrorDictionary.BRAND_NOT_EXIST.getErrorCode() -> {
                return activity.getString(R.string.inventory_brand_not_exist)
            }
            // The "up to" limit messages are plain resources with no format arguments, so any
            // number they show must already be in the resource text.
            errorCode == ItemServiceErrorDictionary.ONLY_WEIGHT_UP_TO_ERROR.getErrorCode() -> {
                return activity.getString(R.string.inventory_only_weight_up_to_error)
            }
            errorCode == ItemServiceErrorDictionary.LENGTH_WIDTH_HEIGHT_UP_TO_ERROR.getErrorCode() -> {
                return activity.getString(R.string.inventory_length_width_height_up_to_error)
            }
            errorCode == ItemServiceErrorDictionary.VALUE_UP_TO_ERROR.getErrorCode() -> {
                return activity.getString(R.string.inventory_value_up_to_error)
            }
            errorCode == ItemServiceErrorDictionary.ITEM_STILL_ON_PROCESS.getErrorCode() -> {
                return activity.getString(R.string.inventory_item_still_on_process)
            }
            errorCode == ItemServiceErrorDictionary.VALIDATION_PRICE_FAILED.getErrorCode() -> {
                return activity.getString(R.string.inventory_validation_price_failed)
            }
            // Last item branch; a new dictionary entry is only translated once a branch like this
            // one is added, otherwise it reaches the generic fallback below.
            errorCode == ItemServiceErrorDictionary.PRICE_MUST_NOT_NEGATIVE.getErrorCode() -> {
                return activity.getString(R.string.inventory_price_must_not_negative)
            }
        }
        // Fallback for any code that matched no branch above, so the method always returns a
        // non-null message and never throws for an unknown code.
        return activity.getString(R.string.inventory_message_error_cud_backend)
    }

    /**
     * Maps an error code from the category service to a localized message; categoryName is used
     * only by the create and update invalid-value branches and ignored by all the others.
     */
    fun getCategoryServiceErrorMessage(activity: Activity, errorCode: String, categoryName: String): String {

        // Same first-match rule as the item lookup: order decides which message wins if codes
        // repeat, and the fallback after the when catches everything else.
        when {
            // Category NOT_FOUND gets its own category_not_found text, unlike the shared id
            // messages below, even though the item lookup also has a NOT_FOUND entry.
            errorCode == CategoryServiceErrorDictionary.NOT_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_category_not_found)
            }
            errorCode == CategoryServiceErrorDictionary.ID_SHOULD_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_id_should_blank)
            }
            errorCode == CategoryServiceErrorDictionary.ID_CANNOT_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_id_cannot_blank)
            }
            errorCode == CategoryServiceErrorDictionary.BUSINESS_ID_CANNOT_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_business_id_cannot_blank)
            }
            errorCode == CategoryServiceErrorDictionary.OUTLET_ID_CANNOT_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_outlet_id_cannot_blank)
            }
            errorCode == CategoryServiceErrorDictionary.CATEGORY_ALREADY_EXIST.getErrorCode() -> {
                return activity.getString(R.string.inventory_category_already_exist)
            }
            errorCode == CategoryServiceErrorDictionary.BUSINESS_ID_CANNOT_BE_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_business_id_cannot_be_found)
            }
            errorCode == CategoryServiceErrorDictionary.OUTLET_ID_CANNOT_BE_FOUND.getErrorCode() -> {
                return activity.getString(R.string.inventory_outlet_id_cannot_be_found)
            }
            // Paging and date/time parameter errors reach the user with fixed text; no allowed
            // value or parameter name from the request is inserted.
            errorCode == CategoryServiceErrorDictionary.ALLOWED_PER_PAGE_PARAMETER.getErrorCode() -> {
                return activity.getString(R.string.inventory_allowed_per_page_parameter)
            }
            errorCode == CategoryServiceErrorDictionary.SINCE_SHOULD_BE_LOWER.getErrorCode() -> {
                return activity.getString(R.string.inventory_since_should_be_lower)
            }
            errorCode == CategoryServiceErrorDictionary.MISSING_PARAMETER_DATE.getErrorCode() -> {
                return activity.getString(R.string.inventory_missing_parameter_date)
            }
            errorCode == CategoryServiceErrorDictionary.MISSING_PARAMETER_TIME.getErrorCode() -> {
                return activity.getString(R.string.inventory_missing_parameter_time)
            }
            errorCode == CategoryServiceErrorDictionary.INVALID_VALUE_CREATE_CATEGORY.getErrorCode() -> {
                // getString with an argument formats the resource using categoryName. Example: for
                // this code and a categoryName of "Drinks", the resource's placeholder receives
                // "Drinks"; a resource without a placeholder would simply ignore the argument.
                return activity.getString(R.string.inventory_invalid_value_create_category, categoryName)
            }
            errorCode == CategoryServiceErrorDictionary.INVALID_VALUE_UPDATE_CATEGORY.getErrorCode() -> {
                // Same formatting as the create case, but with the update resource, so both
                // messages can name the category the user typed.
                return activity.getString(R.string.inventory_invalid_value_update_category, categoryName)
            }
            errorCode == CategoryServiceErrorDictionary.INVALID_VALUE_DELETE_UNCATEGORIZED.getErrorCode() -> {
                // Fixed text with no category name, even though one is passed in; only the create
                // and update branches use it.
                return activity.getString(R.string.inventory_invalid_value_delete_uncategorized)
            }
            // The access-denied branches split by operation (update or delete) and by scope
            // (business or outlet), and each pair uses its own resource, so all four must stay in
            // step when wording changes.
            errorCode == CategoryServiceErrorDictionary.ACCESS_DENIED_UPDATE_CATEGORY_WRONG_BUSINESS.getErrorCode() -> {
                return activity.getString(R.string.inventory_access_denied_update_category_wriong_business)
            }
            errorCode == CategoryServiceErrorDictionary.ACCESS_DENIED_UPDATE_CATEGORY_WRONG_OUTLET.getErrorCode() -> {
                return activity.getString(R.string.inventory_access_denied_update_category_wrong_outlet)
            }
            errorCode == CategoryServiceErrorDictionary.ACCESS_DENIED_DELETE_CATEGORY_WRONG_BUSINESS.getErrorCode() -> {
                return activity.getString(R.string.inventory_access_denied_delete_category_wrong_business)
            }
            errorCode == CategoryServiceErrorDictionary.ACCESS_DENIED_DELETE_CATEGORY_WRONG_OUTLET.getErrorCode() -> {
                return activity.getString(R.string.inventory_access_denied_delete_category_wrong_outlet)
            }
            errorCode == CategoryServiceErrorDictionary.CATEGORY_NOT_VALID_FOR_OUTLET.getErrorCode() -> {
                return activity.getString(R.string.inventory_category_not_valid_for_outlet)
            }
            errorCode == CategoryServiceErrorDictionary.CATEGORY_NOT_VALID_FOR_BUSINESS.getErrorCode() -> {
                return activity.getString(R.string.inventory_category_not_valid_for_business)
            }
            errorCode == CategoryServiceErrorDictionary.CATEGORY_NAME_CANT_BE_BLANK.getErrorCode() -> {
                return activity.getString(R.string.inventory_category_name_cant_blank)
            }
            // A duplicate category name gets this message only when the service reports this code;
            // no uniqueness is checked on the device here.
            errorCode == CategoryServiceErrorDictionary.CATEGORY_NAME_MUST_UNIQUE.getErrorCode() -> {
                return activity.getString(R.string.inventory_category_name_must_unique)
            }
            errorCode == CategoryServiceErrorDictionary.FAILED_TO_SAVE_CATEGORY_TO_ALL_OUTLET.getErrorCode() -> {
                return activity.getString(R.string.inventory_failed_to_save_category_all_outlet)
            }
            // Last category branch; codes added to CategoryServiceErrorDictionary need a branch
            // here to get specific text.
            errorCode == CategoryServiceErrorDictionary.CANT_ASSIGN_CATEGORY_TO_BUSINESS_ITEM.getErrorCode() -> {
                return activity.getString(R.string.inventory_cant_assign_category_to_business_item)
            }
        }
        // Generic fallback shared with the item lookup, so an unknown category code and an unknown
        // item code show the same message.
        return activity.getString(R.string.inventory_message_error_cud_backend)
    }
}
