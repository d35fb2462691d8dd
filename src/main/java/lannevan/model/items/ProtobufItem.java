package lannevan.model.items;

public final class ProtobufItem {
  private ProtobufItem() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class Item extends
      com.google.protobuf.GeneratedMessageLite<
          Item, Item.Builder> implements
      ItemOrBuilder {
    private Item() {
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
    private String name_;
    public String getName() {
      return name_;
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;
    public String getDescription() {
      return description_;
    }
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    private void setDescription(
        String value) {
      value.getClass();
  
      description_ = value;
    }
    private void clearDescription() {
      description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    public static final int IMAGE_FIELD_NUMBER = 4;
    private ProtobufImage.Image image_;
    public boolean hasImage() {
      return image_ != null;
    }
    public ProtobufImage.Image getImage() {
      return image_ == null ? ProtobufImage.Image.getDefaultInstance() : image_;
    }
    private void setImage(ProtobufImage.Image value) {
      value.getClass();
    image_ = value;
      
      }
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
    private void clearImage() {  image_ = null;
      
    }

    public static final int BUSINESS_ID_FIELD_NUMBER = 5;
    private long businessId_;
    public long getBusinessId() {
      return businessId_;
    }
    private void setBusinessId(long value) {
      
      businessId_ = value;
    }
    private void clearBusinessId() {
      
      businessId_ = 0L;
    }

    public static final int CATEGORYID_FIELD_NUMBER = 6;
    private long categoryId_;
    public long getCategoryId() {
      return categoryId_;
    }
    private void setCategoryId(long value) {
      
      categoryId_ = value;
    }
    private void clearCategoryId() {
      
      categoryId_ = 0L;
    }

    public static final int IS_DELETED_FIELD_NUMBER = 7;
    private boolean isDeleted_;
    public boolean getIsDeleted() {
      return isDeleted_;
    }
    private void setIsDeleted(boolean value) {
      
      isDeleted_ = value;
    }
    private void clearIsDeleted() {
      
      isDeleted_ = false;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 8;
    private long createdAt_;
    public long getCreatedAt() {
      return createdAt_;
    }
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 9;
    private long updatedAt_;
    public long getUpdatedAt() {
      return updatedAt_;
    }
    private void setUpdatedAt(long value) {
      
      updatedAt_ = value;
    }
    private void clearUpdatedAt() {
      
      updatedAt_ = 0L;
    }

    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 10;
    private String backgroundColor_;
    public String getBackgroundColor() {
      return backgroundColor_;
    }
    public com.google.protobuf.ByteString
        getBackgroundColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backgroundColor_);
    }
    private void setBackgroundColor(
        String value) {
      value.getClass();
  
      backgroundColor_ = value;
    }
    private void clearBackgroundColor() {
      backgroundColor_ = getDefaultInstance().getBackgroundColor();
    }
    private void setBackgroundColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundColor_ = value.toStringUtf8();
    }

    public static final int OUTLET_ID_FIELD_NUMBER = 11;
    private long outletId_;
    public long getOutletId() {
      return outletId_;
    }
    private void setOutletId(long value) {
      
      outletId_ = value;
    }
    private void clearOutletId() {
      
      outletId_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 12;
    private String guid_;
    public String getGuid() {
      return guid_;
    }
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    private void setGuid(
        String value) {
      value.getClass();
  
      guid_ = value;
    }
    private void clearGuid() {
      guid_ = getDefaultInstance().getGuid();
    }
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
    }

    public static final int UNIQ_ID_FIELD_NUMBER = 13;
    private String uniqId_;
    public String getUniqId() {
      return uniqId_;
    }
    public com.google.protobuf.ByteString
        getUniqIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uniqId_);
    }
    private void setUniqId(
        String value) {
      value.getClass();
  
      uniqId_ = value;
    }
    private void clearUniqId() {
      uniqId_ = getDefaultInstance().getUniqId();
    }
    private void setUniqIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uniqId_ = value.toStringUtf8();
    }

    public static final int SYNCHRONIZED_AT_FIELD_NUMBER = 14;
    private long synchronizedAt_;
    public long getSynchronizedAt() {
      return synchronizedAt_;
    }
    private void setSynchronizedAt(long value) {
      
      synchronizedAt_ = value;
    }
    private void clearSynchronizedAt() {
      
      synchronizedAt_ = 0L;
    }

    public static final int IS_RECIPE_FIELD_NUMBER = 15;
    private boolean isRecipe_;
    public boolean getIsRecipe() {
      return isRecipe_;
    }
    private void setIsRecipe(boolean value) {
      
      isRecipe_ = value;
    }
    private void clearIsRecipe() {
      
      isRecipe_ = false;
    }

    public static final int ITEM_VARIANTS_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<ProtobufItemVariant.ItemVariant> itemVariants_;
    public java.util.List<ProtobufItemVariant.ItemVariant> getItemVariantsList() {
      return itemVariants_;
    }
    public java.util.List<? extends ProtobufItemVariant.ItemVariantOrBuilder> 
        getItemVariantsOrBuilderList() {
      return itemVariants_;
    }
    public int getItemVariantsCount() {
      return itemVariants_.size();
    }
    public ProtobufItemVariant.ItemVariant getItemVariants(int index) {
      return itemVariants_.get(index);
    }
    public ProtobufItemVariant.ItemVariantOrBuilder getItemVariantsOrBuilder(
        int index) {
      return itemVariants_.get(index);
    }
    private void ensureItemVariantsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ProtobufItemVariant.ItemVariant> tmp = itemVariants_;
      if (!tmp.isModifiable()) {
        itemVariants_ =
            
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setItemVariants(
        int index, ProtobufItemVariant.ItemVariant value) {
      value.getClass();
  ensureItemVariantsIsMutable();
      itemVariants_.set(index, value);
    }
    private void addItemVariants(ProtobufItemVariant.ItemVariant value) {
      value.getClass();
  ensureItemVariantsIsMutable();
      itemVariants_.add(value);
    }
    private void addItemVariants(
        int index, ProtobufItemVariant.ItemVariant value) {
      value.getClass();
  ensureItemVariantsIsMutable();
      itemVariants_.add(index, value);
    }
    private void addAllItemVariants(
        Iterable<? extends ProtobufItemVariant.ItemVariant> values) {
      ensureItemVariantsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, itemVariants_);
    }
    private void clearItemVariants() {
      itemVariants_ = emptyProtobufList();
    }
    private void removeItemVariants(int index) {
      ensureItemVariantsIsMutable();
      itemVariants_.remove(index);
    }

    public static final int CATEGORY_FIELD_NUMBER = 17;
    private ProtobufCategory.Category category_;
    public boolean hasCategory() {
      return category_ != null;
    }
    public ProtobufCategory.Category getCategory() {
      return category_ == null ? ProtobufCategory.Category.getDefaultInstance() : category_;
    }
    private void setCategory(ProtobufCategory.Category value) {
      value.getClass();
    category_ = value;
      
      }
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
    private void clearCategory() {  category_ = null;
      
    }

    public static final int ACTIVE_MODIFIERS_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<ProtobufModifier.Modifier> activeModifiers_;
    public java.util.List<ProtobufModifier.Modifier> getActiveModifiersList() {
      return activeModifiers_;
    }
    public java.util.List<? extends ProtobufModifier.ModifierOrBuilder> 
        getActiveModifiersOrBuilderList() {
      return activeModifiers_;
    }
    public int getActiveModifiersCount() {
      return activeModifiers_.size();
    }
    public ProtobufModifier.Modifier getActiveModifiers(int index) {
      return activeModifiers_.get(index);
    }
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

    private void setActiveModifiers(
        int index, ProtobufModifier.Modifier value) {
      value.getClass();
  ensureActiveModifiersIsMutable();
      activeModifiers_.set(index, value);
    }
    private void addActiveModifiers(ProtobufModifier.Modifier value) {
      value.getClass();
  ensureActiveModifiersIsMutable();
      activeModifiers_.add(value);
    }
    private void addActiveModifiers(
        int index, ProtobufModifier.Modifier value) {
      value.getClass();
  ensureActiveModifiersIsMutable();
      activeModifiers_.add(index, value);
    }
    private void addAllActiveModifiers(
        Iterable<? extends ProtobufModifier.Modifier> values) {
      ensureActiveModifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, activeModifiers_);
    }
    private void clearActiveModifiers() {
      activeModifiers_ = emptyProtobufList();
    }
    private void removeActiveModifiers(int index) {
      ensureActiveModifiersIsMutable();
      activeModifiers_.remove(index);
    }

    public static final int IS_SALES_TYPE_PRICE_FIELD_NUMBER = 19;
    private boolean isSalesTypePrice_;
    public boolean getIsSalesTypePrice() {
      return isSalesTypePrice_;
    }
    private void setIsSalesTypePrice(boolean value) {
      
      isSalesTypePrice_ = value;
    }
    private void clearIsSalesTypePrice() {
      
      isSalesTypePrice_ = false;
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
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        ((Item) instance).setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        ((Item) instance).clearId();
        return this;
      }

      public String getName() {
        return instance.getName();
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        ((Item) instance).setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        ((Item) instance).clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((Item) instance).setNameBytes(value);
        return this;
      }

      public String getDescription() {
        return instance.getDescription();
      }
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      public Builder setDescription(
          String value) {
        copyOnWrite();
        ((Item) instance).setDescription(value);
        return this;
      }
      public Builder clearDescription() {
        copyOnWrite();
        ((Item) instance).clearDescription();
        return this;
      }
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((Item) instance).setDescriptionBytes(value);
        return this;
      }

      public boolean hasImage() {
        return instance.hasImage();
      }
      public ProtobufImage.Image getImage() {
        return instance.getImage();
      }
      public Builder setImage(ProtobufImage.Image value) {
        copyOnWrite();
        ((Item) instance).setImage(value);
        return this;
        }
      public Builder setImage(
          ProtobufImage.Image.Builder builderForValue) {
        copyOnWrite();
        ((Item) instance).setImage(builderForValue.build());
        return this;
      }
      public Builder mergeImage(ProtobufImage.Image value) {
        copyOnWrite();
        ((Item) instance).mergeImage(value);
        return this;
      }
      public Builder clearImage() {  copyOnWrite();
        ((Item) instance).clearImage();
        return this;
      }

      public long getBusinessId() {
        return instance.getBusinessId();
      }
      public Builder setBusinessId(long value) {
        copyOnWrite();
        ((Item) instance).setBusinessId(value);
        return this;
      }
      public Builder clearBusinessId() {
        copyOnWrite();
        ((Item) instance).clearBusinessId();
        return this;
      }

      public long getCategoryId() {
        return instance.getCategoryId();
      }
      public Builder setCategoryId(long value) {
        copyOnWrite();
        ((Item) instance).setCategoryId(value);
        return this;
      }
      public Builder clearCategoryId() {
        copyOnWrite();
        ((Item) instance).clearCategoryId();
        return this;
      }

      public boolean getIsDeleted() {
        return instance.getIsDeleted();
      }
      public Builder setIsDeleted(boolean value) {
        copyOnWrite();
        ((Item) instance).setIsDeleted(value);
        return this;
      }
      public Builder clearIsDeleted() {
        copyOnWrite();
        ((Item) instance).clearIsDeleted();
        return this;
      }

      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        ((Item) instance).setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        ((Item) instance).clearCreatedAt();
        return this;
      }

      public long getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      public Builder setUpdatedAt(long value) {
        copyOnWrite();
        ((Item) instance).setUpdatedAt(value);
        return this;
      }
      public Builder clearUpdatedAt() {
        copyOnWrite();
        ((Item) instance).clearUpdatedAt();
        return this;
      }

      public String getBackgroundColor() {
        return instance.getBackgroundColor();
      }
      public com.google.protobuf.ByteString
          getBackgroundColorBytes() {
        return instance.getBackgroundColorBytes();
      }
      public Builder setBackgroundColor(
          String value) {
        copyOnWrite();
        ((Item) instance).setBackgroundColor(value);
        return this;
      }
      public Builder clearBackgroundColor() {
        copyOnWrite();
        ((Item) instance).clearBackgroundColor();
        return this;
      }
      public Builder setBackgroundColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((Item) instance).setBackgroundColorBytes(value);
        return this;
      }

      public long getOutletId() {
        return instance.getOutletId();
      }
      public Builder setOutletId(long value) {
        copyOnWrite();
        ((Item) instance).setOutletId(value);
        return this;
      }
      public Builder clearOutletId() {
        copyOnWrite();
        ((Item) instance).clearOutletId();
        return this;
      }

      public String getGuid() {
        return instance.getGuid();
      }
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      public Builder setGuid(
          String value) {
        copyOnWrite();
        ((Item) instance).setGuid(value);
        return this;
      }
      public Builder clearGuid() {
        copyOnWrite();
        ((Item) instance).clearGuid();
        return this;
      }
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((Item) instance).setGuidBytes(value);
        return this;
      }

      public String getUniqId() {
        return instance.getUniqId();
      }
      public com.google.protobuf.ByteString
          getUniqIdBytes() {
        return instance.getUniqIdBytes();
      }
      public Builder setUniqId(
          String value) {
        copyOnWrite();
        ((Item) instance).setUniqId(value);
        return this;
      }
      public Builder clearUniqId() {
        copyOnWrite();
        ((Item) instance).clearUniqId();
        return this;
      }
      public Builder setUniqIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((Item) instance).setUniqIdBytes(value);
        return this;
      }

      public long getSynchronizedAt() {
        return instance.getSynchronizedAt();
      }
      public Builder setSynchronizedAt(long value) {
        copyOnWrite();
        ((Item) instance).setSynchronizedAt(value);
        return this;
      }
      public Builder clearSynchronizedAt() {
        copyOnWrite();
        ((Item) instance).clearSynchronizedAt();
        return this;
      }

      public boolean getIsRecipe() {
        return instance.getIsRecipe();
      }
      public Builder setIsRecipe(boolean value) {
        copyOnWrite();
        ((Item) instance).setIsRecipe(value);
        return this;
      }
      public Builder clearIsRecipe() {
        copyOnWrite();
        ((Item) instance).clearIsRecipe();
        return this;
      }

      public java.util.List<ProtobufItemVariant.ItemVariant> getItemVariantsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemVariantsList());
      }
      public int getItemVariantsCount() {
        return instance.getItemVariantsCount();
      }
      public ProtobufItemVariant.ItemVariant getItemVariants(int index) {
        return instance.getItemVariants(index);
      }
      public Builder setItemVariants(
          int index, ProtobufItemVariant.ItemVariant value) {
        copyOnWrite();
        ((Item) instance).setItemVariants(index, value);
        return this;
      }
      public Builder setItemVariants(
          int index, ProtobufItemVariant.ItemVariant.Builder builderForValue) {
        copyOnWrite();
        ((Item) instance).setItemVariants(index,
            builderForValue.build());
        return this;
      }
      public Builder addItemVariants(ProtobufItemVariant.ItemVariant value) {
        copyOnWrite();
        ((Item) instance).addItemVariants(value);
        return this;
      }
      public Builder addItemVariants(
          int index, ProtobufItemVariant.ItemVariant value) {
        copyOnWrite();
        ((Item) instance).addItemVariants(index, value);
        return this;
      }
      public Builder addItemVariants(
          ProtobufItemVariant.ItemVariant.Builder builderForValue) {
        copyOnWrite();
        ((Item) instance).addItemVariants(builderForValue.build());
        return this;
      }
      public Builder addItemVariants(
          int index, ProtobufItemVariant.ItemVariant.Builder builderForValue) {
        copyOnWrite();
        ((Item) instance).addItemVariants(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllItemVariants(
          Iterable<? extends ProtobufItemVariant.ItemVariant> values) {
        copyOnWrite();
        ((Item) instance).addAllItemVariants(values);
        return this;
      }
      public Builder clearItemVariants() {
        copyOnWrite();
        ((Item) instance).clearItemVariants();
        return this;
      }
      public Builder removeItemVariants(int index) {
        copyOnWrite();
        ((Item) instance).removeItemVariants(index);
        return this;
      }

      public boolean hasCategory() {
        return instance.hasCategory();
      }
      public ProtobufCategory.Category getCategory() {
        return instance.getCategory();
      }
      public Builder setCategory(ProtobufCategory.Category value) {
        copyOnWrite();
        ((Item) instance).setCategory(value);
        return this;
        }
      public Builder setCategory(
          ProtobufCategory.Category.Builder builderForValue) {
        copyOnWrite();
        ((Item) instance).setCategory(builderForValue.build());
        return this;
      }
      public Builder mergeCategory(ProtobufCategory.Category value) {
        copyOnWrite();
        ((Item) instance).mergeCategory(value);
        return this;
      }
      public Builder clearCategory() {  copyOnWrite();
        ((Item) instance).clearCategory();
        return this;
      }

      public java.util.List<ProtobufModifier.Modifier> getActiveModifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getActiveModifiersList());
      }
      public int getActiveModifiersCount() {
        return instance.getActiveModifiersCount();
      }
      public ProtobufModifier.Modifier getActiveModifiers(int index) {
        return instance.getActiveModifiers(index);
      }
      public Builder setActiveModifiers(
          int index, ProtobufModifier.Modifier value) {
        copyOnWrite();
        ((Item) instance).setActiveModifiers(index, value);
        return this;
      }
      public Builder setActiveModifiers(
          int index, ProtobufModifier.Modifier.Builder builderForValue) {
        copyOnWrite();
        ((Item) instance).setActiveModifiers(index,
            builderForValue.build());
        return this;
      }
      public Builder addActiveModifiers(ProtobufModifier.Modifier value) {
        copyOnWrite();
        ((Item) instance).addActiveModifiers(value);
        return this;
      }
      public Builder addActiveModifiers(
          int index, ProtobufModifier.Modifier value) {
        copyOnWrite();
        ((Item) instance).addActiveModifiers(index, value);
        return this;
      }
      public Builder addActiveModifiers(
          ProtobufModifier.Modifier.Builder builderForValue) {
        copyOnWrite();
        ((Item) instance).addActiveModifiers(builderForValue.build());
        return this;
      }
      public Builder addActiveModifiers(
          int index, ProtobufModifier.Modifier.Builder builderForValue) {
        copyOnWrite();
        ((Item) instance).addActiveModifiers(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllActiveModifiers(
          Iterable<? extends ProtobufModifier.Modifier> values) {
        copyOnWrite();
        ((Item) instance).addAllActiveModifiers(values);
        return this;
      }
      public Builder clearActiveModifiers() {
        copyOnWrite();
        ((Item) instance).clearActiveModifiers();
        return this;
      }
      public Builder removeActiveModifiers(int index) {
        copyOnWrite();
        ((Item) instance).removeActiveModifiers(index);
        return this;
      }

      public boolean getIsSalesTypePrice() {
        return instance.getIsSalesTypePrice();
      }
      public Builder setIsSalesTypePrice(boolean value) {
        copyOnWrite();
        ((Item) instance).setIsSalesTypePrice(value);
        return this;
      }
      public Builder clearIsSalesTypePrice() {
        copyOnWrite();
        ((Item) instance).clearIsSalesTypePrice();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Item();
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
            ProtobufItemVariant.ItemVariant.class,
            "category_",
            "activeModifiers_",
            ProtobufModifier.Modifier.class,
            "isSalesTypePrice_",
          };
          String info =
              "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u0002\u0002\u0208" +
              "\u0003\u0208\u0004\t\u0005\u0002\u0006\u0002\u0007\u0007\b\u0002\t\u0002\n" +
              "\u0208\u000b\u0002\f\u0208\r\u0208\u000e\u0002\u000f\u0007\u0010\u001b\u0011\t" +
              "\u0012\u001b\u0013\u0007";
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
                    new DefaultInstanceBasedParser<>(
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

  public interface ItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    String getDescription();
    com.google.protobuf.ByteString
        getDescriptionBytes();

    boolean hasImage();
    ProtobufImage.Image getImage();

    long getBusinessId();

    long getCategoryId();

    boolean getIsDeleted();

    long getCreatedAt();

    long getUpdatedAt();

    String getBackgroundColor();
    com.google.protobuf.ByteString
        getBackgroundColorBytes();

    long getOutletId();

    String getGuid();
    com.google.protobuf.ByteString
        getGuidBytes();

    String getUniqId();
    com.google.protobuf.ByteString
        getUniqIdBytes();

    long getSynchronizedAt();

    boolean getIsRecipe();

    java.util.List<ProtobufItemVariant.ItemVariant> 
        getItemVariantsList();
    ProtobufItemVariant.ItemVariant getItemVariants(int index);
    int getItemVariantsCount();

    boolean hasCategory();
    ProtobufCategory.Category getCategory();

    java.util.List<ProtobufModifier.Modifier> 
        getActiveModifiersList();
    ProtobufModifier.Modifier getActiveModifiers(int index);
    int getActiveModifiersCount();

    boolean getIsSalesTypePrice();
  }
}
