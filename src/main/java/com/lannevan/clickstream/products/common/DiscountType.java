package com.lannevan.clickstream.products.common;

import com.google.protobuf.Internal;

public enum DiscountType implements Internal.EnumLite {
   DISCOUNT_TYPE_UNSPECIFIED(0),
   DISCOUNT_TYPE_CASH(1),
   DISCOUNT_TYPE_PERCENTAGE(2),
   /**
    * Stands for wire numbers not listed here; getNumber never returns its -1.
    */
   UNRECOGNIZED(-1),
   ;

   public static final int DISCOUNT_TYPE_UNSPECIFIED_VALUE = 0;
   public static final int DISCOUNT_TYPE_CASH_VALUE = 1;
   public static final int DISCOUNT_TYPE_PERCENTAGE_VALUE = 2;


   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws instead.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException(
                 "Can't get the number of an unknown enum value.");
      }
      return value;
   }

   /**
    * @param value The numeric wire value of the corresponding enum entry.
    * @return The enum associated with the given numeric wire value.
    * @deprecated Use {@link #forNumber(int)} instead.
    */
   @Deprecated
   public static DiscountType valueOf(int value) {
      return forNumber(value);
   }

   /**
    * @param value The numeric wire value of the corresponding enum entry.
    * @return The enum associated with the given numeric wire value.
    */
   public static DiscountType forNumber(int value) {
      switch (value) {
         case 0: return DISCOUNT_TYPE_UNSPECIFIED;
         case 1: return DISCOUNT_TYPE_CASH;
         case 2: return DISCOUNT_TYPE_PERCENTAGE;
         // Numbers other than 0, 1 and 2 give null, not UNRECOGNIZED.
         default: return null;
      }
   }

   public static Internal.EnumLiteMap<DiscountType>
   internalGetValueMap() {
      return internalValueMap;
   }
   private static final Internal.EnumLiteMap<
           DiscountType> internalValueMap =
           new Internal.EnumLiteMap<DiscountType>() {
              // Delegates to forNumber, so unknown numbers map to null here too.
              public DiscountType findValueByNumber(int number) {
                 return DiscountType.forNumber(number);
              }
           };

   public static Internal.EnumVerifier
   internalGetVerifier() {
      return DiscountTypeVerifier.INSTANCE;
   }

   private static final class DiscountTypeVerifier implements
           Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new DiscountTypeVerifier();
      @Override
      public boolean isInRange(int number) {
         // A number is in range exactly when forNumber maps it to a constant.
         return DiscountType.forNumber(number) != null;
      }
   };

   private final int value;

   private DiscountType(int value) {
      this.value = value;
   }
}
