/*
 * Deferred action on a DeliveryTypeManager, chosen by kind. Kind 0 passes Optional.empty() to the
 * manager's selectedDeliverySubject; DeliveryResultMapper uses it when a selected type has no
 * matching delivery. The other kinds only call getClass() on the owner.
 */
package app.menu2;

import java.util.Optional;

import zaldetix.ResultCallback;

public final class DeliveryLoadTask implements ResultCallback {
   public final int kind;
   public final DeliveryTypeManager owner;

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.owner.selectedDeliverySubject.f(Optional.empty());
         break;
      case 1:
         this.owner.getClass();
         break;
      default:
         this.owner.getClass();
      }

   }

   public DeliveryLoadTask(DeliveryTypeManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
