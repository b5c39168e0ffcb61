// Stand-in for a tasks OnSuccessListener under a renamed name; the same as e7.OnSuccessListener.
package tasks;

public interface SuccessListener extends e7.OnSuccessListener<Object> {
}
