/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package com.lannevan.activity;

public final class ChooseItemVariantFragment$$ExternalSyntheticBackport0 {}
