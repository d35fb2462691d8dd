package lannevan.model.items;

public final class ProtobufModifier {
  private ProtobufModifier() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ModifierOrBuilder extends
      // @@protoc_insertion_point(interface_extends:X.Modifier)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <pre>
     *Business ID
     * </pre>
     *
     * <code>int64 businessId = 2;</code>
     * @return The businessId.
     */
    long getBusinessId();

    /**
     * <pre>
     *Name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <pre>
     *Name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     *Is deleted
     * </pre>
     *
     * <code>bool isDeleted = 4;</code>
     * @return The isDeleted.
     */
    boolean getIsDeleted();

    /**
     * <pre>
     *Timestamps
     * </pre>
     *
     * <code>int64 createdAt = 5;</code>
     * @return The createdAt.
     */
    long getCreatedAt();

    /**
     * <code>int64 updatedAt = 6;</code>
     * @return The updatedAt.
     */
    long getUpdatedAt();

    /**
     * <pre>
     *Outlet ID
     * </pre>
     *
     * <code>int64 outletId = 7;</code>
     * @return The outletId.
     */
    long getOutletId();

    /**
     * <pre>
     *Guid
     * </pre>
     *
     * <code>string guid = 8;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <pre>
     *Guid
     * </pre>
     *
     * <code>string guid = 8;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <pre>
     *Unique ID
     * </pre>
     *
     * <code>string uniqId = 9;</code>
     * @return The uniqId.
     */
    java.lang.String getUniqId();
    /**
     * <pre>
     *Unique ID
     * </pre>
     *
     * <code>string uniqId = 9;</code>
     * @return The bytes for uniqId.
     */
    com.google.protobuf.ByteString
        getUniqIdBytes();

    /**
     * <pre>
     *Last synchronize time
     * </pre>
     *
     * <code>int64 synchronizedAt = 10;</code>
     * @return The synchronizedAt.
     */
    long getSynchronizedAt();

    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    java.util.List<ProtobufModifierOption.ModifierOption> 
        getModifierOptionsList();
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    ProtobufModifierOption.ModifierOption getModifierOptions(int index);
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    int getModifierOptionsCount();
  }
  /**
   * Protobuf type {@code X.Modifier}
   */
  public static final class Modifier extends
      com.google.protobuf.GeneratedMessageLite<
          Modifier, Modifier.Builder> implements
      // @@protoc_insertion_point(message_implements:X.Modifier)
      ModifierOrBuilder {
    private Modifier() {
      name_ = "";
      guid_ = "";
      uniqId_ = "";
      modifierOptions_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int BUSINESS_ID_FIELD_NUMBER = 2;
    private long businessId_;
    /**
     * <pre>
     *Business ID
     * </pre>
     *
     * <code>int64 businessId = 2;</code>
     * @return The businessId.
     */
    @java.lang.Override
    public long getBusinessId() {
      return businessId_;
    }
    /**
     * <pre>
     *Business ID
     * </pre>
     *
     * <code>int64 businessId = 2;</code>
     * @param value The businessId to set.
     */
    private void setBusinessId(long value) {
      
      businessId_ = value;
    }
    /**
     * <pre>
     *Business ID
     * </pre>
     *
     * <code>int64 businessId = 2;</code>
     */
    private void clearBusinessId() {
      
      businessId_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    /**
     * <pre>
     *Name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     *Name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     *Name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <pre>
     *Name
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     *Name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int IS_DELETED_FIELD_NUMBER = 4;
    private boolean isDeleted_;
    /**
     * <pre>
     *Is deleted
     * </pre>
     *
     * <code>bool isDeleted = 4;</code>
     * @return The isDeleted.
     */
    @java.lang.Override
    public boolean getIsDeleted() {
      return isDeleted_;
    }
    /**
     * <pre>
     *Is deleted
     * </pre>
     *
     * <code>bool isDeleted = 4;</code>
     * @param value The isDeleted to set.
     */
    private void setIsDeleted(boolean value) {
      
      isDeleted_ = value;
    }
    /**
     * <pre>
     *Is deleted
     * </pre>
     *
     * <code>bool isDeleted = 4;</code>
     */
    private void clearIsDeleted() {
      
      isDeleted_ = false;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 5;
    private long createdAt_;
    /**
     * <pre>
     *Timestamps
     * </pre>
     *
     * <code>int64 createdAt = 5;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <pre>
     *Timestamps
     * </pre>
     *
     * <code>int64 createdAt = 5;</code>
     * @param value The createdAt to set.
     */
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    /**
     * <pre>
     *Timestamps
     * </pre>
     *
     * <code>int64 createdAt = 5;</code>
     */
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 6;
    private long updatedAt_;
    /**
     * <code>int64 updatedAt = 6;</code>
     * @return The updatedAt.
     */
    @java.lang.Override
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <code>int64 updatedAt = 6;</code>
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(long value) {
      
      updatedAt_ = value;
    }
    /**
     * <code>int64 updatedAt = 6;</code>
     */
    private void clearUpdatedAt() {
      
      updatedAt_ = 0L;
    }

    public static final int OUTLET_ID_FIELD_NUMBER = 7;
    private long outletId_;
    /**
     * <pre>
     *Outlet ID
     * </pre>
     *
     * <code>int64 outletId = 7;</code>
     * @return The outletId.
     */
    @java.lang.Override
    public long getOutletId() {
      return outletId_;
    }
    /**
     * <pre>
     *Outlet ID
     * </pre>
     *
     * <code>int64 outletId = 7;</code>
     * @param value The outletId to set.
     */
    private void setOutletId(long value) {
      
      outletId_ = value;
    }
    /**
     * <pre>
     *Outlet ID
     * </pre>
     *
     * <code>int64 outletId = 7;</code>
     */
    private void clearOutletId() {
      
      outletId_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 8;
    private java.lang.String guid_;
    /**
     * <pre>
     *Guid
     * </pre>
     *
     * <code>string guid = 8;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <pre>
     *Guid
     * </pre>
     *
     * <code>string guid = 8;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <pre>
     *Guid
     * </pre>
     *
     * <code>string guid = 8;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      value.getClass();
  
      guid_ = value;
    }
    /**
     * <pre>
     *Guid
     * </pre>
     *
     * <code>string guid = 8;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <pre>
     *Guid
     * </pre>
     *
     * <code>string guid = 8;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
    }

    public static final int UNIQ_ID_FIELD_NUMBER = 9;
    private java.lang.String uniqId_;
    /**
     * <pre>
     *Unique ID
     * </pre>
     *
     * <code>string uniqId = 9;</code>
     * @return The uniqId.
     */
    @java.lang.Override
    public java.lang.String getUniqId() {
      return uniqId_;
    }
    /**
     * <pre>
     *Unique ID
     * </pre>
     *
     * <code>string uniqId = 9;</code>
     * @return The bytes for uniqId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUniqIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uniqId_);
    }
    /**
     * <pre>
     *Unique ID
     * </pre>
     *
     * <code>string uniqId = 9;</code>
     * @param value The uniqId to set.
     */
    private void setUniqId(
        java.lang.String value) {
      value.getClass();
  
      uniqId_ = value;
    }
    /**
     * <pre>
     *Unique ID
     * </pre>
     *
     * <code>string uniqId = 9;</code>
     */
    private void clearUniqId() {
      
      uniqId_ = getDefaultInstance().getUniqId();
    }
    /**
     * <pre>
     *Unique ID
     * </pre>
     *
     * <code>string uniqId = 9;</code>
     * @param value The bytes for uniqId to set.
     */
    private void setUniqIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uniqId_ = value.toStringUtf8();
    }

    public static final int SYNCHRONIZED_AT_FIELD_NUMBER = 10;
    private long synchronizedAt_;
    /**
     * <pre>
     *Last synchronize time
     * </pre>
     *
     * <code>int64 synchronizedAt = 10;</code>
     * @return The synchronizedAt.
     */
    @java.lang.Override
    public long getSynchronizedAt() {
      return synchronizedAt_;
    }
    /**
     * <pre>
     *Last synchronize time
     * </pre>
     *
     * <code>int64 synchronizedAt = 10;</code>
     * @param value The synchronizedAt to set.
     */
    private void setSynchronizedAt(long value) {
      
      synchronizedAt_ = value;
    }
    /**
     * <pre>
     *Last synchronize time
     * </pre>
     *
     * <code>int64 synchronizedAt = 10;</code>
     */
    private void clearSynchronizedAt() {
      
      synchronizedAt_ = 0L;
    }

    public static final int MODIFIER_OPTIONS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<ProtobufModifierOption.ModifierOption> modifierOptions_;
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    @java.lang.Override
    public java.util.List<ProtobufModifierOption.ModifierOption> getModifierOptionsList() {
      return modifierOptions_;
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    public java.util.List<? extends ProtobufModifierOption.ModifierOptionOrBuilder> 
        getModifierOptionsOrBuilderList() {
      return modifierOptions_;
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    @java.lang.Override
    public int getModifierOptionsCount() {
      return modifierOptions_.size();
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    @java.lang.Override
    public ProtobufModifierOption.ModifierOption getModifierOptions(int index) {
      return modifierOptions_.get(index);
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    public ProtobufModifierOption.ModifierOptionOrBuilder getModifierOptionsOrBuilder(
        int index) {
      return modifierOptions_.get(index);
    }
    private void ensureModifierOptionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ProtobufModifierOption.ModifierOption> tmp = modifierOptions_;
      if (!tmp.isModifiable()) {
        modifierOptions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    private void setModifierOptions(
        int index, ProtobufModifierOption.ModifierOption value) {
      value.getClass();
  ensureModifierOptionsIsMutable();
      modifierOptions_.set(index, value);
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    private void addModifierOptions(ProtobufModifierOption.ModifierOption value) {
      value.getClass();
  ensureModifierOptionsIsMutable();
      modifierOptions_.add(value);
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    private void addModifierOptions(
        int index, ProtobufModifierOption.ModifierOption value) {
      value.getClass();
  ensureModifierOptionsIsMutable();
      modifierOptions_.add(index, value);
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    private void addAllModifierOptions(
        java.lang.Iterable<? extends ProtobufModifierOption.ModifierOption> values) {
      ensureModifierOptionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modifierOptions_);
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    private void clearModifierOptions() {
      modifierOptions_ = emptyProtobufList();
    }
    /**
     * <pre>
     *Modifier Options
     * </pre>
     *
     * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
     */
    private void removeModifierOptions(int index) {
      ensureModifierOptionsIsMutable();
      modifierOptions_.remove(index);
    }

    public static ProtobufModifier.Modifier parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProtobufModifier.Modifier parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtobufModifier.Modifier parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProtobufModifier.Modifier parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtobufModifier.Modifier parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProtobufModifier.Modifier parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProtobufModifier.Modifier parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProtobufModifier.Modifier parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtobufModifier.Modifier parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProtobufModifier.Modifier parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProtobufModifier.Modifier parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProtobufModifier.Modifier parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProtobufModifier.Modifier prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code X.Modifier}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ProtobufModifier.Modifier, Builder> implements
        // @@protoc_insertion_point(builder_implements:X.Modifier)
        ProtobufModifier.ModifierOrBuilder {
      // Construct using ProtobufModifier.Modifier.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <pre>
       *ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       *ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       *Business ID
       * </pre>
       *
       * <code>int64 businessId = 2;</code>
       * @return The businessId.
       */
      @java.lang.Override
      public long getBusinessId() {
        return instance.getBusinessId();
      }
      /**
       * <pre>
       *Business ID
       * </pre>
       *
       * <code>int64 businessId = 2;</code>
       * @param value The businessId to set.
       * @return This builder for chaining.
       */
      public Builder setBusinessId(long value) {
        copyOnWrite();
        instance.setBusinessId(value);
        return this;
      }
      /**
       * <pre>
       *Business ID
       * </pre>
       *
       * <code>int64 businessId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBusinessId() {
        copyOnWrite();
        instance.clearBusinessId();
        return this;
      }

      /**
       * <pre>
       *Name
       * </pre>
       *
       * <code>string name = 3;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       *Name
       * </pre>
       *
       * <code>string name = 3;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       *Name
       * </pre>
       *
       * <code>string name = 3;</code>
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
       * <pre>
       *Name
       * </pre>
       *
       * <code>string name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       *Name
       * </pre>
       *
       * <code>string name = 3;</code>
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
       * <pre>
       *Is deleted
       * </pre>
       *
       * <code>bool isDeleted = 4;</code>
       * @return The isDeleted.
       */
      @java.lang.Override
      public boolean getIsDeleted() {
        return instance.getIsDeleted();
      }
      /**
       * <pre>
       *Is deleted
       * </pre>
       *
       * <code>bool isDeleted = 4;</code>
       * @param value The isDeleted to set.
       * @return This builder for chaining.
       */
      public Builder setIsDeleted(boolean value) {
        copyOnWrite();
        instance.setIsDeleted(value);
        return this;
      }
      /**
       * <pre>
       *Is deleted
       * </pre>
       *
       * <code>bool isDeleted = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDeleted() {
        copyOnWrite();
        instance.clearIsDeleted();
        return this;
      }

      /**
       * <pre>
       *Timestamps
       * </pre>
       *
       * <code>int64 createdAt = 5;</code>
       * @return The createdAt.
       */
      @java.lang.Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <pre>
       *Timestamps
       * </pre>
       *
       * <code>int64 createdAt = 5;</code>
       * @param value The createdAt to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <pre>
       *Timestamps
       * </pre>
       *
       * <code>int64 createdAt = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>int64 updatedAt = 6;</code>
       * @return The updatedAt.
       */
      @java.lang.Override
      public long getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <code>int64 updatedAt = 6;</code>
       * @param value The updatedAt to set.
       * @return This builder for chaining.
       */
      public Builder setUpdatedAt(long value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
      }
      /**
       * <code>int64 updatedAt = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdatedAt() {
        copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <pre>
       *Outlet ID
       * </pre>
       *
       * <code>int64 outletId = 7;</code>
       * @return The outletId.
       */
      @java.lang.Override
      public long getOutletId() {
        return instance.getOutletId();
      }
      /**
       * <pre>
       *Outlet ID
       * </pre>
       *
       * <code>int64 outletId = 7;</code>
       * @param value The outletId to set.
       * @return This builder for chaining.
       */
      public Builder setOutletId(long value) {
        copyOnWrite();
        instance.setOutletId(value);
        return this;
      }
      /**
       * <pre>
       *Outlet ID
       * </pre>
       *
       * <code>int64 outletId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutletId() {
        copyOnWrite();
        instance.clearOutletId();
        return this;
      }

      /**
       * <pre>
       *Guid
       * </pre>
       *
       * <code>string guid = 8;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <pre>
       *Guid
       * </pre>
       *
       * <code>string guid = 8;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <pre>
       *Guid
       * </pre>
       *
       * <code>string guid = 8;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <pre>
       *Guid
       * </pre>
       *
       * <code>string guid = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <pre>
       *Guid
       * </pre>
       *
       * <code>string guid = 8;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <pre>
       *Unique ID
       * </pre>
       *
       * <code>string uniqId = 9;</code>
       * @return The uniqId.
       */
      @java.lang.Override
      public java.lang.String getUniqId() {
        return instance.getUniqId();
      }
      /**
       * <pre>
       *Unique ID
       * </pre>
       *
       * <code>string uniqId = 9;</code>
       * @return The bytes for uniqId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUniqIdBytes() {
        return instance.getUniqIdBytes();
      }
      /**
       * <pre>
       *Unique ID
       * </pre>
       *
       * <code>string uniqId = 9;</code>
       * @param value The uniqId to set.
       * @return This builder for chaining.
       */
      public Builder setUniqId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUniqId(value);
        return this;
      }
      /**
       * <pre>
       *Unique ID
       * </pre>
       *
       * <code>string uniqId = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUniqId() {
        copyOnWrite();
        instance.clearUniqId();
        return this;
      }
      /**
       * <pre>
       *Unique ID
       * </pre>
       *
       * <code>string uniqId = 9;</code>
       * @param value The bytes for uniqId to set.
       * @return This builder for chaining.
       */
      public Builder setUniqIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUniqIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *Last synchronize time
       * </pre>
       *
       * <code>int64 synchronizedAt = 10;</code>
       * @return The synchronizedAt.
       */
      @java.lang.Override
      public long getSynchronizedAt() {
        return instance.getSynchronizedAt();
      }
      /**
       * <pre>
       *Last synchronize time
       * </pre>
       *
       * <code>int64 synchronizedAt = 10;</code>
       * @param value The synchronizedAt to set.
       * @return This builder for chaining.
       */
      public Builder setSynchronizedAt(long value) {
        copyOnWrite();
        instance.setSynchronizedAt(value);
        return this;
      }
      /**
       * <pre>
       *Last synchronize time
       * </pre>
       *
       * <code>int64 synchronizedAt = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearSynchronizedAt() {
        copyOnWrite();
        instance.clearSynchronizedAt();
        return this;
      }

      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      @java.lang.Override
      public java.util.List<ProtobufModifierOption.ModifierOption> getModifierOptionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getModifierOptionsList());
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      @java.lang.Override
      public int getModifierOptionsCount() {
        return instance.getModifierOptionsCount();
      }/**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      @java.lang.Override
      public ProtobufModifierOption.ModifierOption getModifierOptions(int index) {
        return instance.getModifierOptions(index);
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder setModifierOptions(
          int index, ProtobufModifierOption.ModifierOption value) {
        copyOnWrite();
        instance.setModifierOptions(index, value);
        return this;
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder setModifierOptions(
          int index, ProtobufModifierOption.ModifierOption.Builder builderForValue) {
        copyOnWrite();
        instance.setModifierOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder addModifierOptions(ProtobufModifierOption.ModifierOption value) {
        copyOnWrite();
        instance.addModifierOptions(value);
        return this;
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder addModifierOptions(
          int index, ProtobufModifierOption.ModifierOption value) {
        copyOnWrite();
        instance.addModifierOptions(index, value);
        return this;
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder addModifierOptions(
          ProtobufModifierOption.ModifierOption.Builder builderForValue) {
        copyOnWrite();
        instance.addModifierOptions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder addModifierOptions(
          int index, ProtobufModifierOption.ModifierOption.Builder builderForValue) {
        copyOnWrite();
        instance.addModifierOptions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder addAllModifierOptions(
          java.lang.Iterable<? extends ProtobufModifierOption.ModifierOption> values) {
        copyOnWrite();
        instance.addAllModifierOptions(values);
        return this;
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder clearModifierOptions() {
        copyOnWrite();
        instance.clearModifierOptions();
        return this;
      }
      /**
       * <pre>
       *Modifier Options
       * </pre>
       *
       * <code>repeated .X.ModifierOption modifierOptions = 11;</code>
       */
      public Builder removeModifierOptions(int index) {
        copyOnWrite();
        instance.removeModifierOptions(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:X.Modifier)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProtobufModifier.Modifier();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "businessId_",
            "name_",
            "isDeleted_",
            "createdAt_",
            "updatedAt_",
            "outletId_",
            "guid_",
            "uniqId_",
            "synchronizedAt_",
            "modifierOptions_",
            ProtobufModifierOption.ModifierOption.class,
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0002\u0002" +
              "\u0002\u0003\u0208\u0004\u0007\u0005\u0002\u0006\u0002\u0007\u0002\b\u0208\t" +
              "\u0208\n\u0002\u000b\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ProtobufModifier.Modifier> parser = PARSER;
          if (parser == null) {
            synchronized (ProtobufModifier.Modifier.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProtobufModifier.Modifier>(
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


    // @@protoc_insertion_point(class_scope:X.Modifier)
    private static final ProtobufModifier.Modifier DEFAULT_INSTANCE;
    static {
      Modifier defaultInstance = new Modifier();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Modifier.class, defaultInstance);
    }

    public static ProtobufModifier.Modifier getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProtobufModifier.Modifier> PARSER;

    public static com.google.protobuf.Parser<ProtobufModifier.Modifier> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
