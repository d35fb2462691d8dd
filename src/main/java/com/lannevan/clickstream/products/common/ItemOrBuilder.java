package com.lannevan.clickstream.products.common;

/**
 * Read-only view shared by Item and Item.Builder, so code can read fields from either. Unset
 * strings read as empty, unset bools as false, and an unset item_variant list has count zero;
 * getItemVariant throws when the index is outside zero to count minus one.
 */
public interface ItemOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string category = 2;</code>
   * @return The category.
   */
  java.lang.String getCategory();
  /**
   * <code>string category = 2;</code>
   * @return The bytes for category.
   */
  com.google.protobuf.ByteString
      getCategoryBytes();

  /**
   * <code>bool has_image = 3;</code>
   * @return The hasImage.
   */
  boolean getHasImage();

  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  java.util.List<ItemVariant> 
      getItemVariantList();
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  ItemVariant getItemVariant(int index);
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  int getItemVariantCount();

  /**
   * <code>bool modifier_applied = 5;</code>
   * @return The modifierApplied.
   */
  boolean getModifierApplied();
}
