/*
 * Static-only holder that offers a hook for registering extensions.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class EWalletProto {
    private EWalletProto() {
    }

    /**
     * Empty body, so the registry passed in stays unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
