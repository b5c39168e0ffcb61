package models;

import java.util.Map;

import app.dispatch.Tensor;

/** A model of the SDK loaded from its file: the weight tensors by name. */
public class ModelAsset {
    public final Map<String, Tensor> weights;

    public ModelAsset(Map<String, Tensor> weights) {
        this.weights = weights;
    }
}
