/*
 * Adds a title, a text, two counters and two per-session flags to PromoBanner. The class never
 * changes the counters or flags itself; callers read and set them through the accessors. equalsID
 * only narrows the parameter type and defers to PromoBanner.
 */
package com.talnedor.auto.model.object.news;

import com.talnedor.auto.model.object.PromoBanner;

/**
 * A news item (/api/news), shown as a banner; the counters say how often it was shown.
 */
public class News extends PromoBanner {

    private String title;

    private String text;

    /**
     * Changed only through setShownCount; nothing in this class increments it.
     */
    private int shownCount;

    private int totalSessionsCount;

    private boolean showingThisSession;

    private boolean wasPresentThisSession;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getShownCount() {
        return shownCount;
    }

    public void setShownCount(int shownCount) {
        this.shownCount = shownCount;
    }

    public int getTotalSessionsCount() {
        return totalSessionsCount;
    }

    public void setTotalSessionsCount(int totalSessionsCount) {
        this.totalSessionsCount = totalSessionsCount;
    }

    public boolean isShowingThisSession() {
        return showingThisSession;
    }

    public void setShowingThisSession(boolean showingThisSession) {
        this.showingThisSession = showingThisSession;
    }

    public boolean isWasPresentThisSession() {
        return wasPresentThisSession;
    }

    public void setWasPresentThisSession(boolean wasPresentThisSession) {
        this.wasPresentThisSession = wasPresentThisSession;
    }

    public boolean equalsID(News other) {
        // Defers to PromoBanner's equalsID, so two news items match exactly when that method says
        // their banners do.
        return super.equalsID(other);
    }
}
