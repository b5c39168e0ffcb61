package theme;

/**
 * Stands in for RxJava 2's CompletableSubject under a renamed name, as the theme state holds it
 * (cq.b_2 implements it): a() completes it once the theme screen is done.
 */
public interface ThemeStyle {
    void a();
}
