/*
 * Non-instantiable holder whose extension registration hook adds nothing.
 */
package com.lannevan.clickstream.products.events.ui;

public final class ComponentProto {
  private ComponentProto() {}
  /**
   * Leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
