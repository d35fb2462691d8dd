/*
 * Wraps two Retrofit calls of the micro service: one asks for a code for a phone number, the other
 * checks a code. Both calls are enqueued, so their callbacks arrive later on Retrofit's callback
 * executor, which is the main thread on Android. Each callback reads the listener field at the
 * moment it runs, not the listener that was set when the call started. The only state is that
 * listener plus the context used to look up the fallback error text.
 */
package com.lannevan.loyalty;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.R;
import com.lannevan.model.ForgotPassword;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.kyb.pojo.OtpGeneratorRequest;
import com.lannevan.ui.kyb.pojo.OtpGeneratorResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the loyalty validation code to the member's phone and verifies the code typed back. The
 * results go to the listener; after removeListener they are dropped.
 */
public class OtpLoyaltyService {

    /**
     * While a listener is set, each sendCode ends in exactly one of onCodeSent or
     * onSendCodeFailed. Each verification ends in exactly one of onCodeVerified or
     * onCodeVerificationFailed.
     */
    public interface OtpServiceListener {
        void onCodeSent(String requestId);

        void onSendCodeFailed();

        void onCodeVerified();

        void onCodeVerificationFailed(String message);
    }

    private final Context context;
    /**
     * Replaced by setListener. If the listener is swapped while a call is in flight, the new
     * listener receives that call's result.
     */
    private OtpServiceListener listener;

    public OtpLoyaltyService(Context context) {
        this.context = context;
    }

    public void setListener(OtpServiceListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    public void sendCode(MicroServerV1 microServer, String phone) {
        microServer.getMicroService().requestOtpGenerator(new OtpGeneratorRequest(phone))
                .enqueue(new Callback<OtpGeneratorResponse>() {
                    @Override
                    public void onResponse(Call<OtpGeneratorResponse> call, Response<OtpGeneratorResponse> response) {
                        // Checked first, so a response that arrives after removeListener is
                        // ignored whatever its status.
                        if (listener == null) {
                            return;
                        }
                        OtpGeneratorResponse body = response.body();
                        // A 2xx response with a body whose requestId is null or empty is still
                        // reported as a send failure. Only a non-empty id reaches onCodeSent.
                        if (response.isSuccessful() && body != null && !TextUtils.isEmpty(body.getRequestId())) {
                            listener.onCodeSent(body.getRequestId());
                        } else {
                            listener.onSendCodeFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<OtpGeneratorResponse> call, Throwable t) {
                        // Network errors and response conversion errors both end up here and are
                        // reported just like a bad response.
                        if (listener != null) {
                            listener.onSendCodeFailed();
                        }
                    }
                });
    }

    public void verifyOtpWithoutUpdateStatusVerified(MicroServerV1 microServer, ForgotPassword.VerifyRequest request) {
        microServer.getMicroService().verifyOtpWithoutUpdateStatusVerified(request)
                .enqueue(new Callback<ForgotPassword.Response>() {
                    @Override
                    public void onResponse(Call<ForgotPassword.Response> call, Response<ForgotPassword.Response> response) {
                        if (listener == null) {
                            return;
                        }
                        ForgotPassword.Response body = response.body();
                        // isError() is compared with Boolean.TRUE, so a null flag counts as
                        // success; only an explicit true fails a 2xx response.
                        if (response.isSuccessful() && body != null && !Boolean.TRUE.equals(body.isError())) {
                            listener.onCodeVerified();
                        } else if (body != null && !TextUtils.isEmpty(body.getMessage())) {
                            listener.onCodeVerificationFailed(body.getMessage());
                        } else {
                            // Covers non-2xx responses and bodies without a message, falling back
                            // to the generic error string from resources.
                            listener.onCodeVerificationFailed(context.getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ForgotPassword.Response> call, Throwable t) {
                        if (listener != null) {
                            listener.onCodeVerificationFailed(context.getString(R.string.error));
                        }
                    }
                });
    }
}
