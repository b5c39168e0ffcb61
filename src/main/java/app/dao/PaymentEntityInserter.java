/*
 * Supplies the INSERT OR REPLACE text for PaymentEntity and binds one PaymentRow to it: the id
 * goes in argument 1 and the PaymentMethod as JSON goes in argument 2.
 */
package app.dao;

import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import entity.PaymentRow;

public final class PaymentEntityInserter extends w0.m_2 {
    public final PaymentMethodsDao __dao;

    public PaymentEntityInserter(PaymentMethodsDao dao, DataBase dataBase) {
        super(dataBase);
        this.__dao = dao;
    }

    @Override
    public final String b() {
        // With OR REPLACE, a row that conflicts on a unique key is replaced instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `PaymentEntity` (`id`,`payment_data`) VALUES (?,?)";
    }

    @Override
    public final void d(a1.e statement, Object obj) {
        PaymentRow value = (PaymentRow) obj;
        String str = value.id;
        if (str == null) {
            statement.e0(1);
        } else {
            statement.a(1, str);
        }
        PaymentMethod method = value.method;
        String str2;
        // A null method is stored as SQL NULL, which PaymentMethodsQuery reads back as a null list
        // element.
        if (method == null) {
            str2 = null;
        } else {
            str2 = Converters.gson.toJson(method, PaymentMethod.class);
        }
        if (str2 == null) {
            statement.e0(2);
        } else {
            statement.a(2, str2);
        }
    }
}
