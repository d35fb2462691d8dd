package com.lannevan.activity;

/**
 * Tablet entry of the variant editor; the fragment shows its own title, done and cancel buttons.
 */
public class CreateVariantTabletActivity extends CreateVariantActivity {
}
