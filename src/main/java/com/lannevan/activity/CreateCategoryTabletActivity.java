package com.lannevan.activity;

/**
 * Tablet entry of the category screens; the fragments show their own title and buttons there.
 */
public class CreateCategoryTabletActivity extends CreateCategoryActivity {
}
