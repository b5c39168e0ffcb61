package com.talnedor.auto.model.response.register;

import ka.a_2;
import ka.c_2;

public class RegisterResponse {

	@a_2
	@c_2("client_id")
	private String clientId;

	public String getClientId(){
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * clientId stays null until set and prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"RegisterResponse{" + 
			",client_id = '" + clientId + '\'' + 
			"}";
		}
}
