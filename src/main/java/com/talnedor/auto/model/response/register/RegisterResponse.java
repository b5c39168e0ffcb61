/*
 * Registration reply carrying only the client id from the "client_id" key; clientId stays null if
 * the key is missing.
 */
package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

	@Expose
	@SerializedName("client_id")
	private String clientId;

	public String getClientId(){
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	@Override
 	public String toString(){
		return 
			"RegisterResponse{" + 
			",client_id = '" + clientId + '\'' + 
			"}";
		}
}
