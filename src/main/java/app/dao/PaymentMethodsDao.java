/*
 * Implements payment-method storage on one database. insertAll and clearAll each wrap their write
 * in c(), j() and h(), replaceAll places the base class's clear-then-insert inside an outer
 * c()/h() pair, and observeAll wraps a parameterless SELECT in a PaymentMethodsQuery.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import entity.PaymentRow;

import java.util.List;

public final class PaymentMethodsDao extends PaymentMethodsDaoBase {
    public final DeletePaymentsQuery __preparedStmtOfDeletePayments;
    public final PaymentEntityInserter __updateAdapterOfPaymentEntity;
    public final w0.e0_2 __db;
    public final Converters __converters = new Converters();

    public PaymentMethodsDao(DataBase dataBase) {
        this.__db = dataBase;
        this.__updateAdapterOfPaymentEntity = new PaymentEntityInserter(this, dataBase);
        this.__preparedStmtOfDeletePayments = new DeletePaymentsQuery(dataBase);
    }

    @Override // app.dao.PaymentMethodsDaoBase
    public final void insertAll(List<PaymentRow> list) {
        // b() is called before c() here and in clearAll, the two direct write paths.
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfPaymentEntity.e(list);
            this.__db.j();
        } finally {
            this.__db.h();
        }
    }

    @Override // app.dao.PaymentMethodsDaoBase
    public final void clearAll() {
        this.__db.b();
        // The statement is taken before c() and passed back to the DELETE query's c() only in the
        // finally, after h(), so it returns even if t() throws.
        a1.e acquire = this.__preparedStmtOfDeletePayments.a();
        this.__db.c();
        try {
            acquire.t();
            this.__db.j();
        } finally {
            this.__db.h();
            this.__preparedStmtOfDeletePayments.c(acquire);
        }
    }

    @Override // app.dao.PaymentMethodsDaoBase
    public final void replaceAll(List<PaymentRow> list) {
        this.__db.c();
        try {
            // super.replaceAll calls this class's clearAll and insertAll by virtual dispatch, so
            // their own c()/j()/h() calls nest inside this outer pair; j() here runs only if both
            // succeed.
            super.replaceAll(list);
            this.__db.j();
        } finally {
            this.__db.h();
        }
    }

    @Override // app.dao.PaymentMethodsDaoBase
    public final pp.e observeAll() {
        // The SQL has no placeholders, and r() gets 0 here where the one-placeholder queries in
        // the other DAOs pass 1.
        w0.g0_2 acquire = w0.g0_2.r(0, "SELECT `payment_data` FROM PaymentEntity");
        return new pp.e<>(new PaymentMethodsQuery(this, acquire));
    }
}
