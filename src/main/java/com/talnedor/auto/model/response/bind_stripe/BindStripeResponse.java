/*
 * Card binding reply read from the "success", "error" and "card_id" keys; success stays false when
 * its key is absent, since Gson leaves the primitive at its default.
 */
package com.talnedor.auto.model.response.bind_stripe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BindStripeResponse {

	@Expose
	@SerializedName("success")
	private boolean success;

	@Expose
	@SerializedName("error")
	private Error error;

	/**
	 * Typed Object, so Gson keeps whatever JSON shape arrives: a string stays a String, while a
	 * number becomes a Double, e.g. 42 reads back as 42.0.
	 */
	@Expose
	@SerializedName("card_id")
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
