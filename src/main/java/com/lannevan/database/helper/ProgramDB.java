/*
 * Keeps the locally stored loyalty program in a content provider table and reconciles it with
 * programs arriving from a sync. Rows are read through cursorToProgram and written through
 * createContentValues, so the two column mappings must stay in step. saveToDB is the entry point.
 * It carries the sync timestamp forward and, for a program flagged deleted, removes it along with
 * its rewards, earning rule items and members. It updates a stored copy that is not newer than the
 * incoming one, and wipes the related tables before inserting when a different program is already
 * stored. One lazily created instance holds the application context.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.common.base.Optional;
import com.lannevan.database.table.ProgramsTable;
import com.lannevan.model.EarningRule;
import com.lannevan.model.Member;
import com.lannevan.model.Program;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;

import io.reactivex.Single;

import java.util.List;

public class ProgramDB {
    private final Uri URI = ProgramsTable.CONTENT_URI;
    private final Context context;

    /**
     * Shared instance, built on the first getInstance call; mockInstance can overwrite it.
     */
    private static ProgramDB mInstance;

    /**
     * Once the instance exists, the context passed on later calls is ignored.
     */
    public static ProgramDB getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ProgramDB(context);
        }
        return mInstance;
    }

    private ProgramDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        // The application context is kept so this long-lived singleton never holds on to the
        // caller's activity or service context.
        this.context = context.getApplicationContext();
    }

    /**
     * Deferred lookup that runs when subscribed. It returns the first row with this program_id
     * whatever its status, or absent when there is none or the resolver gives a null cursor.
     */
    private Single<Optional<Program>> getProgram(long programId) {
        return Single.fromCallable(() -> {
            String where = "program_id = ?";
            String[] whereArgs = new String[]{String.valueOf(programId)};
            Program program = null;
            try (Cursor cursor = context.getContentResolver().query(URI, null, where, whereArgs, null)) {
                //CHECK IF THERE IS A PROGRAM
                if (cursor != null && cursor.moveToFirst()) {
                    program = cursorToProgram(cursor);
                }
            }
            return Optional.fromNullable(program);
        });
    }

    /**
     * Like getProgram, but a row only matches when its status column equals the literal "ACTIVE",
     * so an inactive program with this id yields absent.
     */
    public Single<Optional<Program>> getActiveProgram(long programId) {
        return Single.fromCallable(() -> {
            String where = "program_id = ? AND status = ?";
            String[] whereArgs = new String[]{String.valueOf(programId), "ACTIVE"};
            Program program = null;
            try (Cursor cursor = context.getContentResolver().query(URI, null, where, whereArgs, null)) {
                //CHECK IF THERE IS A PROGRAM
                if (cursor != null && cursor.moveToFirst()) {
                    program = cursorToProgram(cursor);
                }
            }
            return Optional.fromNullable(program);
        });
    }

    /**
     * Runs at once rather than as a Single and counts every row in the table. It returns 0 when
     * the resolver returns a null cursor.
     */
    private int getProgramsCount() {
        int count = 0;

        try (Cursor cursor = context.getContentResolver().query(URI, null, null, null, null)) {
            if (cursor != null) {
                count = cursor.getCount();
            }
        }
        return count;
    }

    /**
     * No sort order is passed, so when several rows are ACTIVE the result is whichever one the
     * provider returns first.
     */
    public Single<Optional<Program>> getActiveProgram() {
        return Single.fromCallable(() -> {
            String where = "status = ?";
            String[] whereArgs = new String[]{"ACTIVE"};
            Program program = null;
            try (Cursor cursor = context.getContentResolver().query(URI, null, where, whereArgs, null)) {
                //CHECK IF THERE IS A PROGRAM
                if (cursor != null && cursor.moveToFirst()) {
                    program = cursorToProgram(cursor);
                }
            }
            return Optional.fromNullable(program);
        });
    }

    /**
     * Rewrites every mapped column of the row whose program_id matches, including program_id
     * itself with the same value.
     */
    private void update(Program program) {
        //GET THE CONTENT DATA.
        ContentValues contentValues = createContentValues(program);
        String where = "program_id = ?";
        String[] whereArgs = new String[]{String.valueOf(program.getProgramId())};
        context.getContentResolver().update(URI, contentValues, where, whereArgs);
    }

    private void delete(int programId) {
        String where = "program_id = ?";
        String[] whereArgs = new String[]{String.valueOf(programId)};
        context.getContentResolver().delete(URI, where, whereArgs);
    }


    /**
     * Columns are looked up by name, so the query must return all of them; the callers pass a null
     * projection to get every column.
     */
    private Program cursorToProgram(Cursor cursor) {
        Program program = new Program();
        program.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        program.setCreatedBy(cursor.getString(cursor.getColumnIndex("created_by")));
        program.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        program.setUpdatedBy(cursor.getString(cursor.getColumnIndex("updated_by")));
        // Any nonzero stored value reads as deleted.
        program.setIsDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")) > 0);
        program.setDeletedAt(cursor.getString(cursor.getColumnIndex("deleted_at")));
        program.setDeletedBy(cursor.getString(cursor.getColumnIndex("deleted_by")));
        program.setSynchronizedAt(cursor.getString(cursor.getColumnIndex("synchronized_at")));
        program.setProgramId(cursor.getInt(cursor.getColumnIndex("program_id")));
        program.setBusinessId(cursor.getInt(cursor.getColumnIndex("business_id")));
        // A NULL amount column stays null here instead of becoming the 0 that getLong would give,
        // so "no amount" survives the round trip.
        Long amount = null;
        if (!cursor.isNull(cursor.getColumnIndex("amount"))) {
            amount = cursor.getLong(cursor.getColumnIndex("amount"));
        }
        // The rule is rebuilt from the flattened columns, and its last constructor argument is
        // always null here. saveToDB stores the rule's item rules separately through
        // EarningRuleItemDB.
        program.setEarningRule(new EarningRule(cursor.getLong(cursor.getColumnIndex("earning_rule_id"))
                , cursor.getLong(cursor.getColumnIndex("point"))
                , amount
                , cursor.getString(cursor.getColumnIndex("earning_rule_type"))
                , null));
        program.setNewMemberPoint(cursor.getInt(cursor.getColumnIndex("new_member_point")));
        program.setStatus(cursor.getString(cursor.getColumnIndex("status")));
        program.setProgramRevision(cursor.getInt(cursor.getColumnIndex("program_revision")));
        program.setInactiveSince(cursor.getString(cursor.getColumnIndex("inactive_since")));
        program.setResetSince(cursor.getString(cursor.getColumnIndex("reset_since")));
        program.setIsSentValidationCode(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_sent_validation_code"))));

        return program;
    }

    /**
     * Column-for-column mirror of cursorToProgram. getEarningRule() must be non-null, because its
     * id, type, point and amount are flattened into this row.
     */
    private ContentValues createContentValues(Program program) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("created_at", program.getCreatedAt());
        contentValues.put("created_by", program.getCreatedBy());
        contentValues.put("updated_at", program.getUpdatedAt());
        contentValues.put("updated_by", program.getUpdatedBy());
        contentValues.put("is_deleted", program.isDeleted());
        contentValues.put("deleted_at", program.getDeletedAt());
        contentValues.put("deleted_by", program.getDeletedBy());
        contentValues.put("synchronized_at", program.getSynchronizedAt());
        contentValues.put("program_id", program.getProgramId());
        contentValues.put("business_id", program.getBusinessId());
        contentValues.put("earning_rule_id", program.getEarningRule().getId());
        contentValues.put("earning_rule_type", program.getEarningRule().getType());

        contentValues.put("point", program.getEarningRule().getPoint());
        // A null amount is stored as NULL, which cursorToProgram turns back into null.
        contentValues.put("amount", program.getEarningRule().getAmount());
        contentValues.put("new_member_point", program.getNewMemberPoint());
        contentValues.put("status", program.getStatus());
        contentValues.put("program_revision", program.getProgramRevision());
        contentValues.put("inactive_since", program.getInactiveSince());
        contentValues.put("reset_since", program.getResetSince());
        contentValues.put("is_sent_validation_code", CommonUtil.intValue(program.isSentValidationCode()));

        return contentValues;
    }

    private void insert(Program program) {
        //GET THE CONTENT DATA.
        ContentValues contentValues = createContentValues(program);
        context.getContentResolver().insert(URI, contentValues);
    }

    public void deleteAll() {
        context.getContentResolver().delete(URI, null, null);
    }

    public static void mockInstance(ProgramDB mock) {
        mInstance = mock;
    }

    /**
     * Returns null for a null program; otherwise it returns syncedDate, replaced by the program's
     * synchronizedAt when isBiggerNowMicroSecond(syncedDate, synchronizedAt) is true.
     */
    public String saveToDB(Context context, Program program, String syncedDate) {
        if (program == null) {
            return null;
        }

        if (BaseFetchService.Companion.isBiggerNowMicroSecond(syncedDate, program.getSynchronizedAt())) {
            syncedDate = program.getSynchronizedAt();
        }

        // A program flagged deleted is not written. Its row and its rewards go, every earning rule
        // item in the table goes (not only this program's), and so do its members with their point
        // activities and redemptions.
        if (program.isDeleted()) {
            delete(program.getProgramId());
            RewardDB.Companion.getInstance(context).deleteByProgramID(program.getProgramId());
            EarningRuleItemDB.Companion.getInstance(context).deleteAll();
            deleteMemberInProgram(program.getProgramId());
            return syncedDate;
        }

        // blockingGet runs the deferred lookup on the calling thread, so the rest of this method
        // sees its result right away.
        Optional<Program> optional = getProgram(program.getProgramId()).blockingGet();
        if (optional.isPresent()) {
            // The update only goes through when the compare result is below 1 (zero or negative).
            // A positive result leaves the stored row, its rewards and its items untouched.
            if (DateUtil.compare(optional.get().getUpdatedAt(), program.getUpdatedAt()) < 1) {
                update(program);
                RewardDB.Companion.getInstance(context).saveToDB(program);
                EarningRuleItemDB.Companion.getInstance(context)
                        .saveToDB(program.getEarningRule().getId(), program.getEarningRule().getItemRules())
                        .blockingGet();
            }
        } else {
            //CHECK IF THERE IS A PROGRAM IN LOCAL DATABASE, THEN DELETE ALL
            int count = getProgramsCount();
            if (count > 0) {
                resetProgram(program);
            } else {
                insert(program);
                RewardDB.Companion.getInstance(context).saveToDB(program);
                EarningRuleItemDB.Companion.getInstance(context)
                        .saveToDB(program.getEarningRule().getId(), program.getEarningRule().getItemRules())
                        .blockingGet();
            }

        }

        return syncedDate;
    }

    //DELETE ALL programs, earning rule items, rewards, members, redemptions and point activities,
    //THEN INSERT THE GIVEN PROGRAM.
    private void resetProgram(Program program) {

        // Every delete comes before the insert, so the new program's rewards and items are written
        // into empty tables and are not removed again.
        deleteAll();
        EarningRuleItemDB.Companion.getInstance(context).deleteAll();
        RewardDB.Companion.getInstance(context).deleteAll();
        MemberDB.getInstance(context).deleteAll();
        RedemptionDB.getInstance(context).deleteAll();
        PointActivityDB.getInstance(context).deleteAll();

        insert(program);
        RewardDB.Companion.getInstance(context).saveToDB(program);

        EarningRuleItemDB.Companion.getInstance(context)
                .saveToDB(program.getEarningRule().getId(), program.getEarningRule().getItemRules())
                .blockingGet();
    }

    /**
     * Member ids are collected before MemberDB.deleteByProgramID runs, because after that the
     * members can no longer be looked up to clear their point activities and redemptions.
     */
    private void deleteMemberInProgram(long programId) {
        List<Member> members = MemberDB.getInstance(context).queryByProgramID(programId);
        // With a null or empty member list the id-based deletes are skipped, but the delete by
        // program id still runs.
        if (members != null && members.size() > 0) {
            String[] memberIds = new String[members.size()];
            for (int i = 0; i < members.size(); i++) {
                memberIds[i] = String.valueOf(members.get(i).getMemberId());
            }
            PointActivityDB.getInstance(context).deleteByMemberIDs(memberIds);
            RedemptionDB.getInstance(context).deleteByMemberIDs(memberIds);
        }
        MemberDB.getInstance(context).deleteByProgramID(programId);
    }

}
