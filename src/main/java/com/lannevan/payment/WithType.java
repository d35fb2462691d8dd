/*
 * Source-only annotation whose two int constants label a type: e-wallet or others.
 */
package com.lannevan.payment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WithType {
    int E_WALLET = 0;
    int OTHERS = 1;
}
