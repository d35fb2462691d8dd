/*
 * Checks that both formatters group thousands with dots, even with the default locale set to US
 * first.
 */
package com.lannevan.common;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

public class PriceFormatterTest {
  @Test
  public void pricesAreGroupedWithDots() {
    Locale.setDefault(Locale.US);
    assertEquals("Rp 1.234.567", PriceFormatterKt.priceFormat(1234567));
    assertEquals("1.000", PriceFormatterKt.decimalFormat(1000L));
  }
}
