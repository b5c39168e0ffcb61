/*
 * Maps each incoming value to a news request; the value is ignored.
 */
package app.menu2;

/** On each poll tick, the news request (/api/news for this platform). */
public final class NewsFetcher implements ip.f_2 {
    public final NewsRepository repository;

    public NewsFetcher(NewsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object tick) {
        // The platform is sent as the fixed string "android" on every call.
        return repository.api.getNews("android");
    }
}
