/*
 * Loyalty reply read from "success" and "card"; toString quotes both values, e.g.
 * ElephantLoyalty{success = 'false',card = 'null'} when neither key is present.
 */
package com.talnedor.auto.model.response.elephant_loyalty_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElephantLoyalty {

	@Expose
	@SerializedName("success")
	private boolean success;

	@Expose
	@SerializedName("card")
	private String card;

	public String getCard(){
		return card;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	@Override
 	public String toString(){
		return 
			"ElephantLoyalty{" + 
			"success = '" + success + '\'' + 
			",card = '" + card + '\'' + 
			"}";
		}
}
