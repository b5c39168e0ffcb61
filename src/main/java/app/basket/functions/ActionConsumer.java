/*
 * Runs one of six single-argument actions chosen by kind, each applying the accepted value to
 * target, the object captured at construction. Kinds 0 to 4 cast both to fixed types and make one
 * call. Any other kind treats target as a list and the value as an ArrayList, mapping each element
 * and handing it to a MenuActionConsumer bound to that list. Mismatched types fail with
 * ClassCastException only when accept runs.
 */
package app.basket.functions;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Stream;

import app.menu2.MenuActionConsumer;

import app.di.ItemMapper;

import app.checkout.ui.MenuAdapter;
import address.viewmodel.AddressViewModel;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                IntermediateModifierSetProperties.putChoiceItem((HashMap) this.target, (IntermediateChoiceModifierItemProperties) obj);
                break;
            case 1:
                // The channel's client string is used as a format pattern, with target as its
                // single argument.
                AutoApplication.handlePushChannel(String.format(((PushChannels) obj).getClient(), (String) this.target));
                break;
            case 2:
                ((MenuAdapter) this.target).removeSection((RecyclerView.Adapter) obj);
                break;
            case 3:
                ((AddressData) this.target).setComment((String) obj);
                break;
            case 4:
                ((AddressViewModel) this.target).requestGeocode((Coordinates) obj);
                break;
            default:
                List list = (List) this.target;
                Stream stream = ((ArrayList) obj).stream().map(new ItemMapper(12));
                // A null target throws NullPointerException here, before the stream's forEach
                // runs.
                Objects.requireNonNull(list);
                stream.forEach(new MenuActionConsumer(3, list));
                break;
        }
    }
}
