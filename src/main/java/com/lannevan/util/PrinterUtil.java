/*
 * Static helpers for printing receipts. Refund lookups pull loyalty balances and point corrections
 * out of a refund list, using -1 as the not-found result. Two comparators order modifiers by name
 * and then by option name, putting blank names first. getRedemptionOptionList turns checkout or
 * report redemption options into printer models. The remaining helpers pad or truncate text to
 * fixed widths, or build a blank white bitmap; formatLabelValueValue builds on spaceCreator.
 */
package com.lannevan.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.common.collect.Lists;
import com.lannevan.R;
import com.lannevan.common.StringExtKt;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.model.ReportsV3;
import com.lannevan.model.Reward;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.printer.model.RedemptionOption;
import com.lannevan.shoppingcart.model.SCModifier;
import com.lannevan.shoppingcart.model.SCRedemptionOption;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PrinterUtil {

    /**
     * Returns the loyalty closing balance of the first refund whose id equals the given one and
     * that has loyalty data, or -1 when none matches; a null list throws in the for-each loop.
     */
    public static long getClosingBalance(List<ReportsV3.RefundsV3> refunds, IdUuid refPaymentIdUuid) {
        for (ReportsV3.RefundsV3 r : refunds) {
            if (r.getIdUuid().equals(refPaymentIdUuid) && r.getLoyalty() != null) {
                return r.getLoyalty().getClosing_balance();
            }
        }
        return -1;
    }

    /**
     * Same lookup as getClosingBalance, but returns the current balance.
     */
    public static long getCurrentBalance(List<ReportsV3.RefundsV3> refunds, IdUuid refPaymentIdUuid) {
        for (ReportsV3.RefundsV3 r : refunds) {
            if (r.getIdUuid().equals(refPaymentIdUuid) && r.getLoyalty() != null) {
                return r.getLoyalty().getCurrent_balance();
            }
        }
        return -1;
    }

    /**
     * Unlike the balance lookups, this matches on the loyalty entry's own payment id and guards
     * null, invalid and empty input. It returns the absolute correction, so -150 gives 150, and -1
     * means not found.
     */
    public static long getPointCorrection(List<ReportsV3.RefundsV3> refunds, IdUuid refPaymentIdUuid) {
        if (refPaymentIdUuid == null || !refPaymentIdUuid.isValid() || (refunds == null || refunds.size() == 0) ) { return -1; }
        for (ReportsV3.RefundsV3 r : refunds) {
            ReportsV3.Loyalty loyalty = r.getLoyalty();
            if (loyalty == null) { continue; }
            if (loyalty.getPaymentIdUuid().equals(refPaymentIdUuid)) {
                return Math.abs(loyalty.getPoint_correction());
            }
        }
        return -1;
    }

    /**
     * Sums absolute corrections, so -30 and 20 give 50. It returns -1 only for a null or empty
     * list; a list with no loyalty entries gives 0.
     */
    public static long getSumOfPointCorrection(List<ReportsV3.RefundsV3> refunds) {
        if (refunds == null || refunds.size() == 0) { return -1; }
        long sum = 0;
        for (ReportsV3.RefundsV3 refundsV3 : refunds) {
            ReportsV3.Loyalty loyalty = refundsV3.getLoyalty();
            if (loyalty == null) { continue; }
            sum+= Math.abs(loyalty.getPoint_correction());
        }
        return sum;
    }

    /**
     * A lazily created singleton held by the nested Holder class. It orders cart modifiers by
     * name, then by option name, ignoring case. A blank (null or empty) string sorts before a
     * non-blank one.
     */
    public static class ItemModifierNameComparator implements Comparator<SCModifier> {
        private static class Holder {
            private static final ItemModifierNameComparator INSTANCE = new ItemModifierNameComparator();
        }
        public static ItemModifierNameComparator getInstance() { return Holder.INSTANCE; }
        private ItemModifierNameComparator() {}
        static class NoBlankException extends Exception {}
        /**
         * Returns 0 when both are blank, -1 when only s1 is blank and 1 when only s2 is blank. It
         * throws NoBlankException when neither is blank, which tells the caller to compare the
         * text instead.
         */
        int checkBlank(String s1, String s2) throws NoBlankException {
            if (StringExtKt.isEmptyOrNull(s1)) {
                if (StringExtKt.isEmptyOrNull(s2)) {
                    return 0;
                } else {
                    return -1;
                }
            } else {
                if (StringExtKt.isEmptyOrNull(s2)) {
                    return 1;
                } else {
                    throw new NoBlankException();
                }
            }
        }
        @Override
        public int compare(SCModifier o1, SCModifier o2) {
            String str1_modifier_name = o1.getModifier_name();
            String str2_modifier_name = o2.getModifier_name();

            String str1_modifier_option_name = o1.getModifier_option_name();
            String str2_modifier_option_name = o2.getModifier_option_name();

            // Only non-blank names on both sides reach the text compare, and option names are
            // checked only on a tie. Two blank names count as equal without looking at options.
            // Example: "Size" vs "size" tie, then options "Large" vs "" give 1.
            try {
                return checkBlank(str1_modifier_name, str2_modifier_name);
            } catch (NoBlankException e) {
                try {
                    int res = String.CASE_INSENSITIVE_ORDER.compare(str1_modifier_name, str2_modifier_name);
                    if (res == 0) {
                        return checkBlank(str1_modifier_option_name, str2_modifier_option_name);
                    } else {
                        return res;
                    }
                } catch (NoBlankException ne) {
                    return String.CASE_INSENSITIVE_ORDER.compare(str1_modifier_option_name, str2_modifier_option_name);
                }
            }
        }
    }

    /**
     * Gives the same ordering as ItemModifierNameComparator, for upload-checkout modifiers, using
     * explicit TextUtils.isEmpty branches.
     */
    public static class UploadCheckoutV3ModifierNameComparator implements Comparator<UploadCheckoutV3.Modifier> {
        @Override
        public int compare(UploadCheckoutV3.Modifier o1, UploadCheckoutV3.Modifier o2) {
            String str1_modifier_name = o1.getModifier_name();
            String str2_modifier_name = o2.getModifier_name();

            String str1_modifier_option_name = o1.getModifier_option_name();
            String str2_modifier_option_name = o2.getModifier_option_name();

            if (!TextUtils.isEmpty(str1_modifier_name) && !TextUtils.isEmpty(str2_modifier_name)) {
                if (!str1_modifier_name.equalsIgnoreCase(str2_modifier_name)) {
                    return str1_modifier_name.compareToIgnoreCase(str2_modifier_name);
                } else {
                    if (!TextUtils.isEmpty(str1_modifier_option_name) && !TextUtils.isEmpty(str2_modifier_option_name)) {
                        return str1_modifier_option_name.compareToIgnoreCase(str2_modifier_option_name);
                    } else if (TextUtils.isEmpty(str1_modifier_option_name) && !TextUtils.isEmpty(str2_modifier_option_name)) {
                        return -1;
                    } else if (!TextUtils.isEmpty(str1_modifier_option_name) && TextUtils.isEmpty(str2_modifier_option_name)) {
                        return 1;
                    } else {
                        return 0; // both are blank
                    }
                }
            } else if (TextUtils.isEmpty(str1_modifier_name) && !TextUtils.isEmpty(str2_modifier_name)) {
                return -1;
            } else if (!TextUtils.isEmpty(str1_modifier_name) && TextUtils.isEmpty(str2_modifier_name)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Checkout options are used whenever that list is non-empty, even if report options exist too.
     * Otherwise report options are used. With neither, an empty list is returned.
     */
    public static List<RedemptionOption> getRedemptionOptionList(Context context, List<UploadCheckoutV3.RedemptionOption> optionsFromCheckout, List<ReportsV3.RedemptionOptions> optionsFromReport) {
        List<RedemptionOption> options = new ArrayList<>();
        if (optionsFromCheckout != null && optionsFromCheckout.size() > 0) {
            for (UploadCheckoutV3.RedemptionOption redemptionOption : optionsFromCheckout) {
                RedemptionOption option = new RedemptionOption();
                option.setPoints(redemptionOption.getRedeem_points());
                option.setReward(redemptionOption.getReward());
                option.setType(redemptionOption.getType());
                // Percentage rewards with a max discount get a max-discount note, and amount
                // rewards with a minimum purchase get a min-purchase note. Any other option has no
                // extra info set.
                if (redemptionOption.getDiscount_type().equalsIgnoreCase(Reward.DiscountType.PERCENTAGE.toString()) && redemptionOption.getMax_discount_amount() != null) {
                    option.setExtraInfo(context.getString(R.string.receipt_max_discount, CommonUtil.formatRp(context, redemptionOption.getMax_discount_amount().doubleValue())));
                } else if (redemptionOption.getDiscount_type().equalsIgnoreCase(Reward.DiscountType.AMOUNT.toString()) && redemptionOption.getMin_purchase_amount() != null) {
                    option.setExtraInfo(context.getString(R.string.receipt_min_discount, CommonUtil.formatRp(context, redemptionOption.getMin_purchase_amount().doubleValue())));
                }
                options.add(option);
            }
            // With exactly two options and the future type first, the order is flipped so the
            // other option prints first. Guava's Lists.reverse returns a reversed view of the
            // list.
            if (options.size() == 2 && options.get(0).getType().equalsIgnoreCase(SCRedemptionOption.TYPE.FUTURE.toString())) {
                options = Lists.reverse(options);
            }
            return options;
        } else if (optionsFromReport != null && optionsFromReport.size() > 0) {
            for (ReportsV3.RedemptionOptions redemptionOption : optionsFromReport) {
                RedemptionOption option = new RedemptionOption();
                option.setPoints(redemptionOption.getRedeem_points());
                option.setReward(redemptionOption.getReward());
                option.setType(redemptionOption.getType());
                if (redemptionOption.getDiscount_type().equalsIgnoreCase(Reward.DiscountType.PERCENTAGE.toString()) && redemptionOption.getMax_discount_amount() != null) {
                    option.setExtraInfo(context.getString(R.string.receipt_max_discount, CommonUtil.formatRp(context, redemptionOption.getMax_discount_amount().doubleValue())));
                } else if (redemptionOption.getDiscount_type().equalsIgnoreCase(Reward.DiscountType.AMOUNT.toString()) && redemptionOption.getMin_purchase_amount() != null) {
                    option.setExtraInfo(context.getString(R.string.receipt_min_discount, CommonUtil.formatRp(context, redemptionOption.getMin_purchase_amount().doubleValue())));
                }
                options.add(option);
            }
            if (options.size() == 2 && options.get(0).getType().equalsIgnoreCase(SCRedemptionOption.TYPE.FUTURE.toString())) {
                options = Lists.reverse(options);
            }
            return options;
        } else {
            return options;
        }
    }

    /**
     * Pads the space between strings 'left' and 'right' so that together they fill 'width'.
     * @param width total max length of the resulting string
     * @param left first string
     * @param right next string
     * @return formatted strings with spaces between them, truncated with ".." if too long.
     */
    public static String spaceCreator(int width, String left, String right) {
        String result;

        if (CommonUtil.isStringEmpty(left)) { left = ""; }
        if (CommonUtil.isStringEmpty(right)) { right = ""; }

        int leftLength = left.length(),
                rightLength = right.length();
        // remainingWidth and truncateTo both equal width minus right's length; remainingWidth is
        // used as the pad width for left.
        int totalLength = leftLength+rightLength,
            remainingWidth = width - right.length(),
            truncateTo = width - rightLength;
        if (totalLength == width) { // just return normal args
            result = left+right;
            return result;
        }
        // Example: width 10 with "Tax" and "5" builds "%-9s%s", so "Tax" is padded to 9 columns
        // and "5" ends at column 10.
        if (totalLength < width) { // return spaced string
            String format = "%-"+remainingWidth+"s%s";
            result = String.format(format, left, right);
            return result;
        }

        // too long, so truncate and append dots

        if (rightLength + 2 > width) { // + 2 because we append 2 dots
            result = right.substring(0, width - 2) + "..";
            return result;
        } else {
            // Left is cut so that the result is exactly width. Width 10, "Chocolate" and "9000"
            // give truncateTo 6, so the result is "Choc..9000".
            result = left.substring(0, truncateTo - 2) + ".." + right; // truncateTo -2 because 2 dots .. appended
            return result;
        }
    }

    /**
     * Right is cut to at most rightSide characters, and left to maxWidth-rightSide-1 so a
     * one-column gap remains. Left is then padded so that right ends at maxWidth. Example:
     * maxWidth 12, rightSide 5, "Coffee Latte" and "25000" give "Coffee 25000".
     */
    public static String spaceCreatorV2(int maxWidth, int rightSide, String left, String right) {
        int leftSide = maxWidth - rightSide - 1;

        if (leftSide < 0)
            leftSide = 0;

        if (StringExtKt.isEmptyOrNull(left)) {
            left = "";
        }

        if (StringExtKt.isEmptyOrNull(right)) {
            right = "";
        }

        if (right.length() > rightSide)
            right = right.substring(0, rightSide);

        if (left.length() > leftSide)
            left = left.substring(0, leftSide);

        return String.format("%-" + (maxWidth - right.length()) + "s%s", left, right);
    }

    /**
     * Format variant and its value into
     * variant name - variant value
     * with middle "-" surrounded by space(s)
     * @param width max allowed string width
     * @param variant variant name
     * @param value variant value
     * @return Formatted string
     */
    public static String formatItemVariant(int width, String variant, String value) {
        if (StringExtKt.isEmptyOrNull(variant)) { variant = ""; }
        if (StringExtKt.isEmptyOrNull(value)) { value = ""; }

        StringBuilder variantBuilder = new StringBuilder();

        // The 3 counts the " - " separator.
        int totalLength = variant.length() + value.length() + 3;
        if (totalLength <= width) {
            variantBuilder.append(String.format("%s - %s", variant, value));
        } else {
            // 5 is the length of ".. - ". On overflow the value is kept and the variant shrinks;
            // if the value exactly fills what is left, the variant becomes only "..".
            if (value.length() + 5 == width) {
                variantBuilder.append(".. - ").append(value);
            } else if (value.length() + 5 > width) {
                int maxValue = width - 5 - 2;
                variantBuilder.append(".. - ").append(value.substring(0, maxValue)).append("..");
            } else {
                // The variant is cut so the line is exactly width. Width 15, "Temperature" and
                // "Hot" give maxVariant 7, so the result is "Tempera.. - Hot".
                int maxVariant = width - value.length() - 5;
                variantBuilder.append(variant.substring(0, maxVariant))
                        .append(".. - ")
                        .append(value);
            }
        }

        // With an empty value the last three characters are removed, which in the fitting case is
        // the " - " separator: "Size - " becomes "Size".
        if (CommonUtil.isStringEmpty(value)) {
            variantBuilder.delete(variantBuilder.length()-3, variantBuilder.length());
        }

        return variantBuilder.toString();
    }

    /**
     * Creates a blank white bitmap.
     * @param height bitmap height
     * @param width bitmap width
     * @return a Bitmap image
     */
    public static Bitmap spaceImage(int height, int width) {
        // createBitmap takes width before height, the reverse of this method's parameters. RGB_565
        // has no alpha, and the white fill makes the blank area print as white.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        return bitmap;
    }

    /**
     * Lays out 'label' and 'middleValue' within 'firstWidth', then pads 'rightValue' to the right up to 'totalWidth'.
     * @param totalWidth width to pad the result to. If the content is longer, it is not truncated.
     * @param firstWidth width of the label and middle value part (see spaceCreator).
     * @param label String 1
     * @param middleValue String 2
     * @param rightValue String 3
     * @return formatted string with spaces added between them.
     */
    public static String formatLabelValueValue(int totalWidth, int firstWidth, String label, String middleValue, String rightValue) {
        String result;

        if (CommonUtil.isStringEmpty(label)) {
            label = "";
        }

        if (CommonUtil.isStringEmpty(middleValue)) {
            middleValue = "";
        }

        if (CommonUtil.isStringEmpty(rightValue)) {
            rightValue = "";
        }

        // spaceCreator fits label and middle value into firstWidth. The right value is then
        // right-aligned to totalWidth if it fits, or else appended, which can exceed totalWidth.
        // Example: 20, 12, "Tea", "2x", "8000" gives 12 chars, then "%-16s%s" gives 20.
        result = spaceCreator(firstWidth, label, middleValue);
        if (result.length() + rightValue.length() < totalWidth) {
            String format = "%-"+(totalWidth-rightValue.length())+"s%s";
            result = String.format(format, result, rightValue);
        } else {
            result = result + rightValue;
        }

        return result;
    }

}
