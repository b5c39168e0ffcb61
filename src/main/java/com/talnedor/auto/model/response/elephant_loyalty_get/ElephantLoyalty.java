package com.talnedor.auto.model.response.elephant_loyalty_get;

import ka.a_2;
import ka.c_2;

/**
 * success is false and card is null until set.
 */
public class ElephantLoyalty {

	@a_2
	@c_2("success")
	private boolean success;

	@a_2
	@c_2("card")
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
