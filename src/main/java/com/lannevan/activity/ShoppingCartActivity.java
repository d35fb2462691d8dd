package com.lannevan.activity;

import android.os.Bundle;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.shoppingcart.v2.ShoppingCartFragment;
import com.lannevan.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The cart as a screen of its own on phones (the register shows the same fragment beside the
 * library on tablets).
 */
public class ShoppingCartActivity extends BaseActivity {

    /**
     * Public so that the generated injector can assign it directly.
     */
    @Inject public RemoteConfigRepository remoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setupActionBarAsUp();
        // Only the first creation adds the fragment. After recreation the restored instance is
        // kept, along with its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new ShoppingCartFragment(), "ShoppingCartFragment")
                    .commit();
        }
    }

    /**
     * Without this call remoteConfig and the BaseActivity fields stay null. The component must
     * declare inject(ShoppingCartActivity).
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);
    }
}
