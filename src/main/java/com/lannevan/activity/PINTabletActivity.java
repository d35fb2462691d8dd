package com.lannevan.activity;

/**
 * Tablet entry of the PIN screen.
 */
public class PINTabletActivity extends PINActivity {
}
