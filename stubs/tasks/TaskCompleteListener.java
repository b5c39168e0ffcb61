// Stand-in for Google Play services' tasks OnCompleteListener under a renamed name.
package tasks;

public interface TaskCompleteListener {
    void onComplete(e7.Task task);
}
