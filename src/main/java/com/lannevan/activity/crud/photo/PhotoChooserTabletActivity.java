package com.lannevan.activity.crud.photo;

/**
 * Tablet entry of the photo chooser.
 */
public class PhotoChooserTabletActivity extends PhotoChooserActivity {

    /**
     * Has the same value as the parent's, so a handler can check either constant.
     */
    public static final int CLOSE_IF_CANCEL = PhotoChooserActivity.CLOSE_IF_CANCEL;
}
