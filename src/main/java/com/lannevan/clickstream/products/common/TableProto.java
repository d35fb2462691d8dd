/*
 * Static holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.lannevan.clickstream.products.common;

public final class TableProto {
    private TableProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
