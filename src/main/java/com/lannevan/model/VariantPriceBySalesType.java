/*
 * Builds a sales-type entry for one variant from a database view row, adding a per-variant price,
 * a variable-price flag and an availability flag to the inherited sales-type fields. These three
 * extra fields are transient, so Gson and Java serialization skip them and only the inherited
 * fields travel.
 */
package com.lannevan.model;

import com.google.gson.reflect.TypeToken;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.StringExtKt;
import com.lannevan.database.view.VariantSalesTypePrice;

import java.lang.reflect.Type;
import java.util.List;

public class VariantPriceBySalesType extends SalesType {

    private transient double salesTypePrice;
    private transient boolean isVariablePrice = false;
    private transient boolean isEnabled;

    public VariantPriceBySalesType() {
        super();
    }

    /**
     * A price of -1 sets isVariablePrice but is still stored as salesTypePrice, so readers must
     * check the flag first. The entry is available when the row has a positive variant id or a
     * non-empty guid. Gratuities are parsed from the row's JSON text with the given type token.
     */
    public VariantPriceBySalesType(VariantSalesTypePrice variantSalesTypePrice, TypeToken<List<Gratuity>> typeTokenGratuities) {
        super();

        // a price of -1 marks a variable price
        boolean isVariablePrice = variantSalesTypePrice.getSalesTypePrice() == -1;
        this.salesTypePrice = variantSalesTypePrice.getSalesTypePrice();
        this.isVariablePrice = isVariablePrice;
        this.isEnabled = variantSalesTypePrice.getVariantId() > 0 || !StringExtKt.isEmptyOrNull(variantSalesTypePrice.getVariantGuid());
        setName(variantSalesTypePrice.getName());
        Type gratuitiesTypeToken = typeTokenGratuities.getType();
        gratuities = CommonComponent.Companion.getComponent().getJsonParser().fromJson(variantSalesTypePrice.getGratuities(), gratuitiesTypeToken);
        setSalestypeId(variantSalesTypePrice.getSalestypeId());
        setActive(variantSalesTypePrice.isActive());
        setDefault(variantSalesTypePrice.isDefault());
        setTable(variantSalesTypePrice.isTable());
    }

    public double getSalesTypePrice() {
        return salesTypePrice;
    }

    public void setSalesTypePrice(double salesTypePrice) {
        this.salesTypePrice = salesTypePrice;
    }

    public boolean isVariablePrice() {
        return isVariablePrice;
    }

    public void setIsVariablePrice(boolean variablePrice) {
        isVariablePrice = variablePrice;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isSalesTypePriceAvailable() {
        return isEnabled;
    }
}
