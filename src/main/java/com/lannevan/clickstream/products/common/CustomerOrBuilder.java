/*
 * Read accessors shared by Customer and its Builder; name, phone and email each come as text or as
 * UTF-8 bytes.
 */
package com.lannevan.clickstream.products.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomerOrBuilder extends MessageLiteOrBuilder {
   String getName();
   ByteString getNameBytes();

   String getPhone();
   ByteString getPhoneBytes();

   String getEmail();
   ByteString getEmailBytes();

}
