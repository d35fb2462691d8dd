/*
 * Builds Retrofit services over one shared OkHttpClient whose interceptor refreshes the access
 * token and retries any request the server rejects with 403. Subclasses supply getRetrofit,
 * usually through createRetrofit, and both createService and parseError go through it. On a 403,
 * the interceptor calls refreshToken, which builds a token call from a MicroService service, runs
 * it synchronously and passes a successful reply to SignInUseCase. rebuildCall then resends the
 * request with headers from getHeader. A thread-local flag stops the token call from setting off
 * another refresh while it runs.
 */
package com.lannevan.network;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.commonandroid.network.OkHttpClientDecorator;
import com.lannevan.constant.BuildEnvironment;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.UserDB;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.model.OauthResponse;
import com.lannevan.model.error.LoginErrorBody;
import com.lannevan.services.rest.model.MicroService;
import com.lannevan.ui.auth.signin.SignInUseCase;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * This class is responsible to build our retrofit with custom interceptor.
 * <p>
 * 1. Every call to the server will execute this custom interceptor first.
 * 2. Custom interceptor will take the decision on to update access token(cookie) if failed
 * 3. Return call to the flow.
 */
public abstract class RestServiceFactory {

    private static final String HEADER_COOKIE = "Cookie";
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_USER_AGENT = "User-Agent";
    /**
     * getHeader sends the active outlet ID under both this spelling and the next, with the same
     * value.
     */
    private static final String HEADER_OUTLETID = "outletID";  // TODO: Take this 'Outlet ID' in constants class.
    private static final String HEADER_OUTLET_ID = "outlet_id";  // TODO: Take this 'Outlet ID' in constants class.

    private final Context mContext;
    private final String mServerBaseUrl;
    private final PreferenceUtil mPreferenceUtil;
    private final SignInRepository userRepository;
    private Retrofit mRetrofit;
    /**
     * Static and created once in getOkHttpClient, so all subclasses and instances share one
     * client. Its interceptor captures whichever instance built it first, and uses that instance's
     * preferences, context and getRetrofit.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Set while the token call runs on the current thread, so that call is not refreshed again.
     */
    private static final ThreadLocal<Boolean> tokenRefreshInProgress = new ThreadLocal<>();
    /**
     * Cached by getUserAgent after the first build.
     */
    private String mUserAgent = null;
    /**
     * The connect timeout is in seconds, while the write and read timeouts below are in minutes:
     * 30 s to connect and 60 s each to write and read.
     */
    private int timeOutInSecond = 30;
    private int writeTimeoutInMinute = 1;
    private int readTimeoutInMinute = 1;

    public RestServiceFactory(final Context context, final String serverBaseUrl, final PreferenceUtil preferenceUtil,
            final SignInRepository userRepository) {
        mContext = context;
        mServerBaseUrl = serverBaseUrl;
        mPreferenceUtil = preferenceUtil;
        this.userRepository = userRepository;
    }

    public abstract Retrofit getRetrofit();

    protected OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = createOkHttpClient();
        }
        return okHttpClient;
    }

    protected OkHttpClient createOkHttpClient() {
        // Interceptors already on the decorated builder run before the 403 interceptor added here,
        // because application interceptors run in the order they were added.
        okhttp3.OkHttpClient.Builder builder = OkHttpClientDecorator.INSTANCE.createDecoratedBuilder();
        // A subclass can override getCustomInterceptor to return null and get a client without
        // token retry. Because the client is static, this only takes effect if that subclass
        // creates the client first. The method runs twice here, and only the second lambda is
        // added.
        if (getCustomInterceptor() != null) {
            builder.addInterceptor(getCustomInterceptor());
        }

        return builder.connectTimeout(timeOutInSecond, TimeUnit.SECONDS)
                .writeTimeout(writeTimeoutInMinute, TimeUnit.MINUTES)
                .readTimeout(readTimeoutInMinute, TimeUnit.MINUTES)
                .build();
    }

    private Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        // The protobuf converter is registered first, so Retrofit tries it first. It only accepts
        // protobuf message types, so every other type falls through to Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    /**
     * This method build custom interceptor.
     * Basically it gives chain to control our request and response.
     * <p>
     * In this place we are trying to execute our request. If it is ok then
     * simply ignore this internally.
     * <p>
     * If error is raise we will first connect to server for new access token
     * then retry execute the call to server.
     */
    protected Interceptor getCustomInterceptor() {
        return chain -> {
            Request request = chain.request();

            // The original request is always sent once. The refresh path runs only on a 403, and
            // only when this thread is not inside refreshToken's own token call; otherwise that
            // call would refresh itself again.
            Response response = chain.proceed(request);
            if (!response.isSuccessful() && response.code() == 403 && !Boolean.TRUE.equals(tokenRefreshInProgress.get())) {
                // Set retry count here
                for (int retyAttempt = 0; !response.isSuccessful() && response.code() == 403 && retyAttempt < 2; retyAttempt++) {
                    response.close();
                    // refreshToken catches its IOException, so the retry below still runs when no
                    // new token was obtained, and it resends whatever credentials the preferences
                    // hold.
                    refreshToken();
                    // Earlier responses are closed before the call is re-proceeded.
                    response = rebuildCall(request, chain);
                }
            }
            return response;
        };
    }

    /**
     * Requests a new access token with the stored refresh token, or migrates the
     * old access token when no refresh token is stored.
     */
    private void refreshToken() {
        Call<OauthResponse> oauthCall;
        if (mPreferenceUtil.getRefreshToken() == null) {
            oauthCall = createService(MicroService.class).migrate(getHeaderForMigration());
        } else {
            oauthCall = createService(MicroService.class).getAccessToken(getHeaderWithRefreshToken());
        }

        try {
            // The token call is sent only if its URL contains the micro-service base URL. If the
            // capturing instance's getRetrofit uses another base URL, as BaseServer's does, the
            // call is built but never executed.
            if (oauthCall.request().url().toString().contains(BuildEnvironment.getMicroServiceApi())) {
                retrofit2.Response<OauthResponse> oauthResponse;
                // The interceptor also handles this token call on the same thread, because execute
                // is synchronous. The flag makes it skip the refresh branch. It is cleared in
                // finally, so a thrown IOException cannot leave it set.
                tokenRefreshInProgress.set(Boolean.TRUE);
                try {
                    oauthResponse = oauthCall.execute();
                } finally {
                    tokenRefreshInProgress.remove();
                }
                if (oauthResponse != null && oauthResponse.isSuccessful()) {
                    // The successful response goes to SignInUseCase.updateCookies along with the
                    // preferences and user repository. rebuildCall later reads its headers from
                    // those preferences.
                    SignInUseCase.INSTANCE.updateCookies(oauthResponse, mPreferenceUtil, userRepository);
                } else if (oauthResponse != null && oauthResponse.errorBody() != null) {
                    Object errorBody = parseError(oauthResponse.errorBody(), LoginErrorBody.class);
                    // Only error code 12 leads to the state_invalid_refresh_token local broadcast,
                    // and only while the app is in the foreground. Other codes and bodies that
                    // parse to null are ignored. The cast requires the application context to be a
                    // LanneVanApplication.
                    if (errorBody instanceof LoginErrorBody && ((LoginErrorBody) errorBody).getError() != null
                            && ((LoginErrorBody) errorBody).getError().getCode() == 12) {
                        if (((LanneVanApplication) mContext.getApplicationContext()).isAppInForeground()) {
                            Intent intent = new Intent("state_invalid_refresh_token");
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // A network failure of the token call is only printed. The interceptor still retries
            // the original request afterwards.
            e.printStackTrace();
        }
    }

    private Response rebuildCall(Request request, okhttp3.Interceptor.Chain chain) throws IOException {
        // headers replaces every header of the original request with getHeader's map, so any other
        // header the original carried is gone on the retry. Headers.of rejects null values, so the
        // cookie and access token must be non-null whenever the user is authenticated.
        Request newRequest = request.newBuilder()
                .headers(Headers.of(getHeader()))
                .build();
        return chain.proceed(newRequest);
    }

    final Retrofit createRetrofit(String baseUrl) {
        // Passing null makes the two-argument overload fall back to the shared static client.
        return createRetrofit(baseUrl, null);
    }

    protected Retrofit createRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        if (okHttpClient == null) okHttpClient = getOkHttpClient();
        return getRetrofitBuilder(baseUrl).client(okHttpClient).build();
    }

    private String getUserAgent() {
        // Built once. If the package lookup throws NameNotFoundException, the string stops at
        // "PosClient/", and that partial value is cached because it is no longer empty. Otherwise
        // it takes the form "PosClient/<versionName> (Tab; Android <release>;
        // v:<versionCode>:<firstInstallTime>; <device name>) POS", with "Mob;" on phones.
        if (TextUtils.isEmpty(mUserAgent)) {
            // create user agent for the request only if its empty
            StringBuilder sb = new StringBuilder();
            sb.append("PosClient");
            sb.append("/");
            try {
                PackageInfo pInfo = mContext.getPackageManager()
                        .getPackageInfo(mContext.getPackageName(), 0);
                sb.append(pInfo.versionName);
                sb.append(" ");
                sb.append("(");
                // do the miscellaneous stuff
                if (CommonUtil.checkIsTablet(mContext)) {
                    sb.append("Tab;");
                } else {
                    sb.append("Mob;");
                }
                sb.append(" Android " + Build.VERSION.RELEASE + ";");
                sb.append(" v:" + pInfo.versionCode);
                sb.append(":");
                sb.append(pInfo.firstInstallTime);
                sb.append("; " + CommonUtil.getDeviceName());
                sb.append(")");
                sb.append(" POS");
            } catch (PackageManager.NameNotFoundException e) {
                ThrowableExtensionKt.log(e);
            }
            mUserAgent = sb.toString();
        }
        return mUserAgent;
    }

    public Map<String, String> getHeader() {
        Map<String, String> params = new HashMap<>();
        params.put(HEADER_USER_AGENT, getUserAgent());
        // Unauthenticated requests carry only the User-Agent. Authenticated ones also send the
        // cookie, the active outlet ID under both header names, and the access token as
        // Authorization.
        if (mPreferenceUtil.isUserAuthenticated()) {
            params.put(HEADER_COOKIE, mPreferenceUtil.getCookie());
            params.put(HEADER_OUTLETID, String.valueOf(mPreferenceUtil.getActiveOutletId()));
            params.put(HEADER_OUTLET_ID, String.valueOf(mPreferenceUtil.getActiveOutletId()));
            params.put(HEADER_AUTHORIZATION, mPreferenceUtil.getAccessToken());
        }
        return params;
    }

    public Map<String, String> getHeaderWithRefreshToken() {
        Map<String, String> params = new HashMap<>();
        params.put(HEADER_USER_AGENT, getUserAgent());
        // The refresh token takes the Authorization slot. No cookie or outlet headers are sent
        // with the refresh request.
        params.put(HEADER_AUTHORIZATION, mPreferenceUtil.getRefreshToken());
        return params;
    }

    public Map<String, String> getHeaderForMigration() {
        // Unlike the other header maps, this one has no User-Agent. The access token is read from
        // UserDB through the content resolver rather than from the preferences.
        Map<String, String> params = new HashMap<>();
        final UserDB userDB = UserDB.getInstance();
        params.put(HEADER_AUTHORIZATION, userDB.getAccessToken(mContext.getContentResolver()));
        return params;
    }

    public <T> T parseError(ResponseBody response, Class<T> type) {
        T data;
        try {
            // The body is decoded with this factory's Retrofit converters, so the first registered
            // converter that accepts the type is used. An IOException during conversion yields
            // null, which refreshToken treats as not code 12.
            Converter<ResponseBody, T> converter = getRetrofit().responseBodyConverter(type, new Annotation[0]);
            data = converter.convert(response);
        } catch (IOException ioe) {
            return null;
        }
        return data;
    }

    public <T> T createService(Class<T> service) {
        // Each call creates a new service proxy from getRetrofit. refreshToken calls it again on
        // every refresh.
        return getRetrofit().create(service);
    }
}
