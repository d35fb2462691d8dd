package com.lannevan.activity.crud.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.ui.base.BaseActivity;
import com.lannevan.util.clevertap.ClevertapTracker;

import java.io.File;

import javax.inject.Inject;

/**
 * Shows a picked photo and crops it to a square (CropPhotoFragment). The cropped picture
 * replaces the file it was given; the caller gets RESULT_OK with the file path in EXTRA_PATH,
 * or RESULT_CANCELED when the user leaves.
 */
public class CropPhotoActivity extends BaseActivity {

    /**
     * The same key carries the path in both the start intent and the result intent.
     */
    public static final String EXTRA_PATH = "crop_photo_path";

    @Inject public ClevertapTracker clevertapTracker;

    public static Intent buildIntent(Context context, File file) {
        return buildIntent(context, file, CropPhotoActivity.class);
    }

    /**
     * A subclass passes its own class here, so it opens its own screen with the same extra.
     */
    protected static Intent buildIntent(Context context, File file, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_PATH, file.getAbsolutePath());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setupActionBarAsUp();
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container,
                            CropPhotoFragment.newInstance(getIntent().getStringExtra(EXTRA_PATH)))
                    .commit();
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }
}
