/*
 * Uninstantiable holder class whose extension-registration hook adds nothing to the given
 * registry.
 */
package com.lannevan.clickstream.products.common;

public final class ItemProto {
  private ItemProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
