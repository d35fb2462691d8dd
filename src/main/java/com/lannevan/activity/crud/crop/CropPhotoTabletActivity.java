package com.lannevan.activity.crud.crop;

import android.content.Context;
import android.content.Intent;

import com.lannevan.ui.settings.profile.KybCropPhotoTabletActivity;

import java.io.File;

/**
 * Tablet entry of the crop screen.
 */
public class CropPhotoTabletActivity extends CropPhotoActivity {

    /**
     * Hides the parent's buildIntent so that this class is the one opened.
     */
    public static Intent buildIntent(Context context, File file) {
        return buildIntent(context, file, CropPhotoTabletActivity.class);
    }

    /**
     * Opens the crop screen for a photo picked from the profile settings.
     */
    public static Intent kybIntent(Context context, File file) {
        // Opens KybCropPhotoTabletActivity, not this class, with the same EXTRA_PATH.
        return buildIntent(context, file, KybCropPhotoTabletActivity.class);
    }
}
