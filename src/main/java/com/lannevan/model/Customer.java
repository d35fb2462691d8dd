/*
 * Two plain beans for the customer API. Response is the full record, including the server id,
 * business_id, is_deleted, updated_at and is_member. RequestAdd has the same profile fields
 * without those five, so a new customer is sent without any server-side id. Each class also keeps
 * its own local row id, typed long in Response and int in RequestAdd. Neither class checks or
 * converts a value: each setter stores what it is given.
 */
package com.lannevan.model;

/**
 * A customer of the business as the customer API sends and receives it; the field names are the
 * JSON keys. rowId/rowID are the local table row and are never sent.
 */
public class Customer {

    /**
     * A customer as the server returns it, also the body of an update.
     */
    public static class Response {
        /**
         * transient excludes the field from serialization in both directions. A freshly parsed
         * Response therefore has rowId 0 until setRowId is called.
         */
        private transient long rowId;
        /**
         * Stays 0 when the JSON carries no id, and isSynced relies on that default.
         */
        private long id;
        /**
         * Read from responses and written back when a Response is sent as an update; RequestAdd
         * has no counterpart.
         */
        private long business_id;
        private boolean is_deleted;
        /**
         * updated_at, created_at and synchronized_at stay as strings; nothing in this class parses
         * or compares them.
         */
        private String updated_at;
        private String name;
        private String address;
        private String city;
        private String email;
        private String phone;
        private String sex;
        private String postal_code;
        private String state;
        private String guid;
        private String birthday;
        private String created_at;
        private String synchronized_at;
        /**
         * An int, so it reads as 0 when the key is absent.
         */
        private int total_visits;
        private String customer_last_visited;
        private boolean is_member;

        /**
         * Local row id, kept separate from the server id; a customer can have both set at once.
         */
        public long getRowId() {
            return rowId;
        }

        public void setRowId(long rowId) {
            this.rowId = rowId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(long business_id) {
            this.business_id = business_id;
        }

        public boolean is_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(boolean is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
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

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getSynchronized_at() {
            return synchronized_at;
        }

        public void setSynchronized_at(String synchronized_at) {
            this.synchronized_at = synchronized_at;
        }

        public int getTotal_visits() {
            return total_visits;
        }

        public void setTotal_visits(int total_visits) {
            this.total_visits = total_visits;
        }

        public String getCustomer_last_visited() {
            return customer_last_visited;
        }

        public void setCustomer_last_visited(String customer_last_visited) {
            this.customer_last_visited = customer_last_visited;
        }

        /**
         * True once the server has given the customer its id.
         */
        public boolean isSynced() {
            // Any positive id counts as synced. For example, id 0 from a locally created customer
            // gives false, while 57 gives true; a negative id also gives false.
            return id > 0;
        }

        /**
         * Sent by the customer search when it is asked about a loyalty programme.
         */
        public boolean isMember() {
            // Defaults to false, so a customer parsed from a response without is_member reads as
            // not a member.
            return is_member;
        }
    }

    /**
     * The body that creates a customer on the server.
     */
    public static class RequestAdd {
        /**
         * An int here but a long in Response, so copying a row id from Response into this field
         * needs a cast and is limited to int range.
         */
        private transient int rowID;
        private String name;
        private String address;
        private String city;
        private String email;
        private String phone;
        private String sex;
        private String postal_code;
        private String state;
        /**
         * RequestAdd has no id field, so guid and the local row id are the only identifiers a new
         * customer carries here.
         */
        private String guid;
        private String birthday;
        /**
         * created_at and synchronized_at are sent exactly as the caller set them; nothing here
         * fills them in.
         */
        private String created_at;
        private String synchronized_at;
        /**
         * Always present in the request, as 0 when never set, because an int field cannot be left
         * null.
         */
        private int total_visits;
        private String customer_last_visited;

        public int getRowID() {
            return rowID;
        }

        public void setRowID(int rowID) {
            this.rowID = rowID;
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

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getSynchronized_at() {
            return synchronized_at;
        }

        public void setSynchronized_at(String synchronized_at) {
            this.synchronized_at = synchronized_at;
        }

        public int getTotal_visits() {
            return total_visits;
        }

        public void setTotal_visits(int total_visits) {
            this.total_visits = total_visits;
        }

        public String getCustomer_last_visited() {
            return customer_last_visited;
        }

        public void setCustomer_last_visited(String customer_last_visited) {
            this.customer_last_visited = customer_last_visited;
        }

    }
}
