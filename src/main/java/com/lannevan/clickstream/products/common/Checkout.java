package com.lannevan.clickstream.products.common;

public final class Checkout extends
    com.google.protobuf.GeneratedMessageLite<Checkout, Checkout.Builder> implements CheckoutOrBuilder {
  private Checkout() {
    orderId_ = "";
    receiptNo_ = "";
    servedBy_ = "";
    collectedBy_ = "";
    billName_ = "";
    checkoutItems_ = emptyProtobufList();
    checkoutDiscounts_ = emptyProtobufList();
    checkoutTaxes_ = emptyProtobufList();
    checkoutGratuities_ = emptyProtobufList();
    checkoutPromos_ = emptyProtobufList();
    payments_ = emptyProtobufList();
    paymentType_ = "";
  }
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private java.lang.String orderId_;
  /**
   * <pre>
   * ProductPosOrder
   * </pre>
   *
   * <code>string order_id = 1;</code>
   * @return The orderId.
   */
  @java.lang.Override
  public java.lang.String getOrderId() {
    return orderId_;
  }
  /**
   * <pre>
   * ProductPosOrder
   * </pre>
   *
   * <code>string order_id = 1;</code>
   * @return The bytes for orderId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrderIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
  }
  /**
   * <pre>
   * ProductPosOrder
   * </pre>
   *
   * <code>string order_id = 1;</code>
   * @param value The orderId to set.
   */
  private void setOrderId(
      java.lang.String value) {
    value.getClass();
  
    orderId_ = value;
  }
  /**
   * <pre>
   * ProductPosOrder
   * </pre>
   *
   * <code>string order_id = 1;</code>
   */
  private void clearOrderId() {
    
    orderId_ = getDefaultInstance().getOrderId();
  }
  /**
   * <pre>
   * ProductPosOrder
   * </pre>
   *
   * <code>string order_id = 1;</code>
   * @param value The bytes for orderId to set.
   */
  private void setOrderIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();
    
  }

  public static final int RECEIPT_NO_FIELD_NUMBER = 2;
  private java.lang.String receiptNo_;
  /**
   * <pre>
   * Order
   * </pre>
   *
   * <code>string receipt_no = 2;</code>
   * @return The receiptNo.
   */
  @java.lang.Override
  public java.lang.String getReceiptNo() {
    return receiptNo_;
  }
  /**
   * <pre>
   * Order
   * </pre>
   *
   * <code>string receipt_no = 2;</code>
   * @return The bytes for receiptNo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReceiptNoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(receiptNo_);
  }
  /**
   * <pre>
   * Order
   * </pre>
   *
   * <code>string receipt_no = 2;</code>
   * @param value The receiptNo to set.
   */
  private void setReceiptNo(
      java.lang.String value) {
    value.getClass();
  
    receiptNo_ = value;
  }
  /**
   * <pre>
   * Order
   * </pre>
   *
   * <code>string receipt_no = 2;</code>
   */
  private void clearReceiptNo() {
    
    receiptNo_ = getDefaultInstance().getReceiptNo();
  }
  /**
   * <pre>
   * Order
   * </pre>
   *
   * <code>string receipt_no = 2;</code>
   * @param value The bytes for receiptNo to set.
   */
  private void setReceiptNoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    receiptNo_ = value.toStringUtf8();
    
  }

  public static final int SERVED_BY_FIELD_NUMBER = 3;
  private java.lang.String servedBy_;
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string served_by = 3;</code>
   * @return The servedBy.
   */
  @java.lang.Override
  public java.lang.String getServedBy() {
    return servedBy_;
  }
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string served_by = 3;</code>
   * @return The bytes for servedBy.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getServedByBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(servedBy_);
  }
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string served_by = 3;</code>
   * @param value The servedBy to set.
   */
  private void setServedBy(
      java.lang.String value) {
    value.getClass();
  
    servedBy_ = value;
  }
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string served_by = 3;</code>
   */
  private void clearServedBy() {
    
    servedBy_ = getDefaultInstance().getServedBy();
  }
  /**
   * <pre>
   * User
   * </pre>
   *
   * <code>string served_by = 3;</code>
   * @param value The bytes for servedBy to set.
   */
  private void setServedByBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    servedBy_ = value.toStringUtf8();
    
  }

  public static final int COLLECTED_BY_FIELD_NUMBER = 4;
  private java.lang.String collectedBy_;
  /**
   * <pre>
   * Payment
   * </pre>
   *
   * <code>string collected_by = 4;</code>
   * @return The collectedBy.
   */
  @java.lang.Override
  public java.lang.String getCollectedBy() {
    return collectedBy_;
  }
  /**
   * <pre>
   * Payment
   * </pre>
   *
   * <code>string collected_by = 4;</code>
   * @return The bytes for collectedBy.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCollectedByBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(collectedBy_);
  }
  /**
   * <pre>
   * Payment
   * </pre>
   *
   * <code>string collected_by = 4;</code>
   * @param value The collectedBy to set.
   */
  private void setCollectedBy(
      java.lang.String value) {
    value.getClass();
  
    collectedBy_ = value;
  }
  /**
   * <pre>
   * Payment
   * </pre>
   *
   * <code>string collected_by = 4;</code>
   */
  private void clearCollectedBy() {
    
    collectedBy_ = getDefaultInstance().getCollectedBy();
  }
  /**
   * <pre>
   * Payment
   * </pre>
   *
   * <code>string collected_by = 4;</code>
   * @param value The bytes for collectedBy to set.
   */
  private void setCollectedByBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    collectedBy_ = value.toStringUtf8();
    
  }

  public static final int BILL_NAME_FIELD_NUMBER = 5;
  private java.lang.String billName_;
  /**
   * <pre>
   * Charge
   * </pre>
   *
   * <code>string bill_name = 5;</code>
   * @return The billName.
   */
  @java.lang.Override
  public java.lang.String getBillName() {
    return billName_;
  }
  /**
   * <pre>
   * Charge
   * </pre>
   *
   * <code>string bill_name = 5;</code>
   * @return The bytes for billName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBillNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(billName_);
  }
  /**
   * <pre>
   * Charge
   * </pre>
   *
   * <code>string bill_name = 5;</code>
   * @param value The billName to set.
   */
  private void setBillName(
      java.lang.String value) {
    value.getClass();
  
    billName_ = value;
  }
  /**
   * <pre>
   * Charge
   * </pre>
   *
   * <code>string bill_name = 5;</code>
   */
  private void clearBillName() {
    
    billName_ = getDefaultInstance().getBillName();
  }
  /**
   * <pre>
   * Charge
   * </pre>
   *
   * <code>string bill_name = 5;</code>
   * @param value The bytes for billName to set.
   */
  private void setBillNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    billName_ = value.toStringUtf8();
    
  }

  public static final int NUM_OF_SALESTYPE_FIELD_NUMBER = 6;
  private int numOfSalestype_;
  /**
   * <code>int32 num_of_salestype = 6;</code>
   * @return The numOfSalestype.
   */
  @java.lang.Override
  public int getNumOfSalestype() {
    return numOfSalestype_;
  }
  /**
   * <code>int32 num_of_salestype = 6;</code>
   * @param value The numOfSalestype to set.
   */
  private void setNumOfSalestype(int value) {
    
    numOfSalestype_ = value;
  }
  /**
   * <code>int32 num_of_salestype = 6;</code>
   */
  private void clearNumOfSalestype() {
    
    numOfSalestype_ = 0;
  }

  public static final int NUM_OF_ITEM_FIELD_NUMBER = 7;
  private int numOfItem_;
  /**
   * <code>int32 num_of_item = 7;</code>
   * @return The numOfItem.
   */
  @java.lang.Override
  public int getNumOfItem() {
    return numOfItem_;
  }
  /**
   * <code>int32 num_of_item = 7;</code>
   * @param value The numOfItem to set.
   */
  private void setNumOfItem(int value) {
    
    numOfItem_ = value;
  }
  /**
   * <code>int32 num_of_item = 7;</code>
   */
  private void clearNumOfItem() {
    
    numOfItem_ = 0;
  }

  public static final int CHECKOUT_ITEMS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<CheckoutItem> checkoutItems_;
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  @java.lang.Override
  public java.util.List<CheckoutItem> getCheckoutItemsList() {
    return checkoutItems_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  public java.util.List<? extends CheckoutItemOrBuilder> 
      getCheckoutItemsOrBuilderList() {
    return checkoutItems_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  @java.lang.Override
  public int getCheckoutItemsCount() {
    return checkoutItems_.size();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  @java.lang.Override
  public CheckoutItem getCheckoutItems(int index) {
    return checkoutItems_.get(index);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  public CheckoutItemOrBuilder getCheckoutItemsOrBuilder(
      int index) {
    return checkoutItems_.get(index);
  }
  private void ensureCheckoutItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CheckoutItem> tmp = checkoutItems_;
    if (!tmp.isModifiable()) {
      checkoutItems_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  private void setCheckoutItems(
      int index, CheckoutItem value) {
    value.getClass();
  ensureCheckoutItemsIsMutable();
    checkoutItems_.set(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  private void addCheckoutItems(CheckoutItem value) {
    value.getClass();
  ensureCheckoutItemsIsMutable();
    checkoutItems_.add(value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  private void addCheckoutItems(
      int index, CheckoutItem value) {
    value.getClass();
  ensureCheckoutItemsIsMutable();
    checkoutItems_.add(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  private void addAllCheckoutItems(
      java.lang.Iterable<? extends CheckoutItem> values) {
    ensureCheckoutItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, checkoutItems_);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  private void clearCheckoutItems() {
    checkoutItems_ = emptyProtobufList();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
   */
  private void removeCheckoutItems(int index) {
    ensureCheckoutItemsIsMutable();
    checkoutItems_.remove(index);
  }

  public static final int IS_DISCOUNT_FIELD_NUMBER = 9;
  private boolean isDiscount_;
  /**
   * <pre>
   * Discount
   * </pre>
   *
   * <code>bool is_discount = 9;</code>
   * @return The isDiscount.
   */
  @java.lang.Override
  public boolean getIsDiscount() {
    return isDiscount_;
  }
  /**
   * <pre>
   * Discount
   * </pre>
   *
   * <code>bool is_discount = 9;</code>
   * @param value The isDiscount to set.
   */
  private void setIsDiscount(boolean value) {
    
    isDiscount_ = value;
  }
  /**
   * <pre>
   * Discount
   * </pre>
   *
   * <code>bool is_discount = 9;</code>
   */
  private void clearIsDiscount() {
    
    isDiscount_ = false;
  }

  public static final int CHECKOUT_DISCOUNTS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<CheckoutDiscount> checkoutDiscounts_;
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  @java.lang.Override
  public java.util.List<CheckoutDiscount> getCheckoutDiscountsList() {
    return checkoutDiscounts_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  public java.util.List<? extends CheckoutDiscountOrBuilder> 
      getCheckoutDiscountsOrBuilderList() {
    return checkoutDiscounts_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  @java.lang.Override
  public int getCheckoutDiscountsCount() {
    return checkoutDiscounts_.size();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  @java.lang.Override
  public CheckoutDiscount getCheckoutDiscounts(int index) {
    return checkoutDiscounts_.get(index);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  public CheckoutDiscountOrBuilder getCheckoutDiscountsOrBuilder(
      int index) {
    return checkoutDiscounts_.get(index);
  }
  private void ensureCheckoutDiscountsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CheckoutDiscount> tmp = checkoutDiscounts_;
    if (!tmp.isModifiable()) {
      checkoutDiscounts_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  private void setCheckoutDiscounts(
      int index, CheckoutDiscount value) {
    value.getClass();
  ensureCheckoutDiscountsIsMutable();
    checkoutDiscounts_.set(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  private void addCheckoutDiscounts(CheckoutDiscount value) {
    value.getClass();
  ensureCheckoutDiscountsIsMutable();
    checkoutDiscounts_.add(value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  private void addCheckoutDiscounts(
      int index, CheckoutDiscount value) {
    value.getClass();
  ensureCheckoutDiscountsIsMutable();
    checkoutDiscounts_.add(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  private void addAllCheckoutDiscounts(
      java.lang.Iterable<? extends CheckoutDiscount> values) {
    ensureCheckoutDiscountsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, checkoutDiscounts_);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  private void clearCheckoutDiscounts() {
    checkoutDiscounts_ = emptyProtobufList();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
   */
  private void removeCheckoutDiscounts(int index) {
    ensureCheckoutDiscountsIsMutable();
    checkoutDiscounts_.remove(index);
  }

  public static final int IS_TAX_FIELD_NUMBER = 11;
  private boolean isTax_;
  /**
   * <pre>
   * Tax
   * </pre>
   *
   * <code>bool is_tax = 11;</code>
   * @return The isTax.
   */
  @java.lang.Override
  public boolean getIsTax() {
    return isTax_;
  }
  /**
   * <pre>
   * Tax
   * </pre>
   *
   * <code>bool is_tax = 11;</code>
   * @param value The isTax to set.
   */
  private void setIsTax(boolean value) {
    
    isTax_ = value;
  }
  /**
   * <pre>
   * Tax
   * </pre>
   *
   * <code>bool is_tax = 11;</code>
   */
  private void clearIsTax() {
    
    isTax_ = false;
  }

  public static final int CHECKOUT_TAXES_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<CheckoutTax> checkoutTaxes_;
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  @java.lang.Override
  public java.util.List<CheckoutTax> getCheckoutTaxesList() {
    return checkoutTaxes_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  public java.util.List<? extends CheckoutTaxOrBuilder> 
      getCheckoutTaxesOrBuilderList() {
    return checkoutTaxes_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  @java.lang.Override
  public int getCheckoutTaxesCount() {
    return checkoutTaxes_.size();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  @java.lang.Override
  public CheckoutTax getCheckoutTaxes(int index) {
    return checkoutTaxes_.get(index);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  public CheckoutTaxOrBuilder getCheckoutTaxesOrBuilder(
      int index) {
    return checkoutTaxes_.get(index);
  }
  private void ensureCheckoutTaxesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CheckoutTax> tmp = checkoutTaxes_;
    if (!tmp.isModifiable()) {
      checkoutTaxes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  private void setCheckoutTaxes(
      int index, CheckoutTax value) {
    value.getClass();
  ensureCheckoutTaxesIsMutable();
    checkoutTaxes_.set(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  private void addCheckoutTaxes(CheckoutTax value) {
    value.getClass();
  ensureCheckoutTaxesIsMutable();
    checkoutTaxes_.add(value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  private void addCheckoutTaxes(
      int index, CheckoutTax value) {
    value.getClass();
  ensureCheckoutTaxesIsMutable();
    checkoutTaxes_.add(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  private void addAllCheckoutTaxes(
      java.lang.Iterable<? extends CheckoutTax> values) {
    ensureCheckoutTaxesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, checkoutTaxes_);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  private void clearCheckoutTaxes() {
    checkoutTaxes_ = emptyProtobufList();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
   */
  private void removeCheckoutTaxes(int index) {
    ensureCheckoutTaxesIsMutable();
    checkoutTaxes_.remove(index);
  }

  public static final int IS_GRATUITY_FIELD_NUMBER = 13;
  private boolean isGratuity_;
  /**
   * <pre>
   * Gratuity
   * </pre>
   *
   * <code>bool is_gratuity = 13;</code>
   * @return The isGratuity.
   */
  @java.lang.Override
  public boolean getIsGratuity() {
    return isGratuity_;
  }
  /**
   * <pre>
   * Gratuity
   * </pre>
   *
   * <code>bool is_gratuity = 13;</code>
   * @param value The isGratuity to set.
   */
  private void setIsGratuity(boolean value) {
    
    isGratuity_ = value;
  }
  /**
   * <pre>
   * Gratuity
   * </pre>
   *
   * <code>bool is_gratuity = 13;</code>
   */
  private void clearIsGratuity() {
    
    isGratuity_ = false;
  }

  public static final int CHECKOUT_GRATUITIES_FIELD_NUMBER = 14;
  private com.google.protobuf.Internal.ProtobufList<CheckoutGratuity> checkoutGratuities_;
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  @java.lang.Override
  public java.util.List<CheckoutGratuity> getCheckoutGratuitiesList() {
    return checkoutGratuities_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  public java.util.List<? extends CheckoutGratuityOrBuilder> 
      getCheckoutGratuitiesOrBuilderList() {
    return checkoutGratuities_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  @java.lang.Override
  public int getCheckoutGratuitiesCount() {
    return checkoutGratuities_.size();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  @java.lang.Override
  public CheckoutGratuity getCheckoutGratuities(int index) {
    return checkoutGratuities_.get(index);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  public CheckoutGratuityOrBuilder getCheckoutGratuitiesOrBuilder(
      int index) {
    return checkoutGratuities_.get(index);
  }
  private void ensureCheckoutGratuitiesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CheckoutGratuity> tmp = checkoutGratuities_;
    if (!tmp.isModifiable()) {
      checkoutGratuities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  private void setCheckoutGratuities(
      int index, CheckoutGratuity value) {
    value.getClass();
  ensureCheckoutGratuitiesIsMutable();
    checkoutGratuities_.set(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  private void addCheckoutGratuities(CheckoutGratuity value) {
    value.getClass();
  ensureCheckoutGratuitiesIsMutable();
    checkoutGratuities_.add(value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  private void addCheckoutGratuities(
      int index, CheckoutGratuity value) {
    value.getClass();
  ensureCheckoutGratuitiesIsMutable();
    checkoutGratuities_.add(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  private void addAllCheckoutGratuities(
      java.lang.Iterable<? extends CheckoutGratuity> values) {
    ensureCheckoutGratuitiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, checkoutGratuities_);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  private void clearCheckoutGratuities() {
    checkoutGratuities_ = emptyProtobufList();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
   */
  private void removeCheckoutGratuities(int index) {
    ensureCheckoutGratuitiesIsMutable();
    checkoutGratuities_.remove(index);
  }

  public static final int IS_PROMO_FIELD_NUMBER = 15;
  private boolean isPromo_;
  /**
   * <pre>
   * Promo
   * </pre>
   *
   * <code>bool is_promo = 15;</code>
   * @return The isPromo.
   */
  @java.lang.Override
  public boolean getIsPromo() {
    return isPromo_;
  }
  /**
   * <pre>
   * Promo
   * </pre>
   *
   * <code>bool is_promo = 15;</code>
   * @param value The isPromo to set.
   */
  private void setIsPromo(boolean value) {
    
    isPromo_ = value;
  }
  /**
   * <pre>
   * Promo
   * </pre>
   *
   * <code>bool is_promo = 15;</code>
   */
  private void clearIsPromo() {
    
    isPromo_ = false;
  }

  public static final int CHECKOUT_PROMOS_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<CheckoutPromo> checkoutPromos_;
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  @java.lang.Override
  public java.util.List<CheckoutPromo> getCheckoutPromosList() {
    return checkoutPromos_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  public java.util.List<? extends CheckoutPromoOrBuilder> 
      getCheckoutPromosOrBuilderList() {
    return checkoutPromos_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  @java.lang.Override
  public int getCheckoutPromosCount() {
    return checkoutPromos_.size();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  @java.lang.Override
  public CheckoutPromo getCheckoutPromos(int index) {
    return checkoutPromos_.get(index);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  public CheckoutPromoOrBuilder getCheckoutPromosOrBuilder(
      int index) {
    return checkoutPromos_.get(index);
  }
  private void ensureCheckoutPromosIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CheckoutPromo> tmp = checkoutPromos_;
    if (!tmp.isModifiable()) {
      checkoutPromos_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  private void setCheckoutPromos(
      int index, CheckoutPromo value) {
    value.getClass();
  ensureCheckoutPromosIsMutable();
    checkoutPromos_.set(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  private void addCheckoutPromos(CheckoutPromo value) {
    value.getClass();
  ensureCheckoutPromosIsMutable();
    checkoutPromos_.add(value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  private void addCheckoutPromos(
      int index, CheckoutPromo value) {
    value.getClass();
  ensureCheckoutPromosIsMutable();
    checkoutPromos_.add(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  private void addAllCheckoutPromos(
      java.lang.Iterable<? extends CheckoutPromo> values) {
    ensureCheckoutPromosIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, checkoutPromos_);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  private void clearCheckoutPromos() {
    checkoutPromos_ = emptyProtobufList();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
   */
  private void removeCheckoutPromos(int index) {
    ensureCheckoutPromosIsMutable();
    checkoutPromos_.remove(index);
  }

  public static final int IS_SPLITBILL_FIELD_NUMBER = 17;
  private boolean isSplitbill_;
  /**
   * <pre>
   * Split Payment
   * </pre>
   *
   * <code>bool is_splitbill = 17;</code>
   * @return The isSplitbill.
   */
  @java.lang.Override
  public boolean getIsSplitbill() {
    return isSplitbill_;
  }
  /**
   * <pre>
   * Split Payment
   * </pre>
   *
   * <code>bool is_splitbill = 17;</code>
   * @param value The isSplitbill to set.
   */
  private void setIsSplitbill(boolean value) {
    
    isSplitbill_ = value;
  }
  /**
   * <pre>
   * Split Payment
   * </pre>
   *
   * <code>bool is_splitbill = 17;</code>
   */
  private void clearIsSplitbill() {
    
    isSplitbill_ = false;
  }

  public static final int IS_SPLITPAYMENT_FIELD_NUMBER = 18;
  private boolean isSplitpayment_;
  /**
   * <code>bool is_splitpayment = 18;</code>
   * @return The isSplitpayment.
   */
  @java.lang.Override
  public boolean getIsSplitpayment() {
    return isSplitpayment_;
  }
  /**
   * <code>bool is_splitpayment = 18;</code>
   * @param value The isSplitpayment to set.
   */
  private void setIsSplitpayment(boolean value) {
    
    isSplitpayment_ = value;
  }
  /**
   * <code>bool is_splitpayment = 18;</code>
   */
  private void clearIsSplitpayment() {
    
    isSplitpayment_ = false;
  }

  public static final int PAYMENTS_FIELD_NUMBER = 19;
  private com.google.protobuf.Internal.ProtobufList<Payment> payments_;
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  @java.lang.Override
  public java.util.List<Payment> getPaymentsList() {
    return payments_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  public java.util.List<? extends PaymentOrBuilder> 
      getPaymentsOrBuilderList() {
    return payments_;
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  @java.lang.Override
  public int getPaymentsCount() {
    return payments_.size();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  @java.lang.Override
  public Payment getPayments(int index) {
    return payments_.get(index);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  public PaymentOrBuilder getPaymentsOrBuilder(
      int index) {
    return payments_.get(index);
  }
  private void ensurePaymentsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Payment> tmp = payments_;
    if (!tmp.isModifiable()) {
      payments_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  private void setPayments(
      int index, Payment value) {
    value.getClass();
  ensurePaymentsIsMutable();
    payments_.set(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  private void addPayments(Payment value) {
    value.getClass();
  ensurePaymentsIsMutable();
    payments_.add(value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  private void addPayments(
      int index, Payment value) {
    value.getClass();
  ensurePaymentsIsMutable();
    payments_.add(index, value);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  private void addAllPayments(
      java.lang.Iterable<? extends Payment> values) {
    ensurePaymentsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, payments_);
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  private void clearPayments() {
    payments_ = emptyProtobufList();
  }
  /**
   * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
   */
  private void removePayments(int index) {
    ensurePaymentsIsMutable();
    payments_.remove(index);
  }

  public static final int PAYMENT_TYPE_FIELD_NUMBER = 20;
  private java.lang.String paymentType_;
  /**
   * <code>string payment_type = 20;</code>
   * @return The paymentType.
   */
  @java.lang.Override
  public java.lang.String getPaymentType() {
    return paymentType_;
  }
  /**
   * <code>string payment_type = 20;</code>
   * @return The bytes for paymentType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPaymentTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paymentType_);
  }
  /**
   * <code>string payment_type = 20;</code>
   * @param value The paymentType to set.
   */
  private void setPaymentType(
      java.lang.String value) {
    value.getClass();
  
    paymentType_ = value;
  }
  /**
   * <code>string payment_type = 20;</code>
   */
  private void clearPaymentType() {
    
    paymentType_ = getDefaultInstance().getPaymentType();
  }
  /**
   * <code>string payment_type = 20;</code>
   * @param value The bytes for paymentType to set.
   */
  private void setPaymentTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    paymentType_ = value.toStringUtf8();
    
  }

  public static final int CHARGE_ROUNDING_FIELD_NUMBER = 21;
  private boolean chargeRounding_;
  /**
   * <code>bool charge_rounding = 21;</code>
   * @return The chargeRounding.
   */
  @java.lang.Override
  public boolean getChargeRounding() {
    return chargeRounding_;
  }
  /**
   * <code>bool charge_rounding = 21;</code>
   * @param value The chargeRounding to set.
   */
  private void setChargeRounding(boolean value) {
    
    chargeRounding_ = value;
  }
  /**
   * <code>bool charge_rounding = 21;</code>
   */
  private void clearChargeRounding() {
    
    chargeRounding_ = false;
  }

  public static final int HAS_CUSTOMER_FIELD_NUMBER = 22;
  private boolean hasCustomer_;
  /**
   * <code>bool has_customer = 22;</code>
   * @return The hasCustomer.
   */
  @java.lang.Override
  public boolean getHasCustomer() {
    return hasCustomer_;
  }
  /**
   * <code>bool has_customer = 22;</code>
   * @param value The hasCustomer to set.
   */
  private void setHasCustomer(boolean value) {
    
    hasCustomer_ = value;
  }
  /**
   * <code>bool has_customer = 22;</code>
   */
  private void clearHasCustomer() {
    
    hasCustomer_ = false;
  }

  public static final int IS_LOYALTY_FIELD_NUMBER = 23;
  private boolean isLoyalty_;
  /**
   * <pre>
   * Loyalty
   * </pre>
   *
   * <code>bool is_loyalty = 23;</code>
   * @return The isLoyalty.
   */
  @java.lang.Override
  public boolean getIsLoyalty() {
    return isLoyalty_;
  }
  /**
   * <pre>
   * Loyalty
   * </pre>
   *
   * <code>bool is_loyalty = 23;</code>
   * @param value The isLoyalty to set.
   */
  private void setIsLoyalty(boolean value) {
    
    isLoyalty_ = value;
  }
  /**
   * <pre>
   * Loyalty
   * </pre>
   *
   * <code>bool is_loyalty = 23;</code>
   */
  private void clearIsLoyalty() {
    
    isLoyalty_ = false;
  }

  public static final int AMOUNT_FIELD_NUMBER = 24;
  private long amount_;
  /**
   * <pre>
   * distinctive
   * </pre>
   *
   * <code>int64 amount = 24;</code>
   * @return The amount.
   */
  @java.lang.Override
  public long getAmount() {
    return amount_;
  }
  /**
   * <pre>
   * distinctive
   * </pre>
   *
   * <code>int64 amount = 24;</code>
   * @param value The amount to set.
   */
  private void setAmount(long value) {
    
    amount_ = value;
  }
  /**
   * <pre>
   * distinctive
   * </pre>
   *
   * <code>int64 amount = 24;</code>
   */
  private void clearAmount() {
    
    amount_ = 0L;
  }

  public static Checkout parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Checkout parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Checkout parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Checkout parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Checkout parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Checkout parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Checkout parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Checkout parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Checkout parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Checkout parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Checkout parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Checkout parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Checkout prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.lannevan.clickstream.products.common.Checkout}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Checkout, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.lannevan.clickstream.products.common.Checkout)
      CheckoutOrBuilder {
    // Construct using com.lannevan.clickstream.products.common.Checkout.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * ProductPosOrder
     * </pre>
     *
     * <code>string order_id = 1;</code>
     * @return The orderId.
     */
    @java.lang.Override
    public java.lang.String getOrderId() {
      return instance.getOrderId();
    }
    /**
     * <pre>
     * ProductPosOrder
     * </pre>
     *
     * <code>string order_id = 1;</code>
     * @return The bytes for orderId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }
    /**
     * <pre>
     * ProductPosOrder
     * </pre>
     *
     * <code>string order_id = 1;</code>
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * <pre>
     * ProductPosOrder
     * </pre>
     *
     * <code>string order_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }
    /**
     * <pre>
     * ProductPosOrder
     * </pre>
     *
     * <code>string order_id = 1;</code>
     * @param value The bytes for orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Order
     * </pre>
     *
     * <code>string receipt_no = 2;</code>
     * @return The receiptNo.
     */
    @java.lang.Override
    public java.lang.String getReceiptNo() {
      return instance.getReceiptNo();
    }
    /**
     * <pre>
     * Order
     * </pre>
     *
     * <code>string receipt_no = 2;</code>
     * @return The bytes for receiptNo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiptNoBytes() {
      return instance.getReceiptNoBytes();
    }
    /**
     * <pre>
     * Order
     * </pre>
     *
     * <code>string receipt_no = 2;</code>
     * @param value The receiptNo to set.
     * @return This builder for chaining.
     */
    public Builder setReceiptNo(
        java.lang.String value) {
      copyOnWrite();
      instance.setReceiptNo(value);
      return this;
    }
    /**
     * <pre>
     * Order
     * </pre>
     *
     * <code>string receipt_no = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReceiptNo() {
      copyOnWrite();
      instance.clearReceiptNo();
      return this;
    }
    /**
     * <pre>
     * Order
     * </pre>
     *
     * <code>string receipt_no = 2;</code>
     * @param value The bytes for receiptNo to set.
     * @return This builder for chaining.
     */
    public Builder setReceiptNoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReceiptNoBytes(value);
      return this;
    }

    /**
     * <pre>
     * User
     * </pre>
     *
     * <code>string served_by = 3;</code>
     * @return The servedBy.
     */
    @java.lang.Override
    public java.lang.String getServedBy() {
      return instance.getServedBy();
    }
    /**
     * <pre>
     * User
     * </pre>
     *
     * <code>string served_by = 3;</code>
     * @return The bytes for servedBy.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServedByBytes() {
      return instance.getServedByBytes();
    }
    /**
     * <pre>
     * User
     * </pre>
     *
     * <code>string served_by = 3;</code>
     * @param value The servedBy to set.
     * @return This builder for chaining.
     */
    public Builder setServedBy(
        java.lang.String value) {
      copyOnWrite();
      instance.setServedBy(value);
      return this;
    }
    /**
     * <pre>
     * User
     * </pre>
     *
     * <code>string served_by = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearServedBy() {
      copyOnWrite();
      instance.clearServedBy();
      return this;
    }
    /**
     * <pre>
     * User
     * </pre>
     *
     * <code>string served_by = 3;</code>
     * @param value The bytes for servedBy to set.
     * @return This builder for chaining.
     */
    public Builder setServedByBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServedByBytes(value);
      return this;
    }

    /**
     * <pre>
     * Payment
     * </pre>
     *
     * <code>string collected_by = 4;</code>
     * @return The collectedBy.
     */
    @java.lang.Override
    public java.lang.String getCollectedBy() {
      return instance.getCollectedBy();
    }
    /**
     * <pre>
     * Payment
     * </pre>
     *
     * <code>string collected_by = 4;</code>
     * @return The bytes for collectedBy.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCollectedByBytes() {
      return instance.getCollectedByBytes();
    }
    /**
     * <pre>
     * Payment
     * </pre>
     *
     * <code>string collected_by = 4;</code>
     * @param value The collectedBy to set.
     * @return This builder for chaining.
     */
    public Builder setCollectedBy(
        java.lang.String value) {
      copyOnWrite();
      instance.setCollectedBy(value);
      return this;
    }
    /**
     * <pre>
     * Payment
     * </pre>
     *
     * <code>string collected_by = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCollectedBy() {
      copyOnWrite();
      instance.clearCollectedBy();
      return this;
    }
    /**
     * <pre>
     * Payment
     * </pre>
     *
     * <code>string collected_by = 4;</code>
     * @param value The bytes for collectedBy to set.
     * @return This builder for chaining.
     */
    public Builder setCollectedByBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCollectedByBytes(value);
      return this;
    }

    /**
     * <pre>
     * Charge
     * </pre>
     *
     * <code>string bill_name = 5;</code>
     * @return The billName.
     */
    @java.lang.Override
    public java.lang.String getBillName() {
      return instance.getBillName();
    }
    /**
     * <pre>
     * Charge
     * </pre>
     *
     * <code>string bill_name = 5;</code>
     * @return The bytes for billName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBillNameBytes() {
      return instance.getBillNameBytes();
    }
    /**
     * <pre>
     * Charge
     * </pre>
     *
     * <code>string bill_name = 5;</code>
     * @param value The billName to set.
     * @return This builder for chaining.
     */
    public Builder setBillName(
        java.lang.String value) {
      copyOnWrite();
      instance.setBillName(value);
      return this;
    }
    /**
     * <pre>
     * Charge
     * </pre>
     *
     * <code>string bill_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBillName() {
      copyOnWrite();
      instance.clearBillName();
      return this;
    }
    /**
     * <pre>
     * Charge
     * </pre>
     *
     * <code>string bill_name = 5;</code>
     * @param value The bytes for billName to set.
     * @return This builder for chaining.
     */
    public Builder setBillNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBillNameBytes(value);
      return this;
    }

    /**
     * <code>int32 num_of_salestype = 6;</code>
     * @return The numOfSalestype.
     */
    @java.lang.Override
    public int getNumOfSalestype() {
      return instance.getNumOfSalestype();
    }
    /**
     * <code>int32 num_of_salestype = 6;</code>
     * @param value The numOfSalestype to set.
     * @return This builder for chaining.
     */
    public Builder setNumOfSalestype(int value) {
      copyOnWrite();
      instance.setNumOfSalestype(value);
      return this;
    }
    /**
     * <code>int32 num_of_salestype = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumOfSalestype() {
      copyOnWrite();
      instance.clearNumOfSalestype();
      return this;
    }

    /**
     * <code>int32 num_of_item = 7;</code>
     * @return The numOfItem.
     */
    @java.lang.Override
    public int getNumOfItem() {
      return instance.getNumOfItem();
    }
    /**
     * <code>int32 num_of_item = 7;</code>
     * @param value The numOfItem to set.
     * @return This builder for chaining.
     */
    public Builder setNumOfItem(int value) {
      copyOnWrite();
      instance.setNumOfItem(value);
      return this;
    }
    /**
     * <code>int32 num_of_item = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumOfItem() {
      copyOnWrite();
      instance.clearNumOfItem();
      return this;
    }

    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    @java.lang.Override
    public java.util.List<CheckoutItem> getCheckoutItemsList() {
      return java.util.Collections.unmodifiableList(
          instance.getCheckoutItemsList());
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    @java.lang.Override
    public int getCheckoutItemsCount() {
      return instance.getCheckoutItemsCount();
    }/**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    @java.lang.Override
    public CheckoutItem getCheckoutItems(int index) {
      return instance.getCheckoutItems(index);
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder setCheckoutItems(
        int index, CheckoutItem value) {
      copyOnWrite();
      instance.setCheckoutItems(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder setCheckoutItems(
        int index, CheckoutItem.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckoutItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder addCheckoutItems(CheckoutItem value) {
      copyOnWrite();
      instance.addCheckoutItems(value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder addCheckoutItems(
        int index, CheckoutItem value) {
      copyOnWrite();
      instance.addCheckoutItems(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder addCheckoutItems(
        CheckoutItem.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutItems(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder addCheckoutItems(
        int index, CheckoutItem.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder addAllCheckoutItems(
        java.lang.Iterable<? extends CheckoutItem> values) {
      copyOnWrite();
      instance.addAllCheckoutItems(values);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder clearCheckoutItems() {
      copyOnWrite();
      instance.clearCheckoutItems();
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutItem checkout_items = 8;</code>
     */
    public Builder removeCheckoutItems(int index) {
      copyOnWrite();
      instance.removeCheckoutItems(index);
      return this;
    }

    /**
     * <pre>
     * Discount
     * </pre>
     *
     * <code>bool is_discount = 9;</code>
     * @return The isDiscount.
     */
    @java.lang.Override
    public boolean getIsDiscount() {
      return instance.getIsDiscount();
    }
    /**
     * <pre>
     * Discount
     * </pre>
     *
     * <code>bool is_discount = 9;</code>
     * @param value The isDiscount to set.
     * @return This builder for chaining.
     */
    public Builder setIsDiscount(boolean value) {
      copyOnWrite();
      instance.setIsDiscount(value);
      return this;
    }
    /**
     * <pre>
     * Discount
     * </pre>
     *
     * <code>bool is_discount = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsDiscount() {
      copyOnWrite();
      instance.clearIsDiscount();
      return this;
    }

    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    @java.lang.Override
    public java.util.List<CheckoutDiscount> getCheckoutDiscountsList() {
      return java.util.Collections.unmodifiableList(
          instance.getCheckoutDiscountsList());
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    @java.lang.Override
    public int getCheckoutDiscountsCount() {
      return instance.getCheckoutDiscountsCount();
    }/**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    @java.lang.Override
    public CheckoutDiscount getCheckoutDiscounts(int index) {
      return instance.getCheckoutDiscounts(index);
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder setCheckoutDiscounts(
        int index, CheckoutDiscount value) {
      copyOnWrite();
      instance.setCheckoutDiscounts(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder setCheckoutDiscounts(
        int index, CheckoutDiscount.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckoutDiscounts(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder addCheckoutDiscounts(CheckoutDiscount value) {
      copyOnWrite();
      instance.addCheckoutDiscounts(value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder addCheckoutDiscounts(
        int index, CheckoutDiscount value) {
      copyOnWrite();
      instance.addCheckoutDiscounts(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder addCheckoutDiscounts(
        CheckoutDiscount.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutDiscounts(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder addCheckoutDiscounts(
        int index, CheckoutDiscount.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutDiscounts(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder addAllCheckoutDiscounts(
        java.lang.Iterable<? extends CheckoutDiscount> values) {
      copyOnWrite();
      instance.addAllCheckoutDiscounts(values);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder clearCheckoutDiscounts() {
      copyOnWrite();
      instance.clearCheckoutDiscounts();
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutDiscount checkout_discounts = 10;</code>
     */
    public Builder removeCheckoutDiscounts(int index) {
      copyOnWrite();
      instance.removeCheckoutDiscounts(index);
      return this;
    }

    /**
     * <pre>
     * Tax
     * </pre>
     *
     * <code>bool is_tax = 11;</code>
     * @return The isTax.
     */
    @java.lang.Override
    public boolean getIsTax() {
      return instance.getIsTax();
    }
    /**
     * <pre>
     * Tax
     * </pre>
     *
     * <code>bool is_tax = 11;</code>
     * @param value The isTax to set.
     * @return This builder for chaining.
     */
    public Builder setIsTax(boolean value) {
      copyOnWrite();
      instance.setIsTax(value);
      return this;
    }
    /**
     * <pre>
     * Tax
     * </pre>
     *
     * <code>bool is_tax = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsTax() {
      copyOnWrite();
      instance.clearIsTax();
      return this;
    }

    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    @java.lang.Override
    public java.util.List<CheckoutTax> getCheckoutTaxesList() {
      return java.util.Collections.unmodifiableList(
          instance.getCheckoutTaxesList());
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    @java.lang.Override
    public int getCheckoutTaxesCount() {
      return instance.getCheckoutTaxesCount();
    }/**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    @java.lang.Override
    public CheckoutTax getCheckoutTaxes(int index) {
      return instance.getCheckoutTaxes(index);
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder setCheckoutTaxes(
        int index, CheckoutTax value) {
      copyOnWrite();
      instance.setCheckoutTaxes(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder setCheckoutTaxes(
        int index, CheckoutTax.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckoutTaxes(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder addCheckoutTaxes(CheckoutTax value) {
      copyOnWrite();
      instance.addCheckoutTaxes(value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder addCheckoutTaxes(
        int index, CheckoutTax value) {
      copyOnWrite();
      instance.addCheckoutTaxes(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder addCheckoutTaxes(
        CheckoutTax.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutTaxes(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder addCheckoutTaxes(
        int index, CheckoutTax.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutTaxes(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder addAllCheckoutTaxes(
        java.lang.Iterable<? extends CheckoutTax> values) {
      copyOnWrite();
      instance.addAllCheckoutTaxes(values);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder clearCheckoutTaxes() {
      copyOnWrite();
      instance.clearCheckoutTaxes();
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutTax checkout_taxes = 12;</code>
     */
    public Builder removeCheckoutTaxes(int index) {
      copyOnWrite();
      instance.removeCheckoutTaxes(index);
      return this;
    }

    /**
     * <pre>
     * Gratuity
     * </pre>
     *
     * <code>bool is_gratuity = 13;</code>
     * @return The isGratuity.
     */
    @java.lang.Override
    public boolean getIsGratuity() {
      return instance.getIsGratuity();
    }
    /**
     * <pre>
     * Gratuity
     * </pre>
     *
     * <code>bool is_gratuity = 13;</code>
     * @param value The isGratuity to set.
     * @return This builder for chaining.
     */
    public Builder setIsGratuity(boolean value) {
      copyOnWrite();
      instance.setIsGratuity(value);
      return this;
    }
    /**
     * <pre>
     * Gratuity
     * </pre>
     *
     * <code>bool is_gratuity = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsGratuity() {
      copyOnWrite();
      instance.clearIsGratuity();
      return this;
    }

    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    @java.lang.Override
    public java.util.List<CheckoutGratuity> getCheckoutGratuitiesList() {
      return java.util.Collections.unmodifiableList(
          instance.getCheckoutGratuitiesList());
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    @java.lang.Override
    public int getCheckoutGratuitiesCount() {
      return instance.getCheckoutGratuitiesCount();
    }/**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    @java.lang.Override
    public CheckoutGratuity getCheckoutGratuities(int index) {
      return instance.getCheckoutGratuities(index);
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder setCheckoutGratuities(
        int index, CheckoutGratuity value) {
      copyOnWrite();
      instance.setCheckoutGratuities(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder setCheckoutGratuities(
        int index, CheckoutGratuity.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckoutGratuities(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder addCheckoutGratuities(CheckoutGratuity value) {
      copyOnWrite();
      instance.addCheckoutGratuities(value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder addCheckoutGratuities(
        int index, CheckoutGratuity value) {
      copyOnWrite();
      instance.addCheckoutGratuities(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder addCheckoutGratuities(
        CheckoutGratuity.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutGratuities(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder addCheckoutGratuities(
        int index, CheckoutGratuity.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutGratuities(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder addAllCheckoutGratuities(
        java.lang.Iterable<? extends CheckoutGratuity> values) {
      copyOnWrite();
      instance.addAllCheckoutGratuities(values);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder clearCheckoutGratuities() {
      copyOnWrite();
      instance.clearCheckoutGratuities();
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutGratuity checkout_gratuities = 14;</code>
     */
    public Builder removeCheckoutGratuities(int index) {
      copyOnWrite();
      instance.removeCheckoutGratuities(index);
      return this;
    }

    /**
     * <pre>
     * Promo
     * </pre>
     *
     * <code>bool is_promo = 15;</code>
     * @return The isPromo.
     */
    @java.lang.Override
    public boolean getIsPromo() {
      return instance.getIsPromo();
    }
    /**
     * <pre>
     * Promo
     * </pre>
     *
     * <code>bool is_promo = 15;</code>
     * @param value The isPromo to set.
     * @return This builder for chaining.
     */
    public Builder setIsPromo(boolean value) {
      copyOnWrite();
      instance.setIsPromo(value);
      return this;
    }
    /**
     * <pre>
     * Promo
     * </pre>
     *
     * <code>bool is_promo = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPromo() {
      copyOnWrite();
      instance.clearIsPromo();
      return this;
    }

    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    @java.lang.Override
    public java.util.List<CheckoutPromo> getCheckoutPromosList() {
      return java.util.Collections.unmodifiableList(
          instance.getCheckoutPromosList());
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    @java.lang.Override
    public int getCheckoutPromosCount() {
      return instance.getCheckoutPromosCount();
    }/**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    @java.lang.Override
    public CheckoutPromo getCheckoutPromos(int index) {
      return instance.getCheckoutPromos(index);
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder setCheckoutPromos(
        int index, CheckoutPromo value) {
      copyOnWrite();
      instance.setCheckoutPromos(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder setCheckoutPromos(
        int index, CheckoutPromo.Builder builderForValue) {
      copyOnWrite();
      instance.setCheckoutPromos(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder addCheckoutPromos(CheckoutPromo value) {
      copyOnWrite();
      instance.addCheckoutPromos(value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder addCheckoutPromos(
        int index, CheckoutPromo value) {
      copyOnWrite();
      instance.addCheckoutPromos(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder addCheckoutPromos(
        CheckoutPromo.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutPromos(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder addCheckoutPromos(
        int index, CheckoutPromo.Builder builderForValue) {
      copyOnWrite();
      instance.addCheckoutPromos(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder addAllCheckoutPromos(
        java.lang.Iterable<? extends CheckoutPromo> values) {
      copyOnWrite();
      instance.addAllCheckoutPromos(values);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder clearCheckoutPromos() {
      copyOnWrite();
      instance.clearCheckoutPromos();
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.CheckoutPromo checkout_promos = 16;</code>
     */
    public Builder removeCheckoutPromos(int index) {
      copyOnWrite();
      instance.removeCheckoutPromos(index);
      return this;
    }

    /**
     * <pre>
     * Split Payment
     * </pre>
     *
     * <code>bool is_splitbill = 17;</code>
     * @return The isSplitbill.
     */
    @java.lang.Override
    public boolean getIsSplitbill() {
      return instance.getIsSplitbill();
    }
    /**
     * <pre>
     * Split Payment
     * </pre>
     *
     * <code>bool is_splitbill = 17;</code>
     * @param value The isSplitbill to set.
     * @return This builder for chaining.
     */
    public Builder setIsSplitbill(boolean value) {
      copyOnWrite();
      instance.setIsSplitbill(value);
      return this;
    }
    /**
     * <pre>
     * Split Payment
     * </pre>
     *
     * <code>bool is_splitbill = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSplitbill() {
      copyOnWrite();
      instance.clearIsSplitbill();
      return this;
    }

    /**
     * <code>bool is_splitpayment = 18;</code>
     * @return The isSplitpayment.
     */
    @java.lang.Override
    public boolean getIsSplitpayment() {
      return instance.getIsSplitpayment();
    }
    /**
     * <code>bool is_splitpayment = 18;</code>
     * @param value The isSplitpayment to set.
     * @return This builder for chaining.
     */
    public Builder setIsSplitpayment(boolean value) {
      copyOnWrite();
      instance.setIsSplitpayment(value);
      return this;
    }
    /**
     * <code>bool is_splitpayment = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSplitpayment() {
      copyOnWrite();
      instance.clearIsSplitpayment();
      return this;
    }

    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    @java.lang.Override
    public java.util.List<Payment> getPaymentsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPaymentsList());
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    @java.lang.Override
    public int getPaymentsCount() {
      return instance.getPaymentsCount();
    }/**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    @java.lang.Override
    public Payment getPayments(int index) {
      return instance.getPayments(index);
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder setPayments(
        int index, Payment value) {
      copyOnWrite();
      instance.setPayments(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder setPayments(
        int index, Payment.Builder builderForValue) {
      copyOnWrite();
      instance.setPayments(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder addPayments(Payment value) {
      copyOnWrite();
      instance.addPayments(value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder addPayments(
        int index, Payment value) {
      copyOnWrite();
      instance.addPayments(index, value);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder addPayments(
        Payment.Builder builderForValue) {
      copyOnWrite();
      instance.addPayments(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder addPayments(
        int index, Payment.Builder builderForValue) {
      copyOnWrite();
      instance.addPayments(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder addAllPayments(
        java.lang.Iterable<? extends Payment> values) {
      copyOnWrite();
      instance.addAllPayments(values);
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder clearPayments() {
      copyOnWrite();
      instance.clearPayments();
      return this;
    }
    /**
     * <code>repeated .lannevan.clickstream.products.common.Payment payments = 19;</code>
     */
    public Builder removePayments(int index) {
      copyOnWrite();
      instance.removePayments(index);
      return this;
    }

    /**
     * <code>string payment_type = 20;</code>
     * @return The paymentType.
     */
    @java.lang.Override
    public java.lang.String getPaymentType() {
      return instance.getPaymentType();
    }
    /**
     * <code>string payment_type = 20;</code>
     * @return The bytes for paymentType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPaymentTypeBytes() {
      return instance.getPaymentTypeBytes();
    }
    /**
     * <code>string payment_type = 20;</code>
     * @param value The paymentType to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentType(
        java.lang.String value) {
      copyOnWrite();
      instance.setPaymentType(value);
      return this;
    }
    /**
     * <code>string payment_type = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentType() {
      copyOnWrite();
      instance.clearPaymentType();
      return this;
    }
    /**
     * <code>string payment_type = 20;</code>
     * @param value The bytes for paymentType to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPaymentTypeBytes(value);
      return this;
    }

    /**
     * <code>bool charge_rounding = 21;</code>
     * @return The chargeRounding.
     */
    @java.lang.Override
    public boolean getChargeRounding() {
      return instance.getChargeRounding();
    }
    /**
     * <code>bool charge_rounding = 21;</code>
     * @param value The chargeRounding to set.
     * @return This builder for chaining.
     */
    public Builder setChargeRounding(boolean value) {
      copyOnWrite();
      instance.setChargeRounding(value);
      return this;
    }
    /**
     * <code>bool charge_rounding = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearChargeRounding() {
      copyOnWrite();
      instance.clearChargeRounding();
      return this;
    }

    /**
     * <code>bool has_customer = 22;</code>
     * @return The hasCustomer.
     */
    @java.lang.Override
    public boolean getHasCustomer() {
      return instance.getHasCustomer();
    }
    /**
     * <code>bool has_customer = 22;</code>
     * @param value The hasCustomer to set.
     * @return This builder for chaining.
     */
    public Builder setHasCustomer(boolean value) {
      copyOnWrite();
      instance.setHasCustomer(value);
      return this;
    }
    /**
     * <code>bool has_customer = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasCustomer() {
      copyOnWrite();
      instance.clearHasCustomer();
      return this;
    }

    /**
     * <pre>
     * Loyalty
     * </pre>
     *
     * <code>bool is_loyalty = 23;</code>
     * @return The isLoyalty.
     */
    @java.lang.Override
    public boolean getIsLoyalty() {
      return instance.getIsLoyalty();
    }
    /**
     * <pre>
     * Loyalty
     * </pre>
     *
     * <code>bool is_loyalty = 23;</code>
     * @param value The isLoyalty to set.
     * @return This builder for chaining.
     */
    public Builder setIsLoyalty(boolean value) {
      copyOnWrite();
      instance.setIsLoyalty(value);
      return this;
    }
    /**
     * <pre>
     * Loyalty
     * </pre>
     *
     * <code>bool is_loyalty = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsLoyalty() {
      copyOnWrite();
      instance.clearIsLoyalty();
      return this;
    }

    /**
     * <pre>
     * distinctive
     * </pre>
     *
     * <code>int64 amount = 24;</code>
     * @return The amount.
     */
    @java.lang.Override
    public long getAmount() {
      return instance.getAmount();
    }
    /**
     * <pre>
     * distinctive
     * </pre>
     *
     * <code>int64 amount = 24;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(long value) {
      copyOnWrite();
      instance.setAmount(value);
      return this;
    }
    /**
     * <pre>
     * distinctive
     * </pre>
     *
     * <code>int64 amount = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      copyOnWrite();
      instance.clearAmount();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.lannevan.clickstream.products.common.Checkout)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Checkout();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "orderId_",
            "receiptNo_",
            "servedBy_",
            "collectedBy_",
            "billName_",
            "numOfSalestype_",
            "numOfItem_",
            "checkoutItems_",
            com.lannevan.clickstream.products.common.CheckoutItem.class,
            "isDiscount_",
            "checkoutDiscounts_",
            com.lannevan.clickstream.products.common.CheckoutDiscount.class,
            "isTax_",
            "checkoutTaxes_",
            com.lannevan.clickstream.products.common.CheckoutTax.class,
            "isGratuity_",
            "checkoutGratuities_",
            com.lannevan.clickstream.products.common.CheckoutGratuity.class,
            "isPromo_",
            "checkoutPromos_",
            com.lannevan.clickstream.products.common.CheckoutPromo.class,
            "isSplitbill_",
            "isSplitpayment_",
            "payments_",
            com.lannevan.clickstream.products.common.Payment.class,
            "paymentType_",
            "chargeRounding_",
            "hasCustomer_",
            "isLoyalty_",
            "amount_",
          };
          java.lang.String info =
              "\u0000\u0018\u0000\u0000\u0001\u0018\u0018\u0000\u0006\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004\b\u001b\t\u0007\n\u001b" +
              "\u000b\u0007\f\u001b\r\u0007\u000e\u001b\u000f\u0007\u0010\u001b\u0011\u0007\u0012" +
              "\u0007\u0013\u001b\u0014\u0208\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Checkout> parser = PARSER;
        if (parser == null) {
          synchronized (Checkout.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Checkout>(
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


  // @@protoc_insertion_point(class_scope:com.lannevan.clickstream.products.common.Checkout)
  private static final Checkout DEFAULT_INSTANCE;
  static {
    Checkout defaultInstance = new Checkout();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Checkout.class, defaultInstance);
  }

  public static Checkout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Checkout> PARSER;

  public static com.google.protobuf.Parser<Checkout> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
