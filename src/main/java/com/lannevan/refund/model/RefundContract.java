/*
 * Groups refund-screen callbacks: Adapter receives per-item quantity, selection and reason actions
 * keyed by item master id, and View is told of changes.
 */
package com.lannevan.refund.model;

public class RefundContract {

    public interface Adapter {

        void edit(String itemMasterId, int qty);

        void editFromEditText(String itemMasterId, int qty);

        void select(String itemMasterId);

        void unSelect(String itemMasterId);

        void setReason(String log);

        void selectAll(boolean isSelectAll);
    }

    public interface View {

        void onChange();

        void setRefundButton();
    }
}
