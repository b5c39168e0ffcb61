/*
 * Holds the two stores that the main screen reads for its news pop-up, and offers static helpers
 * over their optional contents. findBanners passes both optionals straight to
 * NewsRepository.mergeBanners. selectBanners lets a chosen list through only when the promo
 * banners are present.
 */
package data;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.news.News;

import java.util.List;
import java.util.Optional;

import app.menu2.NewsRepository;
import app.store.ValueStore;

/**
 * The banners of the menu as the main screen checks them for the news pop-up: the stored promo
 * banners (stateHolder) and the stored news (bannerHolder).
 */
public class MenuCatalog {
    public final ValueStore<List<PromoBanner>> stateHolder;
    public final ValueStore<List<News>> bannerHolder;

    /**
     * The first argument becomes stateHolder and the second becomes bannerHolder.
     */
    public MenuCatalog(ValueStore<List<PromoBanner>> promoBanners, ValueStore<List<News>> news) {
        this.stateHolder = promoBanners;
        this.bannerHolder = news;
    }

    /** The promo banners followed by the news; empty when neither is stored. */
    public static Optional<List<PromoBanner>> findBanners(Optional<List<PromoBanner>> banners, Optional<List<News>> news) {
        return NewsRepository.mergeBanners(banners, news);
    }

    /** The chosen banners, once promo banners are stored at all; empty before. */
    public static Optional<List> selectBanners(Optional<List<PromoBanner>> banners, Optional<List> chosen) {
        // Only presence is checked. For example, banners = Optional.of(emptyList) with chosen =
        // Optional.of(x) returns chosen, while an empty banners returns empty whatever chosen
        // holds.
        return banners.isPresent() ? chosen : Optional.empty();
    }
}
