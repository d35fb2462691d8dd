package com.lannevan.activity;

/**
 * Tablet entry of the item editor; same screen, opened by the tablet routes.
 */
public class CreateItemTabletActivity extends CreateItemActivity {
}
