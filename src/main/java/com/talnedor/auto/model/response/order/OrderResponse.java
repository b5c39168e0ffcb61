/*
 * Order placement reply holding the order number, an optional message and the order id;
 * getSuccessTitle turns the number into a confirmation title from string resources.
 */
package com.talnedor.auto.model.response.order;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {

	@Expose
	@SerializedName("number")
	private String number;

	@Expose
	@SerializedName("message")
	private String message;

	@Expose
	@SerializedName("order_id")
	private String orderId;

	/**
	 * Falls back to the plain basket_status_success text when number is null, empty or "nan" in
	 * any letter case, so "NaN" too; otherwise the basket_status_success_number text is the format
	 * and number its sole argument, e.g. number "1234" fills the first placeholder.
	 */
	public String getSuccessTitle()
	{
		if (number == null || number.isEmpty() || number.equalsIgnoreCase("nan"))
			return AutoApplication.e(R.string.basket_status_success);
		else return String.format(AutoApplication.e(R.string.basket_status_success_number), number);
	}

	public String getMessage() {
		return message;
	}

	public String getNumber(){
		return number;
	}

	public String getOrderId(){
		return orderId;
	}

	/**
	 * True only for a non-null, non-empty message.
	 */
	public boolean hasMessage() {
		return message != null && !message.isEmpty();
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
