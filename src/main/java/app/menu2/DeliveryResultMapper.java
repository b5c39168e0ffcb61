/*
 * Maps incoming values to follow-up work on a DeliveryTypeManager, choosing the mapping by kind.
 * Kind 0 takes the Optional selected DeliveryTypeId and returns an ActionTask around an
 * ActionHandler, a DeliveryLoadTask or a BoundAction on the found delivery. Kind 1 takes an
 * Optional Venue and wraps BoundAction kind 3 with the venue's deliveries, or with the manager's
 * own list when no venue is set. Other kinds pass a List to syncDeliveryTypes.
 */
package app.menu2;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;
import java.util.Optional;

import app.dispatch.ActionHandler;

import completables.ActionTask;

import tasks.BoundAction;

import zaldetix.ThrowingFunction;

public final class DeliveryResultMapper implements ThrowingFunction {
   public final int kind;
   public final DeliveryTypeManager owner;

   @Override
   public final Object apply(Object input) {
      Object result;
      switch(this.kind) {
      case 0:
         Optional selected = (Optional)input;
         this.owner.getClass();
         DeliveryTypeId typeId = (DeliveryTypeId)selected.orElse(null);
         // No type is selected, so the task runs ActionHandler kind 6 on the owner.
         if(typeId == null) {
            ActionHandler handler = new ActionHandler(6, this.owner);
            result = new ActionTask(handler);
         } else {
            // Searches the current deliveriesSubject list for a delivery accepted by
            // DeliveryPredicate kind 0; if several match, findAny may return any of them.
            Delivery delivery = (Delivery)this.owner.deliveriesSubject.s().stream().filter(new DeliveryPredicate(typeId, 0)).findAny().orElse(null);
            if(delivery == null) {
               // The selected type is not among the deliveries, so DeliveryLoadTask kind 0 sends
               // Optional.empty() to the selected-delivery subject.
               DeliveryLoadTask loadTask = new DeliveryLoadTask(this.owner, 0);
               result = new ActionTask(loadTask);
            } else {
               BoundAction action = new BoundAction(4, this.owner, delivery);
               result = new ActionTask(action);
            }
         }
         break;
      case 1:
         Optional venue = (Optional)input;
         this.owner.getClass();
         List deliveries;
         // A venue's own delivery list takes precedence; the manager's deliveries field is used
         // only when the Optional is empty.
         if(venue.isPresent()) {
            deliveries = ((Venue)venue.get()).getDeliveries();
         } else {
            deliveries = this.owner.deliveries;
         }

         BoundAction action = new BoundAction(3, this.owner, deliveries);
         result = new ActionTask(action);
         break;
      default:
         result = this.owner.syncDeliveryTypes((List)input);
      }

      return result;
   }

   public DeliveryResultMapper(DeliveryTypeManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
