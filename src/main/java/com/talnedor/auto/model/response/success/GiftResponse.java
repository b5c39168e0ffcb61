package com.talnedor.auto.model.response.success;

import ka.a_2;
import ka.c_2;

public class GiftResponse extends SuccessResponse{

	@a_2
	@c_2("sms_text")
	private String smsText;

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

	/**
	 * Adds smsText to the inherited success and description values.
	 */
	@Override
 	public String toString(){
		return 
			"GiftResponse{" + 
				"success=" + success +
				", description='" + description + '\'' +
				", smsText='" + smsText + '\'' +
			"}";
		}
}
