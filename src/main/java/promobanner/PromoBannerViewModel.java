/*
 * Declares what a banner row reads: a ColorModel for its colours, and LiveData of VideoState that
 * rows observe to follow playback.
 */
package promobanner;

import androidx.lifecycle.LiveData;

import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The view model that promo banner rows are bound with: their colours, the video state the rows'
 * web views follow (play, pause, removed).
 */
public interface PromoBannerViewModel {
    ColorModel getColorModel();

    LiveData<VideoState> getVideoState();
}
