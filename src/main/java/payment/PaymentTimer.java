/*
 * A fragment that only keeps its timer text view in binding; nothing here starts the timer or sets
 * the text.
 */
package payment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Shows the time since the payment started as mm:ss (CallbackDispatcher kind 10 formats it).
 */
public class PaymentTimer extends Fragment {
    public static final int ID = 10;
    public Views binding;

    /** The timer's bound views. */
    public static final class Views {
        public final TextView timerText;

        public Views(TextView timerText) {
            this.timerText = timerText;
        }
    }
}
