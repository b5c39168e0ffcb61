/*
 * Adapts payment-method storage to EntityDao. get() forwards to observeAll, insertList casts its
 * argument to List and wraps it with this DAO in an np.g_2, and replaceAll clears before
 * inserting.
 */
package app.dao;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import entity.PaymentRow;
import storage.EntityDao;

import java.util.List;

public abstract class PaymentMethodsDaoBase implements EntityDao {
    public abstract void clearAll();

    public abstract void insertAll(List<PaymentRow> list);

    public abstract pp.e observeAll();

    @Override // storage.EntityDao
    public final ep.a_2 insertList(Object obj) {
        List list = (List) obj;
        // A non-List argument fails the cast above with ClassCastException before anything is
        // wrapped.
        return new np.g_2(new com.facebook.login.i_2(3, this, list));
    }

    public void replaceAll(List<PaymentRow> rows) {
        // PaymentMethodsDao overrides this method to run both calls inside its own c()/h() pair.
        clearAll();
        insertAll(rows);
    }

    @Override // storage.EntityDao
    public final ep.h_2<List<PaymentMethod>> get() {
        return observeAll();
    }
}
