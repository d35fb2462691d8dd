/*
 * Runtime-visible field annotation that tags each field with an integer payment type, readable
 * through reflection.
 */
package com.lannevan.payment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PaymentMethod {
    int type();
}
