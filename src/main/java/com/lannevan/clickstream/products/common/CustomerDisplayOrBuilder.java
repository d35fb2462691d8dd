/*
 * Read accessors shared by CustomerDisplay and its Builder: the order id as text or UTF-8 bytes,
 * plus indexed payments.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomerDisplayOrBuilder extends MessageLiteOrBuilder {
   String getOrderId();
   ByteString getOrderIdBytes();
   java.util.List<Payment> getPaymentList();
   Payment getPayment(int index);
   int getPaymentCount();
}
