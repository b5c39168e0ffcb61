package com.talnedor.auto.model.response.share_get;

import ka.a_2;
import ka.c_2;

public class UrlsItem {

	/**
	 * An unset channel reads as 0.
	 */
	@a_2
	@c_2("channel")
	private int channel;

	@a_2
	@c_2("url")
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

	/**
	 * A null url prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"UrlsItem{" + 
			"channel = '" + channel + '\'' + 
			",url = '" + url + '\'' + 
			"}";
		}
}
