/*
 * Describes one configured printer: its identity and connection data (row id, MAC, IP, type,
 * names), which outputs it takes (order tickets, order numbers, receipts, shift, stickers) and
 * status flags. It crosses Android component boundaries as a Parcelable, where writeToParcel and
 * the Parcel constructor must handle the fields in one identical order, and it maps to JSON
 * through Gson keys. equals and hashCode rest on rowId alone. isBluetoothPrinter classifies the
 * printer by comparing type against three PrinterDB.TYPE values held by each instance.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.database.helper.PrinterDB;

public class Printer implements Parcelable {
    /**
     * Required by Parcelable; rebuilds a Printer through the protected Parcel constructor and
     * sizes arrays for bulk reads.
     */
    public static final Parcelable.Creator<Printer> CREATOR = new Parcelable.Creator<Printer>() {
        @Override
        public Printer createFromParcel(Parcel source) {
            return new Printer(source);
        }

        @Override
        public Printer[] newArray(int size) {
            return new Printer[size];
        }
    };
    /**
     * Built anew for each instance and never written to the Parcel, so it is also present after
     * unparceling.
     */
    private final String[] mBluetoothPrinters = {PrinterDB.TYPE.ZONERICH.toString(),
            PrinterDB.TYPE.MPOP.toString(), PrinterDB.TYPE.ENIBIT.toString()};
    @SerializedName("orderTicket")
    private boolean orderTicket;
    @SerializedName("orderNumber")
    private boolean orderNumber;
    @SerializedName("receipt")
    private boolean receipt;
    @SerializedName("mac")
    private String mac;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    @SerializedName("shift")
    private boolean shift;
    @SerializedName("sticker")
    private boolean sticker;
    @SerializedName("rowId")
    private long rowId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("ip")
    private String ip;
    @SerializedName("type")
    private String type;
    @SerializedName("success")
    private boolean success;
    @SerializedName("defaultName")
    private String defaultName;
    @SerializedName("isVisible")
    private boolean isVisible;


    public Printer() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: rowId, mac, name, status, nickname, ip,
     * four flag bytes, type, success, defaultName, isVisible, sticker. A reordered or missing read
     * shifts every later field, and any non-zero byte becomes true.
     */
    protected Printer(Parcel in) {
        this.rowId = in.readLong();
        this.mac = in.readString();
        this.name = in.readString();
        this.status = in.readString();
        this.nickname = in.readString();
        this.ip = in.readString();
        this.orderTicket = in.readByte() != 0;
        this.orderNumber = in.readByte() != 0;
        this.receipt = in.readByte() != 0;
        this.shift = in.readByte() != 0;
        this.type = in.readString();
        this.success = in.readByte() != 0;
        this.defaultName = in.readString();
        this.isVisible = in.readByte() != 0;
        this.sticker = in.readByte() != 0;
    }

    public void setRowId(long rowId){
        this.rowId = rowId;
    }

    public long getRowId(){
        return this.rowId;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Loops over the three Bluetooth type strings and returns true on the first exact,
     * case-sensitive match. type must be non-null, because a null type throws NullPointerException
     * at the equals call.
     */
    public boolean isBluetoothPrinter() {
        for (int i = 0; i < mBluetoothPrinters.length; i++) {
            if (type.equals(mBluetoothPrinters[i])) {
                return true;
            }
        }
        return false;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isOrderTicket() {
        return orderTicket;
    }

    public void setOrderTicket(boolean orderTicket) {
        this.orderTicket = orderTicket;
    }

    public boolean isOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(boolean orderNumber) {
        this.orderNumber = orderNumber;
    }

    public boolean isReceipt() {
        return receipt;
    }

    public void setReceipt(boolean receipt) {
        this.receipt = receipt;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isShift() {
        return shift;
    }

    public void setShift(boolean shift) {
        this.shift = shift;
    }

    public boolean isSticker() {
        return sticker;
    }

    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as one byte each, 1 or 0, to match the byte reads on the other side; flags
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.rowId);
        dest.writeString(this.mac);
        dest.writeString(this.name);
        dest.writeString(this.status);
        dest.writeString(this.nickname);
        dest.writeString(this.ip);
        dest.writeByte((byte) (this.orderTicket ? 1 : 0));
        dest.writeByte((byte) (this.orderNumber ? 1 : 0));
        dest.writeByte((byte) (this.receipt ? 1 : 0));
        dest.writeByte((byte) (this.shift ? 1 : 0));
        dest.writeString(this.type);
        dest.writeByte((byte) (this.success ? 1 : 0));
        dest.writeString(this.defaultName);
        dest.writeByte((byte) (this.isVisible ? 1 : 0));
        dest.writeByte((byte) (this.sticker ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Printer printer = (Printer) o;

        // Only rowId counts, so two printers with the same row id are equal whatever their names
        // or flags, including fresh instances that both still hold the default 0.
        return rowId == printer.rowId;

    }

    /**
     * Folds the upper 32 bits into the lower ones, the same mix Long.hashCode uses: rowId 5 gives
     * 5, and rowId 4294967296 (1L << 32) gives 1.
     */
    @Override
    public int hashCode() {
        return (int) (rowId ^ (rowId >>> 32));
    }

    /**
     * Builds a sample Printer with shift and order-number printing on and placeholder name,
     * nickname, IP and MAC. type stays null and rowId stays 0, so isBluetoothPrinter throws on it
     * and it equals any other Printer whose rowId is 0.
     */
    public static Printer fakePrinter() {
        Printer printer = new Printer();
        printer.setShift(true);
        printer.setIp("203.0.113.1");
        printer.setDefaultName("fake printer");
        printer.setNickname("fp");
        printer.setMac("oksms:90:001:939");
        printer.setOrderNumber(true);
        return printer;
    }
}
