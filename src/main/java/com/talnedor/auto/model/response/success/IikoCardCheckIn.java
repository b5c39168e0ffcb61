package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;

import ka.a_2;
import ka.c_2;

public class IikoCardCheckIn extends SuccessResponse {

	@a_2
	@c_2("promos")
	private Promos promos;

	/**
	 * The field is called check, but its annotation string and the toString label are both
	 * "order".
	 */
	@a_2
	@c_2("order")
	private Check check;

	@a_2
	@c_2("group_id")
	private String groupId;

	/**
	 * Any of these getters may return null when nothing was set.
	 */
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
     * The label reads "IikoCardCheckinResponse", which differs from the class name.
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
