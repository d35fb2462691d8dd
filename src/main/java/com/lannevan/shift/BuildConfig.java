package com.lannevan.shift;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lannevan.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lannevan";
  public static final boolean IS_MOKA_PAY = false;
}
