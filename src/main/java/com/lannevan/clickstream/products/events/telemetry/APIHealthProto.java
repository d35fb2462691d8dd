/*
 * Static-only holder whose extension hook leaves the given registry unchanged.
 */
package com.lannevan.clickstream.products.events.telemetry;

public final class APIHealthProto {
    /**
     * Private, so no instances can be created.
     */
    private APIHealthProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
