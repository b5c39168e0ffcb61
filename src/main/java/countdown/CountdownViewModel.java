/*
 * Wraps one Android CountDownTimer that ticks every second and hands the whole seconds still left
 * to the left holder. The timer is cancelled when the view model is cleared.
 */
package countdown;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p_2;

/**
 * Counts down a fixed time; left holds the seconds still to go. CallbackDispatcher kind 14
 * restarts it.
 */
public class CountdownViewModel extends ViewModel {
    public final p_2<Long> left = new p_2<>();
    public final Countdown timer;

    public CountdownViewModel(long millis) {
        timer = new Countdown(millis);
    }

    @Override
    protected void onCleared() {
        timer.cancel();
    }

    public final class Countdown extends CountDownTimer {
        public Countdown(long millis) {
            super(millis, 1000L);
        }

        public final void restart() {
            // Cancelling first makes a restart begin a fresh full countdown instead of running a
            // second count alongside the first.
            cancel();
            start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down: 4,999 ms left gives 4.
            left.l(millisUntilFinished / 1000L);
        }

        @Override
        public void onFinish() {
            // The final value of 0 is always written here, whatever the last tick reported.
            left.l(0L);
        }
    }
}
