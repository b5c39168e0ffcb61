/*
 * Pair of flags stored under the "+clicked_branch_link" and "+is_first_session" keys; toString
 * writes them back as a JSON object with the same keys.
 */
package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareData {

	@Expose
	@SerializedName("+clicked_branch_link")
	private boolean clickedBranchLink;

	@Expose
	@SerializedName("+is_first_session")
	private boolean isFirstSession;

	/**
	 * Sets both flags directly; the class offers no no-argument constructor.
	 */
	public ShareData(boolean clicked, boolean first)
	{
		this.clickedBranchLink = clicked;
		this.isFirstSession = first;
	}

	public boolean isClickedBranchLink(){
		return clickedBranchLink;
	}

	public boolean isIsFirstSession(){
		return isFirstSession;
	}

	public void setClickedBranchLink(boolean clickedBranchLink) {
		this.clickedBranchLink = clickedBranchLink;
	}

	public void setIsFirstSession(boolean isFirstSession) {
		this.isFirstSession = isFirstSession;
	}

	/**
	 * Builds JSON text by hand, e.g. new ShareData(true, false) gives
	 * {"+clicked_branch_link":true, "+is_first_session":false}; the keys here must stay in step
	 * with the SerializedName values.
	 */
	@Override
 	public String toString(){
		return 
			"{" +
				"\"+clicked_branch_link\":" + clickedBranchLink +
				", \"+is_first_session\":" + isFirstSession +
			"}";
		}
}
