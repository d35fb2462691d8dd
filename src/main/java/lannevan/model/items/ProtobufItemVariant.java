package lannevan.model.items;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ProtobufItemVariant {
  private ProtobufItemVariant() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public interface ItemVariantOrBuilder
      extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     **
     * Variant ID
     * </pre>
     *
     * @return The id.
     */
    long getId();

    /**
     * <pre>
     **
     * Variant name
     * </pre>
     *
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     **
     * Variant name
     * </pre>
     *
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     **
     * SKU (stock-keeping unit)
     * an identifier for the variant within the company
     * </pre>
     *
     * @return The sku.
     */
    String getSku();
    /**
     * <pre>
     **
     * SKU (stock-keeping unit)
     * an identifier for the variant within the company
     * </pre>
     *
     * @return The bytes for sku.
     */
    ByteString
        getSkuBytes();

    /**
     * <pre>
     **
     * Price of the item
     * </pre>
     *
     * @return The price.
     */
    double getPrice();

    /**
     * <pre>
     **
     * Inventory Count
     * </pre>
     *
     * @return The inStock.
     */
    long getInStock();

    /**
     * <pre>
     **
     * Raise an alert when the inventory reaches the given stock number
     * </pre>
     *
     * @return The stockAlert.
     */
    int getStockAlert();

    /**
     * <pre>
     **
     * Position of the item relative to other items
     * </pre>
     *
     * @return The position.
     */
    int getPosition();

    /**
     * <pre>
     **
     * Parent Item ID
     * </pre>
     *
     * @return The itemId.
     */
    long getItemId();

    /**
     **
     * True if the item is deleted
     *
     * @return The isDeleted.
     */
    boolean getIsDeleted();

    /**
     * <pre>
     **
     * Time the item was created
     * </pre>
     *
     * @return The createdAt.
     */
    long getCreatedAt();

    /**
     * <pre>
     **
     * Time the item was last updated
     * </pre>
     *
     * @return The updatedAt.
     */
    long getUpdatedAt();

    /**
     * <pre>
     **
     * number of item added when adding inventory
     * </pre>
     *
     * @return The addInventory.
     */
    int getAddInventory();

    /**
     * <pre>
     **
     * the item is tracking stock
     * </pre>
     *
     * @return The trackStock.
     */
    boolean getTrackStock();

    /**
     * <pre>
     **
     * the item is on alert stock
     * </pre>
     *
     * @return The alert.
     */
    boolean getAlert();

    /**
     * <pre>
     **
     * cogs (cost of good sold)
     * </pre>
     *
     * @return The cogs.
     */
    long getCogs();

    /**
     * <pre>
     **
     * last time the item was synchronized
     * </pre>
     *
     * @return The synchronizedAt.
     */
    long getSynchronizedAt();

    /**
     * <pre>
     **
     * last time the item was last modified
     * </pre>
     *
     * @return The lastModified.
     */
    long getLastModified();

    /**
     * <pre>
     **
     * Outlet ID
     * </pre>
     *
     * @return The outletId.
     */
    long getOutletId();

    /**
     * <pre>
     **
     * GUID (global unique id) to identify an item variant uniquely
     * </pre>
     *
     * @return The guid.
     */
    String getGuid();
    /**
     * <pre>
     **
     * GUID (global unique id) to identify an item variant uniquely
     * </pre>
     *
     * @return The bytes for guid.
     */
    ByteString
        getGuidBytes();

    /**
     * <pre>
     **
     * Unique id for item variant
     * </pre>
     *
     * @return The uniqId.
     */
    String getUniqId();
    /**
     * <pre>
     **
     * Unique id for item variant
     * </pre>
     *
     * @return The bytes for uniqId.
     */
    ByteString
        getUniqIdBytes();

    /**
     * <pre>
     **
     * Track the cost of goods of the item
     * </pre>
     *
     * @return The trackCogs.
     */
    boolean getTrackCogs();

    /**
     * <pre>
     **
     * item is saved
     * </pre>
     *
     * @return The isSaved.
     */
    boolean getIsSaved();

    /**
     * <pre>
     **
     *  is recipe
     * </pre>
     *
     * @return The isRecipe.
     */
    boolean getIsRecipe();

    /**
     * <pre>
     **
     *  is_variable_price
     * </pre>
     *
     * @return The isVariablePrice.
     */
    boolean getIsVariablePrice();

    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    List<ProtobufSalesTypeItem.SalesTypeItem> 
        getSalesTypeItemsList();
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    ProtobufSalesTypeItem.SalesTypeItem getSalesTypeItems(int index);
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    int getSalesTypeItemsCount();
  }
  /**
   * Protobuf type {@code ItemVariant}
   */
  public  static final class ItemVariant extends
      GeneratedMessageLite<
          ItemVariant, ItemVariant.Builder> implements
      // @@protoc_insertion_point(message_implements:ItemVariant)
      ItemVariantOrBuilder {
    private ItemVariant() {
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
     **
     * Variant ID
     * </pre>
     *
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <pre>
     **
     * Variant ID
     * </pre>
     *
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <pre>
     **
     * Variant ID
     * </pre>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <pre>
     **
     * Variant name
     * </pre>
     *
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     **
     * Variant name
     * </pre>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     **
     * Variant name
     * </pre>
     *
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
    
      name_ = value;
    }
    /**
     * <pre>
     **
     * Variant name
     * </pre>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     **
     * Variant name
     * </pre>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int SKU_FIELD_NUMBER = 3;
    private String sku_;
    /**
     * <pre>
     **
     * SKU (stock-keeping unit)
     * an identifier for the variant within the company
     * </pre>
     *
     * @return The sku.
     */
    @Override
    public String getSku() {
      return sku_;
    }
    /**
     * <pre>
     **
     * SKU (stock-keeping unit)
     * an identifier for the variant within the company
     * </pre>
     *
     * @return The bytes for sku.
     */
    @Override
    public ByteString
        getSkuBytes() {
      return ByteString.copyFromUtf8(sku_);
    }
    /**
     * <pre>
     **
     * SKU (stock-keeping unit)
     * an identifier for the variant within the company
     * </pre>
     *
     * @param value The sku to set.
     */
    private void setSku(
        String value) {
      value.getClass();
    
      sku_ = value;
    }
    /**
     * <pre>
     **
     * SKU (stock-keeping unit)
     * an identifier for the variant within the company
     * </pre>
     */
    private void clearSku() {
      
      sku_ = getDefaultInstance().getSku();
    }
    /**
     * <pre>
     **
     * SKU (stock-keeping unit)
     * an identifier for the variant within the company
     * </pre>
     *
     * @param value The bytes for sku to set.
     */
    private void setSkuBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      sku_ = value.toStringUtf8();
      
    }

    public static final int PRICE_FIELD_NUMBER = 4;
    private double price_;
    /**
     * <pre>
     **
     * Price of the item
     * </pre>
     *
     * @return The price.
     */
    @Override
    public double getPrice() {
      return price_;
    }
    /**
     * <pre>
     **
     * Price of the item
     * </pre>
     *
     * @param value The price to set.
     */
    private void setPrice(double value) {
      
      price_ = value;
    }
    /**
     * <pre>
     **
     * Price of the item
     * </pre>
     */
    private void clearPrice() {
      
      price_ = 0D;
    }

    public static final int IN_STOCK_FIELD_NUMBER = 5;
    private long inStock_;
    /**
     * <pre>
     **
     * Inventory Count
     * </pre>
     *
     * @return The inStock.
     */
    @Override
    public long getInStock() {
      return inStock_;
    }
    /**
     * <pre>
     **
     * Inventory Count
     * </pre>
     *
     * @param value The inStock to set.
     */
    private void setInStock(long value) {
      
      inStock_ = value;
    }
    /**
     * <pre>
     **
     * Inventory Count
     * </pre>
     */
    private void clearInStock() {
      
      inStock_ = 0L;
    }

    public static final int STOCK_ALERT_FIELD_NUMBER = 6;
    private int stockAlert_;
    /**
     * <pre>
     **
     * Raise an alert when the inventory reaches the given stock number
     * </pre>
     *
     * @return The stockAlert.
     */
    @Override
    public int getStockAlert() {
      return stockAlert_;
    }
    /**
     * <pre>
     **
     * Raise an alert when the inventory reaches the given stock number
     * </pre>
     *
     * @param value The stockAlert to set.
     */
    private void setStockAlert(int value) {
      
      stockAlert_ = value;
    }
    /**
     * <pre>
     **
     * Raise an alert when the inventory reaches the given stock number
     * </pre>
     */
    private void clearStockAlert() {
      
      stockAlert_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 7;
    private int position_;
    /**
     * <pre>
     **
     * Position of the item relative to other items
     * </pre>
     *
     * @return The position.
     */
    @Override
    public int getPosition() {
      return position_;
    }
    /**
     * <pre>
     **
     * Position of the item relative to other items
     * </pre>
     *
     * @param value The position to set.
     */
    private void setPosition(int value) {
      
      position_ = value;
    }
    /**
     * <pre>
     **
     * Position of the item relative to other items
     * </pre>
     */
    private void clearPosition() {
      
      position_ = 0;
    }

    public static final int ITEM_ID_FIELD_NUMBER = 8;
    private long itemId_;
    /**
     * <pre>
     **
     * Parent Item ID
     * </pre>
     *
     * @return The itemId.
     */
    @Override
    public long getItemId() {
      return itemId_;
    }
    /**
     * <pre>
     **
     * Parent Item ID
     * </pre>
     *
     * @param value The itemId to set.
     */
    private void setItemId(long value) {
      
      itemId_ = value;
    }
    /**
     * <pre>
     **
     * Parent Item ID
     * </pre>
     */
    private void clearItemId() {
      
      itemId_ = 0L;
    }

    public static final int IS_DELETED_FIELD_NUMBER = 9;
    private boolean isDeleted_;
    /**
     **
     * True if the item is deleted
     *
     * @return The isDeleted.
     */
    @Override
    public boolean getIsDeleted() {
      return isDeleted_;
    }
    /**
     **
     * True if the item is deleted
     *
     * @param value The isDeleted to set.
     */
    private void setIsDeleted(boolean value) {
      
      isDeleted_ = value;
    }
    /**
     **
     * True if the item is deleted
     */
    private void clearIsDeleted() {
      
      isDeleted_ = false;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 10;
    private long createdAt_;
    /**
     * <pre>
     **
     * Time the item was created
     * </pre>
     *
     * @return The createdAt.
     */
    @Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <pre>
     **
     * Time the item was created
     * </pre>
     *
     * @param value The createdAt to set.
     */
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    /**
     * <pre>
     **
     * Time the item was created
     * </pre>
     */
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 11;
    private long updatedAt_;
    /**
     * <pre>
     **
     * Time the item was last updated
     * </pre>
     *
     * @return The updatedAt.
     */
    @Override
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <pre>
     **
     * Time the item was last updated
     * </pre>
     *
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(long value) {
      
      updatedAt_ = value;
    }
    /**
     * <pre>
     **
     * Time the item was last updated
     * </pre>
     */
    private void clearUpdatedAt() {
      
      updatedAt_ = 0L;
    }

    public static final int ADD_INVENTORY_FIELD_NUMBER = 12;
    private int addInventory_;
    /**
     * <pre>
     **
     * number of item added when adding inventory
     * </pre>
     *
     * @return The addInventory.
     */
    @Override
    public int getAddInventory() {
      return addInventory_;
    }
    /**
     * <pre>
     **
     * number of item added when adding inventory
     * </pre>
     *
     * @param value The addInventory to set.
     */
    private void setAddInventory(int value) {
      
      addInventory_ = value;
    }
    /**
     * <pre>
     **
     * number of item added when adding inventory
     * </pre>
     */
    private void clearAddInventory() {
      
      addInventory_ = 0;
    }

    public static final int TRACK_STOCK_FIELD_NUMBER = 13;
    private boolean trackStock_;
    /**
     * <pre>
     **
     * the item is tracking stock
     * </pre>
     *
     * @return The trackStock.
     */
    @Override
    public boolean getTrackStock() {
      return trackStock_;
    }
    /**
     * <pre>
     **
     * the item is tracking stock
     * </pre>
     *
     * @param value The trackStock to set.
     */
    private void setTrackStock(boolean value) {
      
      trackStock_ = value;
    }
    /**
     * <pre>
     **
     * the item is tracking stock
     * </pre>
     */
    private void clearTrackStock() {
      
      trackStock_ = false;
    }

    public static final int ALERT_FIELD_NUMBER = 14;
    private boolean alert_;
    /**
     * <pre>
     **
     * the item is on alert stock
     * </pre>
     *
     * @return The alert.
     */
    @Override
    public boolean getAlert() {
      return alert_;
    }
    /**
     * <pre>
     **
     * the item is on alert stock
     * </pre>
     *
     * @param value The alert to set.
     */
    private void setAlert(boolean value) {
      
      alert_ = value;
    }
    /**
     * <pre>
     **
     * the item is on alert stock
     * </pre>
     */
    private void clearAlert() {
      
      alert_ = false;
    }

    public static final int COGS_FIELD_NUMBER = 15;
    private long cogs_;
    /**
     * <pre>
     **
     * cogs (cost of good sold)
     * </pre>
     *
     * @return The cogs.
     */
    @Override
    public long getCogs() {
      return cogs_;
    }
    /**
     * <pre>
     **
     * cogs (cost of good sold)
     * </pre>
     *
     * @param value The cogs to set.
     */
    private void setCogs(long value) {
      
      cogs_ = value;
    }
    /**
     * <pre>
     **
     * cogs (cost of good sold)
     * </pre>
     */
    private void clearCogs() {
      
      cogs_ = 0L;
    }

    public static final int SYNCHRONIZED_AT_FIELD_NUMBER = 16;
    private long synchronizedAt_;
    /**
     * <pre>
     **
     * last time the item was synchronized
     * </pre>
     *
     * @return The synchronizedAt.
     */
    @Override
    public long getSynchronizedAt() {
      return synchronizedAt_;
    }
    /**
     * <pre>
     **
     * last time the item was synchronized
     * </pre>
     *
     * @param value The synchronizedAt to set.
     */
    private void setSynchronizedAt(long value) {
      
      synchronizedAt_ = value;
    }
    /**
     * <pre>
     **
     * last time the item was synchronized
     * </pre>
     */
    private void clearSynchronizedAt() {
      
      synchronizedAt_ = 0L;
    }

    public static final int LAST_MODIFIED_FIELD_NUMBER = 17;
    private long lastModified_;
    /**
     * <pre>
     **
     * last time the item was last modified
     * </pre>
     *
     * @return The lastModified.
     */
    @Override
    public long getLastModified() {
      return lastModified_;
    }
    /**
     * <pre>
     **
     * last time the item was last modified
     * </pre>
     *
     * @param value The lastModified to set.
     */
    private void setLastModified(long value) {
      
      lastModified_ = value;
    }
    /**
     * <pre>
     **
     * last time the item was last modified
     * </pre>
     */
    private void clearLastModified() {
      
      lastModified_ = 0L;
    }

    public static final int OUTLET_ID_FIELD_NUMBER = 18;
    private long outletId_;
    /**
     * <pre>
     **
     * Outlet ID
     * </pre>
     *
     * @return The outletId.
     */
    @Override
    public long getOutletId() {
      return outletId_;
    }
    /**
     * <pre>
     **
     * Outlet ID
     * </pre>
     *
     * @param value The outletId to set.
     */
    private void setOutletId(long value) {
      
      outletId_ = value;
    }
    /**
     * <pre>
     **
     * Outlet ID
     * </pre>
     */
    private void clearOutletId() {
      
      outletId_ = 0L;
    }

    public static final int GUID_FIELD_NUMBER = 19;
    private String guid_;
    /**
     * <pre>
     **
     * GUID (global unique id) to identify an item variant uniquely
     * </pre>
     *
     * @return The guid.
     */
    @Override
    public String getGuid() {
      return guid_;
    }
    /**
     * <pre>
     **
     * GUID (global unique id) to identify an item variant uniquely
     * </pre>
     *
     * @return The bytes for guid.
     */
    @Override
    public ByteString
        getGuidBytes() {
      return ByteString.copyFromUtf8(guid_);
    }
    /**
     * <pre>
     **
     * GUID (global unique id) to identify an item variant uniquely
     * </pre>
     *
     * @param value The guid to set.
     */
    private void setGuid(
        String value) {
      value.getClass();
    
      guid_ = value;
    }
    /**
     * <pre>
     **
     * GUID (global unique id) to identify an item variant uniquely
     * </pre>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <pre>
     **
     * GUID (global unique id) to identify an item variant uniquely
     * </pre>
     *
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static final int UNIQ_ID_FIELD_NUMBER = 20;
    private String uniqId_;
    /**
     * <pre>
     **
     * Unique id for item variant
     * </pre>
     *
     * @return The uniqId.
     */
    @Override
    public String getUniqId() {
      return uniqId_;
    }
    /**
     * <pre>
     **
     * Unique id for item variant
     * </pre>
     *
     * @return The bytes for uniqId.
     */
    @Override
    public ByteString
        getUniqIdBytes() {
      return ByteString.copyFromUtf8(uniqId_);
    }
    /**
     * <pre>
     **
     * Unique id for item variant
     * </pre>
     *
     * @param value The uniqId to set.
     */
    private void setUniqId(
        String value) {
      value.getClass();
    
      uniqId_ = value;
    }
    /**
     * <pre>
     **
     * Unique id for item variant
     * </pre>
     */
    private void clearUniqId() {
      
      uniqId_ = getDefaultInstance().getUniqId();
    }
    /**
     * <pre>
     **
     * Unique id for item variant
     * </pre>
     *
     * @param value The bytes for uniqId to set.
     */
    private void setUniqIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      uniqId_ = value.toStringUtf8();
      
    }

    public static final int TRACK_COGS_FIELD_NUMBER = 21;
    private boolean trackCogs_;
    /**
     * <pre>
     **
     * Track the cost of goods of the item
     * </pre>
     *
     * @return The trackCogs.
     */
    @Override
    public boolean getTrackCogs() {
      return trackCogs_;
    }
    /**
     * <pre>
     **
     * Track the cost of goods of the item
     * </pre>
     *
     * @param value The trackCogs to set.
     */
    private void setTrackCogs(boolean value) {
      
      trackCogs_ = value;
    }
    /**
     * <pre>
     **
     * Track the cost of goods of the item
     * </pre>
     */
    private void clearTrackCogs() {
      
      trackCogs_ = false;
    }

    public static final int IS_SAVED_FIELD_NUMBER = 22;
    private boolean isSaved_;
    /**
     * <pre>
     **
     * item is saved
     * </pre>
     *
     * @return The isSaved.
     */
    @Override
    public boolean getIsSaved() {
      return isSaved_;
    }
    /**
     * <pre>
     **
     * item is saved
     * </pre>
     *
     * @param value The isSaved to set.
     */
    private void setIsSaved(boolean value) {
      
      isSaved_ = value;
    }
    /**
     * <pre>
     **
     * item is saved
     * </pre>
     */
    private void clearIsSaved() {
      
      isSaved_ = false;
    }

    public static final int IS_RECIPE_FIELD_NUMBER = 23;
    private boolean isRecipe_;
    /**
     * <pre>
     **
     *  is recipe
     * </pre>
     *
     * @return The isRecipe.
     */
    @Override
    public boolean getIsRecipe() {
      return isRecipe_;
    }
    /**
     * <pre>
     **
     *  is recipe
     * </pre>
     *
     * @param value The isRecipe to set.
     */
    private void setIsRecipe(boolean value) {
      
      isRecipe_ = value;
    }
    /**
     * <pre>
     **
     *  is recipe
     * </pre>
     */
    private void clearIsRecipe() {
      
      isRecipe_ = false;
    }

    public static final int IS_VARIABLE_PRICE_FIELD_NUMBER = 24;
    private boolean isVariablePrice_;
    /**
     * <pre>
     **
     *  is_variable_price
     * </pre>
     *
     * @return The isVariablePrice.
     */
    @Override
    public boolean getIsVariablePrice() {
      return isVariablePrice_;
    }
    /**
     * <pre>
     **
     *  is_variable_price
     * </pre>
     *
     * @param value The isVariablePrice to set.
     */
    private void setIsVariablePrice(boolean value) {
      
      isVariablePrice_ = value;
    }
    /**
     * <pre>
     **
     *  is_variable_price
     * </pre>
     */
    private void clearIsVariablePrice() {
      
      isVariablePrice_ = false;
    }

    public static final int SALES_TYPE_ITEMS_FIELD_NUMBER = 25;
    private Internal.ProtobufList<ProtobufSalesTypeItem.SalesTypeItem> salesTypeItems_;
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    @Override
    public List<ProtobufSalesTypeItem.SalesTypeItem> getSalesTypeItemsList() {
      return salesTypeItems_;
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    public List<? extends ProtobufSalesTypeItem.SalesTypeItemOrBuilder> 
        getSalesTypeItemsOrBuilderList() {
      return salesTypeItems_;
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    @Override
    public int getSalesTypeItemsCount() {
      return salesTypeItems_.size();
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    @Override
    public ProtobufSalesTypeItem.SalesTypeItem getSalesTypeItems(int index) {
      return salesTypeItems_.get(index);
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    public ProtobufSalesTypeItem.SalesTypeItemOrBuilder getSalesTypeItemsOrBuilder(
        int index) {
      return salesTypeItems_.get(index);
    }
    private void ensureSalesTypeItemsIsMutable() {
      Internal.ProtobufList<ProtobufSalesTypeItem.SalesTypeItem> tmp = salesTypeItems_;
      if (!tmp.isModifiable()) {
        salesTypeItems_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    private void setSalesTypeItems(
        int index, ProtobufSalesTypeItem.SalesTypeItem value) {
      value.getClass();
  ensureSalesTypeItemsIsMutable();
      salesTypeItems_.set(index, value);
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    private void addSalesTypeItems(ProtobufSalesTypeItem.SalesTypeItem value) {
      value.getClass();
  ensureSalesTypeItemsIsMutable();
      salesTypeItems_.add(value);
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    private void addSalesTypeItems(
        int index, ProtobufSalesTypeItem.SalesTypeItem value) {
      value.getClass();
  ensureSalesTypeItemsIsMutable();
      salesTypeItems_.add(index, value);
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    private void addAllSalesTypeItems(
        Iterable<? extends ProtobufSalesTypeItem.SalesTypeItem> values) {
      ensureSalesTypeItemsIsMutable();
      AbstractMessageLite.addAll(
          values, salesTypeItems_);
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    private void clearSalesTypeItems() {
      salesTypeItems_ = emptyProtobufList();
    }
    /**
     * <pre>
     **
     * Variant price based on sales type
     * </pre>
     */
    private void removeSalesTypeItems(int index) {
      ensureSalesTypeItemsIsMutable();
      salesTypeItems_.remove(index);
    }

    public static ItemVariant parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemVariant parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemVariant parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemVariant parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemVariant parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ItemVariant parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemVariant parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ItemVariant parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemVariant parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemVariant parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemVariant parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ItemVariant parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ItemVariant prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ItemVariant}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ItemVariant, Builder> implements
        // @@protoc_insertion_point(builder_implements:ItemVariant)
        ItemVariantOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       **
       * Variant ID
       * </pre>
       *
       * @return The id.
       */
      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <pre>
       **
       * Variant ID
       * </pre>
       *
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
       **
       * Variant ID
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       **
       * Variant name
       * </pre>
       *
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       **
       * Variant name
       * </pre>
       *
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       **
       * Variant name
       * </pre>
       *
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       **
       * Variant name
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       **
       * Variant name
       * </pre>
       *
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       **
       * SKU (stock-keeping unit)
       * an identifier for the variant within the company
       * </pre>
       *
       * @return The sku.
       */
      @Override
      public String getSku() {
        return instance.getSku();
      }
      /**
       * <pre>
       **
       * SKU (stock-keeping unit)
       * an identifier for the variant within the company
       * </pre>
       *
       * @return The bytes for sku.
       */
      @Override
      public ByteString
          getSkuBytes() {
        return instance.getSkuBytes();
      }
      /**
       * <pre>
       **
       * SKU (stock-keeping unit)
       * an identifier for the variant within the company
       * </pre>
       *
       * @param value The sku to set.
       * @return This builder for chaining.
       */
      public Builder setSku(
          String value) {
        copyOnWrite();
        instance.setSku(value);
        return this;
      }
      /**
       * <pre>
       **
       * SKU (stock-keeping unit)
       * an identifier for the variant within the company
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSku() {
        copyOnWrite();
        instance.clearSku();
        return this;
      }
      /**
       * <pre>
       **
       * SKU (stock-keeping unit)
       * an identifier for the variant within the company
       * </pre>
       *
       * @param value The bytes for sku to set.
       * @return This builder for chaining.
       */
      public Builder setSkuBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSkuBytes(value);
        return this;
      }

      /**
       * <pre>
       **
       * Price of the item
       * </pre>
       *
       * @return The price.
       */
      @Override
      public double getPrice() {
        return instance.getPrice();
      }
      /**
       * <pre>
       **
       * Price of the item
       * </pre>
       *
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
       **
       * Price of the item
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <pre>
       **
       * Inventory Count
       * </pre>
       *
       * @return The inStock.
       */
      @Override
      public long getInStock() {
        return instance.getInStock();
      }
      /**
       * <pre>
       **
       * Inventory Count
       * </pre>
       *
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
       **
       * Inventory Count
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearInStock() {
        copyOnWrite();
        instance.clearInStock();
        return this;
      }

      /**
       * <pre>
       **
       * Raise an alert when the inventory reaches the given stock number
       * </pre>
       *
       * @return The stockAlert.
       */
      @Override
      public int getStockAlert() {
        return instance.getStockAlert();
      }
      /**
       * <pre>
       **
       * Raise an alert when the inventory reaches the given stock number
       * </pre>
       *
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
       **
       * Raise an alert when the inventory reaches the given stock number
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearStockAlert() {
        copyOnWrite();
        instance.clearStockAlert();
        return this;
      }

      /**
       * <pre>
       **
       * Position of the item relative to other items
       * </pre>
       *
       * @return The position.
       */
      @Override
      public int getPosition() {
        return instance.getPosition();
      }
      /**
       * <pre>
       **
       * Position of the item relative to other items
       * </pre>
       *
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
       **
       * Position of the item relative to other items
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      /**
       * <pre>
       **
       * Parent Item ID
       * </pre>
       *
       * @return The itemId.
       */
      @Override
      public long getItemId() {
        return instance.getItemId();
      }
      /**
       * <pre>
       **
       * Parent Item ID
       * </pre>
       *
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
       **
       * Parent Item ID
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }

      /**
       **
       * True if the item is deleted
       *
       * @return The isDeleted.
       */
      @Override
      public boolean getIsDeleted() {
        return instance.getIsDeleted();
      }
      /**
       **
       * True if the item is deleted
       *
       * @param value The isDeleted to set.
       * @return This builder for chaining.
       */
      public Builder setIsDeleted(boolean value) {
        copyOnWrite();
        instance.setIsDeleted(value);
        return this;
      }
      /**
       **
       * True if the item is deleted
       *
       * @return This builder for chaining.
       */
      public Builder clearIsDeleted() {
        copyOnWrite();
        instance.clearIsDeleted();
        return this;
      }

      /**
       * <pre>
       **
       * Time the item was created
       * </pre>
       *
       * @return The createdAt.
       */
      @Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <pre>
       **
       * Time the item was created
       * </pre>
       *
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
       **
       * Time the item was created
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <pre>
       **
       * Time the item was last updated
       * </pre>
       *
       * @return The updatedAt.
       */
      @Override
      public long getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <pre>
       **
       * Time the item was last updated
       * </pre>
       *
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
       **
       * Time the item was last updated
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearUpdatedAt() {
        copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <pre>
       **
       * number of item added when adding inventory
       * </pre>
       *
       * @return The addInventory.
       */
      @Override
      public int getAddInventory() {
        return instance.getAddInventory();
      }
      /**
       * <pre>
       **
       * number of item added when adding inventory
       * </pre>
       *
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
       **
       * number of item added when adding inventory
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearAddInventory() {
        copyOnWrite();
        instance.clearAddInventory();
        return this;
      }

      /**
       * <pre>
       **
       * the item is tracking stock
       * </pre>
       *
       * @return The trackStock.
       */
      @Override
      public boolean getTrackStock() {
        return instance.getTrackStock();
      }
      /**
       * <pre>
       **
       * the item is tracking stock
       * </pre>
       *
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
       **
       * the item is tracking stock
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTrackStock() {
        copyOnWrite();
        instance.clearTrackStock();
        return this;
      }

      /**
       * <pre>
       **
       * the item is on alert stock
       * </pre>
       *
       * @return The alert.
       */
      @Override
      public boolean getAlert() {
        return instance.getAlert();
      }
      /**
       * <pre>
       **
       * the item is on alert stock
       * </pre>
       *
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
       **
       * the item is on alert stock
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearAlert() {
        copyOnWrite();
        instance.clearAlert();
        return this;
      }

      /**
       * <pre>
       **
       * cogs (cost of good sold)
       * </pre>
       *
       * @return The cogs.
       */
      @Override
      public long getCogs() {
        return instance.getCogs();
      }
      /**
       * <pre>
       **
       * cogs (cost of good sold)
       * </pre>
       *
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
       **
       * cogs (cost of good sold)
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCogs() {
        copyOnWrite();
        instance.clearCogs();
        return this;
      }

      /**
       * <pre>
       **
       * last time the item was synchronized
       * </pre>
       *
       * @return The synchronizedAt.
       */
      @Override
      public long getSynchronizedAt() {
        return instance.getSynchronizedAt();
      }
      /**
       * <pre>
       **
       * last time the item was synchronized
       * </pre>
       *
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
       **
       * last time the item was synchronized
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSynchronizedAt() {
        copyOnWrite();
        instance.clearSynchronizedAt();
        return this;
      }

      /**
       * <pre>
       **
       * last time the item was last modified
       * </pre>
       *
       * @return The lastModified.
       */
      @Override
      public long getLastModified() {
        return instance.getLastModified();
      }
      /**
       * <pre>
       **
       * last time the item was last modified
       * </pre>
       *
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
       **
       * last time the item was last modified
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearLastModified() {
        copyOnWrite();
        instance.clearLastModified();
        return this;
      }

      /**
       * <pre>
       **
       * Outlet ID
       * </pre>
       *
       * @return The outletId.
       */
      @Override
      public long getOutletId() {
        return instance.getOutletId();
      }
      /**
       * <pre>
       **
       * Outlet ID
       * </pre>
       *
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
       **
       * Outlet ID
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearOutletId() {
        copyOnWrite();
        instance.clearOutletId();
        return this;
      }

      /**
       * <pre>
       **
       * GUID (global unique id) to identify an item variant uniquely
       * </pre>
       *
       * @return The guid.
       */
      @Override
      public String getGuid() {
        return instance.getGuid();
      }
      /**
       * <pre>
       **
       * GUID (global unique id) to identify an item variant uniquely
       * </pre>
       *
       * @return The bytes for guid.
       */
      @Override
      public ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <pre>
       **
       * GUID (global unique id) to identify an item variant uniquely
       * </pre>
       *
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <pre>
       **
       * GUID (global unique id) to identify an item variant uniquely
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <pre>
       **
       * GUID (global unique id) to identify an item variant uniquely
       * </pre>
       *
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
        return this;
      }

      /**
       * <pre>
       **
       * Unique id for item variant
       * </pre>
       *
       * @return The uniqId.
       */
      @Override
      public String getUniqId() {
        return instance.getUniqId();
      }
      /**
       * <pre>
       **
       * Unique id for item variant
       * </pre>
       *
       * @return The bytes for uniqId.
       */
      @Override
      public ByteString
          getUniqIdBytes() {
        return instance.getUniqIdBytes();
      }
      /**
       * <pre>
       **
       * Unique id for item variant
       * </pre>
       *
       * @param value The uniqId to set.
       * @return This builder for chaining.
       */
      public Builder setUniqId(
          String value) {
        copyOnWrite();
        instance.setUniqId(value);
        return this;
      }
      /**
       * <pre>
       **
       * Unique id for item variant
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearUniqId() {
        copyOnWrite();
        instance.clearUniqId();
        return this;
      }
      /**
       * <pre>
       **
       * Unique id for item variant
       * </pre>
       *
       * @param value The bytes for uniqId to set.
       * @return This builder for chaining.
       */
      public Builder setUniqIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUniqIdBytes(value);
        return this;
      }

      /**
       * <pre>
       **
       * Track the cost of goods of the item
       * </pre>
       *
       * @return The trackCogs.
       */
      @Override
      public boolean getTrackCogs() {
        return instance.getTrackCogs();
      }
      /**
       * <pre>
       **
       * Track the cost of goods of the item
       * </pre>
       *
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
       **
       * Track the cost of goods of the item
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTrackCogs() {
        copyOnWrite();
        instance.clearTrackCogs();
        return this;
      }

      /**
       * <pre>
       **
       * item is saved
       * </pre>
       *
       * @return The isSaved.
       */
      @Override
      public boolean getIsSaved() {
        return instance.getIsSaved();
      }
      /**
       * <pre>
       **
       * item is saved
       * </pre>
       *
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
       **
       * item is saved
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsSaved() {
        copyOnWrite();
        instance.clearIsSaved();
        return this;
      }

      /**
       * <pre>
       **
       *  is recipe
       * </pre>
       *
       * @return The isRecipe.
       */
      @Override
      public boolean getIsRecipe() {
        return instance.getIsRecipe();
      }
      /**
       * <pre>
       **
       *  is recipe
       * </pre>
       *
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
       **
       *  is recipe
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsRecipe() {
        copyOnWrite();
        instance.clearIsRecipe();
        return this;
      }

      /**
       * <pre>
       **
       *  is_variable_price
       * </pre>
       *
       * @return The isVariablePrice.
       */
      @Override
      public boolean getIsVariablePrice() {
        return instance.getIsVariablePrice();
      }
      /**
       * <pre>
       **
       *  is_variable_price
       * </pre>
       *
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
       **
       *  is_variable_price
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsVariablePrice() {
        copyOnWrite();
        instance.clearIsVariablePrice();
        return this;
      }

      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      @Override
      public List<ProtobufSalesTypeItem.SalesTypeItem> getSalesTypeItemsList() {
        return Collections.unmodifiableList(
            instance.getSalesTypeItemsList());
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      @Override
      public int getSalesTypeItemsCount() {
        return instance.getSalesTypeItemsCount();
      }/**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      @Override
      public ProtobufSalesTypeItem.SalesTypeItem getSalesTypeItems(int index) {
        return instance.getSalesTypeItems(index);
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder setSalesTypeItems(
          int index, ProtobufSalesTypeItem.SalesTypeItem value) {
        copyOnWrite();
        instance.setSalesTypeItems(index, value);
        return this;
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder setSalesTypeItems(
          int index, ProtobufSalesTypeItem.SalesTypeItem.Builder builderForValue) {
        copyOnWrite();
        instance.setSalesTypeItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder addSalesTypeItems(ProtobufSalesTypeItem.SalesTypeItem value) {
        copyOnWrite();
        instance.addSalesTypeItems(value);
        return this;
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder addSalesTypeItems(
          int index, ProtobufSalesTypeItem.SalesTypeItem value) {
        copyOnWrite();
        instance.addSalesTypeItems(index, value);
        return this;
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder addSalesTypeItems(
          ProtobufSalesTypeItem.SalesTypeItem.Builder builderForValue) {
        copyOnWrite();
        instance.addSalesTypeItems(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder addSalesTypeItems(
          int index, ProtobufSalesTypeItem.SalesTypeItem.Builder builderForValue) {
        copyOnWrite();
        instance.addSalesTypeItems(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder addAllSalesTypeItems(
          Iterable<? extends ProtobufSalesTypeItem.SalesTypeItem> values) {
        copyOnWrite();
        instance.addAllSalesTypeItems(values);
        return this;
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder clearSalesTypeItems() {
        copyOnWrite();
        instance.clearSalesTypeItems();
        return this;
      }
      /**
       * <pre>
       **
       * Variant price based on sales type
       * </pre>
       */
      public Builder removeSalesTypeItems(int index) {
        copyOnWrite();
        instance.removeSalesTypeItems(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ItemVariant)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ItemVariant();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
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
            };
            String info =
                "\u0000\u0019\u0000\u0000\u0001\u0019\u0019\u0000\u0001\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\u0000\u0005\u0002\u0006\u000f\u0007\u000f\b\u0002\t\u0007\n\u0002" +
                "\u000b\u0002\f\u000f\r\u0007\u000e\u0007\u000f\u0002\u0010\u0002\u0011\u0002\u0012" +
                "\u0002\u0013\u0208\u0014\u0208\u0015\u0007\u0016\u0007\u0017\u0007\u0018" +
                "\u0007\u0019\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ItemVariant> parser = PARSER;
          if (parser == null) {
            synchronized (ItemVariant.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ItemVariant>(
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


    // @@protoc_insertion_point(class_scope:ItemVariant)
    private static final ItemVariant DEFAULT_INSTANCE;
    static {
      ItemVariant defaultInstance = new ItemVariant();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ItemVariant.class, defaultInstance);
    }

    public static ItemVariant getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ItemVariant> PARSER;

    public static com.google.protobuf.Parser<ItemVariant> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
