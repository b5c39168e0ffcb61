/*
 * Code check reply with no fields of its own; only its toString label differs from
 * SuccessResponse.
 */
package com.talnedor.auto.model.response.success;

public class RequestCodeValidationResponse extends SuccessResponse{

	@Override
 	public String toString(){
		return 
			"RequestCodeValidationResponse{" + 
			"success = '" + success + '\'' + 
			",description = '" + description + '\'' + 
			"}";
		}
}
