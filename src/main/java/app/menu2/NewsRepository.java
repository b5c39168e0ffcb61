/*
 * Combines two stored lists into one banner list and serves it to a subscriber. mergeBanners is a
 * pure static function of the two stores' Optionals. observeBanners feeds both stores' relays into
 * it and subscribes through MenuRequestBase, and the error handler reports failures.
 */
package app.menu2;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.news.News;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import analytics2.ErrorReporter;
import app.network.ApiService;
import app.store.ValueStore;

/**
 * The menu's banners: the stored promo banners and news (News is a PromoBanner), shown together in
 * the main menu's carousel, and the news load from /api/news that the main menu polls.
 */
public final class NewsRepository extends MenuRequestBase implements mj.SyncRepository {
    public final ApiService api;
    public final ValueStore<List<PromoBanner>> promoBanners;
    public final ValueStore<List<News>> news;
    public final ErrorReporter errorReporter;

    public NewsRepository(ApiService api, ValueStore<List<PromoBanner>> promoBanners, ValueStore<List<News>> news, ErrorReporter errorReporter) {
        this.api = api;
        this.promoBanners = promoBanners;
        this.news = news;
        this.errorReporter = errorReporter;
    }

    /** The promo banners followed by the news; empty when neither is stored. */
    public static Optional<List<PromoBanner>> mergeBanners(Optional<List<PromoBanner>> banners, Optional<List<News>> news) {
        // Empty only when both stores are empty. If one is present, the other counts as an empty
        // list.
        if (!banners.isPresent() && !news.isPresent()) {
            return Optional.empty();
        }
        // Copies into a new list, so addAll never changes the stored banner list. Example: banners
        // [A, B] and news absent give [A, B]; banners absent and news [N] give [N]; both present
        // give [A, B, N].
        List<PromoBanner> merged = new ArrayList<>(banners.orElse(new ArrayList<>()));
        merged.addAll(news.orElse(new ArrayList<>()));
        return Optional.of(merged);
    }

    /** Hands the merged banners to onNext on the main thread, again whenever either store changes. */
    public final mp.h_2 observeBanners(ip.d_2 onNext) {
        // The relays are passed in banner-then-news order, matching mergeBanners' parameters.
        ep.j_2 banners = ep.j_2.e(promoBanners.relay, news.relay, (ip.b_2<Optional<List<PromoBanner>>, Optional<List<News>>, Optional<List<PromoBanner>>>) NewsRepository::mergeBanners);
        // Errors go to the reporter through a NewsErrorHandler of kind 5.
        return subscribeOnMainThread(banners, onNext, new NewsErrorHandler(errorReporter, 5));
    }
}
