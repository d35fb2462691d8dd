/*
 * Empty extension-registration hook for customer messages; calling it leaves the registry
 * untouched.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class CustomerProto {
   private CustomerProto() {}
   public static void registerAllExtensions(
           ExtensionRegistryLite registry) {
   }
}
