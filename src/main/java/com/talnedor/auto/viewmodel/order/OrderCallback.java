/*
 * Packs several unrelated callbacks into one class: the constructor's int picks which action
 * accept or run performs and which object it acts on. accept handles kinds 0 to 3 explicitly and
 * sends every other kind to menu search analytics. run handles kinds 4 and 6 and sends every other
 * kind to a HistoryNavigator. Each branch casts both the target and the argument without checking,
 * so callers must pair each kind with objects of the matching types.
 */
package com.talnedor.auto.viewmodel.order;

import android.util.ArrayMap;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.position.City;

import auth.AuthViewModel;
import zaldetix.ResultCallback;
import zaldetix.ThrowingConsumer;
import create.CreateSource;
import events.EventStream;
import holderroutes.HolderRoutes;
import modifiers.ModifierSelection;
import app.navigation.HistoryNavigator;
import navigator.NavigatorHolder;
import product.ProductViewModel;
import app.result.Resource;
import routing.Navigator;
import searchanalytics.MenuSearchAnalytics;
import section.BaseSectionViewModel;

import java.util.Optional;

/** Runs the callback selected by {@code kind} on {@code target}. */
public final class OrderCallback implements ThrowingConsumer, ResultCallback, EventStream.ResultCallback {
  public final int kind;
  public final Object target;

  public OrderCallback(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override public final void accept(Object obj) {
    int i = this.kind;
    Object target = this.target;
    switch (i) {
      case 0:
        OrderViewModel orderViewModel = (OrderViewModel) target;
        Resource result = (Resource) obj;
        // A non-successful Resource is ignored and leaves the current order in place.
        if (result.status.success) {
          orderViewModel.setOrder((Order) result.data);
          return;
        }
        return;
      case 1:
        AuthViewModel authViewModel = (AuthViewModel) target;
        Optional optional = (Optional) obj;
        // An empty Optional falls back to Client.Empty, so authorized takes whatever Client.Empty
        // reports instead of the call throwing.
        authViewModel.authorized =
            ((Client) optional.orElse(Client.Empty)).isAuthorized();
        authViewModel.notifyChange(91);
        return;
      case 2:
        ProductViewModel productViewModel = (ProductViewModel) target;
        productViewModel.selectedModifiers = (ModifierSelection) obj;
        // Pricing has to be refreshed before price and weight are computed, because both read its
        // totals.
        productViewModel.pricing.onAddedModifiersChanged();
        productViewModel.price =
            productViewModel.calculatePrice(productViewModel.pricing.getTotalProductPrice());
        productViewModel.notifyChange(161);
        // A beverage adds modifier weight to its volume, other items to their weight. For example,
        // a beverage with volume 300 and 20 from modifiers gives 320.
        double baseWeight = productViewModel.productItem.getInfo().isBeverage() ?
            productViewModel.productItem.getInfo().getVolume() :
            productViewModel.productItem.getInfo().getWeight();
        productViewModel.weight = productViewModel.pricing.getAddedModifiersWeight() + baseWeight;
        productViewModel.notifyChange(162);
        return;
      case 3:
        BaseSectionViewModel baseSectionViewModel = (BaseSectionViewModel) target;
        Optional optional2 = (Optional) obj;
        // An empty Optional sets city to null.
        baseSectionViewModel.city = (City) optional2.orElse(null);
        baseSectionViewModel.notifyChange(32);
        return;
      default:
        MenuSearchAnalytics searchAnalytics = (MenuSearchAnalytics) target;
        String query = (String) obj;
        ArrayMap map = new ArrayMap<>(2);
        map.put("meta_tag", "screen_menu_search");
        map.put("menu_search_query_text", query);
        searchAnalytics.tracker.logEvent("menu_search_query_on_input", map);
        return;
    }
  }

  @Override public final void run() {
    int i = this.kind;
    Object target = this.target;
    switch (i) {
      case 4:
        ((CreateSource.Sink) target).complete();
        return;
      case 6:
        ((Navigator) ((NavigatorHolder) target).navigator).replace(HolderRoutes.TARGET);
        return;
      default:
        ((HistoryNavigator) target).next();
        return;
    }
  }
}
