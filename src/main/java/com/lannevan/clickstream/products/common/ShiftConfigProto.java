/*
 * Offers an extension-registration hook whose empty body leaves the given registry unchanged.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class ShiftConfigProto {
  private ShiftConfigProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
