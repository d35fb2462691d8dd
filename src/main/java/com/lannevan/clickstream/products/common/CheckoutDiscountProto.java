/*
 * Gives a class that cannot be instantiated, holding only a static extension-registration hook.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class CheckoutDiscountProto {
    private CheckoutDiscountProto() {
    }

    /**
     * Adds nothing to the given registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
