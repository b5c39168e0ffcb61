/*
 * Drives the news pop-up's pager through the BasePromoBannerViewModel hooks. init reads the banner
 * store once and publishes only the banners marked to pop up to bannersLiveData. attach and
 * release report the dialog opening and closing to the tracker, and release also sets the video
 * state to REMOVED. getConfig hands out the colour model.
 */
package app.promoviewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.store.ValueStore;
import app.support.CurrencyFormatter;
import news.popup.NewsPopupTracker;
import routing.Navigator;

/**
 * The news pop-up: a pager of the stored promo banners marked to pop up. Opening and closing the
 * dialog are reported to the tracker; when the dialog's view goes, the pages' videos are removed.
 */
public class PopupPromoBannerViewModel extends BasePromoBannerViewModel implements promo.PromoBannerViewModel {
    public final ValueStore<List<PromoBanner>> promoBanners;
    public final NewsPopupTracker tracker;
    public final MutableLiveData<List<PromoBanner>> bannersLiveData = new MutableLiveData<>();
    public final MutableLiveData<VideoState> videoStateLiveData = new MutableLiveData<>();

    public PopupPromoBannerViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
                                     ValueStore<List<PromoBanner>> promoBanners, NewsPopupTracker tracker) {
        super(navigator, colorModel, formatter);
        this.promoBanners = promoBanners;
        this.tracker = tracker;
    }

    @Override
    public void init() {
        // A store holding nothing yields an empty list, so the pager gets an empty list rather
        // than no value; later store changes reach the pager only if init runs again.
        List<PromoBanner> banners = promoBanners.current().orElse(new ArrayList<>());
        // setValue must run on the main thread. E.g. banners A (shouldPopup true) and B (false)
        // publish [A].
        bannersLiveData.setValue(banners.stream().filter(PromoBanner::shouldPopup).collect(Collectors.toList()));
    }

    @Override
    public void attach() {
        tracker.onDialogOpened();
    }

    @Override
    public void release() {
        // Observers of getVideoState get REMOVED first; only then does the tracker hear of the
        // close.
        videoStateLiveData.setValue(VideoState.REMOVED);
        tracker.onDialogClosed();
    }

    @Override
    public LiveData<VideoState> getVideoState() {
        return videoStateLiveData;
    }

    @Override
    public Object getConfig() {
        return colorModel;
    }
}
