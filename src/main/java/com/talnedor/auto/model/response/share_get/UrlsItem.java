/*
 * One share link: a numeric channel code and its URL, read from "channel" and "url".
 */
package com.talnedor.auto.model.response.share_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UrlsItem {

	/**
	 * Stays 0 when the key is missing, so a real 0 cannot be told apart from an absent value.
	 */
	@Expose
	@SerializedName("channel")
	private int channel;

	@Expose
	@SerializedName("url")
	private String url;

	public int getChannel(){
		return channel;
	}

	public String getUrl(){
		return url;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
 	public String toString(){
		return 
			"UrlsItem{" + 
			"channel = '" + channel + '\'' + 
			",url = '" + url + '\'' + 
			"}";
		}
}
