/*
 * Registration hook with an empty body, so it adds no extensions to the given registry.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class DiscountTypeProto {
   private DiscountTypeProto() {}
   public static void registerAllExtensions(
           ExtensionRegistryLite registry) {
   }
}
