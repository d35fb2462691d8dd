/*
 * Caches promotions in a content provider table and selects those that apply on a given date, time
 * and weekday. saveToDB reconciles a synced list. It converts each promo's dates, carries the sync
 * timestamp forward, updates rows that already exist by promo_id, bulk-inserts new ones, then
 * deletes rows whose id is not in the list. Requirements, rewards and sales types are kept as Gson
 * JSON text and parsed back in cursorToPromo. Weekdays are spread over seven flag columns taken
 * from the promo's days list. One lazily created instance holds the application context.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.database.table.PromoTable;
import com.lannevan.model.promo.Promo;
import com.lannevan.model.promo.Requirement;
import com.lannevan.model.promo.Reward;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PromoDB {
    private final Context context;

    private static PromoDB instance;
    private static final Uri URI = PromoTable.CONTENT_URI;

    /**
     * Once the instance exists, the context passed on later calls is ignored.
     */
    public static PromoDB getInstance(Context context) {
        if (instance == null) {
            instance = new PromoDB(context);
        }
        return instance;
    }

    private PromoDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context.getApplicationContext();
    }

    /**
     * dayOfTheWeek picks which weekday flag column must be set. For example, Calendar.MONDAY
     * selects "is_monday = ?". Any value outside SUNDAY..SATURDAY falls back to the Saturday
     * column.
     */
    public List<Promo> query(String date, long time, int dayOfTheWeek) {
        String selectedDay;
        switch (dayOfTheWeek) {
            case Calendar.SUNDAY:
                selectedDay = "is_sunday";
                break;
            case Calendar.MONDAY:
                selectedDay = "is_monday";
                break;
            case Calendar.TUESDAY:
                selectedDay = "is_tuesday";
                break;
            case Calendar.WEDNESDAY:
                selectedDay = "is_wednesday";
                break;
            case Calendar.THURSDAY:
                selectedDay = "is_thursday";
                break;
            case Calendar.FRIDAY:
                selectedDay = "is_friday";
                break;
            case Calendar.SATURDAY:
                selectedDay = "is_saturday";
                break;
            default:
                selectedDay = "is_saturday";
        }

        // The order must follow the placeholders below: date for end_date, date for start_date,
        // time for start_time, time for end_time, then the day flag and is_active, both compared
        // with CommonUtil.intValue(true), the encoding createContentValues writes.
        String[] args = new String[]{
                date,
                date,
                String.valueOf(time),
                String.valueOf(time),
                String.valueOf(CommonUtil.intValue(true)),
                String.valueOf(CommonUtil.intValue(true))
        };

        // A NULL bound counts as open-ended, so a promo with no end_date matches any later date.
        // The day column is concatenated rather than bound because a column name cannot be a
        // placeholder, and it only ever comes from the fixed literals above.
        String mSelection = " ( end_date IS NULL OR end_date >= ?)" +
                " AND ( start_date IS NULL OR start_date <= ?)" +
                " AND ( start_time IS NULL OR start_time <= ?)" +
                " AND ( end_time IS NULL OR end_time >= ?)" +
                " AND " + selectedDay + " = ?" +
                " AND is_active = ? ";

        List<Promo> promos = new ArrayList<>();
        // An exception is logged, not thrown. The caller gets whatever promos were read before it,
        // or an empty list.
        try (Cursor cursor = context.getContentResolver().query(URI, null, mSelection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                promos = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    promos.add(cursorToPromo(cursor));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return promos;
    }

    public void deleteAll() {
        context.getContentResolver().delete(URI, null, null);
    }

    /**
     * A null or empty list is a no-op; otherwise all rows go to the provider in one bulkInsert
     * call.
     */
    private void bulkInsert(List<Promo> promos) {
        if (promos != null && promos.size() != 0) {
            List<ContentValues> contentValuesList = new ArrayList<>();
            for (Promo e : promos) {
                ContentValues c = createContentValues(e);
                contentValuesList.add(c);
            }
            ContentValues[] contentValues = contentValuesList.toArray(new ContentValues[contentValuesList.size()]);
            context.getContentResolver().bulkInsert(URI, contentValues);
        }
    }

    private void update(Promo promo) {
        String where = "promo_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(promo.getId())};
        ContentValues contentValues = createContentValues(promo);
        context.getContentResolver().update(URI, contentValues, where, selectionArgs);
    }

    /**
     * Returns null both when no row matches and when the query throws, since the exception is only
     * logged.
     */
    private Promo queryByPromoID(long promoID) {

        String where = "promo_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(promoID)};
        Promo promo = null;
        try (Cursor cursor = context.getContentResolver().query(URI, null, where, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                promo = cursorToPromo(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return promo;
    }

    /**
     * Removes every row whose promo_id is not among the given ids, using one placeholder per array
     * element so the ids are bound, not concatenated.
     */
    private void deleteNotInProgramIDs(String[] programIDs) {
        String selection = "promo_id NOT IN ("
                + CommonUtil.makePlaceholders(programIDs.length) + ")";
        context.getContentResolver().delete(URI, selection, programIDs);
    }

    /**
     * Nested requirement and reward lists are stored as JSON strings. getDays() must be non-null.
     */
    private ContentValues createContentValues(Promo promo) {
        ContentValues c = new ContentValues();
        Gson gson = new Gson();

        c.put("promo_id", promo.getId());
        c.put("name", promo.getName());
        c.put("business_id", promo.getBusinessId());
        c.put("promo_type_id", promo.getPromoTypeId());
        c.put("requirements", gson.toJson(promo.getRequirements()));
        c.put("rewards", gson.toJson(promo.getRewards()));
        c.put("is_multiple", CommonUtil.intValue(promo.isMultiple()));
        c.put("is_active", CommonUtil.intValue(promo.isActive()));
        c.put("start_date", promo.getStartDate());
        c.put("end_date", promo.getEndDate());
        c.put("start_time", promo.getStarTime());
        c.put("end_time", promo.getEndTime());
        // cursorToPromo does not read this column back, so promos returned by query have no
        // synchronizedAt from the table.
        c.put("synchronizedAt", promo.getSynchronizedAt());

        // days index 0 through 6 maps to Sunday through Saturday, and a missing or null entry is
        // stored as false. For example, [true, null, true] gives Sunday true, Monday false,
        // Tuesday true and the other four false.
        if (promo.getDays().size() > 0 && promo.getDays().get(0) != null) {
            c.put("is_sunday", CommonUtil.intValue(promo.getDays().get(0)));
        } else {
            c.put("is_sunday", CommonUtil.intValue(false));
        }

        if (promo.getDays().size() > 1 && promo.getDays().get(1) != null) {
            c.put("is_monday", CommonUtil.intValue(promo.getDays().get(1)));
        } else {
            c.put("is_monday", CommonUtil.intValue(false));
        }

        if (promo.getDays().size() > 2 && promo.getDays().get(2) != null) {
            c.put("is_tuesday", CommonUtil.intValue(promo.getDays().get(2)));
        } else {
            c.put("is_tuesday", CommonUtil.intValue(false));
        }

        if (promo.getDays().size() > 3 && promo.getDays().get(3) != null) {
            c.put("is_wednesday", CommonUtil.intValue(promo.getDays().get(3)));
        } else {
            c.put("is_wednesday", CommonUtil.intValue(false));
        }

        if (promo.getDays().size() > 4 && promo.getDays().get(4) != null) {
            c.put("is_thursday", CommonUtil.intValue(promo.getDays().get(4)));
        } else {
            c.put("is_thursday", CommonUtil.intValue(false));
        }

        if (promo.getDays().size() > 5 && promo.getDays().get(5) != null) {
            c.put("is_friday", CommonUtil.intValue(promo.getDays().get(5)));
        } else {
            c.put("is_friday", CommonUtil.intValue(false));
        }

        if (promo.getDays().size() > 6 && promo.getDays().get(6) != null) {
            c.put("is_saturday", CommonUtil.intValue(promo.getDays().get(6)));
        } else {
            c.put("is_saturday", CommonUtil.intValue(false));
        }

        // When salesTypes is null the key is left out entirely, so an update keeps whatever
        // sales_types value the row already had.
        if (promo.getSalesTypes() != null) {
            c.put("sales_types", gson.toJson(promo.getSalesTypes()));
        }

        return c;
    }

    /**
     * Null or empty JSON columns leave requirements, rewards and sales types at the defaults of a
     * new Promo instead of parsing them.
     */
    private Promo cursorToPromo(Cursor cursor) {
        Promo promo = new Promo();
        Gson gson = new Gson();

        promo.setId(cursor.getLong(cursor.getColumnIndex("promo_id")));
        promo.setName(cursor.getString(cursor.getColumnIndex("name")));
        promo.setBusinessId(cursor.getLong(cursor.getColumnIndex("business_id")));
        promo.setPromoTypeId(cursor.getShort(cursor.getColumnIndex("promo_type_id")));

        String requirementsString = cursor.getString(cursor.getColumnIndex("requirements"));
        if (!TextUtils.isEmpty(requirementsString)) {
            // An anonymous TypeToken subclass is needed so Gson keeps the nested generic type
            // List<List<Requirement>>.
            List<List<Requirement>> requirementList = gson.fromJson(requirementsString, new TypeToken<List<List<Requirement>>>() {
            }.getType());
            promo.setRequirements(requirementList);

        }

        String rewardsString = cursor.getString(cursor.getColumnIndex("rewards"));
        if (!TextUtils.isEmpty(rewardsString)) {
            List<List<Reward>> rewards = gson.fromJson(rewardsString, new TypeToken<List<List<Reward>>>() {
            }.getType());
            promo.setRewards(rewards);
        }

        promo.setMultiple(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_multiple"))));
        promo.setActive(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_active"))));
        promo.setStartDate(cursor.getString(cursor.getColumnIndex("start_date")));
        promo.setEndDate(cursor.getString(cursor.getColumnIndex("end_date")));
        promo.setStarTime(cursor.getLong(cursor.getColumnIndex("start_time")));
        promo.setEndTime(cursor.getLong(cursor.getColumnIndex("end_time")));

        String sales = cursor.getString(cursor.getColumnIndex("sales_types"));
        if (!TextUtils.isEmpty(sales)) {
            List<String> salesTypes = gson.fromJson(sales, new TypeToken<List<String>>() {
            }.getType());
            promo.setSalesTypes(salesTypes);
        }
        return promo;
    }

    /**
     * A null or empty list changes nothing, not even stale rows, and syncedDate comes back
     * unchanged. Start and end dates on the passed promos are rewritten in place by convertToZone
     * before storing.
     */
    public String saveToDB(List<Promo> promoList, String syncedDate) {
        if (promoList != null && promoList.size() > 0) {
            List<Promo> promos = new ArrayList<>();
            String[] programIds = new String[promoList.size()];
            for (int i = 0; i < promoList.size(); i++) {
                if (!TextUtils.isEmpty(promoList.get(i).getStartDate())) {
                    promoList.get(i).setStartDate(DateUtil.convertToZone(promoList.get(i).getStartDate()));
                }
                if (!TextUtils.isEmpty(promoList.get(i).getEndDate())) {
                    promoList.get(i).setEndDate(DateUtil.convertToZone(promoList.get(i).getEndDate()));
                }
                programIds[i] = String.valueOf(promoList.get(i).getId());
                // syncedDate takes each promo's synchronizedAt for which isBiggerNowMicroSecond
                // returns true, and the last value it takes is returned.
                if (BaseFetchService.Companion.isBiggerNowMicroSecond(syncedDate, promoList.get(i).getSynchronizedAt())) {
                    syncedDate = promoList.get(i).getSynchronizedAt();
                }
                // One lookup per promo decides between update and insert. Inserts are collected so
                // they go out in a single bulkInsert.
                if (queryByPromoID(promoList.get(i).getId()) != null) {
                    update(promoList.get(i));
                } else {
                    promos.add(promoList.get(i));
                }
            }
            if (promos.size() > 0) {
                bulkInsert(promos);
            }
            // Runs after the writes so that only rows missing from this sync are removed. With 1,
            // 2 and 3 stored and 2 and 4 arriving, 2 is updated, 4 is inserted, and 1 and 3 are
            // deleted.
            deleteNotInProgramIDs(programIds);
        }

        return syncedDate;
    }
}
