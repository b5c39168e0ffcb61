/*
 * Small UI helpers with no shared state: drawable lookups for payment methods, a short vibration
 * or haptic tap, a great-circle distance between coordinates, and sp or dp to pixel conversion
 * against the app's display metrics.
 */
package app.support;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Vibrator;
import android.util.TypedValue;

import androidx.appcompat.widget.a0_2;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.payment.PaymentCardType;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.freshcafe.R;

public final class UiUtils {
    /**
     * Unlisted card types fall back to the generic icon; type must be non-null, because a switch
     * on a null enum throws NullPointerException.
     */
    public static int cardIconRes(PaymentCardType type) {
        switch (type) {
            case VISA:
                return R.drawable.ic_visa;
            case MASTERCARD:
                return R.drawable.ic_mastercard;
            case AMERICAN_EXPRESS:
                return R.drawable.ic_amex;
            case DINERS_CLUB:
                return R.drawable.ic_diners;
            case DISCOVER:
                return R.drawable.ic_discover;
            case JCB:
                return R.drawable.ic_jcb;
            case CHINA_UNION_PAY:
                return R.drawable.ic_unionpay;
            case MIR:
                return R.drawable.ic_mir;
            case MAESTRO:
                return R.drawable.ic_maestro;
            default:
                return R.drawable.ic_generic_card;
        }
    }

    @SuppressLint("MissingPermission")
    public static void vibrate(Vibrator vibrator) {
        // Below API 26, the legacy vibrate(long) runs for 10 ms; API 29 and up pass a0_2.c(), and
        // API 26 to 28 pass a_2.e().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(a0_2.c());
            } else {
                vibrator.vibrate(com.huawei.hms.support.api.entity.location.geocoder.a_2.e());
            }
        } else {
            vibrator.vibrate(10L);
        }
    }

    /** A short haptic tap on the view, as the product card gives on its add button. */
    public static void performFeedback(android.view.View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
    }

    // Great-circle distance in meters, or -1 if either point is missing
    public static int distanceMeters(Coordinates from, Coordinates to) {
        if (from == null || to == null) {
            return -1;
        }
        // Uses the spherical law of cosines with a radius of 6371010 m: points one degree of
        // latitude apart give acos(cos 1°) ≈ 0.017453 rad, about 111195 m, and the cast truncates
        // toward zero.
        double lat1 = Math.toRadians(from.getLat());
        double lng1 = Math.toRadians(from.getLon());
        double lat2 = Math.toRadians(to.getLat());
        double lng2 = Math.toRadians(to.getLon());

        return (int) (Math.acos(Math.sin(lat1) * Math.sin(lat2) +
                Math.cos(lat1) * Math.cos(lat2) * Math.cos(lng1 - lng2)) * 6371010);
    }

    /**
     * Returns 0 as the no-icon value for a null option and for any type other than CARD or
     * PAY_PAL.
     */
    public static int paymentIconRes(PaymentOption option) {
        if (option == null) {
            return 0;
        }
        if (option.getType() == PaymentType.CARD) {
            return cardIconRes(option.getPaymentCardType());
        }
        if (option.getType() == PaymentType.PAY_PAL) {
            return R.drawable.ic_paypal;
        }
        return 0;
    }

    /**
     * Returns 0 when AutoApplication.d() is null; otherwise the cast truncates, so 14.7 px becomes
     * 14.
     */
    public static int spToPx(float sp) {
        if (AutoApplication.d() == null) {
            return 0;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AutoApplication.d()
                .getResources().getDisplayMetrics());
    }

    /**
     * Same guard and truncation as spToPx; at density 1.5, 10 dp gives 15 px.
     */
    public static int dpToPx(float dp) {
        if (AutoApplication.d() == null) {
            return 0;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp,
                AutoApplication.d().getResources().getDisplayMetrics());
    }
}
