/*
 * Sends invoice and receipt emails through the version-one REST service of a BaseServerV1, with
 * each call run synchronously on the calling thread. Both methods return true only for a
 * successful HTTP response. An unsuccessful response is reported to Datadog with its URL, message
 * and status code, and an IOException is printed; both cases return false.
 */
package com.lannevan.api;

import android.content.Context;

import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.model.PaymentRecord;
import com.lannevan.network.BaseServerV1;
import com.lannevan.services.rest.model.EmailRequest;

import java.io.IOException;

import retrofit2.Response;

public class EmailAPI {

	/**
	 * Used only as the Context for the Datadog error reports.
	 */
	private Context mContext;

	public EmailAPI(Context mContext) {
		if (mContext == null) {
			throw new IllegalArgumentException("Context can not be null");
		}
		this.mContext = mContext;
	}

	public boolean sendInvoiceEmail(BaseServerV1 server, EmailRequest emailRequest) {
		try {
			// execute() blocks until the server answers. The payment id and uuid go as separate
			// arguments next to the whole request.
			Response<PaymentRecord.Message> response = server.getRestServiceV1().resendEmail(server.getHeader(), emailRequest.getPaymentId(),
					emailRequest.getPaymentUuid(), emailRequest).execute();
			if (response != null && response.isSuccessful()) {
				return true;
			} else {
				if (response != null) {
					DatadogEventReport.sendErrorReportToServer(mContext, response, "SEND INVOICE EMAIL",
							response.raw().request().url().toString(), response.message(), response.code());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	public boolean sendReceiptEmail(BaseServerV1 server, EmailRequest emailRequest) {
		try {
			// Unlike the invoice call, only the request body is sent, with no separate payment id
			// or uuid.
			Response<com.lannevan.services.rest.model.Response> response = server.getRestServiceV1().emailReceipt(server.getHeader(), emailRequest).execute();
			if (response != null && response.isSuccessful()) {
				return true;
			} else {
				if (response != null) {
					DatadogEventReport.sendErrorReportToServer(mContext, response, "SEND RECEIPT EMAIL",
							response.raw().request().url().toString(), response.message(), response.code());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
