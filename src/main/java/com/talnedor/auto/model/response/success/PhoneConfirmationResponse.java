package com.talnedor.auto.model.response.success;

import ka.a_2;
import ka.c_2;

public class PhoneConfirmationResponse extends SuccessResponse {

	/**
	 * token is a separate value from the access and refresh tokens below.
	 */
	@a_2
	@c_2("token")
	protected String token;

	@a_2
	@c_2("access_token")
	protected String clientAccessToken;

	@a_2
	@c_2("refresh_token")
	protected String clientRefreshToken;

	@a_2
	@c_2("client_id")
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

	/**
	 * Prints only success and description; token values and client_id are never shown.
	 */
	@Override
 	public String toString(){
		return 
			"PhoneConfirmationResponse{" + 
			"success = '" + success + '\'' + 
			",description = '" + description + '\'' + 
			"}";
		}
}
