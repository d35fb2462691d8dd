/*
 * Numbers order-ticket lines for printing. setOrderNumberOfOrderTicketItems drops deleted and
 * quantity-reduced items, splits the rest into first-saved and other items, and numbers each group
 * separately, either as one running sequence or grouped by sales type. Each item's print number is
 * the previous item's number plus the previous item's quantity, and every item in a group gets the
 * group's total quantity as its total order. The class also checks order-number strings and reads
 * the per-item order-ticket device setting.
 */
package com.lannevan.util;

import android.content.Context;

import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.model.DeviceSetting;
import com.lannevan.model.OpenBillItem;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.model.UploadCheckoutV3.SalesType;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderTicketUtil {

    private OrderTicketUtil() {

    }

    /**
     * matches() requires the whole string to fit: any one character, then one or more capital
     * letters, then one or more digits. For example, "XAB0012" matches and "XAB" does not. A null
     * argument throws NullPointerException.
     */
    public static boolean isValidFormat(String lastOrderNumber) {
        Pattern p = Pattern.compile("^.[A-Z]+?[0-9]+");
        Matcher m = p.matcher(lastOrderNumber);
        return m.matches();
    }

    /**
     * Parses the last four characters as the counter, so "XAB0012" gives 12. Fewer than four
     * characters throws StringIndexOutOfBoundsException, and a non-digit among them throws
     * NumberFormatException.
     */
    public static int getOrderCounter(String lastOrderNumber) {
        int counterLength;
        int totalSequenceLength = 4;
        counterLength = totalSequenceLength;
        return Integer.valueOf(lastOrderNumber
                .substring(lastOrderNumber.length() - counterLength, lastOrderNumber.length()));
    }

    /**
     * Get order ticket per item setting.
     *
     * @param context Activity context
     * @return Flag for order ticket per item
     */
    public static boolean isPrintOrderTicketPerItemsEnabled(Context context) {
        // Returns false for a null context, a missing setting row, or any exception while reading
        // it.
        if (context != null) {
            try {
                DeviceSettingsDB settingsDB = new DeviceSettingsDB(context);
                DeviceSetting setting = settingsDB
                        .getSettingBySID(23101992);
                return setting != null && setting.isPrintOrderTicketPerItem();
            } catch (final Exception e) {
                ThrowableExtensionKt.log(e);
            }
        }
        return false;
    }

    /**
     * Sort all item lists then set the order number and total orders
     *
     * @param items          the list of items to be processed and updated
     * @param printPerSeries flag for printing per series
     */
    public static void setOrderNumberOfOrderTicketItems(List<OpenBillItem> items,
            boolean printPerSeries) {
        if (items != null && !items.isEmpty()) {
            // In per-series mode items are bucketed by sales type, so numbering can follow the
            // sorted sales-type order.
            if (printPerSeries) {
                LinkedHashMap<SalesType, List<OpenBillItem>> listMap = new LinkedHashMap<>();
                LinkedHashMap<SalesType, List<OpenBillItem>> newListMap = new LinkedHashMap<>();
                for (OpenBillItem item : items) {
                    if (!item.isDeleted() && !item.isQtyReduced()) {
                        if (item.isFirstSaved()) {
                            addItemToSalesTypeHashMap(listMap, item);
                        } else {
                            addItemToSalesTypeHashMap(newListMap, item);
                        }
                    }
                }
                // First-saved items and the remaining items are numbered independently, so each
                // group starts again at 1.
                if (!listMap.isEmpty()) {
                    setOrderNumber(listMap);
                }
                if (!newListMap.isEmpty()) {
                    setOrderNumber(newListMap);
                }
            } else {
                List<OpenBillItem> list = new ArrayList<>();
                List<OpenBillItem> newList = new ArrayList<>();
                for (OpenBillItem item : items) {
                    if (!item.isDeleted() && !item.isQtyReduced()) {
                        if (item.isFirstSaved()) {
                            list.add(item);
                        } else {
                            newList.add(item);
                        }
                    }
                }
                if (!list.isEmpty()) {
                    setOrderNumber(list);
                }
                if (!newList.isEmpty()) {
                    setOrderNumber(newList);
                }
            }
        }
    }

    /**
     * Sorts the sales types with CommonUtil.sortSalesTypeName and numbers across them without
     * restarting, then writes the sum of all quantities to every item. For example, type A with
     * quantities 2 and 1 followed by type B with 3 gives numbers 1, 3 and 4 and a total order of
     * 6.
     */
    private static void setOrderNumber(LinkedHashMap<SalesType, List<OpenBillItem>> map) {
        List<SalesType> keyList = new ArrayList<>(map.keySet());
        CommonUtil.sortSalesTypeName(keyList);
        long orderCount = 1;
        for (SalesType salesType : keyList) {
            List<OpenBillItem> list = map.get(salesType);
            orderCount = setOrderNumber(list, orderCount);
        }

        long totalOrder = 0;
        for (SalesType salesType : keyList) {

            for (OpenBillItem item : map.get(salesType)) {
                totalOrder += item.getDetail().getQuantity();
            }
        }
        for (SalesType salesType : keyList) {
            final List<OpenBillItem> items = map.get(salesType);
            for (OpenBillItem item : items) {
                item.setTotalOrder(totalOrder);
            }
        }
    }

    /**
     * Numbers the list starting from orderCount and returns where the next list should start: the
     * last item's number plus its quantity. For example, quantities 2, 1 and 3 starting from 1
     * give 1, 3 and 4 and return 7. A null or empty list returns orderCount unchanged.
     */
    private static long setOrderNumber(List<OpenBillItem> list, long orderCount) {
        if (list != null && !list.isEmpty()) {
            OpenBillItem item = list.get(0);
            item.setPrintOrderNumber(orderCount);
            if (list.size() > 1) {
                for (int x = 1; x < list.size(); x++) {
                    item = list.get(x - 1);
                    OpenBillItem itemNext = list.get(x);
                    itemNext.setPrintOrderNumber(
                            item.getPrintOrderNumber() + item.getDetail().getQuantity());
                }
            }
            item = list.get(list.size() - 1);
            orderCount = item.getPrintOrderNumber() + item.getDetail().getQuantity();
        }
        return orderCount;
    }

    /**
     * Uses the same stepping as the overload above but always starts at 1 and sums quantities as
     * it goes. For example, quantities 2 and 3 give numbers 1 and 3, and both items get a total
     * order of 5.
     */
    private static void setOrderNumber(List<OpenBillItem> list) {
        if (list != null && !list.isEmpty()) {
            OpenBillItem item = list.get(0);
            item.setPrintOrderNumber(1L);
            long totalOrder = item.getDetail().getQuantity();
            if (list.size() > 1) {
                for (int x = 1; x < list.size(); x++) {
                    item = list.get(x - 1);
                    OpenBillItem itemNext = list.get(x);
                    itemNext.setPrintOrderNumber(
                            item.getPrintOrderNumber() + item.getDetail().getQuantity());
                    totalOrder += itemNext.getDetail().getQuantity();
                }
            }
            for (OpenBillItem openBillItem : list) {
                openBillItem.setTotalOrder(totalOrder);
            }
        }
    }

    private static void addItemToSalesTypeHashMap(LinkedHashMap<SalesType, List<OpenBillItem>> map,
            OpenBillItem item) {
        if (item == null) {
            return;
        }
        SalesType key;
        SCSalesType saleType = item.getDetail().getSalesType();
        // All items without a sales type share one bucket keyed by id 0 and the name "No Sales
        // Type".
        if (saleType == null) {
            key = new UploadCheckoutV3.SalesType(0L, "No Sales Type");
        } else {
            key = new UploadCheckoutV3.SalesType(saleType.getId(), saleType.getName());
        }
        // A new key is built for each item, so items share a list only when SalesType's equals and
        // hashCode treat the two keys as equal.
        List<OpenBillItem> valueList = map.get(key);
        if (valueList == null) {
            valueList = new ArrayList<>();
            valueList.add(item);
            map.put(key, valueList);
        } else {
            valueList.add(item);
            map.put(key, valueList);
        }
    }
}
