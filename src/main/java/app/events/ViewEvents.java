/*
 * Holds three LiveData values that a screen observes. Every method uses postValue, so each can be
 * called from any thread, and both error methods clear loading before posting the error.
 */
package app.events;

import androidx.lifecycle.MutableLiveData;

/**
 * What a view model asks its screen to show: the loading state, a message by string id, and an
 * error (a failed result or an error response) for the screen to present.
 */
public final class ViewEvents {
    /**
     * Starts as FALSE, so an observer sees the not-loading state before any call.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> message = new MutableLiveData<>();
    public final MutableLiveData<Object> error = new MutableLiveData<>();

    public final void hideLoading() {
        loading.postValue(Boolean.FALSE);
    }

    public final void showMessage(int messageId) {
        // The int is boxed to Integer; if several posts come before the main thread runs, only the
        // last one is delivered.
        message.postValue(messageId);
    }

    /**
     * Both error methods post their argument unchanged, so the screen tells a failed result from
     * an error response by its type.
     */
    public final void showResultError(Object result) {
        loading.postValue(Boolean.FALSE);
        error.postValue(result);
    }

    public final void showResponseError(Object response) {
        loading.postValue(Boolean.FALSE);
        error.postValue(response);
    }
}
