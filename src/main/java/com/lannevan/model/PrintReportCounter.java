/*
 * Mutable holder of a count for one report, which is identified both by a numeric report id and by
 * a UUID string, plus a row id.
 */
package com.lannevan.model;

public class PrintReportCounter {

    private long count;
    private long reportId;
    private String reportUuid;
    /**
     * Declared int while the other ids here are long.
     */
    private int rowId;

    public void setReportUuid(String reportUuid) {
        this.reportUuid = reportUuid;
    }

    public String getReportUuid() {
        return reportUuid;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
