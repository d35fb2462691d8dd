/*
 * Uninstantiable holder class whose extension-registration hook leaves the passed registry
 * unchanged.
 */
package com.lannevan.clickstream.products.common;

public final class ItemVariantProto {
  private ItemVariantProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
