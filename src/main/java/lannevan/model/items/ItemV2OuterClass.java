package lannevan.model.items;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ItemV2OuterClass {
  private ItemV2OuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class ItemV2 extends
      com.google.protobuf.GeneratedMessageLite<
          ItemV2, ItemV2.Builder> implements
      ItemV2OrBuilder {
    private ItemV2() {
      name_ = "";
      description_ = "";
      backgroundColor_ = "";
      guid_ = "";
      uniqId_ = "";
      itemVariants_ = emptyProtobufList();
      activeModifiers_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }
    private void setId(long value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }
    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setName(
        java.lang.String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private java.lang.String description_;
    /**
     * <code>string description = 3;</code>
     */
    public java.lang.String getDescription() {
      return description_;
    }
    /**
     * <code>string description = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>string description = 3;</code>
     */
    private void setDescription(
        java.lang.String value) {
      value.getClass();

      description_ = value;
    }
    /**
     * <code>string description = 3;</code>
     */
    private void clearDescription() {

      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>string description = 3;</code>
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();

    }

    public static final int IMAGE_FIELD_NUMBER = 4;
    private ProtobufImage.Image image_;
    /**
     * <code>.protobuf.Image image = 4;</code>
     */
    public boolean hasImage() {
      return image_ != null;
    }
    /**
     * <code>.protobuf.Image image = 4;</code>
     */
    public ProtobufImage.Image getImage() {
      return image_ == null ? ProtobufImage.Image.getDefaultInstance() : image_;
    }
    /**
     * <code>.protobuf.Image image = 4;</code>
     */
    private void setImage(ProtobufImage.Image value) {
      value.getClass();
    image_ = value;

    }
    /**
     * <code>.protobuf.Image image = 4;</code>
     */
    private void mergeImage(ProtobufImage.Image value) {
      value.getClass();
  if (image_ != null &&
        image_ != ProtobufImage.Image.getDefaultInstance()) {
      image_ =
        ProtobufImage.Image.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }

    }
    /**
     * <code>.protobuf.Image image = 4;</code>
     */
    private void clearImage() {  image_ = null;

    }

    public static final int BUSINESS_ID_FIELD_NUMBER = 5;
    private long businessId_;
    /**
     * <code>int64 business_id = 5;</code>
     */
    public long getBusinessId() {
      return businessId_;
    }
    /**
     * <code>int64 business_id = 5;</code>
     */
    private void setBusinessId(long value) {

      businessId_ = value;
    }
    /**
     * <code>int64 business_id = 5;</code>
     */
    private void clearBusinessId() {

      businessId_ = 0L;
    }

    public static final int CATEGORY_ID_FIELD_NUMBER = 6;
    private long categoryId_;
    /**
     * <code>int64 category_id = 6;</code>
     */
    public long getCategoryId() {
      return categoryId_;
    }
    /**
     * <code>int64 category_id = 6;</code>
     */
    private void setCategoryId(long value) {

      categoryId_ = value;
    }
    /**
     * <code>int64 category_id = 6;</code>
     */
    private void clearCategoryId() {

      categoryId_ = 0L;
    }

    public static final int IS_DELETED_FIELD_NUMBER = 7;
    private boolean isDeleted_;
    /**
     * <code>bool is_deleted = 7;</code>
     */
    public boolean getIsDeleted() {
      return isDeleted_;
    }
    /**
     * <code>bool is_deleted = 7;</code>
     */
    private void setIsDeleted(boolean value) {

      isDeleted_ = value;
    }
    /**
     * <code>bool is_deleted = 7;</code>
     */
    private void clearIsDeleted() {

      isDeleted_ = false;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 8;
    private long createdAt_;
    /**
     * <code>int64 created_at = 8;</code>
     */
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 8;</code>
     */
    private void setCreatedAt(long value) {

      createdAt_ = value;
    }
    /**
     * <code>int64 created_at = 8;</code>
     */
    private void clearCreatedAt() {

      createdAt_ = 0L;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 9;
    private long updatedAt_;
    /**
     * <code>int64 updated_at = 9;</code>
     */
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <code>int64 updated_at = 9;</code>
     */
    private void setUpdatedAt(long value) {

      updatedAt_ = value;
    }
    /**
     * <code>int64 updated_at = 9;</code>
     */
    private void clearUpdatedAt() {

      updatedAt_ = 0L;
    }

    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 10;
    private java.lang.String backgroundColor_;
    /**
     * <code>string background_color = 10;</code>
     */
    public java.lang.String getBackgroundColor() {
      return backgroundColor_;
    }
    /**
     * <code>string background_color = 10;</code>
     */
    public com.google.protobuf.ByteString
        getBackgroundColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backgroundColor_);
    }
    /**
     * <code>string background_color = 10;</code>
     */
    private void setBackgroundColor(
        java.lang.String value) {
      value.getClass();

      backgroundColor_ = value;
    }
    /**
     * <code>string background_color = 10;</code>
     */
    private void clearBackgroundColor() {

      backgroundColor_ = getDefaultInstance().getBackgroundColor();
    }
    /**
     * <code>string background_color = 10;</code>
     */
    private void setBackgroundColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundColor_ = value.toStringUtf8();

    }

    public static final int OUTLET_ID_FIELD_NUMBER = 11;
    private long outletId_;
    /**
     * <code>int64 outlet_id = 11;</code>
     */
    public long getOutletId() {
      return outletId_;
    }
    /**
     * <code>int64 outlet_id = 11;</code>
     */
    private void setOutletId(long value) {

      outletId_ = value;
    }
    /**
     * <code>int64 outlet_id = 11;</code>
     */
    private void clearOutletId() {

      outletId_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 12;
    private java.lang.String guid_;
    /**
     * <code>string guid = 12;</code>
     */
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 12;</code>
     */
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 12;</code>
     */
    private void setGuid(
        java.lang.String value) {
      value.getClass();

      guid_ = value;
    }
    /**
     * <code>string guid = 12;</code>
     */
    private void clearGuid() {

      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 12;</code>
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();

    }

    public static final int UNIQ_ID_FIELD_NUMBER = 13;
    private java.lang.String uniqId_;
    /**
     * <code>string uniq_id = 13;</code>
     */
    public java.lang.String getUniqId() {
      return uniqId_;
    }
    /**
     * <code>string uniq_id = 13;</code>
     */
    public com.google.protobuf.ByteString
        getUniqIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uniqId_);
    }
    /**
     * <code>string uniq_id = 13;</code>
     */
    private void setUniqId(
        java.lang.String value) {
      value.getClass();

      uniqId_ = value;
    }
    /**
     * <code>string uniq_id = 13;</code>
     */
    private void clearUniqId() {

      uniqId_ = getDefaultInstance().getUniqId();
    }
    /**
     * <code>string uniq_id = 13;</code>
     */
    private void setUniqIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uniqId_ = value.toStringUtf8();

    }

    public static final int SYNCHRONIZED_AT_FIELD_NUMBER = 14;
    private long synchronizedAt_;
    /**
     * <code>int64 synchronized_at = 14;</code>
     */
    public long getSynchronizedAt() {
      return synchronizedAt_;
    }
    /**
     * <code>int64 synchronized_at = 14;</code>
     */
    private void setSynchronizedAt(long value) {

      synchronizedAt_ = value;
    }
    /**
     * <code>int64 synchronized_at = 14;</code>
     */
    private void clearSynchronizedAt() {

      synchronizedAt_ = 0L;
    }

    public static final int IS_RECIPE_FIELD_NUMBER = 15;
    private boolean isRecipe_;
    /**
     * <code>bool is_recipe = 15;</code>
     */
    public boolean getIsRecipe() {
      return isRecipe_;
    }
    /**
     * <code>bool is_recipe = 15;</code>
     */
    private void setIsRecipe(boolean value) {

      isRecipe_ = value;
    }
    /**
     * <code>bool is_recipe = 15;</code>
     */
    private void clearIsRecipe() {

      isRecipe_ = false;
    }

    public static final int ITEM_VARIANTS_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<ItemVariantV2OuterClass.ItemVariantV2> itemVariants_;
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    public java.util.List<ItemVariantV2OuterClass.ItemVariantV2> getItemVariantsList() {
      return itemVariants_;
    }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    public java.util.List<? extends ItemVariantV2OuterClass.ItemVariantV2OrBuilder>
        getItemVariantsOrBuilderList() {
      return itemVariants_;
    }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    public int getItemVariantsCount() {
      return itemVariants_.size();
    }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    public ItemVariantV2OuterClass.ItemVariantV2 getItemVariants(int index) {
      return itemVariants_.get(index);
    }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    public ItemVariantV2OuterClass.ItemVariantV2OrBuilder getItemVariantsOrBuilder(
        int index) {
      return itemVariants_.get(index);
    }
    private void ensureItemVariantsIsMutable() {
  com.google.protobuf.Internal.ProtobufList<ItemVariantV2OuterClass.ItemVariantV2> tmp = itemVariants_;
  if (!tmp.isModifiable()) {
    itemVariants_ =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    private void setItemVariants(
        int index, ItemVariantV2OuterClass.ItemVariantV2 value) {
      value.getClass();
  ensureItemVariantsIsMutable();
      itemVariants_.set(index, value);
    }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    private void addItemVariants(ItemVariantV2OuterClass.ItemVariantV2 value) {
      value.getClass();
  ensureItemVariantsIsMutable();
      itemVariants_.add(value);
    }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    private void addItemVariants(
        int index, ItemVariantV2OuterClass.ItemVariantV2 value) {
      value.getClass();
  ensureItemVariantsIsMutable();
      itemVariants_.add(index, value);
    }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    private void addAllItemVariants(
        java.lang.Iterable<? extends ItemVariantV2OuterClass.ItemVariantV2> values) {
    ensureItemVariantsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, itemVariants_);
  }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    private void clearItemVariants() {
    itemVariants_ = emptyProtobufList();
  }
    /**
     * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
     */
    private void removeItemVariants(int index) {
    ensureItemVariantsIsMutable();
      itemVariants_.remove(index);
    }

    public static final int CATEGORY_FIELD_NUMBER = 17;
    private ProtobufCategory.Category category_;
    /**
     * <code>.protobuf.Category category = 17;</code>
     */
    public boolean hasCategory() {
      return category_ != null;
    }
    /**
     * <code>.protobuf.Category category = 17;</code>
     */
    public ProtobufCategory.Category getCategory() {
      return category_ == null ? ProtobufCategory.Category.getDefaultInstance() : category_;
    }
    /**
     * <code>.protobuf.Category category = 17;</code>
     */
    private void setCategory(ProtobufCategory.Category value) {
      value.getClass();
    category_ = value;

    }
    /**
     * <code>.protobuf.Category category = 17;</code>
     */
    private void mergeCategory(ProtobufCategory.Category value) {
      value.getClass();
  if (category_ != null &&
        category_ != ProtobufCategory.Category.getDefaultInstance()) {
      category_ =
        ProtobufCategory.Category.newBuilder(category_).mergeFrom(value).buildPartial();
    } else {
      category_ = value;
    }

    }
    /**
     * <code>.protobuf.Category category = 17;</code>
     */
    private void clearCategory() {  category_ = null;

    }

    public static final int ACTIVE_MODIFIERS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<ProtobufModifier.Modifier> activeModifiers_;
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    public java.util.List<ProtobufModifier.Modifier> getActiveModifiersList() {
      return activeModifiers_;
    }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    public java.util.List<? extends ProtobufModifier.ModifierOrBuilder>
        getActiveModifiersOrBuilderList() {
      return activeModifiers_;
    }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    public int getActiveModifiersCount() {
      return activeModifiers_.size();
    }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    public ProtobufModifier.Modifier getActiveModifiers(int index) {
      return activeModifiers_.get(index);
    }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    public ProtobufModifier.ModifierOrBuilder getActiveModifiersOrBuilder(
        int index) {
      return activeModifiers_.get(index);
    }
    private void ensureActiveModifiersIsMutable() {
  com.google.protobuf.Internal.ProtobufList<ProtobufModifier.Modifier> tmp = activeModifiers_;
  if (!tmp.isModifiable()) {
    activeModifiers_ =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
}
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    private void setActiveModifiers(
        int index, ProtobufModifier.Modifier value) {
      value.getClass();
  ensureActiveModifiersIsMutable();
      activeModifiers_.set(index, value);
    }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    private void addActiveModifiers(ProtobufModifier.Modifier value) {
      value.getClass();
  ensureActiveModifiersIsMutable();
      activeModifiers_.add(value);
    }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    private void addActiveModifiers(
        int index, ProtobufModifier.Modifier value) {
      value.getClass();
  ensureActiveModifiersIsMutable();
      activeModifiers_.add(index, value);
    }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    private void addAllActiveModifiers(
        java.lang.Iterable<? extends ProtobufModifier.Modifier> values) {
    ensureActiveModifiersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, activeModifiers_);
  }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    private void clearActiveModifiers() {
    activeModifiers_ = emptyProtobufList();
  }
    /**
     * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
     */
    private void removeActiveModifiers(int index) {
    ensureActiveModifiersIsMutable();
      activeModifiers_.remove(index);
    }

    public static final int IS_SALES_TYPE_PRICE_FIELD_NUMBER = 19;
    private boolean isSalesTypePrice_;
    /**
     * <code>bool is_sales_type_price = 19;</code>
     */
    public boolean getIsSalesTypePrice() {
      return isSalesTypePrice_;
    }
    /**
     * <code>bool is_sales_type_price = 19;</code>
     */
    private void setIsSalesTypePrice(boolean value) {

      isSalesTypePrice_ = value;
    }
    /**
     * <code>bool is_sales_type_price = 19;</code>
     */
    private void clearIsSalesTypePrice() {

      isSalesTypePrice_ = false;
    }

    public static final int HAS_BUSINESS_LEVEL_ENTITY_FIELD_NUMBER = 20;
    private boolean hasBusinessLevelEntity_;
    /**
     * <code>bool has_business_level_entity = 20;</code>
     */
    public boolean getHasBusinessLevelEntity() {
      return hasBusinessLevelEntity_;
    }
    /**
     * <code>bool has_business_level_entity = 20;</code>
     */
    private void setHasBusinessLevelEntity(boolean value) {

      hasBusinessLevelEntity_ = value;
    }
    /**
     * <code>bool has_business_level_entity = 20;</code>
     */
    private void clearHasBusinessLevelEntity() {

      hasBusinessLevelEntity_ = false;
    }

    public static ItemV2 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemV2 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemV2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemV2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemV2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemV2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemV2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ItemV2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemV2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemV2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemV2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ItemV2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ItemV2 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ItemV2, Builder> implements
        ItemV2OrBuilder {
      // Construct using lannevan.model.items.ItemV2OuterClass.ItemV2.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 id = 1;</code>
       */
      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 1;</code>
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string name = 2;</code>
       */
      @Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string description = 3;</code>
       */
      @Override
      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      /**
       * <code>string description = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <code>string description = 3;</code>
       */
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <code>string description = 3;</code>
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <code>string description = 3;</code>
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      /**
       * <code>.protobuf.Image image = 4;</code>
       */
      @Override
      public boolean hasImage() {
        return instance.hasImage();
      }
      /**
       * <code>.protobuf.Image image = 4;</code>
       */
      @Override
      public ProtobufImage.Image getImage() {
        return instance.getImage();
      }
      /**
       * <code>.protobuf.Image image = 4;</code>
       */
      public Builder setImage(ProtobufImage.Image value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
      }
      /**
       * <code>.protobuf.Image image = 4;</code>
       */
      public Builder setImage(
          ProtobufImage.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImage(builderForValue.build());
        return this;
      }
      /**
       * <code>.protobuf.Image image = 4;</code>
       */
      public Builder mergeImage(ProtobufImage.Image value) {
        copyOnWrite();
        instance.mergeImage(value);
        return this;
      }
      /**
       * <code>.protobuf.Image image = 4;</code>
       */
      public Builder clearImage() {  copyOnWrite();
        instance.clearImage();
        return this;
      }

      /**
       * <code>int64 business_id = 5;</code>
       */
      @Override
      public long getBusinessId() {
        return instance.getBusinessId();
      }
      /**
       * <code>int64 business_id = 5;</code>
       */
      public Builder setBusinessId(long value) {
        copyOnWrite();
        instance.setBusinessId(value);
        return this;
      }
      /**
       * <code>int64 business_id = 5;</code>
       */
      public Builder clearBusinessId() {
        copyOnWrite();
        instance.clearBusinessId();
        return this;
      }

      /**
       * <code>int64 category_id = 6;</code>
       */
      @Override
      public long getCategoryId() {
        return instance.getCategoryId();
      }
      /**
       * <code>int64 category_id = 6;</code>
       */
      public Builder setCategoryId(long value) {
        copyOnWrite();
        instance.setCategoryId(value);
        return this;
      }
      /**
       * <code>int64 category_id = 6;</code>
       */
      public Builder clearCategoryId() {
        copyOnWrite();
        instance.clearCategoryId();
        return this;
      }

      /**
       * <code>bool is_deleted = 7;</code>
       */
      @Override
      public boolean getIsDeleted() {
        return instance.getIsDeleted();
      }
      /**
       * <code>bool is_deleted = 7;</code>
       */
      public Builder setIsDeleted(boolean value) {
        copyOnWrite();
        instance.setIsDeleted(value);
        return this;
      }
      /**
       * <code>bool is_deleted = 7;</code>
       */
      public Builder clearIsDeleted() {
        copyOnWrite();
        instance.clearIsDeleted();
        return this;
      }

      /**
       * <code>int64 created_at = 8;</code>
       */
      @Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>int64 created_at = 8;</code>
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <code>int64 created_at = 8;</code>
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>int64 updated_at = 9;</code>
       */
      @Override
      public long getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <code>int64 updated_at = 9;</code>
       */
      public Builder setUpdatedAt(long value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
      }
      /**
       * <code>int64 updated_at = 9;</code>
       */
      public Builder clearUpdatedAt() {
        copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <code>string background_color = 10;</code>
       */
      @Override
      public java.lang.String getBackgroundColor() {
        return instance.getBackgroundColor();
      }
      /**
       * <code>string background_color = 10;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getBackgroundColorBytes() {
        return instance.getBackgroundColorBytes();
      }
      /**
       * <code>string background_color = 10;</code>
       */
      public Builder setBackgroundColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackgroundColor(value);
        return this;
      }
      /**
       * <code>string background_color = 10;</code>
       */
      public Builder clearBackgroundColor() {
        copyOnWrite();
        instance.clearBackgroundColor();
        return this;
      }
      /**
       * <code>string background_color = 10;</code>
       */
      public Builder setBackgroundColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackgroundColorBytes(value);
        return this;
      }

      /**
       * <code>int64 outlet_id = 11;</code>
       */
      @Override
      public long getOutletId() {
        return instance.getOutletId();
      }
      /**
       * <code>int64 outlet_id = 11;</code>
       */
      public Builder setOutletId(long value) {
        copyOnWrite();
        instance.setOutletId(value);
        return this;
      }
      /**
       * <code>int64 outlet_id = 11;</code>
       */
      public Builder clearOutletId() {
        copyOnWrite();
        instance.clearOutletId();
        return this;
      }

      /**
       * <code>string guid = 12;</code>
       */
      @Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 12;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 12;</code>
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 12;</code>
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 12;</code>
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <code>string uniq_id = 13;</code>
       */
      @Override
      public java.lang.String getUniqId() {
        return instance.getUniqId();
      }
      /**
       * <code>string uniq_id = 13;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUniqIdBytes() {
        return instance.getUniqIdBytes();
      }
      /**
       * <code>string uniq_id = 13;</code>
       */
      public Builder setUniqId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUniqId(value);
        return this;
      }
      /**
       * <code>string uniq_id = 13;</code>
       */
      public Builder clearUniqId() {
        copyOnWrite();
        instance.clearUniqId();
        return this;
      }
      /**
       * <code>string uniq_id = 13;</code>
       */
      public Builder setUniqIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUniqIdBytes(value);
        return this;
      }

      /**
       * <code>int64 synchronized_at = 14;</code>
       */
      @Override
      public long getSynchronizedAt() {
        return instance.getSynchronizedAt();
      }
      /**
       * <code>int64 synchronized_at = 14;</code>
       */
      public Builder setSynchronizedAt(long value) {
        copyOnWrite();
        instance.setSynchronizedAt(value);
        return this;
      }
      /**
       * <code>int64 synchronized_at = 14;</code>
       */
      public Builder clearSynchronizedAt() {
        copyOnWrite();
        instance.clearSynchronizedAt();
        return this;
      }

      /**
       * <code>bool is_recipe = 15;</code>
       */
      @Override
      public boolean getIsRecipe() {
        return instance.getIsRecipe();
      }
      /**
       * <code>bool is_recipe = 15;</code>
       */
      public Builder setIsRecipe(boolean value) {
        copyOnWrite();
        instance.setIsRecipe(value);
        return this;
      }
      /**
       * <code>bool is_recipe = 15;</code>
       */
      public Builder clearIsRecipe() {
        copyOnWrite();
        instance.clearIsRecipe();
        return this;
      }

      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      @Override
      public java.util.List<ItemVariantV2OuterClass.ItemVariantV2> getItemVariantsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemVariantsList());
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      @Override
      public int getItemVariantsCount() {
        return instance.getItemVariantsCount();
      }/**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      @Override
      public ItemVariantV2OuterClass.ItemVariantV2 getItemVariants(int index) {
        return instance.getItemVariants(index);
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder setItemVariants(
          int index, ItemVariantV2OuterClass.ItemVariantV2 value) {
        copyOnWrite();
        instance.setItemVariants(index, value);
        return this;
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder setItemVariants(
          int index, ItemVariantV2OuterClass.ItemVariantV2.Builder builderForValue) {
        copyOnWrite();
        instance.setItemVariants(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder addItemVariants(ItemVariantV2OuterClass.ItemVariantV2 value) {
        copyOnWrite();
        instance.addItemVariants(value);
        return this;
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder addItemVariants(
          int index, ItemVariantV2OuterClass.ItemVariantV2 value) {
        copyOnWrite();
        instance.addItemVariants(index, value);
        return this;
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder addItemVariants(
          ItemVariantV2OuterClass.ItemVariantV2.Builder builderForValue) {
        copyOnWrite();
        instance.addItemVariants(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder addItemVariants(
          int index, ItemVariantV2OuterClass.ItemVariantV2.Builder builderForValue) {
        copyOnWrite();
        instance.addItemVariants(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder addAllItemVariants(
          java.lang.Iterable<? extends ItemVariantV2OuterClass.ItemVariantV2> values) {
        copyOnWrite();
        instance.addAllItemVariants(values);
        return this;
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder clearItemVariants() {
        copyOnWrite();
        instance.clearItemVariants();
        return this;
      }
      /**
       * <code>repeated .protobuf.ItemVariantV2 item_variants = 16;</code>
       */
      public Builder removeItemVariants(int index) {
        copyOnWrite();
        instance.removeItemVariants(index);
        return this;
      }

      /**
       * <code>.protobuf.Category category = 17;</code>
       */
      @Override
      public boolean hasCategory() {
        return instance.hasCategory();
      }
      /**
       * <code>.protobuf.Category category = 17;</code>
       */
      @Override
      public ProtobufCategory.Category getCategory() {
        return instance.getCategory();
      }
      /**
       * <code>.protobuf.Category category = 17;</code>
       */
      public Builder setCategory(ProtobufCategory.Category value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * <code>.protobuf.Category category = 17;</code>
       */
      public Builder setCategory(
          ProtobufCategory.Category.Builder builderForValue) {
        copyOnWrite();
        instance.setCategory(builderForValue.build());
        return this;
      }
      /**
       * <code>.protobuf.Category category = 17;</code>
       */
      public Builder mergeCategory(ProtobufCategory.Category value) {
        copyOnWrite();
        instance.mergeCategory(value);
        return this;
      }
      /**
       * <code>.protobuf.Category category = 17;</code>
       */
      public Builder clearCategory() {  copyOnWrite();
        instance.clearCategory();
        return this;
      }

      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      @Override
      public java.util.List<ProtobufModifier.Modifier> getActiveModifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getActiveModifiersList());
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      @Override
      public int getActiveModifiersCount() {
        return instance.getActiveModifiersCount();
      }/**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      @Override
      public ProtobufModifier.Modifier getActiveModifiers(int index) {
        return instance.getActiveModifiers(index);
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder setActiveModifiers(
          int index, ProtobufModifier.Modifier value) {
        copyOnWrite();
        instance.setActiveModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder setActiveModifiers(
          int index, ProtobufModifier.Modifier.Builder builderForValue) {
        copyOnWrite();
        instance.setActiveModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder addActiveModifiers(ProtobufModifier.Modifier value) {
        copyOnWrite();
        instance.addActiveModifiers(value);
        return this;
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder addActiveModifiers(
          int index, ProtobufModifier.Modifier value) {
        copyOnWrite();
        instance.addActiveModifiers(index, value);
        return this;
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder addActiveModifiers(
          ProtobufModifier.Modifier.Builder builderForValue) {
        copyOnWrite();
        instance.addActiveModifiers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder addActiveModifiers(
          int index, ProtobufModifier.Modifier.Builder builderForValue) {
        copyOnWrite();
        instance.addActiveModifiers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder addAllActiveModifiers(
          java.lang.Iterable<? extends ProtobufModifier.Modifier> values) {
        copyOnWrite();
        instance.addAllActiveModifiers(values);
        return this;
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder clearActiveModifiers() {
        copyOnWrite();
        instance.clearActiveModifiers();
        return this;
      }
      /**
       * <code>repeated .protobuf.Modifier active_modifiers = 18;</code>
       */
      public Builder removeActiveModifiers(int index) {
        copyOnWrite();
        instance.removeActiveModifiers(index);
        return this;
      }

      /**
       * <code>bool is_sales_type_price = 19;</code>
       */
      @Override
      public boolean getIsSalesTypePrice() {
        return instance.getIsSalesTypePrice();
      }
      /**
       * <code>bool is_sales_type_price = 19;</code>
       */
      public Builder setIsSalesTypePrice(boolean value) {
        copyOnWrite();
        instance.setIsSalesTypePrice(value);
        return this;
      }
      /**
       * <code>bool is_sales_type_price = 19;</code>
       */
      public Builder clearIsSalesTypePrice() {
        copyOnWrite();
        instance.clearIsSalesTypePrice();
        return this;
      }

      /**
       * <code>bool has_business_level_entity = 20;</code>
       */
      @Override
      public boolean getHasBusinessLevelEntity() {
        return instance.getHasBusinessLevelEntity();
      }
      /**
       * <code>bool has_business_level_entity = 20;</code>
       */
      public Builder setHasBusinessLevelEntity(boolean value) {
        copyOnWrite();
        instance.setHasBusinessLevelEntity(value);
        return this;
      }
      /**
       * <code>bool has_business_level_entity = 20;</code>
       */
      public Builder clearHasBusinessLevelEntity() {
        copyOnWrite();
        instance.clearHasBusinessLevelEntity();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ItemV2();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "description_",
              "image_",
              "businessId_",
              "categoryId_",
              "isDeleted_",
              "createdAt_",
              "updatedAt_",
              "backgroundColor_",
              "outletId_",
              "guid_",
              "uniqId_",
              "synchronizedAt_",
              "isRecipe_",
              "itemVariants_",
              ItemVariantV2OuterClass.ItemVariantV2.class,
              "category_",
              "activeModifiers_",
              ProtobufModifier.Modifier.class,
              "isSalesTypePrice_",
              "hasBusinessLevelEntity_",
            };
            java.lang.String info =
                "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0002\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\t\u0005\u0002\u0006\u0002\u0007\u0007\b\u0002\t\u0002\n\u0208" +
                "\u000b\u0002\f\u0208\r\u0208\u000e\u0002\u000f\u0007\u0010\u001b\u0011\t\u0012" +
                "\u001b\u0013\u0007\u0014\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ItemV2> parser = PARSER;
          if (parser == null) {
            synchronized (ItemV2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ItemV2>(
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


    private static final ItemV2 DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new ItemV2();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ItemV2.class, DEFAULT_INSTANCE);
    }

    public static ItemV2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ItemV2> PARSER;

    public static com.google.protobuf.Parser<ItemV2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ItemV2OrBuilder extends MessageLiteOrBuilder {
    ProtobufModifier.Modifier getActiveModifiers(int index);

    int getActiveModifiersCount();

    List<ProtobufModifier.Modifier> getActiveModifiersList();

    String getBackgroundColor();

    ByteString getBackgroundColorBytes();

    long getBusinessId();

    ProtobufCategory.Category getCategory();

    long getCategoryId();

    long getCreatedAt();

    String getDescription();

    ByteString getDescriptionBytes();

    String getGuid();

    ByteString getGuidBytes();

    boolean getHasBusinessLevelEntity();

    long getId();

    ProtobufImage.Image getImage();

    boolean getIsDeleted();

    boolean getIsRecipe();

    boolean getIsSalesTypePrice();

    ItemVariantV2OuterClass.ItemVariantV2 getItemVariants(int index);

    int getItemVariantsCount();

    List<ItemVariantV2OuterClass.ItemVariantV2> getItemVariantsList();

    String getName();

    ByteString getNameBytes();

    long getOutletId();

    long getSynchronizedAt();

    String getUniqId();

    ByteString getUniqIdBytes();

    long getUpdatedAt();

    boolean hasCategory();

    boolean hasImage();
  }
}
