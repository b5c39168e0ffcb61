/*
 * Base status reply holding a success flag and a description, which subclasses extend with their
 * own fields. Through DataStatus it reports an error whenever success is false and reuses the
 * description as the error text.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.response.DataStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessResponse implements DataStatus {


	/**
	 * Protected so subclasses can print it in their toString; false when Gson finds no "success"
	 * key.
	 */
	@Expose
	@SerializedName("success")
	protected boolean success;

	@Expose
	@SerializedName("description")
	protected String description;

	public SuccessResponse(boolean success)
    {
        this.success = success;
        this.description = null;
    }

    /**
     * Gson uses this constructor, so absent keys leave success false and description null.
     */
    public SuccessResponse() {
    }

	public SuccessResponse(boolean success, String description)
    {
        this.success = success;
        this.description = description;
    }

	public String getDescription() {
		return description;
	}

	@Override
	public String getErrorString() {
		return description;
	}

	/**
	 * A reply parsed from {} gives true here, since success stays false.
	 */
	@Override
	public boolean isError() {
		return !success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

    @Override
 	public String toString(){
		return 
			"SuccessStatus{" + 
			"success=" + success + ", description='" + description + '\'' + '}';
		}
}
