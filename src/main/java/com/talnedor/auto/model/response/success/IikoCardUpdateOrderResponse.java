/*
 * Order update reply with no fields of its own; it differs from SuccessResponse only in its
 * toString label.
 */
package com.talnedor.auto.model.response.success;

public class IikoCardUpdateOrderResponse extends SuccessResponse {

	@Override
 	public String toString(){
		return 
			"IikoCardUpdateOrderResponse{" + 
			"success = '" + success + '\'' + 
			",description = '" + description + '\'' + 
			"}";
		}
}
