/*
 * Measures named durations with SystemClock.elapsedRealtime, keeping a start time per running
 * timer, the run time captured at a pause, and the seconds recorded at stop. A timer is started,
 * optionally paused and resumed, then stopped; its result stays readable until it is cleared or
 * restarted.
 */
package analytics2;

import android.os.SystemClock;

import java.util.HashMap;

public final class TimerTrackerImpl implements TimerTracker {

    /**
     * An entry is present from startTimer until stopTimer, also while paused, which is what
     * isRunning reports.
     */
    public final HashMap startTimes = new HashMap<>();

    public final HashMap elapsedSeconds = new HashMap<>();

    // milliseconds already run at the moment a timer was paused
    public final HashMap pausedTimes = new HashMap<>();

    @Override
    public final void resumeTimer(String name) {
        Long pausedTime = (Long) pausedTimes.get(name);

        long currentTime = SystemClock.elapsedRealtime();

        if (pausedTime != null) {
            // Shifts the start back by the run time so the pause gap is excluded: 3000 ms run,
            // resumed at clock 10000, gives start 7000.
            long adjustedStartTime = currentTime - pausedTime;
            HashMap updatedStartTimes = startTimes;
            updatedStartTimes.put(name, adjustedStartTime);
            pausedTimes.remove(name);
        }
    }

    @Override
    public final void stopTimer(String name) {
        HashMap trackingTimes = startTimes;
        
        Long isPaused = (Long) pausedTimes.get(name);
        
        
        // Resuming first makes a paused timer report only its run time before the pause.
        if (isPaused != null) {
            resumeTimer(name);
        }
        
        Long startTime = (Long) trackingTimes.get(name);

        long endTime = SystemClock.elapsedRealtime();

        HashMap timeElapsed = elapsedSeconds;

        // A never-started name records 0.0 instead of failing.
        if (startTime == null) {
            double defaultValue = 0.0;
            
            timeElapsed.put(name, defaultValue);
            
        } else {
            long elapsed = endTime - startTime;
            // For example, start 5000 and end 7500 give 2.5 seconds.
            double durationInSeconds = elapsed / 1000.0;
            
            timeElapsed.put(name, durationInSeconds);
            trackingTimes.remove(name);
            
        }
    }

    @Override
    public final double getElapsedSeconds(String name) {
        
        Double previousElapsedSeconds = (Double) elapsedSeconds.get(name);
        
        return previousElapsedSeconds != null ? previousElapsedSeconds.doubleValue() : 0.0D;

    }

    @Override
    public final void pauseTimer(String name) {
        HashMap trackingTimes = startTimes;

        Long startTime = (Long) trackingTimes.get(name);
        
        long tempare = SystemClock.elapsedRealtime();
        
        // The start time is kept, so the timer still counts as running; pausing an unstarted name
        // does nothing.
        if (startTime != null){
            long elapsedTime = tempare - startTime;

            pausedTimes.put(name, elapsedTime);
        }
    }


    @Override
    public final void startTimer(String name) {
        long currentTime = SystemClock.elapsedRealtime();
        
        startTimes.put(name, currentTime);
        
        pausedTimes.remove(name);
        elapsedSeconds.remove(name);
    }

    @Override
    public final void clearTimer(String name) {
        // Only the stored result is dropped; a running timer keeps its start.
        elapsedSeconds.remove(name);
    }

    @Override
    public final boolean isRunning(String name) {
        HashMap trackedTimers = startTimes;
        
        return trackedTimers.containsKey(name);
    }
}
