/*
 * Serializes the given PaymentOption to JSON and binds it, with mode 0, to the statement from
 * SettingsDao's selectedPaymentUpdater. The statement then runs between c() and j(), and the
 * finally calls h() and passes the statement back to the updater's c().
 */
package app.dao;

import com.talnedor.auto.model.object.payment.PaymentOption;

import converter.Converters;

import java.util.concurrent.Callable;

public final class PaymentOptionUpdateTask implements Callable {
    public final SettingsDao __dao;
    public final PaymentOption option;
    public final int mode = 0;

    public PaymentOptionUpdateTask(SettingsDao dao, PaymentOption paymentOption) {
        this.__dao = dao;
        this.option = paymentOption;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        a1.e statement = this.__dao.selectedPaymentUpdater.a();
        String str;
        // A null option is bound as SQL NULL through e0 instead of as a JSON string.
        if (this.option == null) {
            str = null;
        } else {
            str = Converters.gson.toJson(this.option, PaymentOption.class);
        }
        if (str == null) {
            statement.e0(1);
        } else {
            statement.a(1, str);
        }
        // mode is always 0, so argument 2 receives the integer 0 on every call.
        statement.b(2, this.mode);
        this.__dao.__db.c();
        try {
            statement.t();
            this.__dao.__db.j();
            return null;
        } finally {
            this.__dao.__db.h();
            this.__dao.selectedPaymentUpdater.c(statement);
        }
    }
}
