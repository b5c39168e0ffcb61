package com.talnedor.auto.model.object.module.feedback;

import com.talnedor.auto.model.object.module.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The module for order reviews and tips: the rating fields and the tip links per venue.
 */
public class FeedbackModule extends Module {

    private TipsInfo tipsInfo;

    private List<RatingField> ratingFields = new ArrayList<>();

    public TipsInfo getTipsInfo() {
        return tipsInfo;
    }

    public List<RatingField> getRatingFields() {
        return ratingFields;
    }

    /** The tip links, one entry per venue. */
    public static class TipsInfo {

        private List<LinksForVenues> links = new ArrayList<>();

        public List<LinksForVenues> getLinks() {
            return links;
        }
    }
}
