package lannevan.model.items;

public final class ItemVariantV2OuterClass {
  private ItemVariantV2OuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ItemVariantV2OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 1
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <pre>
     * 2
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <pre>
     * 2
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * 3
     * </pre>
     *
     * <code>string sku = 3;</code>
     * @return The sku.
     */
    java.lang.String getSku();
    /**
     * <pre>
     * 3
     * </pre>
     *
     * <code>string sku = 3;</code>
     * @return The bytes for sku.
     */
    com.google.protobuf.ByteString
        getSkuBytes();

    /**
     * <pre>
     * 4
     * </pre>
     *
     * <code>double price = 4;</code>
     * @return The price.
     */
    double getPrice();

    /**
     * <pre>
     * 5
     * </pre>
     *
     * <code>int64 inStock = 5;</code>
     * @return The inStock.
     */
    long getInStock();

    /**
     * <pre>
     * 6
     * </pre>
     *
     * <code>sint32 stockAlert = 6;</code>
     * @return The stockAlert.
     */
    int getStockAlert();

    /**
     * <pre>
     * 7
     * </pre>
     *
     * <code>sint32 position = 7;</code>
     * @return The position.
     */
    int getPosition();

    /**
     * <pre>
     * 8
     * </pre>
     *
     * <code>int64 itemId = 8;</code>
     * @return The itemId.
     */
    long getItemId();

    /**
     * <pre>
     * 9
     * </pre>
     *
     * <code>bool isDeleted = 9;</code>
     * @return The isDeleted.
     */
    boolean getIsDeleted();

    /**
     * <pre>
     * 10
     * </pre>
     *
     * <code>int64 createdAt = 10;</code>
     * @return The createdAt.
     */
    long getCreatedAt();

    /**
     * <pre>
     * 11
     * </pre>
     *
     * <code>int64 updatedAt = 11;</code>
     * @return The updatedAt.
     */
    long getUpdatedAt();

    /**
     * <pre>
     * 12
     * </pre>
     *
     * <code>sint32 addInventory = 12;</code>
     * @return The addInventory.
     */
    int getAddInventory();

    /**
     * <pre>
     * 13
     * </pre>
     *
     * <code>bool trackStock = 13;</code>
     * @return The trackStock.
     */
    boolean getTrackStock();

    /**
     * <pre>
     * 14
     * </pre>
     *
     * <code>bool alert = 14;</code>
     * @return The alert.
     */
    boolean getAlert();

    /**
     * <pre>
     * 15
     * </pre>
     *
     * <code>int64 cogs = 15;</code>
     * @return The cogs.
     */
    long getCogs();

    /**
     * <pre>
     * 16
     * </pre>
     *
     * <code>int64 synchronizedAt = 16;</code>
     * @return The synchronizedAt.
     */
    long getSynchronizedAt();

    /**
     * <pre>
     * 17
     * </pre>
     *
     * <code>int64 lastModified = 17;</code>
     * @return The lastModified.
     */
    long getLastModified();

    /**
     * <pre>
     * 18
     * </pre>
     *
     * <code>int64 outletId = 18;</code>
     * @return The outletId.
     */
    long getOutletId();

    /**
     * <pre>
     * 19
     * </pre>
     *
     * <code>string guid = 19;</code>
     * @return The guid.
     */
    java.lang.String getGuid();
    /**
     * <pre>
     * 19
     * </pre>
     *
     * <code>string guid = 19;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();

    /**
     * <pre>
     * 20
     * </pre>
     *
     * <code>string uniqId = 20;</code>
     * @return The uniqId.
     */
    java.lang.String getUniqId();
    /**
     * <pre>
     * 20
     * </pre>
     *
     * <code>string uniqId = 20;</code>
     * @return The bytes for uniqId.
     */
    com.google.protobuf.ByteString
        getUniqIdBytes();

    /**
     * <pre>
     * 21
     * </pre>
     *
     * <code>bool trackCogs = 21;</code>
     * @return The trackCogs.
     */
    boolean getTrackCogs();

    /**
     * <pre>
     * 22
     * </pre>
     *
     * <code>bool isSaved = 22;</code>
     * @return The isSaved.
     */
    boolean getIsSaved();

    /**
     * <pre>
     * 23
     * </pre>
     *
     * <code>bool isRecipe = 23;</code>
     * @return The isRecipe.
     */
    boolean getIsRecipe();

    /**
     * <pre>
     * 24
     * </pre>
     *
     * <code>bool isVariablePrice = 24;</code>
     * @return The isVariablePrice.
     */
    boolean getIsVariablePrice();

    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    java.util.List<ProtobufSalesTypeItem.SalesTypeItem> 
        getSalesTypeItemsList();
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    ProtobufSalesTypeItem.SalesTypeItem getSalesTypeItems(int index);
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    int getSalesTypeItemsCount();

    /**
     * <pre>
     * 26
     * </pre>
     *
     * <code>bool hasCogs = 26;</code>
     * @return The hasCogs.
     */
    boolean getHasCogs();

    /**
     * <pre>
     * 27
     * </pre>
     *
     * <code>bool isGenerated = 27;</code>
     * @return The isGenerated.
     */
    boolean getIsGenerated();
  }
  public static final class ItemVariantV2 extends
      com.google.protobuf.GeneratedMessageLite<
          ItemVariantV2, ItemVariantV2.Builder> implements
      ItemVariantV2OrBuilder {
    private ItemVariantV2() {
      name_ = "";
      sku_ = "";
      guid_ = "";
      uniqId_ = "";
      salesTypeItems_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     * 1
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
     * 1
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
     * 1
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void clearId() {

      id_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <pre>
     * 2
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     * 2
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 2
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <pre>
     * 2
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 2
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int SKU_FIELD_NUMBER = 3;
    private java.lang.String sku_;
    /**
     * <pre>
     * 3
     * </pre>
     *
     * <code>string sku = 3;</code>
     * @return The sku.
     */
    @java.lang.Override
    public java.lang.String getSku() {
      return sku_;
    }
    /**
     * <pre>
     * 3
     * </pre>
     *
     * <code>string sku = 3;</code>
     * @return The bytes for sku.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSkuBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sku_);
    }
    /**
     * <pre>
     * 3
     * </pre>
     *
     * <code>string sku = 3;</code>
     * @param value The sku to set.
     */
    private void setSku(
        java.lang.String value) {
      value.getClass();
  
      sku_ = value;
    }
    /**
     * <pre>
     * 3
     * </pre>
     *
     * <code>string sku = 3;</code>
     */
    private void clearSku() {

      sku_ = getDefaultInstance().getSku();
    }
    /**
     * <pre>
     * 3
     * </pre>
     *
     * <code>string sku = 3;</code>
     * @param value The bytes for sku to set.
     */
    private void setSkuBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sku_ = value.toStringUtf8();
      
    }

    public static final int PRICE_FIELD_NUMBER = 4;
    private double price_;
    /**
     * <pre>
     * 4
     * </pre>
     *
     * <code>double price = 4;</code>
     * @return The price.
     */
    @java.lang.Override
    public double getPrice() {
      return price_;
    }
    /**
     * <pre>
     * 4
     * </pre>
     *
     * <code>double price = 4;</code>
     * @param value The price to set.
     */
    private void setPrice(double value) {
      
      price_ = value;
    }
    /**
     * <pre>
     * 4
     * </pre>
     *
     * <code>double price = 4;</code>
     */
    private void clearPrice() {

      price_ = 0D;
    }

    public static final int IN_STOCK_FIELD_NUMBER = 5;
    private long inStock_;
    /**
     * <pre>
     * 5
     * </pre>
     *
     * <code>int64 inStock = 5;</code>
     * @return The inStock.
     */
    @java.lang.Override
    public long getInStock() {
      return inStock_;
    }
    /**
     * <pre>
     * 5
     * </pre>
     *
     * <code>int64 inStock = 5;</code>
     * @param value The inStock to set.
     */
    private void setInStock(long value) {
      
      inStock_ = value;
    }
    /**
     * <pre>
     * 5
     * </pre>
     *
     * <code>int64 inStock = 5;</code>
     */
    private void clearInStock() {

      inStock_ = 0L;
    }

    public static final int STOCK_ALERT_FIELD_NUMBER = 6;
    private int stockAlert_;
    /**
     * <pre>
     * 6
     * </pre>
     *
     * <code>sint32 stockAlert = 6;</code>
     * @return The stockAlert.
     */
    @java.lang.Override
    public int getStockAlert() {
      return stockAlert_;
    }
    /**
     * <pre>
     * 6
     * </pre>
     *
     * <code>sint32 stockAlert = 6;</code>
     * @param value The stockAlert to set.
     */
    private void setStockAlert(int value) {
      
      stockAlert_ = value;
    }
    /**
     * <pre>
     * 6
     * </pre>
     *
     * <code>sint32 stockAlert = 6;</code>
     */
    private void clearStockAlert() {

      stockAlert_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 7;
    private int position_;
    /**
     * <pre>
     * 7
     * </pre>
     *
     * <code>sint32 position = 7;</code>
     * @return The position.
     */
    @java.lang.Override
    public int getPosition() {
      return position_;
    }
    /**
     * <pre>
     * 7
     * </pre>
     *
     * <code>sint32 position = 7;</code>
     * @param value The position to set.
     */
    private void setPosition(int value) {
      
      position_ = value;
    }
    /**
     * <pre>
     * 7
     * </pre>
     *
     * <code>sint32 position = 7;</code>
     */
    private void clearPosition() {

      position_ = 0;
    }

    public static final int ITEM_ID_FIELD_NUMBER = 8;
    private long itemId_;
    /**
     * <pre>
     * 8
     * </pre>
     *
     * <code>int64 itemId = 8;</code>
     * @return The itemId.
     */
    @java.lang.Override
    public long getItemId() {
      return itemId_;
    }
    /**
     * <pre>
     * 8
     * </pre>
     *
     * <code>int64 itemId = 8;</code>
     * @param value The itemId to set.
     */
    private void setItemId(long value) {
      
      itemId_ = value;
    }
    /**
     * <pre>
     * 8
     * </pre>
     *
     * <code>int64 itemId = 8;</code>
     */
    private void clearItemId() {

      itemId_ = 0L;
    }

    public static final int IS_DELETED_FIELD_NUMBER = 9;
    private boolean isDeleted_;
    /**
     * <pre>
     * 9
     * </pre>
     *
     * <code>bool isDeleted = 9;</code>
     * @return The isDeleted.
     */
    @java.lang.Override
    public boolean getIsDeleted() {
      return isDeleted_;
    }
    /**
     * <pre>
     * 9
     * </pre>
     *
     * <code>bool isDeleted = 9;</code>
     * @param value The isDeleted to set.
     */
    private void setIsDeleted(boolean value) {
      
      isDeleted_ = value;
    }
    /**
     * <pre>
     * 9
     * </pre>
     *
     * <code>bool isDeleted = 9;</code>
     */
    private void clearIsDeleted() {

      isDeleted_ = false;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 10;
    private long createdAt_;
    /**
     * <pre>
     * 10
     * </pre>
     *
     * <code>int64 createdAt = 10;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <pre>
     * 10
     * </pre>
     *
     * <code>int64 createdAt = 10;</code>
     * @param value The createdAt to set.
     */
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    /**
     * <pre>
     * 10
     * </pre>
     *
     * <code>int64 createdAt = 10;</code>
     */
    private void clearCreatedAt() {

      createdAt_ = 0L;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 11;
    private long updatedAt_;
    /**
     * <pre>
     * 11
     * </pre>
     *
     * <code>int64 updatedAt = 11;</code>
     * @return The updatedAt.
     */
    @java.lang.Override
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <pre>
     * 11
     * </pre>
     *
     * <code>int64 updatedAt = 11;</code>
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(long value) {
      
      updatedAt_ = value;
    }
    /**
     * <pre>
     * 11
     * </pre>
     *
     * <code>int64 updatedAt = 11;</code>
     */
    private void clearUpdatedAt() {

      updatedAt_ = 0L;
    }

    public static final int ADD_INVENTORY_FIELD_NUMBER = 12;
    private int addInventory_;
    /**
     * <pre>
     * 12
     * </pre>
     *
     * <code>sint32 addInventory = 12;</code>
     * @return The addInventory.
     */
    @java.lang.Override
    public int getAddInventory() {
      return addInventory_;
    }
    /**
     * <pre>
     * 12
     * </pre>
     *
     * <code>sint32 addInventory = 12;</code>
     * @param value The addInventory to set.
     */
    private void setAddInventory(int value) {
      
      addInventory_ = value;
    }
    /**
     * <pre>
     * 12
     * </pre>
     *
     * <code>sint32 addInventory = 12;</code>
     */
    private void clearAddInventory() {

      addInventory_ = 0;
    }

    public static final int TRACK_STOCK_FIELD_NUMBER = 13;
    private boolean trackStock_;
    /**
     * <pre>
     * 13
     * </pre>
     *
     * <code>bool trackStock = 13;</code>
     * @return The trackStock.
     */
    @java.lang.Override
    public boolean getTrackStock() {
      return trackStock_;
    }
    /**
     * <pre>
     * 13
     * </pre>
     *
     * <code>bool trackStock = 13;</code>
     * @param value The trackStock to set.
     */
    private void setTrackStock(boolean value) {
      
      trackStock_ = value;
    }
    /**
     * <pre>
     * 13
     * </pre>
     *
     * <code>bool trackStock = 13;</code>
     */
    private void clearTrackStock() {

      trackStock_ = false;
    }

    public static final int ALERT_FIELD_NUMBER = 14;
    private boolean alert_;
    /**
     * <pre>
     * 14
     * </pre>
     *
     * <code>bool alert = 14;</code>
     * @return The alert.
     */
    @java.lang.Override
    public boolean getAlert() {
      return alert_;
    }
    /**
     * <pre>
     * 14
     * </pre>
     *
     * <code>bool alert = 14;</code>
     * @param value The alert to set.
     */
    private void setAlert(boolean value) {
      
      alert_ = value;
    }
    /**
     * <pre>
     * 14
     * </pre>
     *
     * <code>bool alert = 14;</code>
     */
    private void clearAlert() {

      alert_ = false;
    }

    public static final int COGS_FIELD_NUMBER = 15;
    private long cogs_;
    /**
     * <pre>
     * 15
     * </pre>
     *
     * <code>int64 cogs = 15;</code>
     * @return The cogs.
     */
    @java.lang.Override
    public long getCogs() {
      return cogs_;
    }
    /**
     * <pre>
     * 15
     * </pre>
     *
     * <code>int64 cogs = 15;</code>
     * @param value The cogs to set.
     */
    private void setCogs(long value) {
      
      cogs_ = value;
    }
    /**
     * <pre>
     * 15
     * </pre>
     *
     * <code>int64 cogs = 15;</code>
     */
    private void clearCogs() {

      cogs_ = 0L;
    }

    public static final int SYNCHRONIZED_AT_FIELD_NUMBER = 16;
    private long synchronizedAt_;
    /**
     * <pre>
     * 16
     * </pre>
     *
     * <code>int64 synchronizedAt = 16;</code>
     * @return The synchronizedAt.
     */
    @java.lang.Override
    public long getSynchronizedAt() {
      return synchronizedAt_;
    }
    /**
     * <pre>
     * 16
     * </pre>
     *
     * <code>int64 synchronizedAt = 16;</code>
     * @param value The synchronizedAt to set.
     */
    private void setSynchronizedAt(long value) {
      
      synchronizedAt_ = value;
    }
    /**
     * <pre>
     * 16
     * </pre>
     *
     * <code>int64 synchronizedAt = 16;</code>
     */
    private void clearSynchronizedAt() {

      synchronizedAt_ = 0L;
    }

    public static final int LAST_MODIFIED_FIELD_NUMBER = 17;
    private long lastModified_;
    /**
     * <pre>
     * 17
     * </pre>
     *
     * <code>int64 lastModified = 17;</code>
     * @return The lastModified.
     */
    @java.lang.Override
    public long getLastModified() {
      return lastModified_;
    }
    /**
     * <pre>
     * 17
     * </pre>
     *
     * <code>int64 lastModified = 17;</code>
     * @param value The lastModified to set.
     */
    private void setLastModified(long value) {
      
      lastModified_ = value;
    }
    /**
     * <pre>
     * 17
     * </pre>
     *
     * <code>int64 lastModified = 17;</code>
     */
    private void clearLastModified() {

      lastModified_ = 0L;
    }

    public static final int OUTLET_ID_FIELD_NUMBER = 18;
    private long outletId_;
    /**
     * <pre>
     * 18
     * </pre>
     *
     * <code>int64 outletId = 18;</code>
     * @return The outletId.
     */
    @java.lang.Override
    public long getOutletId() {
      return outletId_;
    }
    /**
     * <pre>
     * 18
     * </pre>
     *
     * <code>int64 outletId = 18;</code>
     * @param value The outletId to set.
     */
    private void setOutletId(long value) {
      
      outletId_ = value;
    }
    /**
     * <pre>
     * 18
     * </pre>
     *
     * <code>int64 outletId = 18;</code>
     */
    private void clearOutletId() {

      outletId_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 19;
    private java.lang.String guid_;
    /**
     * <pre>
     * 19
     * </pre>
     *
     * <code>string guid = 19;</code>
     * @return The guid.
     */
    @java.lang.Override
    public java.lang.String getGuid() {
      return guid_;
    }
    /**
     * <pre>
     * 19
     * </pre>
     *
     * <code>string guid = 19;</code>
     * @return The bytes for guid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <pre>
     * 19
     * </pre>
     *
     * <code>string guid = 19;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        java.lang.String value) {
      value.getClass();
  
      guid_ = value;
    }
    /**
     * <pre>
     * 19
     * </pre>
     *
     * <code>string guid = 19;</code>
     */
    private void clearGuid() {

      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <pre>
     * 19
     * </pre>
     *
     * <code>string guid = 19;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int UNIQ_ID_FIELD_NUMBER = 20;
    private java.lang.String uniqId_;
    /**
     * <pre>
     * 20
     * </pre>
     *
     * <code>string uniqId = 20;</code>
     * @return The uniqId.
     */
    @java.lang.Override
    public java.lang.String getUniqId() {
      return uniqId_;
    }
    /**
     * <pre>
     * 20
     * </pre>
     *
     * <code>string uniqId = 20;</code>
     * @return The bytes for uniqId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUniqIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uniqId_);
    }
    /**
     * <pre>
     * 20
     * </pre>
     *
     * <code>string uniqId = 20;</code>
     * @param value The uniqId to set.
     */
    private void setUniqId(
        java.lang.String value) {
      value.getClass();
  
      uniqId_ = value;
    }
    /**
     * <pre>
     * 20
     * </pre>
     *
     * <code>string uniqId = 20;</code>
     */
    private void clearUniqId() {

      uniqId_ = getDefaultInstance().getUniqId();
    }
    /**
     * <pre>
     * 20
     * </pre>
     *
     * <code>string uniqId = 20;</code>
     * @param value The bytes for uniqId to set.
     */
    private void setUniqIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uniqId_ = value.toStringUtf8();
      
    }

    public static final int TRACK_COGS_FIELD_NUMBER = 21;
    private boolean trackCogs_;
    /**
     * <pre>
     * 21
     * </pre>
     *
     * <code>bool trackCogs = 21;</code>
     * @return The trackCogs.
     */
    @java.lang.Override
    public boolean getTrackCogs() {
      return trackCogs_;
    }
    /**
     * <pre>
     * 21
     * </pre>
     *
     * <code>bool trackCogs = 21;</code>
     * @param value The trackCogs to set.
     */
    private void setTrackCogs(boolean value) {
      
      trackCogs_ = value;
    }
    /**
     * <pre>
     * 21
     * </pre>
     *
     * <code>bool trackCogs = 21;</code>
     */
    private void clearTrackCogs() {

      trackCogs_ = false;
    }

    public static final int IS_SAVED_FIELD_NUMBER = 22;
    private boolean isSaved_;
    /**
     * <pre>
     * 22
     * </pre>
     *
     * <code>bool isSaved = 22;</code>
     * @return The isSaved.
     */
    @java.lang.Override
    public boolean getIsSaved() {
      return isSaved_;
    }
    /**
     * <pre>
     * 22
     * </pre>
     *
     * <code>bool isSaved = 22;</code>
     * @param value The isSaved to set.
     */
    private void setIsSaved(boolean value) {
      
      isSaved_ = value;
    }
    /**
     * <pre>
     * 22
     * </pre>
     *
     * <code>bool isSaved = 22;</code>
     */
    private void clearIsSaved() {

      isSaved_ = false;
    }

    public static final int IS_RECIPE_FIELD_NUMBER = 23;
    private boolean isRecipe_;
    /**
     * <pre>
     * 23
     * </pre>
     *
     * <code>bool isRecipe = 23;</code>
     * @return The isRecipe.
     */
    @java.lang.Override
    public boolean getIsRecipe() {
      return isRecipe_;
    }
    /**
     * <pre>
     * 23
     * </pre>
     *
     * <code>bool isRecipe = 23;</code>
     * @param value The isRecipe to set.
     */
    private void setIsRecipe(boolean value) {
      
      isRecipe_ = value;
    }
    /**
     * <pre>
     * 23
     * </pre>
     *
     * <code>bool isRecipe = 23;</code>
     */
    private void clearIsRecipe() {

      isRecipe_ = false;
    }

    public static final int IS_VARIABLE_PRICE_FIELD_NUMBER = 24;
    private boolean isVariablePrice_;
    /**
     * <pre>
     * 24
     * </pre>
     *
     * <code>bool isVariablePrice = 24;</code>
     * @return The isVariablePrice.
     */
    @java.lang.Override
    public boolean getIsVariablePrice() {
      return isVariablePrice_;
    }
    /**
     * <pre>
     * 24
     * </pre>
     *
     * <code>bool isVariablePrice = 24;</code>
     * @param value The isVariablePrice to set.
     */
    private void setIsVariablePrice(boolean value) {
      
      isVariablePrice_ = value;
    }
    /**
     * <pre>
     * 24
     * </pre>
     *
     * <code>bool isVariablePrice = 24;</code>
     */
    private void clearIsVariablePrice() {

      isVariablePrice_ = false;
    }

    public static final int SALES_TYPE_ITEMS_FIELD_NUMBER = 25;
    private com.google.protobuf.Internal.ProtobufList<ProtobufSalesTypeItem.SalesTypeItem> salesTypeItems_;
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    @java.lang.Override
    public java.util.List<ProtobufSalesTypeItem.SalesTypeItem> getSalesTypeItemsList() {
      return salesTypeItems_;
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    public java.util.List<? extends ProtobufSalesTypeItem.SalesTypeItemOrBuilder> 
        getSalesTypeItemsOrBuilderList() {
      return salesTypeItems_;
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    @java.lang.Override
    public int getSalesTypeItemsCount() {
      return salesTypeItems_.size();
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    @java.lang.Override
    public ProtobufSalesTypeItem.SalesTypeItem getSalesTypeItems(int index) {
      return salesTypeItems_.get(index);
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    public ProtobufSalesTypeItem.SalesTypeItemOrBuilder getSalesTypeItemsOrBuilder(
        int index) {
      return salesTypeItems_.get(index);
    }
    private void ensureSalesTypeItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ProtobufSalesTypeItem.SalesTypeItem> tmp = salesTypeItems_;
      if (!tmp.isModifiable()) {
        salesTypeItems_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    private void setSalesTypeItems(
        int index, ProtobufSalesTypeItem.SalesTypeItem value) {
      value.getClass();
  ensureSalesTypeItemsIsMutable();
      salesTypeItems_.set(index, value);
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    private void addSalesTypeItems(ProtobufSalesTypeItem.SalesTypeItem value) {
      value.getClass();
  ensureSalesTypeItemsIsMutable();
      salesTypeItems_.add(value);
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    private void addSalesTypeItems(
        int index, ProtobufSalesTypeItem.SalesTypeItem value) {
      value.getClass();
  ensureSalesTypeItemsIsMutable();
      salesTypeItems_.add(index, value);
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    private void addAllSalesTypeItems(
        java.lang.Iterable<? extends ProtobufSalesTypeItem.SalesTypeItem> values) {
      ensureSalesTypeItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, salesTypeItems_);
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    private void clearSalesTypeItems() {
      salesTypeItems_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 25
     * </pre>
     *
     * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
     */
    private void removeSalesTypeItems(int index) {
      ensureSalesTypeItemsIsMutable();
      salesTypeItems_.remove(index);
    }

    public static final int HAS_COGS_FIELD_NUMBER = 26;
    private boolean hasCogs_;
    /**
     * <pre>
     * 26
     * </pre>
     *
     * <code>bool hasCogs = 26;</code>
     * @return The hasCogs.
     */
    @java.lang.Override
    public boolean getHasCogs() {
      return hasCogs_;
    }
    /**
     * <pre>
     * 26
     * </pre>
     *
     * <code>bool hasCogs = 26;</code>
     * @param value The hasCogs to set.
     */
    private void setHasCogs(boolean value) {
      
      hasCogs_ = value;
    }
    /**
     * <pre>
     * 26
     * </pre>
     *
     * <code>bool hasCogs = 26;</code>
     */
    private void clearHasCogs() {

      hasCogs_ = false;
    }

    public static final int IS_GENERATED_FIELD_NUMBER = 27;
    private boolean isGenerated_;
    /**
     * <pre>
     * 27
     * </pre>
     *
     * <code>bool isGenerated = 27;</code>
     * @return The isGenerated.
     */
    @java.lang.Override
    public boolean getIsGenerated() {
      return isGenerated_;
    }
    /**
     * <pre>
     * 27
     * </pre>
     *
     * <code>bool isGenerated = 27;</code>
     * @param value The isGenerated to set.
     */
    private void setIsGenerated(boolean value) {
      
      isGenerated_ = value;
    }
    /**
     * <pre>
     * 27
     * </pre>
     *
     * <code>bool isGenerated = 27;</code>
     */
    private void clearIsGenerated() {

      isGenerated_ = false;
    }

    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2, Builder> implements
        lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2OrBuilder {
      // Construct using lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 1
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
       * 1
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
       * 1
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
       * 2
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * 2
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * 2
       * </pre>
       *
       * <code>string name = 2;</code>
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
       * 2
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * 2
       * </pre>
       *
       * <code>string name = 2;</code>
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
       * 3
       * </pre>
       *
       * <code>string sku = 3;</code>
       * @return The sku.
       */
      @java.lang.Override
      public java.lang.String getSku() {
        return instance.getSku();
      }
      /**
       * <pre>
       * 3
       * </pre>
       *
       * <code>string sku = 3;</code>
       * @return The bytes for sku.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSkuBytes() {
        return instance.getSkuBytes();
      }
      /**
       * <pre>
       * 3
       * </pre>
       *
       * <code>string sku = 3;</code>
       * @param value The sku to set.
       * @return This builder for chaining.
       */
      public Builder setSku(
          java.lang.String value) {
        copyOnWrite();
        instance.setSku(value);
        return this;
      }
      /**
       * <pre>
       * 3
       * </pre>
       *
       * <code>string sku = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSku() {
        copyOnWrite();
        instance.clearSku();
        return this;
      }
      /**
       * <pre>
       * 3
       * </pre>
       *
       * <code>string sku = 3;</code>
       * @param value The bytes for sku to set.
       * @return This builder for chaining.
       */
      public Builder setSkuBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSkuBytes(value);
        return this;
      }

      /**
       * <pre>
       * 4
       * </pre>
       *
       * <code>double price = 4;</code>
       * @return The price.
       */
      @java.lang.Override
      public double getPrice() {
        return instance.getPrice();
      }
      /**
       * <pre>
       * 4
       * </pre>
       *
       * <code>double price = 4;</code>
       * @param value The price to set.
       * @return This builder for chaining.
       */
      public Builder setPrice(double value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * <pre>
       * 4
       * </pre>
       *
       * <code>double price = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <pre>
       * 5
       * </pre>
       *
       * <code>int64 inStock = 5;</code>
       * @return The inStock.
       */
      @java.lang.Override
      public long getInStock() {
        return instance.getInStock();
      }
      /**
       * <pre>
       * 5
       * </pre>
       *
       * <code>int64 inStock = 5;</code>
       * @param value The inStock to set.
       * @return This builder for chaining.
       */
      public Builder setInStock(long value) {
        copyOnWrite();
        instance.setInStock(value);
        return this;
      }
      /**
       * <pre>
       * 5
       * </pre>
       *
       * <code>int64 inStock = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearInStock() {
        copyOnWrite();
        instance.clearInStock();
        return this;
      }

      /**
       * <pre>
       * 6
       * </pre>
       *
       * <code>sint32 stockAlert = 6;</code>
       * @return The stockAlert.
       */
      @java.lang.Override
      public int getStockAlert() {
        return instance.getStockAlert();
      }
      /**
       * <pre>
       * 6
       * </pre>
       *
       * <code>sint32 stockAlert = 6;</code>
       * @param value The stockAlert to set.
       * @return This builder for chaining.
       */
      public Builder setStockAlert(int value) {
        copyOnWrite();
        instance.setStockAlert(value);
        return this;
      }
      /**
       * <pre>
       * 6
       * </pre>
       *
       * <code>sint32 stockAlert = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearStockAlert() {
        copyOnWrite();
        instance.clearStockAlert();
        return this;
      }

      /**
       * <pre>
       * 7
       * </pre>
       *
       * <code>sint32 position = 7;</code>
       * @return The position.
       */
      @java.lang.Override
      public int getPosition() {
        return instance.getPosition();
      }
      /**
       * <pre>
       * 7
       * </pre>
       *
       * <code>sint32 position = 7;</code>
       * @param value The position to set.
       * @return This builder for chaining.
       */
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      /**
       * <pre>
       * 7
       * </pre>
       *
       * <code>sint32 position = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      /**
       * <pre>
       * 8
       * </pre>
       *
       * <code>int64 itemId = 8;</code>
       * @return The itemId.
       */
      @java.lang.Override
      public long getItemId() {
        return instance.getItemId();
      }
      /**
       * <pre>
       * 8
       * </pre>
       *
       * <code>int64 itemId = 8;</code>
       * @param value The itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemId(long value) {
        copyOnWrite();
        instance.setItemId(value);
        return this;
      }
      /**
       * <pre>
       * 8
       * </pre>
       *
       * <code>int64 itemId = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }

      /**
       * <pre>
       * 9
       * </pre>
       *
       * <code>bool isDeleted = 9;</code>
       * @return The isDeleted.
       */
      @java.lang.Override
      public boolean getIsDeleted() {
        return instance.getIsDeleted();
      }
      /**
       * <pre>
       * 9
       * </pre>
       *
       * <code>bool isDeleted = 9;</code>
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
       * 9
       * </pre>
       *
       * <code>bool isDeleted = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDeleted() {
        copyOnWrite();
        instance.clearIsDeleted();
        return this;
      }

      /**
       * <pre>
       * 10
       * </pre>
       *
       * <code>int64 createdAt = 10;</code>
       * @return The createdAt.
       */
      @java.lang.Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <pre>
       * 10
       * </pre>
       *
       * <code>int64 createdAt = 10;</code>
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
       * 10
       * </pre>
       *
       * <code>int64 createdAt = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <pre>
       * 11
       * </pre>
       *
       * <code>int64 updatedAt = 11;</code>
       * @return The updatedAt.
       */
      @java.lang.Override
      public long getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <pre>
       * 11
       * </pre>
       *
       * <code>int64 updatedAt = 11;</code>
       * @param value The updatedAt to set.
       * @return This builder for chaining.
       */
      public Builder setUpdatedAt(long value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
      }
      /**
       * <pre>
       * 11
       * </pre>
       *
       * <code>int64 updatedAt = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdatedAt() {
        copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <pre>
       * 12
       * </pre>
       *
       * <code>sint32 addInventory = 12;</code>
       * @return The addInventory.
       */
      @java.lang.Override
      public int getAddInventory() {
        return instance.getAddInventory();
      }
      /**
       * <pre>
       * 12
       * </pre>
       *
       * <code>sint32 addInventory = 12;</code>
       * @param value The addInventory to set.
       * @return This builder for chaining.
       */
      public Builder setAddInventory(int value) {
        copyOnWrite();
        instance.setAddInventory(value);
        return this;
      }
      /**
       * <pre>
       * 12
       * </pre>
       *
       * <code>sint32 addInventory = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddInventory() {
        copyOnWrite();
        instance.clearAddInventory();
        return this;
      }

      /**
       * <pre>
       * 13
       * </pre>
       *
       * <code>bool trackStock = 13;</code>
       * @return The trackStock.
       */
      @java.lang.Override
      public boolean getTrackStock() {
        return instance.getTrackStock();
      }
      /**
       * <pre>
       * 13
       * </pre>
       *
       * <code>bool trackStock = 13;</code>
       * @param value The trackStock to set.
       * @return This builder for chaining.
       */
      public Builder setTrackStock(boolean value) {
        copyOnWrite();
        instance.setTrackStock(value);
        return this;
      }
      /**
       * <pre>
       * 13
       * </pre>
       *
       * <code>bool trackStock = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearTrackStock() {
        copyOnWrite();
        instance.clearTrackStock();
        return this;
      }

      /**
       * <pre>
       * 14
       * </pre>
       *
       * <code>bool alert = 14;</code>
       * @return The alert.
       */
      @java.lang.Override
      public boolean getAlert() {
        return instance.getAlert();
      }
      /**
       * <pre>
       * 14
       * </pre>
       *
       * <code>bool alert = 14;</code>
       * @param value The alert to set.
       * @return This builder for chaining.
       */
      public Builder setAlert(boolean value) {
        copyOnWrite();
        instance.setAlert(value);
        return this;
      }
      /**
       * <pre>
       * 14
       * </pre>
       *
       * <code>bool alert = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlert() {
        copyOnWrite();
        instance.clearAlert();
        return this;
      }

      /**
       * <pre>
       * 15
       * </pre>
       *
       * <code>int64 cogs = 15;</code>
       * @return The cogs.
       */
      @java.lang.Override
      public long getCogs() {
        return instance.getCogs();
      }
      /**
       * <pre>
       * 15
       * </pre>
       *
       * <code>int64 cogs = 15;</code>
       * @param value The cogs to set.
       * @return This builder for chaining.
       */
      public Builder setCogs(long value) {
        copyOnWrite();
        instance.setCogs(value);
        return this;
      }
      /**
       * <pre>
       * 15
       * </pre>
       *
       * <code>int64 cogs = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearCogs() {
        copyOnWrite();
        instance.clearCogs();
        return this;
      }

      /**
       * <pre>
       * 16
       * </pre>
       *
       * <code>int64 synchronizedAt = 16;</code>
       * @return The synchronizedAt.
       */
      @java.lang.Override
      public long getSynchronizedAt() {
        return instance.getSynchronizedAt();
      }
      /**
       * <pre>
       * 16
       * </pre>
       *
       * <code>int64 synchronizedAt = 16;</code>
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
       * 16
       * </pre>
       *
       * <code>int64 synchronizedAt = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearSynchronizedAt() {
        copyOnWrite();
        instance.clearSynchronizedAt();
        return this;
      }

      /**
       * <pre>
       * 17
       * </pre>
       *
       * <code>int64 lastModified = 17;</code>
       * @return The lastModified.
       */
      @java.lang.Override
      public long getLastModified() {
        return instance.getLastModified();
      }
      /**
       * <pre>
       * 17
       * </pre>
       *
       * <code>int64 lastModified = 17;</code>
       * @param value The lastModified to set.
       * @return This builder for chaining.
       */
      public Builder setLastModified(long value) {
        copyOnWrite();
        instance.setLastModified(value);
        return this;
      }
      /**
       * <pre>
       * 17
       * </pre>
       *
       * <code>int64 lastModified = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastModified() {
        copyOnWrite();
        instance.clearLastModified();
        return this;
      }

      /**
       * <pre>
       * 18
       * </pre>
       *
       * <code>int64 outletId = 18;</code>
       * @return The outletId.
       */
      @java.lang.Override
      public long getOutletId() {
        return instance.getOutletId();
      }
      /**
       * <pre>
       * 18
       * </pre>
       *
       * <code>int64 outletId = 18;</code>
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
       * 18
       * </pre>
       *
       * <code>int64 outletId = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutletId() {
        copyOnWrite();
        instance.clearOutletId();
        return this;
      }

      /**
       * <pre>
       * 19
       * </pre>
       *
       * <code>string guid = 19;</code>
       * @return The guid.
       */
      @java.lang.Override
      public java.lang.String getGuid() {
        return instance.getGuid();
      }
      /**
       * <pre>
       * 19
       * </pre>
       *
       * <code>string guid = 19;</code>
       * @return The bytes for guid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <pre>
       * 19
       * </pre>
       *
       * <code>string guid = 19;</code>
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
       * 19
       * </pre>
       *
       * <code>string guid = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <pre>
       * 19
       * </pre>
       *
       * <code>string guid = 19;</code>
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
       * 20
       * </pre>
       *
       * <code>string uniqId = 20;</code>
       * @return The uniqId.
       */
      @java.lang.Override
      public java.lang.String getUniqId() {
        return instance.getUniqId();
      }
      /**
       * <pre>
       * 20
       * </pre>
       *
       * <code>string uniqId = 20;</code>
       * @return The bytes for uniqId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUniqIdBytes() {
        return instance.getUniqIdBytes();
      }
      /**
       * <pre>
       * 20
       * </pre>
       *
       * <code>string uniqId = 20;</code>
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
       * 20
       * </pre>
       *
       * <code>string uniqId = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearUniqId() {
        copyOnWrite();
        instance.clearUniqId();
        return this;
      }
      /**
       * <pre>
       * 20
       * </pre>
       *
       * <code>string uniqId = 20;</code>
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
       * 21
       * </pre>
       *
       * <code>bool trackCogs = 21;</code>
       * @return The trackCogs.
       */
      @java.lang.Override
      public boolean getTrackCogs() {
        return instance.getTrackCogs();
      }
      /**
       * <pre>
       * 21
       * </pre>
       *
       * <code>bool trackCogs = 21;</code>
       * @param value The trackCogs to set.
       * @return This builder for chaining.
       */
      public Builder setTrackCogs(boolean value) {
        copyOnWrite();
        instance.setTrackCogs(value);
        return this;
      }
      /**
       * <pre>
       * 21
       * </pre>
       *
       * <code>bool trackCogs = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearTrackCogs() {
        copyOnWrite();
        instance.clearTrackCogs();
        return this;
      }

      /**
       * <pre>
       * 22
       * </pre>
       *
       * <code>bool isSaved = 22;</code>
       * @return The isSaved.
       */
      @java.lang.Override
      public boolean getIsSaved() {
        return instance.getIsSaved();
      }
      /**
       * <pre>
       * 22
       * </pre>
       *
       * <code>bool isSaved = 22;</code>
       * @param value The isSaved to set.
       * @return This builder for chaining.
       */
      public Builder setIsSaved(boolean value) {
        copyOnWrite();
        instance.setIsSaved(value);
        return this;
      }
      /**
       * <pre>
       * 22
       * </pre>
       *
       * <code>bool isSaved = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSaved() {
        copyOnWrite();
        instance.clearIsSaved();
        return this;
      }

      /**
       * <pre>
       * 23
       * </pre>
       *
       * <code>bool isRecipe = 23;</code>
       * @return The isRecipe.
       */
      @java.lang.Override
      public boolean getIsRecipe() {
        return instance.getIsRecipe();
      }
      /**
       * <pre>
       * 23
       * </pre>
       *
       * <code>bool isRecipe = 23;</code>
       * @param value The isRecipe to set.
       * @return This builder for chaining.
       */
      public Builder setIsRecipe(boolean value) {
        copyOnWrite();
        instance.setIsRecipe(value);
        return this;
      }
      /**
       * <pre>
       * 23
       * </pre>
       *
       * <code>bool isRecipe = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsRecipe() {
        copyOnWrite();
        instance.clearIsRecipe();
        return this;
      }

      /**
       * <pre>
       * 24
       * </pre>
       *
       * <code>bool isVariablePrice = 24;</code>
       * @return The isVariablePrice.
       */
      @java.lang.Override
      public boolean getIsVariablePrice() {
        return instance.getIsVariablePrice();
      }
      /**
       * <pre>
       * 24
       * </pre>
       *
       * <code>bool isVariablePrice = 24;</code>
       * @param value The isVariablePrice to set.
       * @return This builder for chaining.
       */
      public Builder setIsVariablePrice(boolean value) {
        copyOnWrite();
        instance.setIsVariablePrice(value);
        return this;
      }
      /**
       * <pre>
       * 24
       * </pre>
       *
       * <code>bool isVariablePrice = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsVariablePrice() {
        copyOnWrite();
        instance.clearIsVariablePrice();
        return this;
      }

      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      @java.lang.Override
      public java.util.List<ProtobufSalesTypeItem.SalesTypeItem> getSalesTypeItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSalesTypeItemsList());
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      @java.lang.Override
      public int getSalesTypeItemsCount() {
        return instance.getSalesTypeItemsCount();
      }/**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      @java.lang.Override
      public ProtobufSalesTypeItem.SalesTypeItem getSalesTypeItems(int index) {
        return instance.getSalesTypeItems(index);
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder setSalesTypeItems(
          int index, ProtobufSalesTypeItem.SalesTypeItem value) {
        copyOnWrite();
        instance.setSalesTypeItems(index, value);
        return this;
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder setSalesTypeItems(
          int index, ProtobufSalesTypeItem.SalesTypeItem.Builder builderForValue) {
        copyOnWrite();
        instance.setSalesTypeItems(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder addSalesTypeItems(ProtobufSalesTypeItem.SalesTypeItem value) {
        copyOnWrite();
        instance.addSalesTypeItems(value);
        return this;
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder addSalesTypeItems(
          int index, ProtobufSalesTypeItem.SalesTypeItem value) {
        copyOnWrite();
        instance.addSalesTypeItems(index, value);
        return this;
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder addSalesTypeItems(
          ProtobufSalesTypeItem.SalesTypeItem.Builder builderForValue) {
        copyOnWrite();
        instance.addSalesTypeItems(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder addSalesTypeItems(
          int index, ProtobufSalesTypeItem.SalesTypeItem.Builder builderForValue) {
        copyOnWrite();
        instance.addSalesTypeItems(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder addAllSalesTypeItems(
          java.lang.Iterable<? extends ProtobufSalesTypeItem.SalesTypeItem> values) {
        copyOnWrite();
        instance.addAllSalesTypeItems(values);
        return this;
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder clearSalesTypeItems() {
        copyOnWrite();
        instance.clearSalesTypeItems();
        return this;
      }
      /**
       * <pre>
       * 25
       * </pre>
       *
       * <code>repeated SalesTypeItem salesTypeItems = 25;</code>
       */
      public Builder removeSalesTypeItems(int index) {
        copyOnWrite();
        instance.removeSalesTypeItems(index);
        return this;
      }

      /**
       * <pre>
       * 26
       * </pre>
       *
       * <code>bool hasCogs = 26;</code>
       * @return The hasCogs.
       */
      @java.lang.Override
      public boolean getHasCogs() {
        return instance.getHasCogs();
      }
      /**
       * <pre>
       * 26
       * </pre>
       *
       * <code>bool hasCogs = 26;</code>
       * @param value The hasCogs to set.
       * @return This builder for chaining.
       */
      public Builder setHasCogs(boolean value) {
        copyOnWrite();
        instance.setHasCogs(value);
        return this;
      }
      /**
       * <pre>
       * 26
       * </pre>
       *
       * <code>bool hasCogs = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasCogs() {
        copyOnWrite();
        instance.clearHasCogs();
        return this;
      }

      /**
       * <pre>
       * 27
       * </pre>
       *
       * <code>bool isGenerated = 27;</code>
       * @return The isGenerated.
       */
      @java.lang.Override
      public boolean getIsGenerated() {
        return instance.getIsGenerated();
      }
      /**
       * <pre>
       * 27
       * </pre>
       *
       * <code>bool isGenerated = 27;</code>
       * @param value The isGenerated to set.
       * @return This builder for chaining.
       */
      public Builder setIsGenerated(boolean value) {
        copyOnWrite();
        instance.setIsGenerated(value);
        return this;
      }
      /**
       * <pre>
       * 27
       * </pre>
       *
       * <code>bool isGenerated = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsGenerated() {
        copyOnWrite();
        instance.clearIsGenerated();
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
          return new lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "name_",
              "sku_",
              "price_",
              "inStock_",
              "stockAlert_",
              "position_",
              "itemId_",
              "isDeleted_",
              "createdAt_",
              "updatedAt_",
              "addInventory_",
              "trackStock_",
              "alert_",
              "cogs_",
              "synchronizedAt_",
              "lastModified_",
              "outletId_",
              "guid_",
              "uniqId_",
              "trackCogs_",
              "isSaved_",
              "isRecipe_",
              "isVariablePrice_",
              "salesTypeItems_",
              ProtobufSalesTypeItem.SalesTypeItem.class,
              "hasCogs_",
              "isGenerated_",
            };
            java.lang.String info =
                "\u0000\u001b\u0000\u0000\u0001\u001b\u001b\u0000\u0001\u0000\u0001\u0002\u0002\u0208"
                + "\u0003\u0208\u0004\u0000\u0005\u0002\u0006\u000f\u0007\u000f\b\u0002\t\u0007\n"
                + "\u0002\u000b\u0002\f\u000f\r\u0007\u000e\u0007\u000f\u0002\u0010\u0002\u0011\u0002\u0012\u0002"
                + "\u0013\u0208\u0014\u0208\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0007\u0019\u001b"
                + "\u001a\u0007\u001b\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2> parser = PARSER;
          if (parser == null) {
            synchronized (lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2>(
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


    private static final lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 DEFAULT_INSTANCE;
    static {
      ItemVariantV2 defaultInstance = new ItemVariantV2();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ItemVariantV2.class, defaultInstance);
    }

    public static lannevan.model.items.ItemVariantV2OuterClass.ItemVariantV2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ItemVariantV2> PARSER;

    public static com.google.protobuf.Parser<ItemVariantV2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
