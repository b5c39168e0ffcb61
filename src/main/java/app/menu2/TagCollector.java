/*
 * BiConsumer whose action depends on kind. With kind 0 it adds a key and a JSON element to the
 * target JsonObject, skipping null elements. With any other kind it reads the ProductTag held in
 * an ObservableField and adds it to the target list when the tag is activated.
 */
package app.menu2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.menu.ProductTag;
import basket.field.ObservableField;

import java.util.List;
import java.util.function.BiConsumer;

public final class TagCollector implements BiConsumer {

    public final int kind;
    public final Object target;
    public TagCollector(int kind, final Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object param0, Object param1) {
        if(kind==0){
            String key = (String) param0;
            JsonElement element = (JsonElement) param1;
            JsonObject jsonObject = (JsonObject) target;
            if (element != null) jsonObject.add(key, element);

            return ;
        }
        else {
            final List list2 = (List)target;
                if (((ProductTag) ((ObservableField) param1).getValue()).isActivated()) {
                    list2.add((ProductTag) ((ObservableField) param1).getValue());
                }
        }

    }
}
