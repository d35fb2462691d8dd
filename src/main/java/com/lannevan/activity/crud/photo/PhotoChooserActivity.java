package com.lannevan.activity.crud.photo;

import android.os.Bundle;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.ui.base.BaseActivity;

/**
 * Lets the user give an item its look (PhotoChooserFragment): a photo from the camera or the
 * gallery, cropped, or a background colour. The choice is handed over through PhotoInteractor.
 * The item's name comes in EXTRA_ITEM_NAME.
 */
public class PhotoChooserActivity extends BaseActivity {

    public static final String EXTRA_ITEM_NAME = "extra_item_name";

    /**
     * Request code of the crop screen; when the crop is cancelled the chooser closes too.
     */
    public static final int CLOSE_IF_CANCEL = 2003;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setupActionBarAsUp();
        // On recreation the restored fragment is kept, so a second one is not added.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container,
                            PhotoChooserFragment.newInstance(getIntent().getStringExtra(EXTRA_ITEM_NAME)))
                    .commit();
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }
}
