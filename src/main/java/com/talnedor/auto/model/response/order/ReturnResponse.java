/*
 * Return reply whose status is a numeric error code plus a description, exposed through DataStatus
 * so it is checked like the other status replies.
 */
package com.talnedor.auto.model.response.order;

import com.talnedor.auto.model.response.DataStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnResponse implements DataStatus {

	@Expose
	@SerializedName("description")
	private String description;

	@Expose
	@SerializedName("error")
	private int error;

	public String getDescription() {
		return description;
	}

	public int getError() {
		return error;
	}

	/**
	 * The description doubles as the error text, and is returned even when isError is false.
	 */
	@Override
	public String getErrorString() {
		return description;
	}

	/**
	 * Any positive code counts as an error; 0, which Gson leaves when "error" is absent, and
	 * negative codes read as success, e.g. error 3 gives true and error -1 gives false.
	 */
	@Override
	public boolean isError()
	{
		return error > 0;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setError(int error) {
		this.error = error;
	}

	@Override
 	public String toString(){
		return 
			"ReturnResponse{" + 
			"description = '" + description + '\'' +
			",error = '" + error + '\'' +
			"}";
		}
}
