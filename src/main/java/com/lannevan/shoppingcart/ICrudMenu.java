/*
 * Deprecated single-method contract for switching into edit mode.
 */
package com.lannevan.shoppingcart;

@Deprecated public interface ICrudMenu {
  void editMode();
}
