/*
 * Declares abstract observe and set methods for seven user selections plus saveSettings, and gives
 * each selection an inner ValueRepository delegate. Each delegate's get returns the matching
 * observe method, and set casts its argument and calls the matching setter. delete calls that same
 * setter with null. The delegates are inner classes, so each needs an enclosing
 * UserChoiceDelegates instance and acts on that instance's methods.
 */
package app.dao;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import app.entity.SettingsEntity;
import repository.ValueRepository;

public abstract class UserChoiceDelegates {
    public abstract pp.e observeSelectedDelivery();

    public abstract np.h_2 setSelectedDelivery(DeliveryTypeId deliveryId);

    public abstract pp.e observeSelectedDeliveryTime();

    public abstract np.h_2 setSelectedDeliveryTime(DeliveryTime deliveryTimeId);

    public abstract pp.e observeSelectedPayment();

    public abstract np.h_2 setSelectedPayment(PaymentOption paymentId);

    public abstract pp.e observeSelectedAddress();

    public abstract np.h_2 setSelectedAddress(Address addressId);

    public abstract pp.e observeSelectedCity();

    public abstract np.h_2 setSelectedCity(City cityId);

    public abstract pp.e observeSelectedVenue();

    public abstract np.h_2 setSelectedVenue(Venue venueId);

    public abstract pp.e observeSelectedComment();

    public abstract np.h_2 setSelectedComment(Comment comment);

    /**
     * Takes a whole SettingsEntity at once, whereas each setter above takes a single selection.
     */
    public abstract void saveSettings(SettingsEntity settings);

    /**
     * Delivery-type delegate. delete relies on setSelectedDelivery accepting null, and since null
     * passes the cast, set(null) does the same as delete().
     */
    public final class DeliveryTypeDelegate implements ValueRepository {
        @Override
        public ep.h_2<DeliveryTypeId> get() {
            return observeSelectedDelivery();
        }

        @Override
        public ep.a_2 delete() {
            return UserChoiceDelegates.this.setSelectedDelivery(null);
        }

        @Override
        public ep.a_2 set(Object object) {
            // An argument that is not a DeliveryTypeId throws ClassCastException before the setter
            // runs.
            return UserChoiceDelegates.this.setSelectedDelivery((DeliveryTypeId) object);
        }
    }

    /**
     * Delivery-time delegate: clearing is a setSelectedDeliveryTime call with null, so it shares
     * the write path of set.
     */
    public final class DeliveryTimeDelegate implements ValueRepository {
        @Override
        public ep.h_2<DeliveryTime> get() {
            return observeSelectedDeliveryTime();
        }

        @Override
        public ep.a_2 delete() {
            return UserChoiceDelegates.this.setSelectedDeliveryTime(null);
        }

        @Override
        public ep.a_2 set(Object object) {
            // A wrong argument type fails at this cast with ClassCastException.
            return UserChoiceDelegates.this.setSelectedDeliveryTime((DeliveryTime) object);
        }
    }

    /**
     * Payment delegate pairing observeSelectedPayment with setSelectedPayment; delete writes null
     * through the setter.
     */
    public final class PaymentOptionDelegate implements ValueRepository {
        @Override
        public ep.h_2<PaymentOption> get() {
            return observeSelectedPayment();
        }

        @Override
        public ep.a_2 delete() {
            return UserChoiceDelegates.this.setSelectedPayment(null);
        }

        @Override
        public ep.a_2 set(Object object) {
            return UserChoiceDelegates.this.setSelectedPayment((PaymentOption) object);
        }
    }

    /**
     * Address delegate. set takes a full Address object, and delete stores null through
     * setSelectedAddress.
     */
    public final class AddressDelegate implements ValueRepository {
        @Override
        public ep.h_2<Address> get() {
            return observeSelectedAddress();
        }

        @Override
        public ep.a_2 delete() {
            return UserChoiceDelegates.this.setSelectedAddress(null);
        }

        @Override
        public ep.a_2 set(Object object) {
            return UserChoiceDelegates.this.setSelectedAddress((Address) object);
        }
    }

    /**
     * City delegate; get, set and delete all act on the enclosing instance's city methods, with
     * delete passing null.
     */
    public final class CityDelegate implements ValueRepository {
        @Override
        public ep.h_2<City> get() {
            return observeSelectedCity();
        }

        @Override
        public ep.a_2 delete() {
            return UserChoiceDelegates.this.setSelectedCity(null);
        }

        @Override
        public ep.a_2 set(Object object) {
            return UserChoiceDelegates.this.setSelectedCity((City) object);
        }
    }

    /**
     * Venue delegate with the same shape: observeSelectedVenue for get and setSelectedVenue for
     * both set and delete.
     */
    public final class VenueDelegate implements ValueRepository {
        @Override
        public ep.h_2<Venue> get() {
            return observeSelectedVenue();
        }

        @Override
        public ep.a_2 delete() {
            return UserChoiceDelegates.this.setSelectedVenue(null);
        }

        @Override
        public ep.a_2 set(Object object) {
            return UserChoiceDelegates.this.setSelectedVenue((Venue) object);
        }
    }

    /**
     * Comment delegate. A null comment from set or delete reaches setSelectedComment unchanged.
     */
    public final class CommentDelegate implements ValueRepository {
        @Override
        public ep.h_2<Comment> get() {
            return observeSelectedComment();
        }

        @Override
        public ep.a_2 delete() {
            return UserChoiceDelegates.this.setSelectedComment(null);
        }

        @Override
        public ep.a_2 set(Object object) {
            return UserChoiceDelegates.this.setSelectedComment((Comment) object);
        }
    }
}
