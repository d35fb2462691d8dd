/*
 * Builds one alert dialog from intent extras: an optional title and a message chosen by
 * getMessage. Both the OK button and cancelling the dialog finish the activity, so it is not left
 * open with no content view once the dialog goes.
 */
package com.lannevan.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lannevan.R;
import com.lannevan.feature.setting.barcodescanner.BarcodeScanner;

/**
 * Tells the user what happened to the Bluetooth barcode scanner (connected or disconnected), or
 * that a scanned barcode matched no item. Closes when the message is dismissed.
 */
public class BarcodeStatusActivity extends AppCompatActivity {

    /**
     * Extra keys read in onCreate and getMessage; MESSAGE_ITEM_NOT_FOUND is the only value of
     * EXTRA_MESSAGE that getMessage checks for.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_STATE = "state";
    public static final String EXTRA_MESSAGE = "message";
    public static final String MESSAGE_ITEM_NOT_FOUND = "item_not_found";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // With no title extra the dialog shows only the message.
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(getMessage());
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        builder.show();
    }

    /**
     * The item-not-found message wins over any state extra; otherwise the state picks the text.
     * For example, state CONNECTING together with message "item_not_found" gives the
     * item-not-found text, while state CONNECTING alone gives the connecting text. A missing
     * state, or any other state, falls through to the disconnected text.
     */
    private String getMessage() {
        if (MESSAGE_ITEM_NOT_FOUND.equals(getIntent().getStringExtra(EXTRA_MESSAGE))) {
            return getString(R.string.barcode_item_not_found);
        }
        Object state = getIntent().getSerializableExtra(EXTRA_STATE);
        // Reference comparison works because an enum read back from a serializable extra resolves
        // to the same constant.
        if (state == BarcodeScanner.State.CONNECTED) {
            return getString(R.string.barcode_state_connected);
        } else if (state == BarcodeScanner.State.CONNECTING) {
            return getString(R.string.barcode_state_connecting);
        }
        return getString(R.string.barcode_state_disconnected);
    }
}
