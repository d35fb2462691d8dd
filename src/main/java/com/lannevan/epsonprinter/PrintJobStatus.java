/*
 * Tracks one printer's part in a print run: a status (WAITING, SUCCESSFUL or FAILED) and a
 * remaining print count. hasRunBefore is true for any status other than WAITING, including null.
 * Equality uses both fields, and the hash is 31 times the count plus the status hash.
 */
package com.lannevan.epsonprinter;

public class PrintJobStatus {

    private PRINT_STATUS printStatus;
    private int printCount;

    public int getPrintCount() {
        return printCount;
    }

    public PRINT_STATUS getPrintStatus() {
        return printStatus;
    }

    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    public void setPrintStatus(PRINT_STATUS printStatus) {
        this.printStatus = printStatus;
    }

    public boolean hasRunBefore() {
        return printStatus != PRINT_STATUS.WAITING;
    }

    public enum PRINT_STATUS {
        WAITING, SUCCESSFUL, FAILED
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrintJobStatus that = (PrintJobStatus) o;

        if (printCount != that.printCount) return false;
        return printStatus == that.printStatus;

    }

    @Override
    public int hashCode() {
        int result = printCount;
        result = 31 * result + printStatus.hashCode();
        return result;
    }
}
