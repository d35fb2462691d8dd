/*
 * Holds the SQL text of this package's DAO methods as compile-time string constants; nothing is
 * executed or kept here. Query holds statements over items, categories, discounts, bills,
 * checkouts, customers, employees, emails and favourites. City searches cities through a full-text
 * table, and EWalletTransaction reads and updates e-wallet status rows. Several statements pair a
 * live table with its *_deleted copy. Many filter out named system categories (Uncategorized,
 * Bundle_Package, All Items, Discounts) or rows flagged in is_deleted.
 */
package com.lannevan.database.dao

/**
 * SQL of the DAOs in this package, grouped by what the statements work on. Table and column names
 * are those of the schema MokaDatabase_Impl creates; `:name` placeholders bind the DAO method
 * parameter of that name.
 */
object Sql {

    /**
     * The six favourite-picker queries alias their columns to one shared set (id, guid, name, type
     * and, where the table has them, status, image, background color). That lets rows from items,
     * categories and discounts be read as one shape, with type set to a fixed literal for each
     * table.
     */
    object Query {

        // all items / categories / discounts library pages of 500 rows, for the favourite picker
        const val GET_ITEMS_ALL_ITEM_FAVOURITE =
            "SELECT item_id as 'id', guid as 'guid', name as 'name', num_variant as 'status', " +
                "'item' as 'type', image as 'image', background_color_string as 'background_color', " +
                "is_multiple_price_salse_type as 'is_multiple_price_by_sales_type' " +
                "FROM item ORDER BY LOWER(name) ASC LIMIT :startIndex, 500"
        /**
         * The keyword is wrapped in % on both sides inside the SQL, so it matches anywhere in the
         * name. SQLite's LIKE ignores case for ASCII letters, so 'tea' also finds 'Green Tea'.
         */
        const val SEARCH_ITEMS_ALL_ITEM_FAVOURITE =
            "SELECT item_id as 'id', guid as 'guid', name as 'name', num_variant as 'status', " +
                "'item' as 'type', image as 'image', background_color_string as 'background_color', " +
                "is_multiple_price_salse_type as 'is_multiple_price_by_sales_type' " +
                "FROM item WHERE name LIKE '%' || :keyword || '%' ORDER BY LOWER(name) ASC LIMIT :startIndex, 500"
        /**
         * For All Items and Discounts the CASE yields NULL, and NULL sorts before any text in
         * ascending order. Those two rows therefore come first, ordered between themselves by
         * category_id, followed by the rest by lowercased name with category_id breaking ties.
         */
        const val GET_CATEGORIES_ALL_ITEM_FAVOURITE =
            "SELECT category_id as 'id', guid as 'guid', name as 'name', " +
                "CASE WHEN name = 'All Items' THEN \"all_items\" WHEN name = 'Discounts' THEN \"all_discounts\" " +
                "ELSE 'category' END as 'type' FROM categories " +
                "WHERE name NOT IN ('Uncategorized', 'Bundle_Package') " +
                "ORDER BY CASE WHEN name != 'All Items' AND name != 'Discounts' THEN LOWER(name) END, category_id " +
                "LIMIT :startIndex, 500"
        /**
         * The WHERE drops All Items, Discounts, Uncategorized and Bundle_Package, so every row
         * here gets type 'category' and is sorted by lowercased name, then category_id.
         */
        const val SEARCH_CATEGORIES_ALL_ITEM_FAVOURITE =
            "SELECT category_id as 'id', guid as 'guid', name as 'name', " +
                "CASE WHEN name = 'All Items' THEN \"all_items\" WHEN name = 'Discounts' THEN \"all_discounts\" " +
                "ELSE 'category' END as 'type' FROM categories " +
                "WHERE name LIKE '%' || :keyword || '%' AND name != 'All Items' AND name != 'Discounts' " +
                "AND name != 'Uncategorized' AND name != 'Bundle_Package' " +
                "ORDER BY CASE WHEN name != 'All Items' AND name != 'Discounts' THEN LOWER(name) END, category_id " +
                "LIMIT :startIndex, 500"
        /**
         * Discounts put amount_format under the status alias that the item queries fill with
         * num_variant, keeping one column set across the picker queries.
         */
        const val GET_DISCOUNTS_ALL_ITEM_FAVOURITE =
            "SELECT discount_id as 'id', guid as 'guid', name as 'name', amount_format as 'status', " +
                "'discount' as 'type' FROM discounts ORDER BY LOWER(name) ASC LIMIT :startIndex, 500"
        const val SEARCH_DISCOUNTS_ALL_ITEM_FAVOURITE =
            "SELECT discount_id as 'id', guid as 'guid', name as 'name', amount_format as 'status', " +
                "'discount' as 'type' FROM discounts WHERE name LIKE '%' || :keyword || '%' " +
                "ORDER BY LOWER(name) ASC LIMIT :startIndex, 500"

        // bundle components: live rows first, then the deleted copies
        const val GET_CATEGORY_ID =
            "SELECT category_id FROM item WHERE item_id = :itemId " +
                "UNION ALL SELECT category_id FROM item_deleted WHERE item_id = :itemId"
        const val GET_CATEGORY_NAME =
            "SELECT name FROM categories WHERE category_id = :categoryId " +
                "UNION ALL SELECT name FROM categorie_deleted WHERE category_id = :categoryId"
        /**
         * Unlike GET_UNCATEGORIZED_CATEGORY, this lookup is scoped to one outlet, so it returns
         * that outlet's own Uncategorized id.
         */
        const val GET_UNCATEGORIZED_ID =
            "SELECT category_id FROM categories WHERE name = 'Uncategorized' AND outlet_id = :outletId"
        const val GET_VARIANT_SKU =
            "SELECT sku FROM item_variants WHERE variant_id = :variantId " +
                "UNION ALL SELECT sku FROM item_variants_deleted WHERE variant_id = :variantId"

        // bundle packages
        const val GET_BUNDLE_PACKAGE_BY_ID = "SELECT * FROM bundle_packages WHERE id = :id LIMIT 1"
        const val GET_BUNDLE_PACKAGES = "SELECT * FROM bundle_packages"
        const val DELETE_ALL_BUNDLE_PACKAGES = "DELETE FROM bundle_packages"
        /**
         * Room expands a collection bound to :bundleIds into one placeholder per element, so the
         * ids are compared as separate values.
         */
        const val GET_BY_BUNDLE_IDS = "SELECT * FROM bundle_packages WHERE id IN (:bundleIds)"
        /**
         * Rows count as live when is_deleted is NULL or 0.
         * GET_DISCOUNT_ALL_FIXED_PERCENTAGE_DISCOUNTS applies the same type and amount_format
         * filter without that check.
         */
        const val GET_FIXED_PERCENTAGE_DISCOUNT =
            "SELECT * FROM discounts WHERE type = 'percentage' AND amount_format = 'fixed' AND (is_deleted IS NULL OR is_deleted = 0)"
        /**
         * Returns every active sales type except the one whose name exactly equals
         * :excludedSalesType; the comparison is case-sensitive.
         */
        const val GET_ACTIVE_SALES_TYPE_LIST =
            "SELECT * FROM salestype_table WHERE isActive = 1 AND name != :excludedSalesType"

        // item variants looked up by names
        const val GET_ITEM_VARIANTS =
            "SELECT * FROM item_variants WHERE item_name = :itemName " +
                "AND (is_deleted IS NULL OR is_deleted != '1')"
        const val GET_ITEM_VARIANT_BY =
            "SELECT * FROM item_variants WHERE name = :itemVariantName AND item_name = :itemName " +
                "AND (is_deleted IS NULL OR is_deleted != '1') LIMIT 1"
        /**
         * Same lookup as GET_ITEM_VARIANT_BY but without the is_deleted filter, so a deleted
         * variant can be returned.
         */
        const val GET_ITEM_VARIANT_BY_INCLUDING_DELETED =
            "SELECT * FROM item_variants WHERE name = :itemVariantName AND item_name = :itemName LIMIT 1"

        // cancelled open bills
        const val GET_ALL_CANCELLED_BILLS =
            "SELECT bill_id, name, cancelled_at, cancelled_by, order_id, shopping_cart_id, table_id " +
                "FROM open_bill_v3 WHERE status = 'CANCELLED' AND outlet_id = :outletId " +
                "AND sync_status != 'LOCAL' ORDER BY datetime(cancelled_at) DESC, name ASC"
        /**
         * One search term is matched against bill name, canceller and order id. The OR group is
         * parenthesised so the status, outlet and sync filters apply to every alternative.
         */
        const val GET_CANCELLED_BILLS_BY =
            "SELECT bill_id, name, cancelled_at, cancelled_by, order_id, shopping_cart_id, table_id " +
                "FROM open_bill_v3 WHERE ((name LIKE '%' || :search || '%') " +
                "OR (cancelled_by LIKE '%' || :search || '%') OR (order_id LIKE '%' || :search || '%')) " +
                "AND status = 'CANCELLED' AND outlet_id = :outletId AND sync_status != 'LOCAL' " +
                "ORDER BY datetime(cancelled_at) DESC, name ASC"

        // categories
        const val GET_ALL_CATEGORIES_OREDR_BY_NAME = "SELECT * FROM categories ORDER BY LOWER(name) ASC"
        /**
         * Orders by the _id column rather than by name.
         */
        const val GET_ALL_CATEGORIES_OREDR_BY = "SELECT * FROM categories ORDER BY _id ASC"
        const val GET_ALL_CATEGORIES_WITHOUT_UNCATEGORIZED_ORDER_BY =
            "SELECT * FROM categories WHERE name != 'Uncategorized' ORDER BY LOWER(name) ASC"
        const val GET_ALL_CATEGORIES_WITHOUT_UNCATEGORIZED_AND_BUNDLE_PACKAGES =
            "SELECT * FROM categories WHERE name NOT IN ('Uncategorized', 'Bundle_Package') " +
                "ORDER BY LOWER(name) ASC"
        const val GET_CATEGORIES_WITHOUT_BUNDLE_PACKAGES_ORDER_BY_NAME =
            "SELECT * FROM categories WHERE name != 'Bundle_Package' ORDER BY LOWER(name) ASC"
        /**
         * Counts exact, case-sensitive name matches.
         */
        const val COUNT_CATEGORIES = "SELECT COUNT(*) FROM categories WHERE name = :categoryName"
        const val COUNT_ALL_CATEGORIES_WITHOUT_UNCATEGORIZED =
            "SELECT COUNT(*) FROM categories WHERE name != 'Uncategorized'"
        /**
         * Matches on either key. If the id fits one row and the guid another, LIMIT 1 returns
         * whichever row SQLite reads first.
         */
        const val GET_CATEGORY_BY_ID_OR_GUID =
            "SELECT * FROM categories WHERE category_id = :categoryId OR guid = :categoryGuid LIMIT 1"
        const val GET_CATEGORY_BY = "SELECT * FROM categories WHERE name = :categoryName LIMIT 1"
        const val GET_CATEGORY_BY_ID_OR_GUID_OR_NAME =
            "SELECT * FROM categories WHERE category_id = :categoryId OR guid = :categoryGuid " +
                "OR name = :categoryName LIMIT 1"
        const val GET_UNCATEGORIZED_CATEGORY =
            "SELECT * FROM categories WHERE name = 'Uncategorized' LIMIT 1"
        /**
         * IS NOT treats NULL as an ordinary value. With :categoryGuid NULL, guid IS NOT NULL keeps
         * only rows that have a guid, whereas != would yield NULL and reject every row. The result
         * is a category with the same name that differs from the given one in both id and guid.
         */
        const val GET_OTHER_CATEGORY_CATEGORY_WITH_SAME_NAME =
            "SELECT * FROM categories WHERE name = :categoryName " +
                "AND category_id IS NOT :categoryId AND guid IS NOT :categoryGuid LIMIT 1"
        /**
         * A row is removed if either key matches, so a row still lacking a server id is removed
         * through its guid.
         */
        const val DELETE_CATEGORY_BY_ID_OR_GUID =
            "DELETE FROM categories WHERE category_id = :categoryId OR guid = :guid"
        const val GET_CATEGORY_ID_BY_GUID = "SELECT category_id FROM categories WHERE guid = :guid LIMIT 1"
        const val GET_GUID_BY_CATEGORY_ID =
            "SELECT guid FROM categories WHERE category_id = :categoryId LIMIT 1"
        const val DELETE_ALL_CATEGORIES = "DELETE FROM categories"

        // deleted categories
        const val GET_BY_CATEGORY_ID_OR_GUID =
            "SELECT * FROM categorie_deleted WHERE category_id = :categoryId OR guid = :guid LIMIT 1"
        const val GET_DELETED_CATEGORY_ID_BY_GUID =
            "SELECT category_id FROM categorie_deleted WHERE guid = :guid LIMIT 1"
        const val GET_GUID_BY_DELETED_CATEGORY_ID =
            "SELECT guid FROM categorie_deleted WHERE category_id = :categoryId LIMIT 1"

        // pending bills checked against the server
        const val UPDATE_PENDING_BILL_ISINRESPONSE =
            "UPDATE checked_pending_bills SET is_in_response = 1 WHERE shopping_cart_id = :guid"
        const val GET_NOT_SYNCED_PENDING_BILLS =
            "SELECT shopping_cart_id FROM checked_pending_bills WHERE is_in_response = 0"
        const val DELETE_ALL_CHECKED_PENDING_BILLS = "DELETE FROM checked_pending_bills"

        // checkouts
        const val GET_LATEST_CHECKOUT = "SELECT * FROM checkoutv3 ORDER BY _id DESC LIMIT 1"
        const val GET_CHECKOUT = "SELECT * FROM checkoutv3 WHERE guid = :guid LIMIT 1"
        const val GET_CHECKOUT_BY_OUTLET_ID =
            "SELECT * FROM checkoutv3 WHERE guid = :guid AND outlet_id = :outletId LIMIT 1"
        /**
         * Every status other than SYNCHRONIZED, STUCK_OFFLINE included, is listed here and counted
         * by GET_UNSYNCED_CHECKOUT.
         */
        const val GET_SYNC_CHECKOUT_GUIDS =
            "SELECT guid, shopping_cart_id AS scId FROM checkoutv3 " +
                "WHERE outlet_id = :outletId AND status != 'SYNCHRONIZED'"
        const val GET_CHECKOUTS_COUNT_BY_SHIFTGUID =
            "SELECT COUNT(*) FROM checkoutv3 WHERE outlet_id = :outletId AND shift_guid = :shiftGuid"
        const val GET_CHECKOUTS_COUNT = "SELECT COUNT(*) FROM checkoutv3"
        const val GET_CHECKOUT_BY_GUID_AND_OUTLET =
            "SELECT * FROM checkoutv3 WHERE guid = :guid AND outlet_id = :outletId LIMIT 1"
        /**
         * Room expands :shoppingCardIds into one placeholder per element, and only SYNCHRONIZED
         * rows are returned.
         */
        const val GET_UPLOADED_CHECKOUTS_BY_SCIDS =
            "SELECT * FROM checkoutv3 WHERE status = 'SYNCHRONIZED' " +
                "AND shopping_cart_id IN (:shoppingCardIds)"
        const val ONLINE_ORDER_CHECKOUTS_BY_GUID_AND_OUTLET =
            "SELECT * FROM checkoutv3 WHERE guid = :guid AND outlet_id = :outletId LIMIT 1"
        const val DELETE_ALL_CHECKOUT_ITEMS = "DELETE FROM checkout_item"
        const val DELETE_ALL_CHECKOUT_DISCOUNTS = "DELETE FROM checkout_discounts"
        const val DELETE_ALL_CHECKOUT_TAXES = "DELETE FROM checkout_tax"
        const val DELETE_ALL_CHECKOUT_GRATUITIES = "DELETE FROM checkout_gratuity"
        /**
         * Removes one outlet's checkouts of the given mode; checkouts of other modes stay.
         */
        const val DELETE_ONLINE_ORDERS_RECORD =
            "DELETE FROM checkoutv3 WHERE outlet_id = :outletId AND checkout_mode = :mode"
        const val GET_UNSYNCED_CHECKOUT =
            "SELECT COUNT(*) FROM checkoutv3 WHERE outlet_id = :outletId AND status != 'SYNCHRONIZED'"
        const val GET_UNSYNCED_CHECKOUTS_WITH_GUID =
            "SELECT * FROM checkoutv3 WHERE guid = :guid AND outlet_id = :outletId " +
                "AND status != 'SYNCHRONIZED' LIMIT 1"
        const val GET_CHECKOUT_BY_RECEIPTID =
            "SELECT * FROM checkoutv3 WHERE outlet_id = :outletId AND receipt_id = :receiptId LIMIT 1"
        const val GET_CHECKOUT_BY_RECEIPTUUID =
            "SELECT * FROM checkoutv3 WHERE outlet_id = :outletId AND receipt_uuid = :receiptUuid LIMIT 1"
        const val GET_CHECKOUT_BY_RECEIPT_NUMBER =
            "SELECT * FROM checkoutv3 WHERE receipt_number = :receiptNumber AND outlet_id = :outletId LIMIT 1"
        /**
         * The oldReceiptNumber condition makes a repeated run change nothing, because the row no
         * longer carries the old number. receipt_number and invoice_no receive the same value.
         */
        const val UPDATE_INVALID_RECEIPTNUMBER =
            "UPDATE checkoutv3 SET receipt_number = :validReceiptNumber, invoice_no = :validReceiptNumber " +
                "WHERE outlet_id = :outletId AND guid = :guid AND receipt_number = :oldReceiptNumber"
        /**
         * EXISTS yields 1 or 0, never NULL, so a customer with no matching rows reads as 0.
         */
        const val IS_LOYALTY_TRANSACTION_EXISTS =
            "SELECT EXISTS(SELECT 1 FROM checkoutv3 WHERE customer_id = :customerId AND is_loyalty = 1)"
        const val GET_GUID_BY_RECEIPT_ID =
            "SELECT guid FROM checkoutv3 WHERE receipt_id = :receiptId AND outlet_id = :outletId LIMIT 1"
        /**
         * Matches either receipt key within one outlet; the parentheses keep the outlet filter on
         * both alternatives.
         */
        const val GET_GUID_BY_RECEIPTID_AND_UUID =
            "SELECT guid FROM checkoutv3 WHERE (receipt_id = :receiptId OR receipt_uuid = :receiptUuid) " +
                "AND outlet_id = :outletId LIMIT 1"
        /**
         * Stores the server receipt keys and marks the checkout SYNCHRONIZED in one statement.
         * That removes the checkout from GET_SYNC_CHECKOUT_GUIDS, GET_UNSYNCED_CHECKOUT and
         * GET_UNSYNCED_CHECKOUTS_WITH_GUID.
         */
        const val UPDATE_CHECKOUT_X_STATUS =
            "UPDATE checkoutv3 SET receipt_id = :receiptId, receipt_uuid = :receiptUuid, " +
                "status = 'SYNCHRONIZED' WHERE guid = :guid AND outlet_id = :outletId"
        /**
         * STUCK_OFFLINE is not SYNCHRONIZED, so such checkouts are still counted as unsynced and
         * are also listed by GET_STUCK_OFFLINE_CHECKOUT_GUIDS.
         */
        const val UPDATE_CHECKOUT_STUCK_OFFLINE =
            "UPDATE checkoutv3 SET status = 'STUCK_OFFLINE' WHERE guid = :guid AND outlet_id = :outletId"
        const val GET_STUCK_OFFLINE_CHECKOUT_GUIDS =
            "SELECT guid FROM checkoutv3 WHERE status = 'STUCK_OFFLINE' AND outlet_id = :outletId"

        // continue shift
        const val DELETE_ALL_CONTINUE_SHIFT = "DELETE FROM continue_shift"

        // customers
        const val GET_CUSTOMERS =
            "SELECT * FROM customer WHERE customer_id = :customerId OR guid = :guid LIMIT 1"
        /**
         * Looks up by the local row id. GET_ROW_ID_BY maps a customer_id or guid to that row id.
         */
        const val GET_CUSTOMER = "SELECT * FROM customer WHERE _id = :rowId LIMIT 1"
        const val GET_CUSTOMER_BY = "SELECT * FROM customer WHERE guid = :guid LIMIT 1"
        const val GET_CUSTOMER_ID_BY = "SELECT customer_id FROM customer WHERE email = :email LIMIT 1"
        const val GET_CUSTOMER_BY_EMAIL = "SELECT * FROM customer WHERE email = :email LIMIT 1"
        /**
         * Removes only rows with a positive customer_id; rows where it is NULL, 0 or negative are
         * kept.
         */
        const val DELETE_CUSTOMER = "DELETE FROM customer WHERE customer_id IS NOT NULL AND customer_id > 0"
        const val GET_CUSTOMER_ID_BY_PHONE = "SELECT customer_id FROM customer WHERE phone = :phone LIMIT 1"
        const val GET_CUSTOMER_BY_PHONE = "SELECT * FROM customer WHERE phone = :phone LIMIT 1"
        const val GET_CUSTOMER_ID_BY_GUID = "SELECT customer_id FROM customer WHERE guid = :guid LIMIT 1"
        /**
         * isMember is fixed at 0 so the rows match the shape of the membership queries. The row
         * cap RECENTLY_CREATED_CAP is spliced into the string at compile time.
         */
        const val GET_CUSTOMERS_RECENTLY_CREATED =
            "SELECT customer_id, guid, name, phone, email, 0 AS isMember FROM customer " +
                "ORDER BY datetime(created_at) DESC LIMIT $RECENTLY_CREATED_CAP"
        const val GET_CUSTOMER_COUNT = "SELECT COUNT(*) FROM customer"
        /**
         * Either of the two phone spellings passed in counts as a match.
         */
        const val PHONE_NUMBER_EXIST_WITH_PLUS =
            "SELECT phone FROM customer WHERE phone = :phone OR phone = :phoneSubstring LIMIT 1"
        const val EMAIL_ALREADY_EXIST = "SELECT EXISTS(SELECT 1 FROM customer WHERE email = :email)"
        const val PHONE_ALREADY_EXIST = "SELECT EXISTS(SELECT 1 FROM customer WHERE phone = :phone)"
        const val GET_ROW_ID_BY =
            "SELECT _id FROM customer WHERE customer_id = :customerId OR guid = :guid LIMIT 1"
        const val GET_SEARCH_CUSTOMERS_BY =
            "SELECT customer_id, guid, name, phone, email, 0 AS isMember FROM customer " +
                "WHERE name LIKE '%' || :search || '%' OR phone LIKE '%' || :search || '%' " +
                "OR email LIKE '%' || :search || '%' ORDER BY LOWER(name) ASC"
        /**
         * EXISTS gives 1 when the customer is a member of :programId and 0 otherwise; membership
         * in another program reads as 0.
         */
        const val GET_SEARCH_CUSTOMERS_BY_MEMBERSHIP =
            "SELECT c.customer_id, c.guid, c.name, c.phone, c.email, " +
                "EXISTS(SELECT 1 FROM member m WHERE m.customerId = c.customer_id " +
                "AND m.programId = :programId) AS isMember FROM customer c " +
                "WHERE c.name LIKE '%' || :search || '%' OR c.phone LIKE '%' || :search || '%' " +
                "OR c.email LIKE '%' || :search || '%' ORDER BY LOWER(c.name) ASC"
        const val GET_CUSTOMERS_RECENTLY_CREATED_MEMBERS =
            "SELECT c.customer_id, c.guid, c.name, c.phone, c.email, " +
                "EXISTS(SELECT 1 FROM member m WHERE m.customerId = c.customer_id " +
                "AND m.programId = :programId) AS isMember FROM customer c " +
                "ORDER BY datetime(c.created_at) DESC LIMIT $RECENTLY_CREATED_CAP"

        // customer revisions
        const val GET_CUSTOMER_REV = "SELECT * FROM customer_revision WHERE _id = :rowId LIMIT 1"
        const val GET_CUSTOMER_REV_BY = "SELECT * FROM customer_revision WHERE guid = :guid LIMIT 1"

        // customers the open bills of an outlet refer to but that are not stored yet
        const val GET_MANDATORY_CUSTOMER_IDS =
            "SELECT DISTINCT customer_id FROM open_bill_v3 WHERE outlet_id = :outletId " +
                "AND customer_id > 0 AND customer_id NOT IN " +
                "(SELECT customer_id FROM customer WHERE customer_id IS NOT NULL)"
        /**
         * Same check against member.customerId, with the same NULL guard in the subquery.
         */
        const val GET_MANDATORY_MEMBER_CUSTOMER_IDS =
            "SELECT DISTINCT customer_id FROM open_bill_v3 WHERE outlet_id = :outletId " +
                "AND customer_id > 0 AND customer_id NOT IN " +
                "(SELECT customerId FROM member WHERE customerId IS NOT NULL)"

        // device settings
        const val GET_DEVICE_SETTING_BY_SID = "SELECT * FROM devicesettings WHERE settings_id = :sid LIMIT 1"

        // discounts
        const val DELETE_ALL_DISCOUNTS = "DELETE FROM discounts"
        const val DELETE_BY_DISCOUNT_IDS = "DELETE FROM discounts WHERE discount_id IN (:discountIds)"
        const val GET_ALL_DISCOUNTS = "SELECT * FROM discounts ORDER BY LOWER(name) ASC"
        const val COUNT_ALL_DISCOUNTS = "SELECT COUNT(*) FROM discounts"
        /**
         * Returns every percentage-type discount whatever its amount_format, sorted by lowercased
         * name.
         */
        const val GET_ALL_FIXED_PERCENTAGE_DISCOUNTS =
            "SELECT * FROM discounts WHERE type = 'percentage' ORDER BY LOWER(name) ASC"
        const val GET_DISCOUNT_BY_ID_OR_GUID =
            "SELECT * FROM discounts WHERE discount_id = :discountId OR guid = :guid LIMIT 1"
        const val SEARCH_DISCOUNTS =
            "SELECT * FROM discounts WHERE name LIKE '%' || :searchKey || '%' ORDER BY LOWER(name) ASC"
        const val GET_DISCOUNT = "SELECT * FROM discounts WHERE guid = :guid LIMIT 1"
        const val GET_DISCOUNT_1 = "SELECT * FROM discounts WHERE discount_id = :discountId LIMIT 1"
        const val GET_DISCOUNT_ID_BY_GUID = "SELECT discount_id FROM discounts WHERE guid = :guid LIMIT 1"
        const val GET_DISCOUNT_ALL_FIXED_PERCENTAGE_DISCOUNTS =
            "SELECT * FROM discounts WHERE type = 'percentage' AND amount_format = 'fixed'"
        const val GET_DISCOUNT_GUID = "SELECT guid FROM discounts WHERE discount_id = :discountId LIMIT 1"
        const val DELETE_DISCOUNT = "DELETE FROM discounts WHERE discount_id = :discountId OR guid = :guid"

        // deleted discounts
        const val GET_ROWID_BY_SERVER_ID =
            "SELECT _id FROM discounts_deleted WHERE discount_id = :discountId LIMIT 1"
        const val GET_ROWID_BY_GUID = "SELECT _id FROM discounts_deleted WHERE guid = :guid LIMIT 1"
        const val DELETE_ALL_DISCOUNTS_DELETED = "DELETE FROM discounts_deleted"
        const val GET_SERVER_ID_BY_GUID =
            "SELECT discount_id FROM discounts_deleted WHERE guid = :guid LIMIT 1"
        const val GET_GUID_BY_DISCOUNT_ID =
            "SELECT guid FROM discounts_deleted WHERE discount_id = :discountId LIMIT 1"

        // earning rule items
        const val EARNING_RULE_ITEM_DELETE_ALL = "DELETE FROM earning_rule_table"
        const val DISCOUNT_QUERY_ALL_BY_ID =
            "SELECT * FROM earning_rule_table WHERE earning_rule_id = :earningRuleId"

        // emails waiting to be sent
        const val GET_EMAILS = "SELECT * FROM email_table WHERE outlet_id = :outletId"
        const val DELETE_EMAIL_ROWS = "DELETE FROM email_table WHERE outlet_id = :outletId AND _id = :rowId"
        /**
         * The report id and uuid are written to every row of the outlet that carries the given
         * payment_no.
         */
        const val UPDATE_EMAIL_REPORT_ID =
            "UPDATE email_table SET payment_id = :reportId, payment_uuid = :reportUuid " +
                "WHERE payment_no = :paymentNo AND outlet_id = :outletId"

        // employees
        const val GET_EMPLOYEES = "SELECT * FROM employee"
        const val GET_EMPLOYEE_BY_ID = "SELECT * FROM employee WHERE employee_id = :employeeId LIMIT 1"
        /**
         * In SQLite a negative :limit means no limit.
         */
        const val GET_EMPLOYEE = "SELECT * FROM employee LIMIT :limit"
        const val DELETE_ALL_EMPLOYEES = "DELETE FROM employee"
        const val GET_EMPLOYEE_ROLE_ID_BY_EMAIL = "SELECT role_id FROM employee WHERE email = :email LIMIT 1"
        /**
         * IFNULL keeps employees without a last name searchable: first_name || ' ' || NULL would
         * be NULL, and LIKE would never match it.
         */
        const val GET_EMPLOYEE_EMPLOYEE_ID_BY_NAME =
            "SELECT employee_id FROM employee " +
                "WHERE (first_name || ' ' || IFNULL(last_name, '')) LIKE '%' || :search || '%'"
        const val COUNT_EMPLOYEE = "SELECT COUNT(*) FROM employee"

        // favourite page base values
        const val GET_FAVOURITE_BASE_VALUES_ORDER_BY_ID =
            "SELECT * FROM favouritebasevalue WHERE outlet_id = :outletId"
        const val GET_FAVOURITE_BASE_VALUES = "SELECT * FROM favouritebasevalue WHERE id = :id"
        const val DELETE_FROM_POSITION =
            "DELETE FROM favouritebasevalue WHERE pos_X = :posX AND pos_Y = :posY AND outlet_id = :outletId"

        // favourites: pos_X is the page, pos_Y the slot on it
        const val DELETE_ALL_FAVOURITES = "DELETE FROM favourite"
        /**
         * Returns one page's slots in slot order.
         */
        const val GET_FAVOURITES =
            "SELECT * FROM favourite WHERE pos_X = :posX AND outlet_id = :outletId ORDER BY pos_Y ASC"
        const val GET_FAVOURITES_1 =
            "SELECT * FROM favourite WHERE pos_X = :posX AND pos_Y = :posY AND outlet_id = :outletId LIMIT 1"
        const val EXISTS_FROM_FAV_TABLE = "SELECT EXISTS(SELECT 1 FROM favourite WHERE outlet_id = :outletId)"
        /**
         * EXISTS_FROM_FAV_TABLE is true even when every slot is EMPTY; this query needs at least
         * one filled slot.
         */
        const val EXISTS_BY_FAV_TYPE =
            "SELECT EXISTS(SELECT 1 FROM favourite WHERE outlet_id = :outletId AND favorite_type != 'EMPTY')"
        /**
         * The row is not deleted: the slot keeps its pos_X and pos_Y and is reset to EMPTY with id
         * -1 and item_id 0, so the page layout stays in place. Only ITEM slots pointing at the
         * item by id or guid change.
         */
        const val DELETE_1 =
            "UPDATE favourite SET id = -1, item_id = 0, item_guid = NULL, favorite_type = 'EMPTY' " +
                "WHERE (item_id = :itemId OR item_guid = :itemGuid) AND favorite_type = 'ITEM' " +
                "AND outlet_id = :outletId"
        /**
         * Same reset for CATEGORY slots, whose item_id and item_guid hold the category's keys.
         */
        const val DELETE_FAVOURITE_CAT =
            "UPDATE favourite SET id = -1, item_id = 0, item_guid = NULL, favorite_type = 'EMPTY' " +
                "WHERE (item_id = :itemId OR item_guid = :itemGuid) AND favorite_type = 'CATEGORY' " +
                "AND outlet_id = :outletId"
        /**
         * Overwrites every listed column of the slot at (posX, posY) in that outlet; a position
         * with no row is left unchanged and no row is created.
         */
        const val UPDATE =
            "UPDATE favourite SET id = :id, item_id = :itemId, item_guid = :itemGuid, " +
                "created_at = :createdAt, updated_at = :updatedAt, synchronized_at = :synchronizedAt, " +
                "guid = :guid, uniq_id = :uniqId, favorite_type = :favouriteType " +
                "WHERE pos_X = :posX AND pos_Y = :posY AND outlet_id = :outletId"
        /**
         * :categoryId is compared with item_id because CATEGORY slots keep the category's id
         * there.
         */
        const val GET_FAVOURITES_LIST =
            "SELECT * FROM favourite WHERE (item_id = :categoryId OR item_guid = :guid) " +
                "AND favorite_type = 'CATEGORY' AND outlet_id = :outletId"
        const val GET_FAVOURITE_BY_ITEM_DATA =
            "SELECT * FROM favourite WHERE pos_X = :posX AND pos_Y = :posY AND outlet_id = :outletId LIMIT 1"
        /**
         * Also requires the slot's id to equal :serverId, so nothing is returned when the slot
         * holds another id, such as -1 after a reset.
         */
        const val GET_FAVOURITE_BY_ITEM_DATA_1 =
            "SELECT * FROM favourite WHERE pos_X = :posX AND pos_Y = :posY AND id = :serverId " +
                "AND outlet_id = :outletId LIMIT 1"
        /**
         * Sorts by page, then slot, both descending: with filled slots at (0,5) and (1,2) it
         * returns (1,2).
         */
        const val GET_LAST_FAVOURITE_WHICH_NOT_EMPTY =
            "SELECT * FROM favourite WHERE outlet_id = :outletId AND favorite_type != 'EMPTY' " +
                "ORDER BY pos_X DESC, pos_Y DESC LIMIT 1"
    }

    object City {
        /**
         * Room expands :ids into one placeholder per element.
         */
        const val GET_CITIES = "SELECT * FROM city WHERE id IN (:ids)"
        /**
         * MATCH takes a full-text query expression, not a plain substring. The join on rowid turns
         * each full-text hit back into its full city row.
         */
        const val SEARCH_CITIES =
            "SELECT city.* FROM city JOIN city_fts ON city.rowid = city_fts.rowid " +
                "WHERE city_fts MATCH :query"
    }

    object EWalletTransaction {
        const val GET_ALL = "SELECT * FROM ewallet_query_status"
        const val GET_ALL_FAILED =
            "SELECT * FROM ewallet_query_status WHERE ewallet_transaction_status = 'FAILED'"
        /**
         * UNDEFINED rows are returned together with pending and failed ones.
         */
        const val GET_FAILED_AND_PENDING =
            "SELECT * FROM ewallet_query_status WHERE ewallet_transaction_status = 'PENDING' " +
                "OR ewallet_transaction_status = 'FAILED' OR ewallet_transaction_status = 'UNDEFINED'"
        const val GET_SUCCESS =
            "SELECT * FROM ewallet_query_status WHERE ewallet_transaction_status = 'SUCCESS'"
        const val GET = "SELECT * FROM ewallet_query_status WHERE receipt_number=:receiptNumber"
        const val DELETE_ALL = "DELETE FROM ewallet_query_status"
        const val DELETE_ALL_FAILED =
            "DELETE FROM ewallet_query_status WHERE ewallet_transaction_status = 'FAILED'"
        const val DELETE = "DELETE FROM ewallet_query_status WHERE receipt_number=:receiptNumber"
        /**
         * The checkout flag is keyed by receipt number, while the shift flag and status updates
         * are keyed by the e-wallet transaction id.
         */
        const val UPDATE_CHECKOUT =
            "UPDATE ewallet_query_status SET is_checkout_synced=:checkoutSynced " +
                "WHERE receipt_number=:receiptNumber"
        const val UPDATE_SHIFT =
            "UPDATE ewallet_query_status SET is_shift_synced=:shiftSynced WHERE ewallet_transaction_id=:ewalletId"
        const val UPDATE_STATUS =
            "UPDATE ewallet_query_status SET ewallet_transaction_status=:eWalletStatus " +
                "WHERE ewallet_transaction_id=:eWalletId"
        const val GET_EWALLET_STATUS =
            "SELECT ewallet_transaction_status FROM ewallet_query_status WHERE receipt_number = :receiptNumber"
    }
}
