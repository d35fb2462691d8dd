/*
 * Builds one shared Retrofit client for the micro-service API and adds auth, outlet and user-agent
 * headers to each request it sends. getInstance creates the object lazily from the application
 * context. The constructor first builds the user-agent string, then the OkHttp builder and
 * Retrofit. Because this object registers itself as an interceptor, every call made through api()
 * passes through intercept, which reads the stored access token and the active outlet id from
 * preferences. setInstanceNull drops the shared object so that the next getInstance rebuilds
 * everything.
 */
package com.lannevan.services.rest.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.lannevan.commonandroid.network.OkHttpClientDecorator;
import com.lannevan.constant.BuildEnvironment;
import com.lannevan.database.SharedPref;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PreferenceUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

@Deprecated
public class MicroServer implements Interceptor {

    private static MicroServer instance;
    private String authorization;
    private String outletID;
    private String userAgent;
    private Context context;
    private Retrofit retrofit;
    private OkHttpClient.Builder okHttpBuilder;
    private PreferenceUtil preferenceUtil;
    private String cookies;
    private MicroService restService;

    /**
     * Once an object exists, the context passed on later calls is ignored.
     */
    public static MicroServer getInstance(Context mContext) {
        if (instance == null) {
            instance = new MicroServer(mContext);
        }
        return instance;
    }

    private MicroServer(Context context) {
        // Keeping only the application context means the shared object does not hold on to the
        // caller's activity.
        this.context = context.getApplicationContext();
        this.preferenceUtil = new PreferenceUtil(this.context);
        generateUserAgent();
        generateRest();
    }

    /**
     * Produces a string shaped like prefix/versionName (Tab; or Mob; Android release;
     * v:versionCode:firstInstallTime; device name). If the package lookup throws, the string stops
     * right after the slash.
     */
    private void generateUserAgent() {
        StringBuilder userAgentBuilder = new StringBuilder();
        userAgentBuilder.append("Moka");
        userAgentBuilder.append("/");
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            userAgentBuilder.append(info.versionName);
            userAgentBuilder.append(" (");
            if (CommonUtil.checkIsTablet(context)) {
                userAgentBuilder.append("Tab;");
            } else {
                userAgentBuilder.append("Mob;");
            }
            userAgentBuilder.append(" Android " + Build.VERSION.RELEASE + ";");
            userAgentBuilder.append(" v:" + info.versionCode);
            userAgentBuilder.append(":");
            userAgentBuilder.append(info.firstInstallTime);
            userAgentBuilder.append("; " + CommonUtil.getDeviceName());
            userAgentBuilder.append(")");
        } catch (PackageManager.NameNotFoundException e) {
        }
        userAgent = userAgentBuilder.toString();
    }

    /**
     * After this call, the next getInstance builds a new object with a fresh user agent and a new
     * Retrofit.
     */
    public void setInstanceNull() {
        instance = null;
    }

    /**
     * The OkHttp builder is created only once per object, while Retrofit and the service proxy are
     * rebuilt on each call. Read and write timeouts are one minute each.
     */
    private void generateRest() {
        if (okHttpBuilder == null) {
            okHttpBuilder = OkHttpClientDecorator.INSTANCE.createDecoratedBuilder();
            okHttpBuilder.addInterceptor(this);
            okHttpBuilder.readTimeout(1, TimeUnit.MINUTES);
            okHttpBuilder.writeTimeout(1, TimeUnit.MINUTES);
        }

        // Retrofit uses the first converter factory that accepts a type. Protobuf message types
        // are therefore handled by the proto converter, and everything else falls through to Gson.
        // Reversing the two would send protobuf types to Gson.
        retrofit  = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpBuilder.build())
                .baseUrl(BuildEnvironment.getMicroServiceApi())
                .build();

        restService = retrofit.create(MicroService.class);
    
    }

    /**
     * Both getters are filled in by the constructor, so these checks only fire if generateRest did
     * not complete.
     */
    public MicroService api() {
        if (restService == null) {
            throw new IllegalStateException("Haven't create rest service first");
        }
        return restService;
    }

    public Retrofit retrofit() {
        if (retrofit == null) {
            throw new IllegalStateException("Haven't create service first");
        }
        return retrofit;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();
        okhttp3.Request.Builder requestBuilder = chain.request().newBuilder();
        // The token is read from preferences only while the cached value is empty, so once it is
        // set it stays for the life of this object. The header value itself is read from
        // preferences again when it is added.
        if (TextUtils.isEmpty(authorization)) {
            authorization = preferenceUtil.getAccessToken();
        }
        
        // The outlet is re-read on every request. An id of 0 or below becomes null and no outlet
        // header is sent, while 42 gives the header value "42".
        long storeId = SharedPref.readLong(context, "active_outlet_id");
        outletID = storeId > 0 ? String.valueOf(storeId) : null;
        
        
        // Login requests are sent without Authorization or outlet_id headers. User-Agent is added
        // to every request.
        if (!url.contains("account/v2/login")) {
            if (!TextUtils.isEmpty(authorization)) {
                requestBuilder.addHeader("Authorization", preferenceUtil.getAccessToken());
            }
            if (!TextUtils.isEmpty(outletID)) {
                requestBuilder.addHeader("outlet_id", outletID);
            }
        }
        requestBuilder.addHeader("User-Agent", userAgent);
    
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Converts an error body with the same converter chain used for normal responses. Returns null
     * if conversion throws IOException.
     */
    public  <T> T parseError(ResponseBody response, Class<T> cls){
        try{
            return retrofit.<T>responseBodyConverter(cls, new Annotation[0]).convert(response);
        } catch (IOException e){
            return null;
        }
    }

}
