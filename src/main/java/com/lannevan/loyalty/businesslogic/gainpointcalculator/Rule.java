/*
 * Base for point-earning rules; subclass constructors set point.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator;

public abstract class Rule {
    protected long point;

    public long getPoint() {
        return point;
    }
}
