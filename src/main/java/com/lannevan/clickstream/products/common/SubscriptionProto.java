/*
 * Provides an extension-registration hook that adds nothing, because its body is empty.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class SubscriptionProto {
  private SubscriptionProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
