/*
 * Holds one pending customer change as plain fields, each with its own getter and setter. Nothing
 * here validates, converts or persists a value, so the code that reads and writes the
 * customer_revision table decides every value. The class carries no Gson annotations, so if it is
 * ever serialized the JSON keys are the Java field names exactly as spelled, such as postal_code
 * and totalVisits.
 */
package com.lannevan.model;

/**
 * A customer change made on this device and waiting to be sent to the server: one row of
 * customer_revision.
 */
public class CustomerRevision {
    /**
     * Id of this revision row itself. A long field starts at 0, so a fresh object reads 0 until
     * setRowId is called.
     */
    private long rowId;
    /**
     * This field, rowId and customerID are three separate ids. Setting one never changes the
     * others, so whoever fills the object must set each one.
     */
    private long customerRowId;
    private long customerID;
    private String name;
    private String address;
    private String city;
    private String email;
    private String phone;
    private String sex;
    private String postal_code;
    private String state;
    /**
     * The timestamps and birthday are raw strings. No format is enforced here, so every writer and
     * reader must agree on one before comparing or sorting them.
     */
    private String updated_at;
    private String created_at;
    private String birthday;
    private String guid;
    private String synchronized_at;
    /**
     * An int that starts at 0, so a revision built without setTotalVisits reports zero visits
     * rather than an unknown count.
     */
    private int totalVisits;
    /**
     * Text like the other date fields, and null until set.
     */
    private String customerLastVisited;

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getCustomerRowId() {
        return customerRowId;
    }

    public void setCustomerRowId(long customerRowId) {
        this.customerRowId = customerRowId;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getSynchronized_at() {
        return synchronized_at;
    }

    public void setSynchronized_at(String synchronized_at) {
        this.synchronized_at = synchronized_at;
    }

    public int getTotalVisits() {
        return totalVisits;
    }

    public void setTotalVisits(int totalVisits) {
        this.totalVisits = totalVisits;
    }

    public String getCustomerLastVisited() {
        return customerLastVisited;
    }

    public void setCustomerLastVisited(String customerLastVisited) {
        this.customerLastVisited = customerLastVisited;
    }
}
