/*
 * Gson target for a token reply, holding the access token, the refresh token and the access token
 * expiry as text.
 */
package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OauthResponse {
	@Expose
	@SerializedName("access_token")
	public String accessToken;
	@Expose
	@SerializedName("refresh_token")
	public String refreshToken;
	@Expose
	@SerializedName("access_token_exp")
	public String accessTokenExp;
}
