/*
 * Queues a cash drawer pulse on an Epson printer and sends it, returning success as a boolean.
 * openCashDrawer adds the pulse, and printData then checks the printer status, sends the buffer
 * and clears it.
 */
package com.lannevan.epsonprinter;

import android.content.Context;

import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.lannevan.model.ReportsV3;

import java.util.List;

@Deprecated
public class ReceiptDataCreator implements PrintableReceipt {

	/* (non-Javadoc)
	 * @see com.lannevan.epsonprinter.PrintableReceipt#openCashDrawer(android.content.Context, com.epson.epos2.printer.Printer)
	 */
	@Override
	public boolean openCashDrawer(Context context, Printer printer) {
		try {
			// If adding the pulse fails, the method returns false before anything is sent.
			printer.addPulse(-2, 0);
		} catch (Exception e) {
			return false;
		}
		
		return printData(printer);
	} 
	
	public static ReportsV3.RefundsV3 getRefundToPrintForInvoice(List<ReportsV3.RefundsV3> listRefundsToPrint) {
		// Expects a non-empty list, because get(0) throws on an empty one.
		return listRefundsToPrint.get(0);
	}
	
	private boolean printData(Printer printer) {
		if (printer == null) {
			return false;
		}
		
		// A printer that is not ready is disconnected. Errors from disconnect are ignored because
		// the result is false either way.
		if (!isPrintable(printer.getStatus())) {
			try {
				printer.disconnect();
			} catch (Exception ex) {
				// Do nothing
			}
			return false;
		}
		
		try {
			printer.sendData(40000);
		} catch (Exception e) {
			return false;
		}
		
		// Runs only after a successful send, so queued commands do not carry over to a later send.
		printer.clearCommandBuffer();
		
		return true;
	}
	
	private boolean isPrintable(PrinterStatusInfo status) {
		if (status == null) {
            return false;
        }

        // A null status, or zero in either the connection field or the online field, counts as not
        // printable.
        if (status.getConnection() == 0) {
            return false;
        }
        else if (status.getOnline() == 0) {
            return false;
        }

        return true;
	}
}
