/*
 * Stores and reads loyalty-program member rows through the Android ContentResolver at
 * MemberTable's content URI, turning Member objects into ContentValues and back. One shared
 * instance, kept in a static field and holding the application context, serves all callers.
 * Several lookups come in a blocking form and an RxJava Single form; the Single forms run their
 * query only when subscribed. saveToDB merges a fetched batch of members: each is deleted, updated
 * in place or queued for one bulk insert, and its redemptions and point activities are rewritten
 * through RedemptionDB and PointActivityDB. It hands back the newest synchronizedAt it saw, so the
 * caller can use it as the next fetch point.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.lannevan.database.table.MemberTable;
import com.lannevan.model.Member;
import com.lannevan.model.PointActivity;
import com.lannevan.model.Redemption;
import com.lannevan.services.fetch.BaseFetchService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MemberDB {

    /**
     * Matches a row in one program by customerId or by customerGuid. The guards stop blank keys
     * from matching: a customerId of 0 can never pass "customerId > 0", and an empty stored guid
     * is excluded, so rows with no real key on one side can still be found by the other.
     */
    private static final String SELECTION_CUSTOMER_ID_OR_GUID_AND_PROGRAM_ID = "((customerId = ? AND customerId > 0) OR (customerGuid = ? AND customerGuid != '' AND customerGuid IS NOT NULL)) AND programId = ?";

    /**
     * Same idea for the member's own keys, with no program filter, so a match can span programs.
     */
    private static final String SELECTION_MEMBER_ID_OR_GUID = "(memberId = ? AND memberId > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";

    private static final String SELECTION_MEMBER_ID_OR_GUID_AND_PROGRAM_ID = "((memberId = ? AND memberId > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)) AND programId = ?";

    public final Uri URI = MemberTable.CONTENT_URI;

    private final Context context;

    /**
     * Created on first getInstance call and replaced outright by mockInstance.
     */
    private static MemberDB INSTANCE;

    private MemberDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        // Keeping the application context rather than the caller's lets the long-lived singleton
        // outlive any activity that asked for it.
        this.context = context.getApplicationContext();
    }

    public static MemberDB getInstance(Context ctx) {
        if (INSTANCE == null) {
            INSTANCE = new MemberDB(ctx.getApplicationContext());
        }
        return INSTANCE;
    }

    /**
     * Every later getInstance call returns the given object, because getInstance only builds a new
     * one while the field is null.
     */
    public static void mockInstance(MemberDB instance) {
        INSTANCE = instance;
    }

    /**
     * Sends the whole batch in one ContentResolver.bulkInsert call rather than one insert per row.
     */
    private void bulkInsert(List<ContentValues> valuesList) {
        ContentValues[] values = valuesList.toArray(new ContentValues[valuesList.size()]);
        context.getContentResolver().bulkInsert(URI, values);
    }

    public void insert(Member member) {
        context.getContentResolver().insert(URI, createContentValues(member));
    }

    public Single<Optional<Member>> queryByCustomerIdOrGUIDInProgramRx(final long customerId, final String customerGuid, final long programId) {
        return Single.fromCallable(() -> queryByCustomerIdOrGUIDInProgram(customerId, customerGuid, programId));
    }

    /**
     * Selection arguments may not be null, so an empty or null guid is swapped for the
     * two-character text '' before binding. Because the guid clause also rejects stored empty
     * guids, such a call in practice matches by customerId alone.
     */
    private Optional<Member> queryByCustomerIdOrGUIDInProgram(long customerId,String customerGuid,long programId) {
        if (TextUtils.isEmpty(customerGuid)) {
            customerGuid = "''";
        }
        final String[] selectionArgs = {String.valueOf(customerId), customerGuid, String.valueOf(programId)};
        // "LIMIT 1" is appended to the sort order, so only the row with the highest _id is read
        // when several match.
        try (Cursor cursor = context.getContentResolver().query(URI, null, SELECTION_CUSTOMER_ID_OR_GUID_AND_PROGRAM_ID, selectionArgs, "_id DESC" + " LIMIT 1")) {
            Member member = null;
            if (cursor != null && cursor.moveToFirst()) {
                member = cursorToMember(cursor);
            }

            return Optional.fromNullable(member);
        }
    }

    public Single<Optional<Member>> queryByMemberIdOrGuidInProgram(final long memberId,final String guid,final long programId){
        // An empty guid can never satisfy the guid clause, so a call without a guid finds the
        // member by memberId only.
        String memberGuid = TextUtils.isEmpty(guid) ? "" : guid;
        return Single.fromCallable(() -> {
            final String[] selectionArgs = {String.valueOf(memberId), memberGuid, String.valueOf(programId)};
            // No sort order is given here, so when several rows match, the row returned is
            // whichever the provider yields first.
            try (Cursor cursor = context.getContentResolver().query(URI, null, SELECTION_MEMBER_ID_OR_GUID_AND_PROGRAM_ID, selectionArgs, null)) {
                Member member = null;
                if (cursor != null && cursor.moveToFirst()) {
                    member = cursorToMember(cursor);
                }

                return Optional.fromNullable(member);
            }
        });
    }

    /**
     * Returns null when the provider gives no cursor, and an empty list when the cursor has no
     * rows.
     */
    public List<Member> queryByProgramID(long progID) {
        final String selection = "programId = ?";
        final String[] args = {String.valueOf(progID)};
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, args, null)) {
            List<Member> result = null;
            if (cursor != null) {
                result = new ArrayList<>();
                if (cursor.moveToFirst()) {
                    for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                        result.add(cursorToMember(cursor));
                    }
                }
            }
            return result;
        }
    }

    public Single<Integer> countByProgramID(final long progID) {
        return Single.fromCallable(() -> {
            int result = 0;
            final String selection = "programId = ?";
            final String[] args = {String.valueOf(progID)};
            // Asking the provider for a COUNT(*) projection returns a single row holding the
            // count, which is read from column 0; a null or empty cursor leaves the count at 0.
            final String[] projections = {"COUNT(*)"};
            try (Cursor cursor = context.getContentResolver().query(URI, projections, selection, args, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getInt(0);
                }
            }
            return result;
        });
    }

    public void deleteByProgramID(long progID) {
        final String selection = "programId = ?";
        final String[] args = {String.valueOf(progID)};
        context.getContentResolver().delete(URI, selection, args);
    }

    /**
     * Removes every matching row for the customer in that program, not only the newest, using the
     * same empty-guid substitution as the query.
     */
    private void deleteByCustomerIdOrGUIDInProgram(long customerID,String customerGUID,long programId){
        if (TextUtils.isEmpty(customerGUID)) {
            customerGUID = "''";
        }
        String selection = SELECTION_CUSTOMER_ID_OR_GUID_AND_PROGRAM_ID;
        final String[] selectionArgs = {String.valueOf(customerID), customerGUID, String.valueOf(programId)};
        context.getContentResolver().delete(URI, selection, selectionArgs);
    }

    /**
     * Overwrites every column of every row carrying this memberId, across all programs.
     */
    private void updateByMemberId(Member member) {
        final String selection = "memberId = ?";
        final String[] selectionArgs = {String.valueOf(member.getMemberId())};
        context.getContentResolver().update(URI, createContentValues(member), selection, selectionArgs);
    }

    /**
     * Used when the row was found by customer keys rather than memberId; the new values, memberId
     * included, replace every column of each matching row.
     */
    private void updateByCustomerIdOrGUIDInProgram(Member member) {
        String customerGUID = member.getCustomerGUID();
        if (TextUtils.isEmpty(customerGUID)) {
            customerGUID = "''";
        }
        final String selection = SELECTION_CUSTOMER_ID_OR_GUID_AND_PROGRAM_ID;
        final String[] selectionArgs = {String.valueOf(member.getCustomerId()),customerGUID,String.valueOf(member.getProgramId())};
        context.getContentResolver().update(URI, createContentValues(member), selection, selectionArgs);
    }

    /**
     * Only checks whether a row exists; the cursor contents are never read.
     */
    public boolean isCustomerExistInProgram(final Long customerId, String customerGuid, final long programId) {
        if (TextUtils.isEmpty(customerGuid)) {
            customerGuid = "''";
        }
        final String[] selectionArgs = {String.valueOf(customerId), customerGuid, String.valueOf(programId)};
        try (Cursor cursor = context.getContentResolver().query(URI, null, SELECTION_CUSTOMER_ID_OR_GUID_AND_PROGRAM_ID, selectionArgs, "_id DESC" + " LIMIT 1")) {
            boolean result = false;
            if (cursor != null && cursor.moveToFirst()) {
                result = true;
            }
            return result;
        }
    }

    public Single<Boolean> isExistByCustomerIdOrGUIDInProgram(final long customerId, final String customerGuid, final long programId) {
        return Single.fromCallable(() -> {
            return isCustomerExistInProgram(customerId,customerGuid,programId);
        });
    }

    /**
     * Writes pointBalance alone, leaving every other column as it is. It returns true when at
     * least one row changed and false when nothing matched.
     */
    public Single<Boolean> updatePointBalanceByMemberIdOrGuid(final long memberId, final String guid, final long pointBalance) {
        String memberGuid = TextUtils.isEmpty(guid) ? "" : guid;
        return Single.fromCallable(() -> {
            String selection = SELECTION_MEMBER_ID_OR_GUID;
            final String[] selectionArgs = {String.valueOf(memberId), memberGuid};
            final ContentValues values = new ContentValues();
            values.put("pointBalance", pointBalance);
            int count = context.getContentResolver().update(URI, values, selection, selectionArgs);
            return count > 0;
        });
    }

    /**
     * Passing null selection and arguments deletes every member row behind the URI.
     */
    public void deleteAll() {
        context.getContentResolver().delete(URI, null, null);
    }

    /**
     * The keys here must stay in step with the column names read back in cursorToMember. The
     * deleted flag is stored as an int through CommonUtil.intValue.
     */
    private ContentValues createContentValues(Member obj) {
        ContentValues values = new ContentValues();
        values.put("memberId", obj.getMemberId());
        values.put("programId", obj.getProgramId());
        values.put("customerId", obj.getCustomerId());
        values.put("customerGuid", obj.getCustomerGUID());
        values.put("createdAt", obj.getCreatedAt());
        values.put("createdBy", obj.getCreatedBy());
        values.put("updatedAt", obj.getUpdatedAt());
        values.put("updatedBy", obj.getUpdatedBy());
        values.put("is_deleted", CommonUtil.intValue(obj.isDeleted()));
        values.put("deletedAt", obj.getDeletedAt());
        values.put("deletedBy", obj.getDeletedBy());
        values.put("synchronizedAt", obj.getSynchronizedAt());
        values.put("joinDate", obj.getJoinDate());
        values.put("guid", obj.getGuid());
        values.put("uniq_id", obj.getUniq_id());
        values.put("pointBalance", obj.getPointBalance());
        values.put("memberSpending", obj.getMemberSpending());
        values.put("rewardRedeemed", obj.getRewardRedeemed());
        return values;
    }

    /**
     * Reads each column by name, so the column order in the table does not matter; is_deleted goes
     * back to a boolean through CommonUtil.boolValue.
     */
    private Member cursorToMember(Cursor cursor) {
        Member obj = new Member();
        obj.setMemberId(cursor.getLong(cursor.getColumnIndex("memberId")));
        obj.setProgramId(cursor.getLong(cursor.getColumnIndex("programId")));
        obj.setCustomerId(cursor.getLong(cursor.getColumnIndex("customerId")));
        obj.setCustomerGUID(cursor.getString(cursor.getColumnIndex("customerGuid")));
        obj.setCreatedAt(cursor.getString(cursor.getColumnIndex("createdAt")));
        obj.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
        obj.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updatedAt")));
        obj.setUpdatedBy(cursor.getString(cursor.getColumnIndex("updatedBy")));
        obj.setIsDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        obj.setDeletedAt(cursor.getString(cursor.getColumnIndex("deletedAt")));
        obj.setDeletedBy(cursor.getString(cursor.getColumnIndex("deletedBy")));
        obj.setSynchronizedAt(cursor.getString(cursor.getColumnIndex("synchronizedAt")));
        obj.setJoinDate(cursor.getString(cursor.getColumnIndex("joinDate")));
        obj.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        obj.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        obj.setPointBalance(cursor.getLong(cursor.getColumnIndex("pointBalance")));
        obj.setMemberSpending(cursor.getDouble(cursor.getColumnIndex("memberSpending")));
        obj.setRewardRedeemed(cursor.getLong(cursor.getColumnIndex("rewardRedeemed")));
        return obj;
    }

    /**
     * Handles each member in order: deleted ones are removed, then a match is looked for by
     * memberId, then by customer keys in the program, and only unmatched members are queued for
     * insert. A null or empty list changes nothing and returns lastSyncFetch unchanged.
     */
    public String saveToDB(List<Member> memberList,String lastSyncFetch){
        if (memberList != null && memberList.size()>0) {
            List<ContentValues> valuesList = new ArrayList<>();
            for (Member member : memberList) {
                // Tracks the newest synchronizedAt as a running value: whenever
                // isBiggerNowMicroSecond(current, member's value) holds, the member's value
                // becomes the current one.
                if(BaseFetchService.Companion.isBiggerNowMicroSecond(lastSyncFetch,member.getSynchronizedAt())){
                    lastSyncFetch = member.getSynchronizedAt();
                }

                // A deleted member is removed by its customer keys and its redemptions by
                // memberId, and then skipped. Its point activities are not touched on this path.
                if(member.isDeleted()){
                    deleteByCustomerIdOrGUIDInProgram(member.getCustomerId(),member.getCustomerGUID(),member.getProgramId());
                    RedemptionDB.getInstance(context).deleteByMemberId(member.getMemberId());
                    continue;
                }

                // The memberId match is tried first; a member found here never reaches the
                // customer-key lookup below.
                Optional<Member> memberOptional = queryByMemberId(member.getMemberId());
                if (memberOptional.isPresent())
                {
                    // The stored row is replaced only when DateUtil.compare(stored updatedAt,
                    // incoming updatedAt) is below 1, that is 0 or negative. A larger result keeps
                    // the stored row, and the member is still skipped.
                    if(DateUtil.compare(memberOptional.get().getUpdatedAt(), member.getUpdatedAt()) < 1){
                        replaceRedemptionsAndPointActivities(member);
                        updateByMemberId(member);
                    }
                    continue;
                }

                // A fallback for a member whose memberId has no row yet but whose customer already
                // has a row in this program.
                Optional<Member> memberOptional2 = queryByCustomerIdOrGUIDInProgram(member.getCustomerId(), member.getCustomerGUID(), member.getProgramId());
                if (memberOptional2.isPresent())
                {
                    if(DateUtil.compare(memberOptional2.get().getUpdatedAt(), member.getUpdatedAt()) < 1){
                        replaceRedemptionsAndPointActivities(member);
                        updateByCustomerIdOrGUIDInProgram(member);
                    }
                    continue;
                }

                //insert
                replaceRedemptionsAndPointActivities(member);
                valuesList.add(createContentValues(member));
            }
            // All new members go in as one bulk insert after the loop, so a member inserted in
            // this batch cannot be found by the lookups of a later member in the same batch.
            if(valuesList.size() > 0) bulkInsert(valuesList);
        }

        // Returns the running value, which is the original lastSyncFetch when no member's
        // synchronizedAt replaced it.
        return lastSyncFetch;
    }

    /**
     * Used by saveToDB to decide between update and insert; when several rows share the memberId,
     * only the first returned is checked.
     */
    private Optional<Member> queryByMemberId(long memberId){
        final String selection = "memberId = ?";
        final String[] selectionArgs = {String.valueOf(memberId)};
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null)) {
            Member member = null;
            if (cursor != null && cursor.moveToFirst()) {
                member = cursorToMember(cursor);
            }

            return Optional.fromNullable(member);
        }
    }

    /**
     * Stored redemptions and point activities for the member are always deleted first. When the
     * incoming lists are null or empty, the member ends up with none stored, and otherwise they
     * are replaced in full rather than merged.
     */
    private void replaceRedemptionsAndPointActivities(Member member){
        //remove list item
        RedemptionDB.getInstance(context).deleteByMemberId(member.getMemberId());
        //save redemption list
        if(member.getRedemptions() != null && member.getRedemptions().size() > 0) {
            List<ContentValues> contentValuesList = new ArrayList<>();
            for (Redemption redemption : member.getRedemptions()) {
                // Each child is stamped with the parent's memberId before being converted, so the
                // inserted rows point at this member whatever memberId they arrived with.
                redemption.setMemberId(member.getMemberId());
                contentValuesList.add(RedemptionDB.getInstance(context).createContentValues(redemption));
            }
            RedemptionDB.getInstance(context).bulkInsert(contentValuesList);
        }

        //remove point activity list item
        PointActivityDB.getInstance(context).deleteByMemberId(member.getMemberId());
        //save point activity list
        if(member.getPointActivities() != null && member.getPointActivities().size() > 0) {
            List<ContentValues> contentValuesList = new ArrayList<>();
            for (PointActivity pointActivity : member.getPointActivities()) {
                // Point activities are linked to the member's id the same way as redemptions, then
                // written in one bulk insert.
                pointActivity.setMemberId(member.getMemberId());
                contentValuesList.add(PointActivityDB.getInstance(context).createContentValues(pointActivity));
            }
            PointActivityDB.getInstance(context).bulkInsert(contentValuesList);
        }
    }

}
