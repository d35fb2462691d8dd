package com.lannevan.model;

import com.lannevan.constant.Constant;

/**
 * One row of the settings list: the screen it opens, its name, an optional subtitle (the on/off
 * state of tax and gratuity) and the section it belongs to.
 */
public class SettingItem {

    /**
     * The screens the settings list opens. Passed as a Serializable intent extra to preselect one.
     */
    public enum Menu {
        /**
         * Java serializes enum constants by name, so renaming one breaks an intent extra that
         * carries it.
         */
        ONLINE_ORDERS,
        PAYMENT,
        TAX,
        GRATUITY,
        CHECKOUT,
        TAX_AND_GRATUITY,
        PRINTER,
        BARCODE_SCANNER,
        GOBIZ_PLUS_EDC,
        CUSTOMER_DISPLAY,
        LANGUAGE,
        PROFILE,
        SUPPORT
    }

    /**
     * Nothing is set at construction: every field stays null, or 0 for count, until its setter is
     * called.
     */
    private Menu menu;
    private String name;
    private String subtitle;
    private Constant.SettingType type;
    /**
     * Left at 0 when never set, which keeps the indicator hidden.
     */
    private int count;

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Constant.SettingType getType() {
        return type;
    }

    public void setType(Constant.SettingType type) {
        this.type = type;
    }

    /**
     * The number shown on the row's indicator; 0 hides it.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
