/*
 * Keeps the local modifier table, reached through a ContentResolver at ModifierTable.CONTENT_URI,
 * in step with modifier lists received from a fetch. saveToDB walks the list and passes each
 * usable modifier to modifierInsert. For a deleted modifier, modifierInsert archives it and its
 * options into the deleted tables. Otherwise it inserts or updates the row by ID or GUID,
 * depending on the sign-in flags and an updated_at comparison, and then replaces the modifier's
 * options. cursorToModifier turns rows into Modifier objects and createContentValues maps the same
 * columns back, while option and active-item rows go through sibling DB singletons, some of them
 * asynchronously.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lannevan.database.table.ModifierTable;
import com.lannevan.datadog.DatadogBadDataChecker;
import com.lannevan.model.Item;
import com.lannevan.model.Modifier;
import com.lannevan.model.ModifierOption;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.List;

public class ModifierDB {
    private static final Uri URI = ModifierTable.CONTENT_URI;
    /**
     * Lazily created shared instance; getInstance builds it on the first call and returns the same
     * object afterwards.
     */
    private static ModifierDB mInstance = null;

    public static ModifierDB getInstance() {
        if (mInstance == null) {
            mInstance = new ModifierDB();
        }
        return mInstance;
    }

    public Modifier getModifierByModifierIdOrGUID(ContentResolver resolver, long modifierID, String modifierGUID) {
        Modifier modifier = null;
        // A null or empty GUID becomes the two-character text '' so the argument array holds no
        // null; the GUID clause then matches only a row whose guid is that literal text.
        modifierGUID = modifierGUID == null || modifierGUID.isEmpty() ? "''" : modifierGUID;

        // Either clause can match: a positive modifier_id equal to the given ID, or a non-empty
        // guid equal to the given GUID. Only the first row of the unsorted cursor is used, so if
        // one row matches by ID and another by GUID, which one is returned depends on query order.
        String selection = "(modifier_id = ? AND modifier_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";

        String[] args = {String.valueOf(modifierID), modifierGUID};

        Cursor cursor = null;

        // Query errors are logged and swallowed, so a null result means either no match or a
        // failed query.
        try {
            cursor = resolver.query(URI, null, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                modifier = cursorToModifier(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return modifier;
    }

    private Modifier queryByModifierID(ContentResolver resolver, long modifierID) {
        Modifier modifier = null;
        // An ID of zero or below returns null without querying, so rows stored with such IDs are
        // never found here.
        if (modifierID <= 0) {
            return null;
        }

        String selection = "modifier_id = ?";
        String[] args = {String.valueOf(modifierID)};
        Cursor cursor = null;
        try {
            cursor = resolver.query(URI, null, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                modifier = cursorToModifier(cursor);
            }
        }
        catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return modifier;
    }

    public Modifier queryByGUID(ContentResolver resolver, String modifierGUID) {
        Modifier modifier = null;
        // A null or empty GUID returns null without querying.
        if (TextUtils.isEmpty(modifierGUID)) {
            return null;
        }

        String selection = "guid = ?";
        String[] args = {modifierGUID};
        Cursor cursor = null;
        try {
            cursor = resolver.query(URI, null, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                modifier = cursorToModifier(cursor);
            }
        }
        catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        finally {
            if (cursor != null)
                cursor.close();
        }
        return modifier;
    }

    /**
     * Writes the given modifier_id into every row carrying this GUID and returns the number of
     * rows changed. An empty GUID returns 0 without touching the table. Unlike the lookups, an
     * exception from update is not caught here.
     */
    public int updateModifierIDbyGUID(ContentResolver resolver, long modifierID, String modifierGUID) {
        if (TextUtils.isEmpty(modifierGUID)) {
            return 0;
        }

        String selection = "guid = ?";
        String[] args = {modifierGUID};

        ContentValues contentValues = new ContentValues();
        contentValues.put("modifier_id", modifierID);

        return resolver.update(URI, contentValues, selection, args);
    }

    private void delete(ContentResolver resolver, Modifier modifier) {
        // Uses the same '' placeholder and the same ID-or-GUID selection as
        // getModifierByModifierIdOrGUID, so any row matching either the modifier's positive ID or
        // its GUID is removed.
        String modifierGUID = modifier.getGuid() == null || modifier.getGuid().isEmpty() ? "''" : modifier.getGuid();
        String selection = "(modifier_id = ? AND modifier_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";
        String[] args = {String.valueOf(modifier.getModifierId()), modifierGUID};
        resolver.delete(URI, selection, args);
    }

    public int deleteAll(ContentResolver resolver) {
        return resolver.delete(URI, null, null);
    }

    /**
     * Reads the columns that createContentValues writes; is_deleted is stored as an int and turned
     * back into a boolean through CommonUtil.boolValue.
     */
    private Modifier cursorToModifier(Cursor cursor) {
        Modifier modifier = new Modifier();
        modifier.setModifierId(cursor.getLong(cursor.getColumnIndex("modifier_id")));
        modifier.setName(cursor.getString(cursor.getColumnIndex("name")));
        modifier.setBusinessId(cursor.getLong(cursor.getColumnIndex("bussiness_id")));
        modifier.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        modifier.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        modifier.setOutletID(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        modifier.setUniqId(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        modifier.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        modifier.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        modifier.setSynchronized_at(cursor.getString(cursor.getColumnIndex("synchronized_at")));

        return modifier;
    }

    private void insertFromItem(ContentResolver resolver, Modifier modifier, Item item) {
        // Each call starts its own asynchronous insert in ModifierActiveItemDB for one modifier
        // and item pair.
        ModifierActiveItemDB.getInstance().insertFromItemAsync(resolver, modifier, item);
    }

    protected void insertFromItemAsync(ContentResolver resolver, List<Modifier> modifierList, final Item item) {
        new InsertFromItemTask(resolver, item).execute(modifierList);
    }

    /**
     * Runs the per-modifier inserts off the main thread; doInBackground returns true only when the
     * list is non-null and non-empty, otherwise false.
     */
    private class InsertFromItemTask extends AsyncTask<List<Modifier>, Boolean, Boolean> {
        private ContentResolver resolver;
        private final Item item;
        protected InsertFromItemTask(ContentResolver resolver, Item item) {
            this.resolver = resolver;
            this.item = item;
        }
        @Override
        protected Boolean doInBackground(List<Modifier>... params) {
            List<Modifier> modifierList = params[0];
            if (modifierList != null && modifierList.size() > 0) {
                for (int i = 0; i < modifierList.size(); i++) {
                    insertFromItem(resolver, modifierList.get(i), item);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the synchronized-at watermark after processing the list. A null element returns null
     * at once: with the list [A, null, B], A is already written, the method returns null, and B is
     * never processed. Modifiers flagged by DatadogBadDataChecker are skipped and leave the
     * watermark unchanged.
     */
    public String saveToDB(Context mContext, List<Modifier> modifiers, String synchronizedAt,
                           boolean isUserSigningIn, boolean isActiveOutletIDChanged) {
        if (modifiers != null && modifiers.size() > 0) {
            for (int i = 0; i < modifiers.size(); i++) {
                Modifier modifier = modifiers.get(i);
                if (modifier == null) {
                    return null;
                } else if (DatadogBadDataChecker.isAnyBadDataModifier(modifier)) {
                    continue;
                } else {
                    // The running watermark is replaced by this modifier's synchronized_at
                    // whenever the BaseFetchService check returns true for the pair.
                    if (BaseFetchService.Companion.isBiggerNowMicroSecond(synchronizedAt, modifier.getSynchronized_at())) {
                        synchronizedAt = modifier.getSynchronized_at();
                    }
                    modifierInsert(mContext, modifier, isUserSigningIn, isActiveOutletIDChanged);
                }
            }
        }
        return synchronizedAt;
    }

    private void modifierInsert(Context mContext, Modifier modifier, boolean isUserSigningIn,
                                      boolean isActiveOutletIDChanged) {
        // Deleted modifiers leave the live table. Their row and options are copied into the
        // deleted tables, and their options and active-item links are removed.
        if (modifier.isDeleted()) {
            delete(mContext.getContentResolver(), modifier);

            // If the deleted table already holds this ID with a GUID, that GUID is copied onto the
            // modifier so the archived row and the option lookups below use it.
            Modifier modifierFromDeletedModifierTable = ModifierDeletedDB.getInstance().queryByModifierID(mContext.getContentResolver(), modifier.getModifierId());
            if (modifierFromDeletedModifierTable != null && !TextUtils.isEmpty(modifierFromDeletedModifierTable.getGuid())) {
                modifier.setGuid(modifierFromDeletedModifierTable.getGuid());
            }

            ModifierDeletedDB.getInstance().insert(mContext.getContentResolver(), modifier);

            // Options are looked up by ID or by the possibly replaced GUID, so options linked
            // through either key are archived.
            List<ModifierOption> modifierOptionList = ModifierOptionDB
                    .getInstance()
                    .getListModifierOptionByModifierIdOrModifierGUID(
                            mContext.getContentResolver(),
                            modifier.getModifierId(),
                            modifier.getGuid());
            if (modifierOptionList != null && modifierOptionList.size() > 0) {
                for (ModifierOption modifierOption : modifierOptionList) {
                    // Each live option is archived into the deleted-option table, first taking the
                    // GUID of any archived row with the same option ID.
                    ModifierOption modifierOptionFromDeletedModifier = ModifierOptionDeletedDB.getInstance().queryByModifierOptionID(mContext.getContentResolver(), modifierOption.getModifierOptionId());
                    if (modifierOptionFromDeletedModifier != null && !TextUtils.isEmpty(modifierOptionFromDeletedModifier.getGuid())) {
                        modifierOption.setGuid(modifierOptionFromDeletedModifier.getGuid());
                    }
                    ModifierOptionDeletedDB.getInstance().insert(mContext.getContentResolver(), modifierOption);
                }
            }

            // Live options and active-item links are deleted only after archiving. The return
            // below skips ModifierDeletedDB.update and all option handling further down.
            ModifierOptionDB
                    .getInstance()
                    .deleteByModifierIdOrModifierGUID(mContext.getContentResolver(),
                            modifier.getModifierId(), modifier.getGuid());

            ModifierActiveItemDB
                    .getInstance()
                    .deleteByModifierIdOrModifierGUID(mContext.getContentResolver(),
                            modifier.getModifierId(), modifier.getGuid());
            return;
        } else if (isOnSigningInProcessWithDifferentOutlet(isUserSigningIn, isActiveOutletIDChanged)) {
            ContentValues values = createContentValues(modifier);
            mContext.getContentResolver().insert(URI, values);
        } else {
            // Any other flag combination first looks for an existing row with the same positive
            // modifier ID.
            Modifier modifierFromModifierTableByModifierID = queryByModifierID(mContext
                    .getContentResolver(), modifier.getModifierId());
            // A comparison result below 1, that is zero or negative, lets the incoming modifier
            // overwrite the row. A non-empty stored GUID is copied onto the modifier, so the
            // update keeps it and the options inserted later carry it as modifier_guid.
            if (modifierFromModifierTableByModifierID != null &&
                    DateUtil.compare(modifierFromModifierTableByModifierID.getUpdatedAt(),
                            modifier.getUpdatedAt()) < 1) {

                if (!TextUtils.isEmpty(modifierFromModifierTableByModifierID.getGuid())) {
                    modifier.setGuid(modifierFromModifierTableByModifierID.getGuid());
                }

                ContentValues values = createContentValues(modifier);
                String selection = "modifier_id = ?";
                String[] args = {String.valueOf(modifier.getModifierId())};
                mContext.getContentResolver().update(URI, values, selection, args);
            } else {
                // Reached when no row matched by ID or the ID comparison returned 1 or more; the
                // GUID lookup gets the same comparison.
                Modifier modifierFromModifierTableByModifierGUID = queryByGUID(mContext
                        .getContentResolver(), modifier.getGuid());

                if (modifierFromModifierTableByModifierGUID != null &&
                        DateUtil.compare(modifierFromModifierTableByModifierGUID.getUpdatedAt(),
                                modifier.getUpdatedAt()) < 1) {

                    ContentValues values = createContentValues(modifier);
                    String selection = "guid = ?";
                    String[] args = {modifier.getGuid()};
                    mContext.getContentResolver().update(URI, values, selection, args);
                } else if (modifierFromModifierTableByModifierGUID != null
                        || modifierFromModifierTableByModifierID != null) {
                    // A row exists by ID or by GUID but neither comparison accepted the incoming
                    // version, so nothing is written and the option steps below are skipped. For
                    // example, a row found by ID whose comparison returns 1, with no row by GUID,
                    // ends here.
                    return;
                } else {
                    // No row matched by ID or GUID, so the modifier is inserted as new.
                    ContentValues values = createContentValues(modifier);
                    mContext.getContentResolver().insert(URI, values);
                }
            }
        }

        // Runs after every insert or update path; deleted modifiers and rejected updates returned
        // earlier.
        ModifierDeletedDB.getInstance().update(mContext.getContentResolver(), modifier);

        // When the incoming modifier brings options, existing options are archived and deleted,
        // then replaced by the incoming ones.
        if (modifier.getModifierOptions() != null && modifier.getModifierOptions().size() > 0) {
            List<ModifierOption> modifierOptionList = ModifierOptionDB
                    .getInstance()
                    .getListModifierOptionByModifierIdOrModifierGUID(
                            mContext.getContentResolver(), modifier.getModifierId(),
                            modifier.getGuid()
                    );

            if (modifierOptionList != null && modifierOptionList.size() > 0) {
                for (ModifierOption modifierOption : modifierOptionList) {
                    ModifierOption modifierOptionFromDeletedModifier = ModifierOptionDeletedDB.getInstance().queryByModifierOptionID(mContext.getContentResolver(), modifierOption.getModifierOptionId());
                    if (modifierOptionFromDeletedModifier != null && !TextUtils.isEmpty(modifierOptionFromDeletedModifier.getGuid())) {
                        modifierOption.setGuid(modifierOptionFromDeletedModifier.getGuid());
                    }
                    ModifierOptionDeletedDB.getInstance().insert(mContext.getContentResolver(), modifierOption);
                }
            }

            // Deletion happens before the insert is queued, so old and new options are not both
            // live once the insert completes.
            ModifierOptionDB
                    .getInstance()
                    .deleteByModifierIdOrModifierGUID(mContext.getContentResolver(),
                            modifier.getModifierId(), modifier.getGuid());

            //insert modifier option with modified modifier guid
            for (ModifierOption modifierOption : modifier.getModifierOptions()) {
                modifierOption.setModifier_guid(modifier.getGuid());
            }
            // The insert runs asynchronously, so the new options may not be in the table yet when
            // this method returns.
            ModifierOptionDB.getInstance().insertAsync(mContext, modifier.getModifierOptions());

            // Active-item links come from the incoming modifier and are also written
            // asynchronously.
            ModifierActiveItemDB.getInstance().InsertFromModifierAsyncV2(mContext.getContentResolver(), modifier.getModifierActiveItem());
        } else {
            // With no incoming options, the existing options are still archived and removed,
            // leaving the modifier with none.
            List<ModifierOption> modifierOptionList = ModifierOptionDB
                    .getInstance()
                    .getListModifierOptionByModifierIdOrModifierGUID(
                            mContext.getContentResolver(), modifier.getModifierId(),
                            modifier.getGuid()
                    );

            if (modifierOptionList != null && modifierOptionList.size() > 0) {
                for (ModifierOption modifierOption : modifierOptionList) {
                    ModifierOption modifierOptionFromDeletedModifier = ModifierOptionDeletedDB.getInstance().queryByModifierOptionID(mContext.getContentResolver(), modifierOption.getModifierOptionId());
                    if (modifierOptionFromDeletedModifier != null && !TextUtils.isEmpty(modifierOptionFromDeletedModifier.getGuid())) {
                        modifierOption.setGuid(modifierOptionFromDeletedModifier.getGuid());
                    }
                    ModifierOptionDeletedDB.getInstance().insert(mContext.getContentResolver(), modifierOption);
                }
            }

            ModifierOptionDB
                    .getInstance()
                    .deleteByModifierIdOrModifierGUID(mContext.getContentResolver(),
                            modifier.getModifierId(), modifier.getGuid());
        }
    }

    /**
     * Truth table: false/false gives true, and any true argument gives false; modifierInsert uses
     * true to insert without a lookup.
     */
    private boolean isOnSigningInProcessWithDifferentOutlet(boolean isSigningIn, boolean isDifferentOutlet) {
        return !isSigningIn && !isDifferentOutlet;
    }

    /**
     * Builds the row for inserts and updates with the column names cursorToModifier reads,
     * including the bussiness_id spelling used by the table.
     */
    private ContentValues createContentValues(Modifier modifier) {
        ContentValues value = new ContentValues();
        value.put("modifier_id", modifier.getModifierId());
        value.put("name", modifier.getName());
        value.put("bussiness_id", modifier.getBusinessId());
        value.put("is_deleted", CommonUtil.intValue(modifier.isDeleted()));
        value.put("created_at", modifier.getCreatedAt());
        value.put("updated_at", modifier.getUpdatedAt());
        value.put("outlet_id", modifier.getOutletID());
        value.put("guid", modifier.getGuid());
        value.put("uniq_id", modifier.getUniqId());
        value.put("is_deleted", modifier.isDeleted());
        value.put("synchronized_at", modifier.getSynchronized_at());
        return value;
    }
}
