package com.talnedor.auto.model.response.order;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

import ka.a_2;
import ka.c_2;

public class OrderResponse {

	@a_2
	@c_2("number")
	private String number;

	@a_2
	@c_2("message")
	private String message;

	@a_2
	@c_2("order_id")
	private String orderId;

	/**
	 * A number that is null, empty or "nan" in any case (for example "NaN") gives the plain
	 * success text. Otherwise the number fills the numbered format string.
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
	 * False for null or empty text, true otherwise.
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
