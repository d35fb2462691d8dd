/*
 * Static-only holder whose registerAllExtensions adds nothing to the registry it is given.
 */
package com.lannevan.clickstream.products.events;

import com.google.protobuf.ExtensionRegistryLite;

public final class ConfigurationProto {
    private ConfigurationProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
