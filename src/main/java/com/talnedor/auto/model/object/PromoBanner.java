/*
 * Read-only banner data with an id match test.
 */
package com.talnedor.auto.model.object;

import java.util.Objects;

/**
 * A banner of the menu: an image or a video, shown in the list or popped up.
 */
public class PromoBanner {

    protected String id;

    protected String img;

    protected boolean video;

    protected boolean popup;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean shouldPopup() {
        return popup;
    }

    /**
     * Objects.equals lets two banners that both lack an id match each other; a null other never
     * matches.
     */
    public boolean equalsID(PromoBanner other) {
        return other != null && Objects.equals(id, other.id);
    }
}
