package mj;

import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.List;

/**
 * R8 lambda group of the start-up load: kind 1 keeps the chosen payment option among the offered
 * ones (PaymentPresenter.keepSelection).
 */
public final class h3_2 implements io.reactivex.functions.Function<List<PaymentOption>, io.reactivex.CompletableSource> {
    public final app.menu2.PaymentPresenter target;
    public final int kind;

    public h3_2(app.menu2.PaymentPresenter target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final io.reactivex.CompletableSource apply(List<PaymentOption> options) {
        return target.keepSelection(options);
    }
}
