/*
 * Binds RestServiceFactory to the base API URL and supplies the Retrofit that its createService
 * and parseError use.
 */
package com.lannevan.network;

import android.content.Context;

import com.lannevan.constant.BuildEnvironment;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.util.PreferenceUtil;

import retrofit2.Retrofit;

/**
 * This class is an implementation of {@link RestServiceFactory} for the base API.
 */
public class BaseServer extends RestServiceFactory {

    /**
     * Static, so every BaseServer shares one Retrofit. It is distinct from MicroServer's, because
     * each subclass declares its own field.
     */
    private static Retrofit retrofit;

    public BaseServer(final Context context, final PreferenceUtil preferenceUtil,
            final SignInRepository userRepository) {
        super(context, BuildEnvironment.getBaseApi(), preferenceUtil, userRepository);
    }

    @Override
    public Retrofit getRetrofit() {
        // Built on first use from the URL that BuildEnvironment gives at that moment, not from the
        // URL the constructor stored. Later calls return the cached instance.
        if (retrofit == null) {
            retrofit = createRetrofit(BuildEnvironment.getBaseApi());
        }
        return retrofit;
    }
}
