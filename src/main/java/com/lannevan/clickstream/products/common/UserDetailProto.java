/*
 * Non-instantiable holder whose extension-registration hook adds nothing to the given registry.
 */
package com.lannevan.clickstream.products.common;

public final class UserDetailProto {
    private UserDetailProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
