/*
 * Turns a bitmap into a printer byte command and supplies helpers for receipt layout: ruled lines,
 * truncation with "..", price formatting and grouping of items by sales type. decodeBitmap reduces
 * each pixel to one bit and pads each row to whole bytes. binaryListToHexStringList and
 * myBinaryStrToHexString turn the rows into hex text, a header string is put in front, and
 * hexList2Byte with hexStringToBytes and sysCopy parses and joins everything into one array. The
 * grouping methods build a SalesType key for each item and append the item to that key's list,
 * falling back to a "No Sales Type" label.
 */
package com.lannevan.util.enibit;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lannevan.logging.Log;
import com.lannevan.model.OpenBillItem;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.promo.PromoConstant;
import com.lannevan.refund.model.RefundCartCompponent;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: bitmap print command and receipt formatting tool
 *
 */
public class EnibitUtils {

    public static final String SPACE = " ";

    /**
     * Get the command byte array of two-dimensional image printing
     *
     * @param bitmap The image that you want to print
     * @return command byte array
     */
    public static byte[] decodeBitmap(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        List<String> list = new ArrayList<>();
        StringBuffer sb;
        // zeroCount is the number of pixels past the last full byte; adding 8 - zeroCount zeros
        // makes every row a multiple of 8 bits, which binaryListToHexStringList needs because it
        // slices rows in steps of 8. Example: width 100 gives zeroCount 4, 4 zeros, 104 bits, 13
        // bytes per row.
        int zeroCount = bitmapWidth % 8;
        String zeroStr = "";
        if (zeroCount > 0) {
            for (int i = 0; i < (8 - zeroCount); i++) {
                zeroStr = zeroStr + "0";
            }
        }

        for (int i = 0; i < bitmapHeight; i++) {
            sb = new StringBuffer();
            for (int j = 0; j < bitmapWidth; j++) {
                int color = bitmap.getPixel(j, i);

                // getPixel returns a packed ARGB int; the shifts take red, green and blue, and
                // alpha is ignored, so a transparent pixel is judged only by its color channels.
                int r = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int b = color & 0xff;
                // if color close to white, bit='0', else bit='1'
                if (r > 160 && g > 160 && b > 160)
                    sb.append("0");
                else
                    sb.append("1");
            }
            if (zeroCount > 0) {
                sb.append(zeroStr);
            }
            list.add(sb.toString());
        }

        List<String> bmpHexList = binaryListToHexStringList(list);
        // Fixed command prefix, followed by the width in bytes and the height in rows, each
        // written as a two-digit low byte and a "00" high byte.
        String commandHexString = "1D763000";
        // Width is rounded up to whole bytes: 100 pixels gives 13, hex "d", padded to "0d", then
        // "0d00". A width needing three hex digits, over 255 bytes or 2040 pixels, logs an error
        // and returns null.
        String widthHexString = Integer
                .toHexString(bitmapWidth % 8 == 0 ? bitmapWidth / 8
                        : (bitmapWidth / 8 + 1));
        if (widthHexString.length() > 2) {
            Log.e("decodeBitmap error", " width is too large");
            return null;
        } else if (widthHexString.length() == 1) {
            widthHexString = "0" + widthHexString;
        }
        widthHexString = widthHexString + "00";

        // Height is counted in rows, so 255 is the largest accepted; 300 rows gives "12c", three
        // digits, and null.
        String heightHexString = Integer.toHexString(bitmapHeight);
        if (heightHexString.length() > 2) {
            Log.e("decodeBitmap error", " height is too large");
            return null;
        } else if (heightHexString.length() == 1) {
            heightHexString = "0" + heightHexString;
        }
        heightHexString = heightHexString + "00";

        List<String> commandList = new ArrayList<>();
        // The header and each row stay separate hex strings, which hexList2Byte parses and joins
        // in this order.
        commandList.add(commandHexString + widthHexString + heightHexString);
        commandList.addAll(bmpHexList);

        return hexList2Byte(commandList);
    }


    /**
     * Every string must have a length that is a multiple of 8, or substring runs past the end and
     * throws. Each 8-bit slice becomes two hex characters, so a 104-bit row becomes 26.
     */
    public static List<String> binaryListToHexStringList(List<String> list) {
        List<String> hexList = new ArrayList<>();
        for (String binaryStr : list) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < binaryStr.length(); i += 8) {
                String binaryByte = binaryStr.substring(i, i + 8);

                String hexString = myBinaryStrToHexString(binaryByte);
                sb.append(hexString);
            }
            hexList.add(sb.toString());
        }
        return hexList;
    }

    private static String hexStr = "0123456789ABCDEF";
    private static String[] binaryArray = {"0000", "0001", "0010", "0011",
            "0100", "0101", "0110", "0111", "1000", "1001", "1010", "1011",
            "1100", "1101", "1110", "1111"};

    /**
     * Splits the first 8 characters into high and low nibbles and finds each in binaryArray, whose
     * index is the position of the matching digit in hexStr. Example: "00001101" gives "0" and
     * "D", so "0D". A nibble with characters other than 0 and 1 matches nothing and adds no digit.
     */
    public static String myBinaryStrToHexString(String binaryStr) {
        String hex = "";
        String f4 = binaryStr.substring(0, 4);
        String b4 = binaryStr.substring(4, 8);
        for (int i = 0; i < binaryArray.length; i++) {
            if (f4.equals(binaryArray[i]))
                hex += hexStr.substring(i, i + 1);
        }
        for (int i = 0; i < binaryArray.length; i++) {
            if (b4.equals(binaryArray[i]))
                hex += hexStr.substring(i, i + 1);
        }

        return hex;
    }

    public static byte[] hexList2Byte(List<String> list) {
        List<byte[]> commandList = new ArrayList<>();

        for (String hexStr : list) {
            commandList.add(hexStringToBytes(hexStr));
        }
        return sysCopy(commandList);
    }

    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        // Uppercasing is needed because charToByte only searches uppercase hex digits.
        hexString = hexString.toUpperCase();
        // Integer division means an odd trailing character is dropped; "0d00" yields two bytes,
        // 0x0D and 0x00.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // The first character gives the high four bits and the second the low four, joined
            // with OR.
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    /**
     * Sums the lengths first so one array is allocated, then copies each source in list order at
     * the running offset.
     */
    public static byte[] sysCopy(List<byte[]> srcArrays) {
        int len = 0;

        for (byte[] srcArray : srcArrays) {
            len += srcArray.length;
        }

        byte[] destArray = new byte[len];
        int destLen = 0;

        for (byte[] srcArray : srcArrays) {
            System.arraycopy(srcArray, 0, destArray, destLen, srcArray.length);
            destLen += srcArray.length;
        }
        return destArray;
    }

    /**
     * Returns the character's position in the uppercase hex alphabet.
     */
    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }


    // dashed horizontal line with asterisks in the middle
    public static String generateAsterikLine(int size) {
        StringBuilder asterikLine = new StringBuilder();
        for (int i = 0; i < size; i++) {
            // Characters fall into blocks of four, and blocks 2 to 5 cover positions 8 to 23.
            // Example: size 30 gives 8 dashes, 16 asterisks and 6 dashes; any size up to 8 is all
            // dashes.
            int pos = i / 4;

            if (pos > 1 && pos < 6) {  // the index of 2,3,4,5. *
                asterikLine.append("*");
            } else {
                asterikLine.append("-");
            }

        }
        return asterikLine.toString();
    }

    // space for one horizontal line
    public static String getLine(int size) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < size; i++) {
            line.append("-");
        }
        return line.toString();
    }

    private static final String DOT = "..";

    // substring while adding ".." on the end
    public static String substring(int index, String text) {
        // Returns the text unchanged only when it is shorter than index; otherwise cuts it so the
        // result, ".." included, is index characters long. Example: index 10 and "Chicken Burger"
        // give "Chicken " plus "..". Text exactly index long is still cut, and an index of 2 or
        // less cuts without adding dots.
        String displayText;
        String symbol;
        displayText = text;
        symbol = "";
        if (text.length() < index)
            return displayText;
        else {
            if (index > 2)
                symbol = DOT;

            if (index > 2)
                index -= 2;

            displayText = text.substring(0, index) + symbol;
            return displayText;
        }
    }

    // get price format
    public static String priceFormat(Context context, double price) {
        // Math.abs runs before rounding, so negative amounts print without their minus sign.
        return CommonUtil.formatRp(context, CommonUtil.roundToLong(Math.abs(price)));
    }


    public static void addItemsToSalesTypeHasMapByNewOrderAdditionalOrderAndCancelOrder(LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> newOrderHashMap,
                                                                                        LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> additionalOrderHashMap,
                                                                                        LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> cancelOrderHashMap,
                                                                                        List<OpenBillItem> itemList) {

        // Leaves the maps unchanged when the list or any map is null.
        if (itemList == null || newOrderHashMap == null || additionalOrderHashMap == null || cancelOrderHashMap == null) return;

        int i;
        for (i = 0; i < itemList.size(); i++) {
            // Deleted or reduced-quantity items always go to the cancel map whatever their
            // first-saved flag; the rest go to the new map when first saved, otherwise to the
            // additional map. The maps are linked, so sales-type groups keep the order in which
            // each type was first seen.
            if (itemList.get(i).isDeleted() || itemList.get(i).isQtyReduced()) {
                addItemToSalesTypeHashMap(cancelOrderHashMap, itemList.get(i));
            } else {
                if (itemList.get(i).isFirstSaved()) {
                    addItemToSalesTypeHashMap(newOrderHashMap, itemList.get(i));
                } else {
                    addItemToSalesTypeHashMap(additionalOrderHashMap, itemList.get(i));
                }
            }
        }

    }

    /**
     * Same three-way split as the map version, but into flat lists that keep the input order, with
     * no grouping by sales type.
     */
    public static void dividingItemsToNewOrderAdditionalOrderAndCancelOrder(List<OpenBillItem> newOrderList,
                                           List<OpenBillItem> additionalOrderList,
                                           List<OpenBillItem> cancelOrderList,
                                           List<OpenBillItem> itemList) {

        if (itemList == null || newOrderList == null || additionalOrderList == null || cancelOrderList == null) return;

        for (OpenBillItem items:itemList){
            if (items.isDeleted() || items.isQtyReduced()) {
                cancelOrderList.add(items);
            } else {
                if (items.isFirstSaved()) {
                    newOrderList.add(items);
                } else {
                    additionalOrderList.add(items);
                }
            }
        }

    }

    public static void addItemToSalesTypeHashMap(LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> hashMap,
                                                 OpenBillItem openBillItem) {
        if(openBillItem==null){
            return;
        }
        UploadCheckoutV3.SalesType salesType1;
        List<OpenBillItem> salesKeyList ;

        // A new key is built for each item, so items only share a list if SalesType treats two
        // keys with the same id and name as equal; a missing sales type becomes id 0 with the "No
        // Sales Type" label.
        SCSalesType salesType = openBillItem.getDetail().getSalesType();

        if (salesType == null) {
            salesType1 = new UploadCheckoutV3.SalesType(0L, "No Sales Type");
        } else {
            salesType1 = new UploadCheckoutV3.SalesType(salesType.getId(), salesType.getName());
        }
        salesKeyList = hashMap.get(salesType1);

        if (salesKeyList == null) {
            salesKeyList = new ArrayList<>();
            salesKeyList.add(openBillItem);
            hashMap.put(salesType1, salesKeyList);
        } else {
            salesKeyList.add(openBillItem);
            hashMap.put(salesType1, salesKeyList);
        }
    }

    public static HashMap<UploadCheckoutV3.SalesType, List<RefundCartCompponent.Item>> getItemsGroupedBySalesTypeForRefund(List<RefundCartCompponent.Item> itemList) {

        // A null list gives null rather than an empty map, and the plain HashMap does not keep any
        // group order.
        if (itemList == null) return null;

        HashMap<UploadCheckoutV3.SalesType, List<RefundCartCompponent.Item>> hashMap = new HashMap<>();

        int i;
        for (i = 0; i < itemList.size(); i++) {
            UploadCheckoutV3.SalesType salesType = null;
            List<RefundCartCompponent.Item> salesKeyList = null;

            // Id 0 or an empty name both switch to the label, but the item's own id is kept, so id
            // 5 with an empty name gives its own group (5, "No Sales Type"), apart from id 0.
            if (itemList.get(i).getSales_type_id() == 0 || TextUtils.isEmpty(itemList.get(i).getSales_type_name())) {
                salesType = new UploadCheckoutV3.SalesType(itemList.get(i).getSales_type_id(), "No Sales Type");
            } else {
                salesType = new UploadCheckoutV3.SalesType(itemList.get(i).getSales_type_id(), itemList.get(i).getSales_type_name());
            }
            salesKeyList = hashMap.get(salesType);

            if (salesKeyList == null) {
                salesKeyList = new ArrayList<>();
                salesKeyList.add(itemList.get(i));
                hashMap.put(salesType, salesKeyList);
            } else {
                salesKeyList.add(itemList.get(i));
                hashMap.put(salesType, salesKeyList);
            }
        }

        return hashMap;
    }

    /**
     * Same null handling and key rules as the refund grouping, applied to report checkouts.
     */
    public static HashMap<UploadCheckoutV3.SalesType, List<ReportsV3.Checkouts>> getItemsGroupedBySalesTypeForReport(List<ReportsV3.Checkouts> itemList) {

        if (itemList == null) return null;

        HashMap<UploadCheckoutV3.SalesType, List<ReportsV3.Checkouts>> hashMap = new HashMap<>();

        int i;
        for (i = 0; i < itemList.size(); i++) {
            UploadCheckoutV3.SalesType salesType = null;
            List<ReportsV3.Checkouts> salesKeyList = null;
            if (itemList.get(i).getSales_type_id() == 0 || TextUtils.isEmpty(itemList.get(i).getSales_type_name())) {
                salesType = new UploadCheckoutV3.SalesType(itemList.get(i).getSales_type_id(), "No Sales Type");
            } else {
                salesType = new UploadCheckoutV3.SalesType(itemList.get(i).getSales_type_id(), itemList.get(i).getSales_type_name());
            }
            salesKeyList = hashMap.get(salesType);

            if (salesKeyList == null) {
                salesKeyList = new ArrayList<>();
                salesKeyList.add(itemList.get(i));
                hashMap.put(salesType, salesKeyList);
            } else {
                salesKeyList.add(itemList.get(i));
                hashMap.put(salesType, salesKeyList);
            }
        }

        return hashMap;
    }


    public static HashMap<UploadCheckoutV3.SalesType, List<UploadCheckoutV3.Item>> getItemsGroupedBySalesType(List<UploadCheckoutV3.Item> itemList) {

        if (itemList == null) return null;

        HashMap<UploadCheckoutV3.SalesType, List<UploadCheckoutV3.Item>> hashMap = new HashMap<>();

        int i;
        for (i = 0; i < itemList.size(); i++) {
            UploadCheckoutV3.SalesType salesType = null;
            List<UploadCheckoutV3.Item> salesKeyList = null;
            // Only id 0 selects the label here; a nonzero id with an empty name keeps that empty
            // name in its key.
            if (itemList.get(i).getSales_type_id() == 0) {
                salesType = new UploadCheckoutV3.SalesType(itemList.get(i).getSales_type_id(), "No Sales Type");
            } else {
                salesType = new UploadCheckoutV3.SalesType(itemList.get(i).getSales_type_id(), itemList.get(i).getSales_type_name());
            }
            salesKeyList = hashMap.get(salesType);

            if (salesKeyList == null) {
                salesKeyList = new ArrayList<>();
                salesKeyList.add(itemList.get(i));
                hashMap.put(salesType, salesKeyList);
            } else {
                salesKeyList.add(itemList.get(i));
                hashMap.put(salesType, salesKeyList);
            }
        }

        return hashMap;
    }

    /**
     * True only when the item's guid maps to a promo whose reward discount type matches FREE
     * ignoring case; a null map or no entry for the guid gives false.
     */
    public static boolean isItemReward(UploadCheckoutV3.Item item, Map<String, UploadCheckoutV3.Promo> promo_map){
        if (promo_map == null){
            return false;
        }

        UploadCheckoutV3.Promo promo = promo_map.get(item.getGuid());
        return promo != null
                && promo.getReward_discount_type().equalsIgnoreCase(PromoConstant.REWARD_DISCOUNT_TYPE.FREE.toString());
    }
}
