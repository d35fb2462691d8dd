/*
 * Offers a static registration hook that leaves any given extension registry unchanged.
 */
package com.lannevan.clickstream.products.events.business;

public final class UserAccountProto {
  private UserAccountProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
