/*
 * Holder class offering one static extension-registration hook that leaves the given registry
 * unchanged.
 */
package com.lannevan.clickstream.meta;

import com.google.protobuf.ExtensionRegistryLite;

public final class EventMetaProto {
    /**
     * Private so the class cannot be instantiated.
     */
    private EventMetaProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
