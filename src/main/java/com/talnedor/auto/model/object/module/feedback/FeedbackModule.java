/*
 * Extends Module with the feedback settings: the rating points a review asks for, an optional link
 * button, and tip links grouped first by venue and then by delivery type through LinksForVenues
 * and LinksForDeliveryTypes.
 */
package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.module.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The module for order reviews and tips: the rating fields and the tip links per venue.
 */
public class FeedbackModule extends Module {

    /**
     * tipsInfo and linkButtonInfo have no default and are null when not set, while ratingFields
     * starts as an empty list.
     */
    private TipsInfo tipsInfo;

    private List<RatingField> ratingFields = new ArrayList<>();

    private LinkButtonInfo linkButtonInfo;

    public TipsInfo getTipsInfo() {
        return tipsInfo;
    }

    public List<RatingField> getRatingFields() {
        return ratingFields;
    }

    public LinkButtonInfo getLinkButtonInfo() {
        return linkButtonInfo;
    }

    /** The feedback link button: the address it opens. */
    public static class LinkButtonInfo {

        private String link;

        public String getLink() {
            return link;
        }
    }

    /** The tip links, one entry per venue. */
    public static class TipsInfo {

        private List<LinksForVenues> links = new ArrayList<>();

        public List<LinksForVenues> getLinks() {
            return links;
        }
    }
}
