package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.client.Guest;

import ka.a_2;
import ka.c_2;

@SuppressWarnings("unused")
public class IikoCardPhoneConfirmationResponse extends SuccessResponse {

	/**
	 * The token fields have getters but no setters here.
	 */
	@a_2
	@c_2("guest")
	private Guest guest;

	@a_2
	@c_2("access_token")
	protected String clientAccessToken;

	@a_2
	@c_2("refresh_token")
	protected String clientRefreshToken;

	@a_2
	@c_2("client_id")
	private String clientId;

	public String getClientAccessToken() {
		return clientAccessToken;
	}

	public String getClientId()
    {
        return clientId;
    }

	public String getClientRefreshToken() {
		return clientRefreshToken;
	}

	public Guest getGuest(){
		return guest;
	}

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setGuest(Guest guest) {
        this.guest = guest;
    }

    /**
     * Prints only success and description; tokens, guest and clientId are left out.
     */
    @Override
 	public String toString(){
		return 
			"IikoCardPhoneConfirmationResponse{" + 
			"success=" + success + 
			", description='" + description + '\'' +
			"}";
		}
}
