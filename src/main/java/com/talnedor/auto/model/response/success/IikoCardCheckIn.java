/*
 * Check-in reply that adds promos, the order as a Check and a group id to the inherited success
 * and description. The JSON key "order" fills the check field, so code reading the order goes
 * through getCheck.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IikoCardCheckIn extends SuccessResponse {

	@Expose
	@SerializedName("promos")
	private Promos promos;

	/**
	 * Field name differs from its key: "order" in JSON, check here.
	 */
	@Expose
	@SerializedName("order")
	private Check check;

	@Expose
	@SerializedName("group_id")
	private String groupId;

	public Check getCheck(){
		return check;
	}

	public String getGroupId(){
		return groupId;
	}

	public Promos getPromos(){
		return promos;
	}

    public void setCheck(Check check) {
        this.check = check;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPromos(Promos promos) {
        this.promos = promos;
    }

    /**
     * Prints the check under the label order, matching its JSON key, and prints promos and check
     * through their own toString.
     */
    @Override
    public String toString() {
        return "IikoCardCheckinResponse{" +
                "promos=" + promos +
                ", order=" + check +
                ", success=" + success +
                ", description='" + description + '\'' +
                ", groupId='" + groupId + '\'' +
                '}';
    }
}
