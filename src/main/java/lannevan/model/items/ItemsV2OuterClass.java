package lannevan.model.items;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemsV2OuterClass {
  private ItemsV2OuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface ItemsV2OrBuilder extends
      // @@protoc_insertion_point(interface_extends:ItemsV2)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    java.util.List<lannevan.model.items.ItemV2OuterClass.ItemV2> 
        getItemsList();
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    lannevan.model.items.ItemV2OuterClass.ItemV2 getItems(int index);
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    int getItemsCount();

    /**
     * <code>string next = 2;</code>
     * @return The next.
     */
    String getNext();
    /**
     * <code>string next = 2;</code>
     * @return The bytes for next.
     */
    com.google.protobuf.ByteString
        getNextBytes();

    /**
     * <code>bool completed = 3;</code>
     * @return The completed.
     */
    boolean getCompleted();

    /**
     * <code>int32 total_pages = 4;</code>
     * @return The totalPages.
     */
    int getTotalPages();

    /**
     * <code>int64 total_count = 5;</code>
     * @return The totalCount.
     */
    long getTotalCount();

    /**
     * <code>string largest_synchronized_at = 6;</code>
     * @return The largestSynchronizedAt.
     */
    String getLargestSynchronizedAt();
    /**
     * <code>string largest_synchronized_at = 6;</code>
     * @return The bytes for largestSynchronizedAt.
     */
    com.google.protobuf.ByteString
        getLargestSynchronizedAtBytes();

    /**
     * <code>string until = 7;</code>
     * @return The until.
     */
    String getUntil();
    /**
     * <code>string until = 7;</code>
     * @return The bytes for until.
     */
    com.google.protobuf.ByteString
        getUntilBytes();

    /**
     * <code>int64 last_id = 8;</code>
     * @return The lastId.
     */
    long getLastId();
  }
  /**
   * Protobuf type {@code ItemsV2}
   */
  public static final class ItemsV2 extends
      com.google.protobuf.GeneratedMessageLite<
          ItemsV2, ItemsV2.Builder> implements
      // @@protoc_insertion_point(message_implements:ItemsV2)
      ItemsV2OrBuilder {
    private ItemsV2() {
      items_ = emptyProtobufList();
      next_ = "";
      largestSynchronizedAt_ = "";
      until_ = "";
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<lannevan.model.items.ItemV2OuterClass.ItemV2> items_;
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    @Override
    public java.util.List<lannevan.model.items.ItemV2OuterClass.ItemV2> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    public java.util.List<? extends lannevan.model.items.ItemV2OuterClass.ItemV2OrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    @Override
    public lannevan.model.items.ItemV2OuterClass.ItemV2 getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    public lannevan.model.items.ItemV2OuterClass.ItemV2OrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<lannevan.model.items.ItemV2OuterClass.ItemV2> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    private void setItems(
        int index, lannevan.model.items.ItemV2OuterClass.ItemV2 value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    private void addItems(lannevan.model.items.ItemV2OuterClass.ItemV2 value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    private void addItems(
        int index, lannevan.model.items.ItemV2OuterClass.ItemV2 value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    private void addAllItems(
        Iterable<? extends lannevan.model.items.ItemV2OuterClass.ItemV2> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ItemV2 items = 1;</code>
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int NEXT_FIELD_NUMBER = 2;
    private String next_;
    /**
     * <code>string next = 2;</code>
     * @return The next.
     */
    @Override
    public String getNext() {
      return next_;
    }
    /**
     * <code>string next = 2;</code>
     * @return The bytes for next.
     */
    @Override
    public com.google.protobuf.ByteString
        getNextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(next_);
    }
    /**
     * <code>string next = 2;</code>
     * @param value The next to set.
     */
    private void setNext(
        String value) {
      value.getClass();
  
      next_ = value;
    }
    /**
     * <code>string next = 2;</code>
     */
    private void clearNext() {

      next_ = getDefaultInstance().getNext();
    }
    /**
     * <code>string next = 2;</code>
     * @param value The bytes for next to set.
     */
    private void setNextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      next_ = value.toStringUtf8();
      
    }

    public static final int COMPLETED_FIELD_NUMBER = 3;
    private boolean completed_;
    /**
     * <code>bool completed = 3;</code>
     * @return The completed.
     */
    @Override
    public boolean getCompleted() {
      return completed_;
    }
    /**
     * <code>bool completed = 3;</code>
     * @param value The completed to set.
     */
    private void setCompleted(boolean value) {
      
      completed_ = value;
    }
    /**
     * <code>bool completed = 3;</code>
     */
    private void clearCompleted() {
      
      completed_ = false;
    }

    public static final int TOTAL_PAGES_FIELD_NUMBER = 4;
    private int totalPages_;
    /**
     * <code>int32 total_pages = 4;</code>
     * @return The totalPages.
     */
    @Override
    public int getTotalPages() {
      return totalPages_;
    }
    /**
     * <code>int32 total_pages = 4;</code>
     * @param value The totalPages to set.
     */
    private void setTotalPages(int value) {
      
      totalPages_ = value;
    }
    /**
     * <code>int32 total_pages = 4;</code>
     */
    private void clearTotalPages() {
      
      totalPages_ = 0;
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 5;
    private long totalCount_;
    /**
     * <code>int64 total_count = 5;</code>
     * @return The totalCount.
     */
    @Override
    public long getTotalCount() {
      return totalCount_;
    }
    /**
     * <code>int64 total_count = 5;</code>
     * @param value The totalCount to set.
     */
    private void setTotalCount(long value) {
      
      totalCount_ = value;
    }
    /**
     * <code>int64 total_count = 5;</code>
     */
    private void clearTotalCount() {
      
      totalCount_ = 0L;
    }

    public static final int LARGEST_SYNCHRONIZED_AT_FIELD_NUMBER = 6;
    private String largestSynchronizedAt_;
    /**
     * <code>string largest_synchronized_at = 6;</code>
     * @return The largestSynchronizedAt.
     */
    @Override
    public String getLargestSynchronizedAt() {
      return largestSynchronizedAt_;
    }
    /**
     * <code>string largest_synchronized_at = 6;</code>
     * @return The bytes for largestSynchronizedAt.
     */
    @Override
    public com.google.protobuf.ByteString
        getLargestSynchronizedAtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(largestSynchronizedAt_);
    }
    /**
     * <code>string largest_synchronized_at = 6;</code>
     * @param value The largestSynchronizedAt to set.
     */
    private void setLargestSynchronizedAt(
        String value) {
      value.getClass();
  
      largestSynchronizedAt_ = value;
    }
    /**
     * <code>string largest_synchronized_at = 6;</code>
     */
    private void clearLargestSynchronizedAt() {

      largestSynchronizedAt_ = getDefaultInstance().getLargestSynchronizedAt();
    }
    /**
     * <code>string largest_synchronized_at = 6;</code>
     * @param value The bytes for largestSynchronizedAt to set.
     */
    private void setLargestSynchronizedAtBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      largestSynchronizedAt_ = value.toStringUtf8();
      
    }

    public static final int UNTIL_FIELD_NUMBER = 7;
    private String until_;
    /**
     * <code>string until = 7;</code>
     * @return The until.
     */
    @Override
    public String getUntil() {
      return until_;
    }
    /**
     * <code>string until = 7;</code>
     * @return The bytes for until.
     */
    @Override
    public com.google.protobuf.ByteString
        getUntilBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(until_);
    }
    /**
     * <code>string until = 7;</code>
     * @param value The until to set.
     */
    private void setUntil(
        String value) {
      value.getClass();
  
      until_ = value;
    }
    /**
     * <code>string until = 7;</code>
     */
    private void clearUntil() {

      until_ = getDefaultInstance().getUntil();
    }
    /**
     * <code>string until = 7;</code>
     * @param value The bytes for until to set.
     */
    private void setUntilBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      until_ = value.toStringUtf8();
      
    }

    public static final int LAST_ID_FIELD_NUMBER = 8;
    private long lastId_;
    /**
     * <code>int64 last_id = 8;</code>
     * @return The lastId.
     */
    @Override
    public long getLastId() {
      return lastId_;
    }
    /**
     * <code>int64 last_id = 8;</code>
     * @param value The lastId to set.
     */
    private void setLastId(long value) {
      
      lastId_ = value;
    }
    /**
     * <code>int64 last_id = 8;</code>
     */
    private void clearLastId() {
      
      lastId_ = 0L;
    }

    public static ItemsV2 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemsV2 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemsV2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemsV2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemsV2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemsV2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemsV2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ItemsV2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemsV2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemsV2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemsV2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ItemsV2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ItemsV2 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ItemsV2}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ItemsV2, Builder> implements
        // @@protoc_insertion_point(builder_implements:ItemsV2)
        ItemsV2OrBuilder {
      // Construct using ItemsV2.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      @Override
      public java.util.List<lannevan.model.items.ItemV2OuterClass.ItemV2> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      @Override
      public lannevan.model.items.ItemV2OuterClass.ItemV2 getItems(int index) {
        return instance.getItems(index);
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder setItems(
          int index, lannevan.model.items.ItemV2OuterClass.ItemV2 value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder setItems(
          int index, lannevan.model.items.ItemV2OuterClass.ItemV2.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder addItems(lannevan.model.items.ItemV2OuterClass.ItemV2 value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder addItems(
          int index, lannevan.model.items.ItemV2OuterClass.ItemV2 value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder addItems(
          lannevan.model.items.ItemV2OuterClass.ItemV2.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder addItems(
          int index, lannevan.model.items.ItemV2OuterClass.ItemV2.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder addAllItems(
          Iterable<? extends lannevan.model.items.ItemV2OuterClass.ItemV2> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      /**
       * <code>repeated .ItemV2 items = 1;</code>
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      /**
       * <code>string next = 2;</code>
       * @return The next.
       */
      @Override
      public String getNext() {
        return instance.getNext();
      }
      /**
       * <code>string next = 2;</code>
       * @return The bytes for next.
       */
      @Override
      public com.google.protobuf.ByteString
          getNextBytes() {
        return instance.getNextBytes();
      }
      /**
       * <code>string next = 2;</code>
       * @param value The next to set.
       * @return This builder for chaining.
       */
      public Builder setNext(
          String value) {
        copyOnWrite();
        instance.setNext(value);
        return this;
      }
      /**
       * <code>string next = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNext() {
        copyOnWrite();
        instance.clearNext();
        return this;
      }
      /**
       * <code>string next = 2;</code>
       * @param value The bytes for next to set.
       * @return This builder for chaining.
       */
      public Builder setNextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNextBytes(value);
        return this;
      }

      /**
       * <code>bool completed = 3;</code>
       * @return The completed.
       */
      @Override
      public boolean getCompleted() {
        return instance.getCompleted();
      }
      /**
       * <code>bool completed = 3;</code>
       * @param value The completed to set.
       * @return This builder for chaining.
       */
      public Builder setCompleted(boolean value) {
        copyOnWrite();
        instance.setCompleted(value);
        return this;
      }
      /**
       * <code>bool completed = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCompleted() {
        copyOnWrite();
        instance.clearCompleted();
        return this;
      }

      /**
       * <code>int32 total_pages = 4;</code>
       * @return The totalPages.
       */
      @Override
      public int getTotalPages() {
        return instance.getTotalPages();
      }
      /**
       * <code>int32 total_pages = 4;</code>
       * @param value The totalPages to set.
       * @return This builder for chaining.
       */
      public Builder setTotalPages(int value) {
        copyOnWrite();
        instance.setTotalPages(value);
        return this;
      }
      /**
       * <code>int32 total_pages = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalPages() {
        copyOnWrite();
        instance.clearTotalPages();
        return this;
      }

      /**
       * <code>int64 total_count = 5;</code>
       * @return The totalCount.
       */
      @Override
      public long getTotalCount() {
        return instance.getTotalCount();
      }
      /**
       * <code>int64 total_count = 5;</code>
       * @param value The totalCount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalCount(long value) {
        copyOnWrite();
        instance.setTotalCount(value);
        return this;
      }
      /**
       * <code>int64 total_count = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalCount() {
        copyOnWrite();
        instance.clearTotalCount();
        return this;
      }

      /**
       * <code>string largest_synchronized_at = 6;</code>
       * @return The largestSynchronizedAt.
       */
      @Override
      public String getLargestSynchronizedAt() {
        return instance.getLargestSynchronizedAt();
      }
      /**
       * <code>string largest_synchronized_at = 6;</code>
       * @return The bytes for largestSynchronizedAt.
       */
      @Override
      public com.google.protobuf.ByteString
          getLargestSynchronizedAtBytes() {
        return instance.getLargestSynchronizedAtBytes();
      }
      /**
       * <code>string largest_synchronized_at = 6;</code>
       * @param value The largestSynchronizedAt to set.
       * @return This builder for chaining.
       */
      public Builder setLargestSynchronizedAt(
          String value) {
        copyOnWrite();
        instance.setLargestSynchronizedAt(value);
        return this;
      }
      /**
       * <code>string largest_synchronized_at = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearLargestSynchronizedAt() {
        copyOnWrite();
        instance.clearLargestSynchronizedAt();
        return this;
      }
      /**
       * <code>string largest_synchronized_at = 6;</code>
       * @param value The bytes for largestSynchronizedAt to set.
       * @return This builder for chaining.
       */
      public Builder setLargestSynchronizedAtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLargestSynchronizedAtBytes(value);
        return this;
      }

      /**
       * <code>string until = 7;</code>
       * @return The until.
       */
      @Override
      public String getUntil() {
        return instance.getUntil();
      }
      /**
       * <code>string until = 7;</code>
       * @return The bytes for until.
       */
      @Override
      public com.google.protobuf.ByteString
          getUntilBytes() {
        return instance.getUntilBytes();
      }
      /**
       * <code>string until = 7;</code>
       * @param value The until to set.
       * @return This builder for chaining.
       */
      public Builder setUntil(
          String value) {
        copyOnWrite();
        instance.setUntil(value);
        return this;
      }
      /**
       * <code>string until = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearUntil() {
        copyOnWrite();
        instance.clearUntil();
        return this;
      }
      /**
       * <code>string until = 7;</code>
       * @param value The bytes for until to set.
       * @return This builder for chaining.
       */
      public Builder setUntilBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUntilBytes(value);
        return this;
      }

      /**
       * <code>int64 last_id = 8;</code>
       * @return The lastId.
       */
      @Override
      public long getLastId() {
        return instance.getLastId();
      }
      /**
       * <code>int64 last_id = 8;</code>
       * @param value The lastId to set.
       * @return This builder for chaining.
       */
      public Builder setLastId(long value) {
        copyOnWrite();
        instance.setLastId(value);
        return this;
      }
      /**
       * <code>int64 last_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastId() {
        copyOnWrite();
        instance.clearLastId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ItemsV2)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ItemsV2();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "items_",
              lannevan.model.items.ItemV2OuterClass.ItemV2.class,
              "next_",
              "completed_",
              "totalPages_",
              "totalCount_",
              "largestSynchronizedAt_",
              "until_",
              "lastId_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003" +
                "\u0007\u0004\u0004\u0005\u0002\u0006\u0208\u0007\u0208\b\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ItemsV2> parser = PARSER;
          if (parser == null) {
            synchronized (ItemsV2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ItemsV2>(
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


    // @@protoc_insertion_point(class_scope:ItemsV2)
    private static final ItemsV2 DEFAULT_INSTANCE;
    static {
      ItemsV2 defaultInstance = new ItemsV2();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ItemsV2.class, defaultInstance);
    }

    public static ItemsV2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ItemsV2> PARSER;

    public static com.google.protobuf.Parser<ItemsV2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
