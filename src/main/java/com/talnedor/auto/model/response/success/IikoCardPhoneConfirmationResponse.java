/*
 * Phone confirmation reply carrying the guest profile, an access token, a refresh token and the
 * client id on top of success and description. The two tokens have getters but no setters, so they
 * are filled by Gson or by subclasses.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.client.Guest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class IikoCardPhoneConfirmationResponse extends SuccessResponse {

	@Expose
	@SerializedName("guest")
	private Guest guest;

	/**
	 * Protected, so subclasses can set or read it directly; other code only reads it through the
	 * getter.
	 */
	@Expose
	@SerializedName("access_token")
	protected String clientAccessToken;

	@Expose
	@SerializedName("refresh_token")
	protected String clientRefreshToken;

	@Expose
	@SerializedName("client_id")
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
     * Prints only success and description, leaving guest, client id and both tokens out of the
     * text.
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
