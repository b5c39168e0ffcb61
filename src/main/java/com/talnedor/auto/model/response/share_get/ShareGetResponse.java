/*
 * Sharing content reply holding an image, text, a promo code and a list of per-channel links
 * parsed into UrlsItem objects. Each field maps to the JSON key of the same name except promoCode,
 * which reads "promo_code".
 */
package com.talnedor.auto.model.response.share_get;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareGetResponse {

	@Expose
	@SerializedName("image")
	private String image;

	/**
	 * Null, not empty, when the key is absent; getUrls hands out this same list object, so changes
	 * made through it affect this response.
	 */
	@Expose
	@SerializedName("urls")
	private List<UrlsItem> urls;

	@Expose
	@SerializedName("promo_code")
	private String promoCode;

	@Expose
	@SerializedName("text")
	private String text;

	public String getImage(){
		return image;
	}

	public String getPromoCode(){
		return promoCode;
	}

	public String getText(){
		return text;
	}

	public List<UrlsItem> getUrls(){
		return urls;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUrls(List<UrlsItem> urls) {
		this.urls = urls;
	}

	/**
	 * The list is printed through its own toString, which calls UrlsItem.toString for each entry.
	 */
	@Override
 	public String toString(){
		return 
			"ShareGetResponse{" + 
			"image = '" + image + '\'' + 
			",urls = '" + urls + '\'' + 
			",promo_code = '" + promoCode + '\'' + 
			",text = '" + text + '\'' + 
			"}";
		}
}
