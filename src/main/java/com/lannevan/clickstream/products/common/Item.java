package com.lannevan.clickstream.products.common;

public final class Item extends
    com.google.protobuf.GeneratedMessageLite<
        Item, Item.Builder> implements
    ItemOrBuilder {
  private Item() {
    name_ = "";
    category_ = "";
    itemVariant_ = emptyProtobufList();
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int CATEGORY_FIELD_NUMBER = 2;
  private java.lang.String category_;
  /**
   * <code>string category = 2;</code>
   * @return The category.
   */
  @java.lang.Override
  public java.lang.String getCategory() {
    return category_;
  }
  /**
   * <code>string category = 2;</code>
   * @return The bytes for category.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(category_);
  }
  /**
   * <code>string category = 2;</code>
   * @param value The category to set.
   */
  private void setCategory(
      java.lang.String value) {
    value.getClass();
  
    category_ = value;
  }
  /**
   * <code>string category = 2;</code>
   */
  private void clearCategory() {
    
    category_ = getDefaultInstance().getCategory();
  }
  /**
   * <code>string category = 2;</code>
   * @param value The bytes for category to set.
   */
  private void setCategoryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    
  }

  public static final int HAS_IMAGE_FIELD_NUMBER = 3;
  private boolean hasImage_;
  /**
   * <code>bool has_image = 3;</code>
   * @return The hasImage.
   */
  @java.lang.Override
  public boolean getHasImage() {
    return hasImage_;
  }
  /**
   * <code>bool has_image = 3;</code>
   * @param value The hasImage to set.
   */
  private void setHasImage(boolean value) {
    
    hasImage_ = value;
  }
  /**
   * <code>bool has_image = 3;</code>
   */
  private void clearHasImage() {
    
    hasImage_ = false;
  }

  public static final int ITEM_VARIANT_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<ItemVariant> itemVariant_;
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  @java.lang.Override
  public java.util.List<ItemVariant> getItemVariantList() {
    return itemVariant_;
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  public java.util.List<? extends ItemVariantOrBuilder>
      getItemVariantOrBuilderList() {
    return itemVariant_;
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  @java.lang.Override
  public int getItemVariantCount() {
    return itemVariant_.size();
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  @java.lang.Override
  public ItemVariant getItemVariant(int index) {
    return itemVariant_.get(index);
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  public ItemVariantOrBuilder getItemVariantOrBuilder(
      int index) {
    return itemVariant_.get(index);
  }
  private void ensureItemVariantIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ItemVariant> tmp = itemVariant_;
    if (!tmp.isModifiable()) {
      itemVariant_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  private void setItemVariant(
      int index, ItemVariant value) {
    value.getClass();
  ensureItemVariantIsMutable();
    itemVariant_.set(index, value);
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  private void addItemVariant(ItemVariant value) {
    value.getClass();
  ensureItemVariantIsMutable();
    itemVariant_.add(value);
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  private void addItemVariant(
      int index, ItemVariant value) {
    value.getClass();
  ensureItemVariantIsMutable();
    itemVariant_.add(index, value);
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  private void addAllItemVariant(
      java.lang.Iterable<? extends ItemVariant> values) {
    ensureItemVariantIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemVariant_);
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  private void clearItemVariant() {
    itemVariant_ = emptyProtobufList();
  }
  /**
   * <code>repeated ItemVariant item_variant = 4;</code>
   */
  private void removeItemVariant(
      int index) {
    ensureItemVariantIsMutable();
    itemVariant_.remove(index);
  }

  public static final int MODIFIER_APPLIED_FIELD_NUMBER = 5;
  private boolean modifierApplied_;
  /**
   * <code>bool modifier_applied = 5;</code>
   * @return The modifierApplied.
   */
  @java.lang.Override
  public boolean getModifierApplied() {
    return modifierApplied_;
  }
  /**
   * <code>bool modifier_applied = 5;</code>
   * @param value The modifierApplied to set.
   */
  private void setModifierApplied(boolean value) {
    
    modifierApplied_ = value;
  }
  /**
   * <code>bool modifier_applied = 5;</code>
   */
  private void clearModifierApplied() {
    
    modifierApplied_ = false;
  }

  public static Item parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Item parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Item parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Item parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Item parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Item parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Item parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Item parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Item parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Item parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Item parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Item parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Item prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Item, Builder> implements
      ItemOrBuilder {
    // Construct using com.lannevan.clickstream.products.common.Item.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string category = 2;</code>
     * @return The category.
     */
    @java.lang.Override
    public java.lang.String getCategory() {
      return instance.getCategory();
    }
    /**
     * <code>string category = 2;</code>
     * @return The bytes for category.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    /**
     * <code>string category = 2;</code>
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    /**
     * <code>string category = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }
    /**
     * <code>string category = 2;</code>
     * @param value The bytes for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCategoryBytes(value);
      return this;
    }

    /**
     * <code>bool has_image = 3;</code>
     * @return The hasImage.
     */
    @java.lang.Override
    public boolean getHasImage() {
      return instance.getHasImage();
    }
    /**
     * <code>bool has_image = 3;</code>
     * @param value The hasImage to set.
     * @return This builder for chaining.
     */
    public Builder setHasImage(boolean value) {
      copyOnWrite();
      instance.setHasImage(value);
      return this;
    }
    /**
     * <code>bool has_image = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasImage() {
      copyOnWrite();
      instance.clearHasImage();
      return this;
    }

    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    @java.lang.Override
    public java.util.List<ItemVariant> getItemVariantList() {
      return java.util.Collections.unmodifiableList(
          instance.getItemVariantList());
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    @java.lang.Override
    public int getItemVariantCount() {
      return instance.getItemVariantCount();
    }/**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    @java.lang.Override
    public ItemVariant getItemVariant(int index) {
      return instance.getItemVariant(index);
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder setItemVariant(
        int index, ItemVariant value) {
      copyOnWrite();
      instance.setItemVariant(index, value);
      return this;
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder setItemVariant(
        int index, ItemVariant.Builder builderForValue) {
      copyOnWrite();
      instance.setItemVariant(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder addItemVariant(ItemVariant value) {
      copyOnWrite();
      instance.addItemVariant(value);
      return this;
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder addItemVariant(
        int index, ItemVariant value) {
      copyOnWrite();
      instance.addItemVariant(index, value);
      return this;
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder addItemVariant(
        ItemVariant.Builder builderForValue) {
      copyOnWrite();
      instance.addItemVariant(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder addItemVariant(
        int index, ItemVariant.Builder builderForValue) {
      copyOnWrite();
      instance.addItemVariant(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder addAllItemVariant(
        java.lang.Iterable<? extends ItemVariant> values) {
      copyOnWrite();
      instance.addAllItemVariant(values);
      return this;
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder clearItemVariant() {
      copyOnWrite();
      instance.clearItemVariant();
      return this;
    }
    /**
     * <code>repeated ItemVariant item_variant = 4;</code>
     */
    public Builder removeItemVariant(
        int index) {
      copyOnWrite();
      instance.removeItemVariant(index);
      return this;
    }

    /**
     * <code>bool modifier_applied = 5;</code>
     * @return The modifierApplied.
     */
    @java.lang.Override
    public boolean getModifierApplied() {
      return instance.getModifierApplied();
    }
    /**
     * <code>bool modifier_applied = 5;</code>
     * @param value The modifierApplied to set.
     * @return This builder for chaining.
     */
    public Builder setModifierApplied(boolean value) {
      copyOnWrite();
      instance.setModifierApplied(value);
      return this;
    }
    /**
     * <code>bool modifier_applied = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearModifierApplied() {
      copyOnWrite();
      instance.clearModifierApplied();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Item();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "category_",
            "hasImage_",
            "itemVariant_",
            ItemVariant.class,
            "modifierApplied_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0007\u0004\u001b\u0005\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Item> parser = PARSER;
        if (parser == null) {
          synchronized (Item.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Item>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Item DEFAULT_INSTANCE;
  static {
    Item defaultInstance = new Item();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Item.class, defaultInstance);
  }

  public static Item getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Item> PARSER;

  public static com.google.protobuf.Parser<Item> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
