/*
 * Looks up one customer by numeric id or GUID through the CustomerDB singleton and picks a display
 * name or phone from the record. Each lookup uses the content resolver of the injected Context. A
 * separate static path turns an ISO-8601 creation time into a localized "last visited" label. It
 * parses the time, gets whole elapsed hours from DateUtil, then maps those hours to a string
 * resource.
 */
package com.lannevan.util;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.R;
import com.lannevan.common.StringExtKt;
import com.lannevan.database.helper.CustomerDB;
import com.lannevan.model.Customer;

import javax.inject.Inject;

import org.threeten.bp.OffsetDateTime;

public class CustomerUtil {
    private Context context;

    @Inject
    public CustomerUtil(Context context) {
        this.context = context;
    }

    public String getSelectedCustomerName(long customerId, String guid) {
        // Skips the query and returns empty only when both keys are unusable: the guid is null or
        // empty and the id is zero or negative. A positive id alone, or a non-empty guid alone, is
        // enough to query.
        if (TextUtils.isEmpty(guid) && customerId <= 0) return "";
        String customerName = "";
        Customer.Response cust = CustomerDB.getInstance()
                .queryByCustomerIdOrGUID(context.getContentResolver(), customerId, guid);
        if (cust != null) {
            // Fallback order is name, then phone, then email. The email value is returned as is,
            // even when it is also empty. When no record is found the result stays "".
            if (!CommonUtil.isStringEmpty(cust.getName())) {
                customerName = cust.getName();
            } else {
                customerName = cust.getPhone();
                if (CommonUtil.isStringEmpty(customerName)) {
                    customerName = cust.getEmail();
                }
            }
        }
        return customerName;
    }

    public String getPhoneNumber(long customerId, String guid) {
        if (StringExtKt.isEmptyOrNull(guid) && customerId <= 0) return "";
        String phoneNumber = "";
        Customer.Response cust = CustomerDB.getInstance()
                .queryByCustomerIdOrGUID(context.getContentResolver(), customerId, guid);
        if (cust != null) {
            // No fallback here: the stored phone value is returned as is, and "" is returned only
            // when no record matches.
            phoneNumber = cust.getPhone();
        }
        return phoneNumber;
    }

    public static String getLastVisited(Context context, String createdDate) {
        long currentMillis = System.currentTimeMillis();
        // createdDate must be ISO-8601 text with an offset; a parse failure is not caught here and
        // reaches the caller. Hours are truncated, so a gap of 50.9 hours becomes 50 and selects
        // the two-days label.
        long createdMillis = OffsetDateTime.parse(createdDate).toInstant().toEpochMilli();
        long hours = DateUtil.getHourByTwoEpoch(currentMillis, createdMillis);

        return getLastVisitedByHour(context, hours);
    }

    private static String getLastVisitedByHour(Context context, long hours) {
        // Each bucket is lower-inclusive and upper-exclusive. Below 168 hours the steps are
        // 24-hour days, below 672 they are 168-hour weeks, and below 4032 they are 672-hour
        // (28-day) months. For example, 700 hours is below 1344 and yields a_month_ago. A negative
        // hour count from a future date lands in the first bucket.
        if (hours < 24) {
            return context.getString(R.string.last_than_24_hours);
        } else if (hours < 48) {
            return context.getString(R.string.day_ago);
        } else if (hours < 72) {
            return context.getString(R.string.days_ago, 2);
        } else if (hours < 96) {
            return context.getString(R.string.days_ago, 3);
        } else if (hours < 120) {
            return context.getString(R.string.days_ago, 4);
        } else if (hours < 144) {
            return context.getString(R.string.days_ago, 5);
        } else if (hours < 168) {
            return context.getString(R.string.days_ago, 6);
        } else if (hours < 336) {
            return context.getString(R.string.a_week_ago);
        } else if (hours < 504) {
            return context.getString(R.string.weeks_ago, 2);
        } else if (hours < 672) {
            return context.getString(R.string.weeks_ago, 3);
        } else if (hours < 1344) {
            return context.getString(R.string.a_month_ago);
        } else if (hours < 2016) {
            return context.getString(R.string.months_ago, 2);
        } else if (hours < 2688) {
            return context.getString(R.string.months_ago, 3);
        } else if (hours < 3360) {
            return context.getString(R.string.months_ago, 4);
        } else if (hours < 4032) {
            return context.getString(R.string.months_ago, 5);
        } else if (hours < 8064) {
            return context.getString(R.string.more_six_month_ago);
        } else if (hours < 16128) {
            return context.getString(R.string.a_year_ago);
        } else if (hours > 16128) {
            return context.getString(R.string.more_than_years_ago);
        } else {
            return context.getString(R.string.more_than_years_ago);
        }
    }
}
