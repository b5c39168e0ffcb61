/*
 * Supplies the statement text that removes every PaymentEntity row; PaymentMethodsDao.clearAll
 * runs it.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class DeletePaymentsQuery extends w0.i0_2 {
    public DeletePaymentsQuery(DataBase dataBase) {
        super(dataBase);
    }

    @Override
    public final String b() {
        return "DELETE FROM PaymentEntity";
    }
}
