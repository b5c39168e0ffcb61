package com.talnedor.auto.model.response.bind_stripe;

import ka.a_2;
import ka.c_2;

public class BindStripeResponse {

	@a_2
	@c_2("success")
	private boolean success;

	@a_2
	@c_2("error")
	private Error error;

	/**
	 * Kept as Object, so callers must check its runtime type before use.
	 */
	@a_2
	@c_2("card_id")
	private Object cardId;

	public Object getCardId(){
		return cardId;
	}

	public Error getError(){
		return error;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setCardId(Object cardId) {
		this.cardId = cardId;
	}

	public void setError(Error error) {
		this.error = error;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * Each value is wrapped in quotes, so a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"BindStripeResponse{" + 
			"success = '" + success + '\'' + 
			",error = '" + error + '\'' + 
			",card_id = '" + cardId + '\'' + 
			"}";
		}
}
