/*
 * Non-instantiable holder whose one static method leaves the registry it is given unchanged.
 */
package com.lannevan.clickstream.meta;

public final class MerchantProto {
  private MerchantProto() {}
  /**
   * Empty body, so calling it adds no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
