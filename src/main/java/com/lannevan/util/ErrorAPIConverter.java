/*
 * Turns the body of a failed HTTP response into readable error data by running it through the
 * Retrofit converter registered for ErrorMsg or ItemErrorBody. The three string methods each
 * return one field of the parsed ErrorMsg. The ItemErrorBody methods also stamp the HTTP status
 * code onto the parsed body. When parsing cannot be done, each method falls back to the shared
 * offline string resource, except the ResponseBody overload, which returns null.
 */
package com.lannevan.util;

import android.content.Context;

import com.lannevan.R;
import com.lannevan.logging.Log;
import com.lannevan.model.error.ItemErrorBody;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.rest.model.ErrorMsg;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ErrorAPIConverter {

    private static final String TAG = "ErrorApiConverter";

    /**
     * Uses the Retrofit passed in by the caller. A null body, or any exception during conversion,
     * returns the fallback string. A null conversion result throws on getMessage and is caught, so
     * it also gives the fallback.
     */
    public static String message(ResponseBody body, Context context, Retrofit retrofit) {

        if (body != null) {
            try {

                Converter<ResponseBody, ErrorMsg> converter =
                        retrofit.responseBodyConverter(ErrorMsg.class, new Annotation[0]);

                return converter.convert(body).getMessage();

            } catch (Exception e) {
                Log.e(TAG, "Parsing error body : " + e);
                return context.getString(R.string.moka_offline);
            }
        } else {
            return context.getString(R.string.moka_offline);
        }
    }

    /**
     * Same flow as message, but it takes Retrofit from the base server and returns the error
     * field.
     */
    public static String error(ResponseBody body, Context context, BaseServerV1 mBaseServer) {
        if (body != null) {
            try {

                Converter<ResponseBody, ErrorMsg> converter =
                        mBaseServer.getRetrofit().responseBodyConverter(ErrorMsg.class, new Annotation[0]);

                return converter.convert(body).getError();

            } catch (Exception e) {
                Log.e(TAG, "Parsing error body : " + e);
                return context.getString(R.string.moka_offline);
            }
        } else {
            return context.getString(R.string.moka_offline);
        }
    }

    /**
     * Same flow as error, returning the reason field instead.
     */
    public static String reason(ResponseBody body, Context context, BaseServerV1 mBaseServer) {

        if (body != null) {
            try {

                Converter<ResponseBody, ErrorMsg> converter =
                        mBaseServer.getRetrofit().responseBodyConverter(ErrorMsg.class, new Annotation[0]);

                return converter.convert(body).getReason();

            } catch (Exception e) {
                Log.e(TAG, "Parsing error body : " + e);
                return context.getString(R.string.moka_offline);
            }
        } else {
            return context.getString(R.string.moka_offline);
        }
    }

    /**
     * Never returns null. Only an HttpException has a response to parse. Any other throwable, or a
     * parse that yields null, gets a new ItemErrorBody with only the fallback message set.
     */
    public static ItemErrorBody getItemErrorBody(Throwable throwable, Context context, MicroServerV1 microServer) {
        ItemErrorBody itemErrorBody = null;
        if (throwable instanceof HttpException) {
            try {
                Response response = ((HttpException) throwable).response();
                itemErrorBody = ErrorAPIConverter.getItemErrorBody(response.errorBody(), response.code(), context, microServer);
            } catch (Exception ignored) {
            }
        }
        if (itemErrorBody == null) {
            itemErrorBody = new ItemErrorBody();
            itemErrorBody.setMessage(context.getString(R.string.moka_offline));
        }
        return itemErrorBody;
    }

    /**
     * Returns null on any failure, which lets the Throwable overload detect the failure and
     * substitute its fallback. Converting reads the OkHttp body, so the body should not be read
     * again afterwards.
     */
    public static ItemErrorBody getItemErrorBody(ResponseBody body, int responseCode, Context context, MicroServerV1 microServer) {
        ItemErrorBody itemErrorBody = null;
        try {
            Converter<ResponseBody, ItemErrorBody> converter =
                    microServer.getRetrofit().responseBodyConverter(ItemErrorBody.class, new Annotation[0]);
            itemErrorBody = converter.convert(body);
            itemErrorBody.setResponseCode(responseCode);
        } catch (Exception e) {
        }
        return itemErrorBody;
    }

}
