/*
 * Holder with no instances whose extension hook adds nothing to the given registry.
 */
package com.obvaria.clickstream.internal;

import com.google.protobuf.ExtensionRegistryLite;

public final class HealthMetaProto {
    private HealthMetaProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
