/*
 * Binds RestServiceFactory to the micro-service API URL and lazily builds the Retrofit that
 * createService and parseError use.
 */
package com.lannevan.network;

import android.content.Context;

import com.lannevan.constant.BuildEnvironment;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.util.PreferenceUtil;

import retrofit2.Retrofit;

/**
 * This class is an implementation of {@link RestServiceFactory} for the micro service API.
 */
public class MicroServer extends RestServiceFactory {

	/**
	 * Static, so one Retrofit serves all MicroServer instances. It is separate from BaseServer's
	 * because each subclass declares its own field.
	 */
	private static Retrofit retrofit;

    public MicroServer(final Context context, final PreferenceUtil preferenceUtil,
            final SignInRepository userRepository) {
        super(context, BuildEnvironment.getMicroServiceApi(), preferenceUtil, userRepository);
    }

    @Override
    public Retrofit getRetrofit() {
        // Created on the first call from BuildEnvironment's micro-service URL. Later calls reuse
        // it, even if the environment URL changes afterwards.
        if (retrofit == null) {
            retrofit = createRetrofit(BuildEnvironment.getMicroServiceApi());
        }
        return retrofit;
    }
}
