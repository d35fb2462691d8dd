/*
 * Describes one gratuity by id, percentage, name and an amount. Only the percentage feeds
 * SCItemV1, which sums the percentages of all cart gratuities and applies the total to an item's
 * net sales.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

public class SCGratuityV1 {
    private long gratuity_id;
    /**
     * In percent units: 10 means 10%, because SCItemV1 divides the summed value by 100.
     */
    private double gratuity_percentage;
    private double gratuity_amount;
    private String name;

    public SCGratuityV1(){

    }

    /**
     * This constructor leaves gratuity_amount at 0; it changes only through setGratuity_amount.
     */
    public SCGratuityV1(long gratuity_id,double gratuity_percentage,String name){
        this.gratuity_id = gratuity_id;
        this.gratuity_percentage = gratuity_percentage;
        this.name = name;
    }

    public long getGratuity_id() {
        return gratuity_id;
    }

    public void setGratuity_id(long gratuity_id) {
        this.gratuity_id = gratuity_id;
    }

    public double getGratuity_percentage() {
        return gratuity_percentage;
    }

    public void setGratuity_percentage(double gratuity_percentage) {
        this.gratuity_percentage = gratuity_percentage;
    }

    public double getGratuity_amount() {
        return gratuity_amount;
    }

    public void setGratuity_amount(double gratuity_amount) {
        this.gratuity_amount = gratuity_amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
