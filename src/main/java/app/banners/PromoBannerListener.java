package app.banners;

import com.talnedor.auto.model.object.PromoBanner;

/** The main menu's banner feed: the rows' view model (promobanner.PromoBannerViewModel) that also takes the click on a banner. */
public interface PromoBannerListener extends promobanner.PromoBannerViewModel {
    /**
     * Called with the tapped banner; what follows the tap is up to the implementer.
     */
    void onPromoBannerClick(PromoBanner promoBanner);
}
