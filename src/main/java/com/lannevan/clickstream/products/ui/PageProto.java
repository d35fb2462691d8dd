/*
 * Static-only holder class offering an empty extension registration hook.
 */
package com.lannevan.clickstream.products.ui;

public final class PageProto {
  private PageProto() {}
  /**
   * Registers nothing with the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
