package com.lannevan.model;

/**
 * Points a loyalty member earned from one payment.
 */
public class PointEarning {
    private long pointEarningId;
    private long memberId;
    private String createdBy;
    private String createdAt;
    private String updatedAt;
    private String updatedBy;
    private boolean deleted;
    private String deletedAt;
    private String deletedBy;
    private String synchronizedAt;
    private long paymentId;
    private String paymentType;
    private long customerId;
    private long outletId;
    private String outletName;
    private long initialPoints;
    private long earnedPoints;
    private long newMemberPoints;
    private long closingPointBalance;

    public long getPointEarningId() {
        return pointEarningId;
    }

    public void setPointEarningId(long pointEarningId) {
        this.pointEarningId = pointEarningId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getSynchronizedAt() {
        return synchronizedAt;
    }

    public void setSynchronizedAt(String synchronizedAt) {
        this.synchronizedAt = synchronizedAt;
    }

    public long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public long getInitialPoints() {
        return initialPoints;
    }

    public void setInitialPoints(long initialPoints) {
        this.initialPoints = initialPoints;
    }

    public long getEarnedPoints() {
        return earnedPoints;
    }

    public void setEarnedPoints(long earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public long getNewMemberPoints() {
        return newMemberPoints;
    }

    public void setNewMemberPoints(long newMemberPoints) {
        this.newMemberPoints = newMemberPoints;
    }

    public long getClosingPointBalance() {
        return closingPointBalance;
    }

    public void setClosingPointBalance(long closingPointBalance) {
        this.closingPointBalance = closingPointBalance;
    }
}
