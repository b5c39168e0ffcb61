/*
 * Phone confirmation reply adding a token, access and refresh tokens and a client id, each read
 * from its JSON key and exposed by getter only. toString leaves all four out, printing just
 * success and description.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneConfirmationResponse extends SuccessResponse {

	@Expose
	@SerializedName("token")
	protected String token;

	@Expose
	@SerializedName("access_token")
	protected String clientAccessToken;

	@Expose
	@SerializedName("refresh_token")
	protected String clientRefreshToken;

	/**
	 * Filled from "client_id"; getClientId returns this field.
	 */
	@Expose
	@SerializedName("client_id")
	protected String client_id;

	public String getClientAccessToken() {
		return clientAccessToken;
	}

	public String getClientId()
	{
		return client_id;
	}

	public String getClientRefreshToken() {
		return clientRefreshToken;
	}

	public String getToken()
	{
		return token;
	}

	@Override
 	public String toString(){
		return 
			"PhoneConfirmationResponse{" + 
			"success = '" + success + '\'' + 
			",description = '" + description + '\'' + 
			"}";
		}
}
