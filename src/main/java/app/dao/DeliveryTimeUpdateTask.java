/*
 * Serializes the given DeliveryTime to JSON and binds it, with mode 0, to the statement from
 * SettingsDao's selectedDeliveryTimeUpdater. The statement then runs between the database's c()
 * and j(), and h() plus the statement's return to the updater follow in the finally.
 */
package app.dao;

import com.talnedor.auto.model.object.delivery.DeliveryTime;

import converter.Converters;

import java.util.concurrent.Callable;

public final class DeliveryTimeUpdateTask implements Callable {
    public final SettingsDao __dao;
    public final DeliveryTime deliveryTime;
    public final int mode = 0;

    public DeliveryTimeUpdateTask(SettingsDao dao, DeliveryTime deliveryTime2) {
        this.__dao = dao;
        this.deliveryTime = deliveryTime2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        a1.e statement = this.__dao.selectedDeliveryTimeUpdater.a();
        String str;
        // A null delivery time is bound as SQL NULL through e0 instead of as a JSON string.
        if (this.deliveryTime == null) {
            str = null;
        } else {
            str = Converters.gson.toJson(this.deliveryTime, DeliveryTime.class);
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
            this.__dao.selectedDeliveryTimeUpdater.c(statement);
        }
    }
}
