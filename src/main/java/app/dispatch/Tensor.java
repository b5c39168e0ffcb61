/*
 * Allocates a float buffer whose length is the product of the dimensions; Java fills it with
 * zeros.
 */
package app.dispatch;

/** A float tensor of the SDK's on-device model: its shape and the data, sized to the product of the shape. */
public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        // For example, shape {2,3,4} gives 24 floats, an empty shape gives 1, and a zero dimension
        // gives an empty buffer.
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }
}
