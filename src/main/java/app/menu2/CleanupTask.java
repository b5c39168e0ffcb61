/*
 * Callback bound to a DeliveryTypeManager and a kind. In each branch, run() calls getClass() on
 * the owner, so its only effect is a NullPointerException when the owner is null.
 */
package app.menu2;

import zaldetix.ResultCallback;

public final class CleanupTask implements ResultCallback {
   public final int kind;
   public final DeliveryTypeManager owner;

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.owner.getClass();
         break;
      case 1:
         this.owner.getClass();
         break;
      default:
         this.owner.getClass();
      }

   }

   public CleanupTask(DeliveryTypeManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
