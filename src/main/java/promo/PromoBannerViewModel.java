/*
 * Adds getConfig to the banner row contract, so one view model serves both the rows and the
 * pager's pages.
 */
package promo;

/**
 * The view model of the pop-up banner pager's pages: a promo banner row view model that also
 * hands each page its config (the colours the page is drawn with).
 */
public interface PromoBannerViewModel extends promobanner.PromoBannerViewModel {
    Object getConfig();
}
