/*
 * Applies one of seven setter-style actions to a target fixed at construction; kind picks the
 * branch, and each branch casts the target and value to its types. The branches merge categories,
 * join strings, hand push channel data to AutoApplication, tag products through
 * AdditionalFieldsConsumer, append to a Gson JsonArray and set an address floor. Kind 6 and any
 * other unknown kind fall to the floor setter.
 */
package model.consumers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsConsumer;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Consumer;

public final class ModelSetterConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ModelSetterConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind expects its own target and value types
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                Category mergeTarget = (Category)target;
                Category mergeSource = (Category)value;
                Category.merge(mergeTarget, mergeSource);
                break;
            case 1:
                StringJoiner targetSjr = (StringJoiner)target;
                String valueSjr = (String)value;
                targetSjr.add(valueSjr);
                break;
            case 2:
                Client client = (Client) target;
                PushChannels channels = (PushChannels) value;

                AutoApplication.handlePushChannel(channels.getClient(), client.getClientId());
                break;
            case 3:
                String urlPattern = (String) target;
                channels = (PushChannels) value;

                // The channel's client value is the format string and the target is its argument,
                // not the reverse. For example, a client value of "c_%s" with a target of "7"
                // yields "c_7".
                AutoApplication.handlePushTopic(String.format(channels.getClient(), urlPattern));
                break;
            case 4:
                Map tags = (Map) target;
                Product product = (Product)value;

                product.getTags().forEach(new AdditionalFieldsConsumer(1, tags, product));
                break;
            case 5:
                JsonArray jsonTarget = (JsonArray) target;

                // A null value is added as JsonNull.INSTANCE, so every accepted value, null
                // included, lengthens the array by one.
                if (value == null) {
                    jsonTarget.add(JsonNull.INSTANCE);
                } else {
                    jsonTarget.add((JsonElement) value);
                }

                break;
            default:
                AddressData addressData = (AddressData) target;

                addressData.setFloor((String) value);
        }
    }
}
