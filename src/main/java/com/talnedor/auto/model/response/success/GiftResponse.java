/*
 * Gift reply adding an SMS text from "sms_text" to the inherited success and description; smsText
 * has a setter but no getter, so in this class only toString reads it back.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftResponse extends SuccessResponse{

	@Expose
	@SerializedName("sms_text")
	private String smsText;

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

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
