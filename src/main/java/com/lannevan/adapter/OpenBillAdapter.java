/*
 * Lists open bills from a database cursor, showing each bill's name, the time since it was
 * created, a sync-status icon and a check mark on the bill the current shopping cart holds. The
 * constructor injects the cart manager and the database helper, then swaps in the helper's own
 * cursor. Each bind turns the cursor row into an OpenBill through that helper. Named and unnamed
 * bills report different view types, though newView inflates the same layout for both.
 */
package com.lannevan.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;

import com.lannevan.R;
import com.lannevan.common.StringExtKt;
import com.lannevan.commonandroid.image.GlideApp;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.OpenBill;
import com.lannevan.model.SyncBillStatus;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.view.MokaText;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;

public class OpenBillAdapter extends CursorAdapter {

    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;
    @Inject
    OpenBillV3DB openBillV3DB;
    private final Context context;

    public OpenBillAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        // openBillV3DB is set only by the injection that follows, so injection must come before
        // getCursor.
        this.context = context;
        ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().inject(this);

        // Get cursor
        Cursor cursor1 = openBillV3DB.getCursor();
        // The cursor passed in is replaced when the helper returns one; otherwise the passed
        // cursor stays.
        if (cursor1 != null) {
            swapCursor(cursor1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row is read through getItem and classed as 1 for a named bill and 0 otherwise,
        // matching the two types from getViewTypeCount.
        Cursor cursor = (Cursor) getItem(position);
        OpenBill openBill = openBillV3DB.cursorToOpenBillOnAdapter(cursor);

        return !StringExtKt.isEmptyOrNull(openBill.getName()) ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.adapter_open_bill, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        MokaText textBillName = view.findViewById(R.id.open_bill_name);
        MokaText textBillTime = view.findViewById(R.id.open_bill_time);
        ImageView imgBillChecked = view.findViewById(R.id.open_bill_checked);
        ImageView imgBillStatus = view.findViewById(R.id.img_bill_sync_status);

        OpenBill openBill = openBillV3DB.cursorToOpenBillOnAdapter(cursor);

        textBillName.setText(openBill.getName());

        // The elapsed time is computed between the actual instants, so the offset stored with
        // created_at is kept. Parse errors are logged and the previous time text stays on the
        // view.
        if (!TextUtils.isEmpty(openBill.getCreated_at())) {
            try {

                OffsetDateTime startTime = OffsetDateTime.parse(openBill.getCreated_at());
                OffsetDateTime currentDateTime = OffsetDateTime.now();

                Duration duration = Duration.between(startTime, currentDateTime);
                String result = getBillTime(duration);
                textBillTime.setText(result);
            } catch (Exception e) {
                TrackedLog.log(e, e.getMessage());
            }
        } else {
            textBillTime.setText(null);
        }

        if(!TextUtils.isEmpty(openBill.getName())){
            // Only named bills get a sync icon: SYNCED and FAILED have their own drawables, and
            // every other status shows the reload one. INVISIBLE keeps the icon's space in the
            // row.
            int sync;
            if(openBill.getSyncStatus() == SyncBillStatus.SYNCED){
                sync = R.drawable.bill_synced;
            } else if(openBill.getSyncStatus()  == SyncBillStatus.FAILED){
                sync = R.drawable.bill_sync_failed;
            } else {
                sync = R.drawable.bill_sync_reload;
            }
            GlideApp.with(context).load(sync).into(imgBillStatus);
            imgBillStatus.setVisibility(View.VISIBLE);
        } else {
            imgBillStatus.setVisibility(View.INVISIBLE);
        }

        // check image to set for bill
        if (TextUtils.isEmpty(openBill.getShoppingCartId()) ||
                !openBill.getShoppingCartId().equals(shoppingCartManager.getId())
                || openBill.get_id() != shoppingCartManager.getRowId()) {
            // Shown only when both the cart id and the row id match the current shopping cart; an
            // empty cart id always hides it.
            imgBillChecked.setVisibility(View.INVISIBLE);
        } else {
            imgBillChecked.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Under one hour, only minutes are shown; otherwise hours plus the remaining minutes, so 135
     * minutes gives 2 hours and 15 minutes. Both values are truncated, so 59 minutes 59 seconds
     * shows 59 minutes.
     */
    private String getBillTime(Duration duration) {
        String result = "";
        long hour = duration.toHours();
        if (hour == 0) {
            long minute = duration.toMinutes();
            result = context.getString(R.string.zero_minute, minute);
        } else {
            long minute = duration.toMinutes() - hour * 60;
            result = context.getString(R.string.time_format, hour, minute);
        }
        return result;
    }
}
