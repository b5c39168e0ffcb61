// Stand-in for a tasks OnFailureListener under a renamed name; the same as e7.g_2.
package tasks;

public interface FailureListener extends e7.g_2 {
}
