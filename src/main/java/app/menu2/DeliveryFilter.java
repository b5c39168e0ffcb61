/*
 * One Predicate class for three lookups, picked by kind, with value holding what to match. Kind 0
 * keeps a Delivery of the given DeliveryTypeId and kind 1 a CardBinding with the given id. Any
 * other kind keeps payment methods that are not card-like. Value must have the type its kind casts
 * to, or test throws ClassCastException.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentType;

import java.util.function.Predicate;

public final class DeliveryFilter implements Predicate {
   public final int kind;
   public final Object value;

   @Override
   public final boolean test(Object candidate) {
      boolean result;
      switch(this.kind) {
      case 0:
         DeliveryTypeId typeId = (DeliveryTypeId)this.value;
         // Compared with ==, so the delivery's type must be the same instance as value.
         if(((Delivery)candidate).getType() == typeId) {
            result = true;
         } else {
            result = false;
         }
         break;
      case 1:
         String bindingId = (String)this.value;
         // A binding whose getId() returns null makes this throw NullPointerException.
         if(((CardBinding)candidate).getId().equals(bindingId)) {
            result = true;
         } else {
            result = false;
         }
         break;
      default:
         PaymentMethodSelector selector = (PaymentMethodSelector)this.value;
         PaymentMethod method = (PaymentMethod)candidate;
         selector.getClass();
         // A method with no type, APPLE_PAY or CARD is rejected: a CARD method tests false, and a
         // method of any other set type tests true.
         if(method.getType() == null ||
                 method.getType().equals(PaymentType.APPLE_PAY) ||
                 method.getType().equals(PaymentType.CARD)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   public DeliveryFilter(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }
}
