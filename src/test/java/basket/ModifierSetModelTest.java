package basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.List;

import org.junit.Test;

public class ModifierSetModelTest {
    @Test
    public void choosingAnotherItemOfAMultiChoiceSetResetsTheFirstAndCompletesTheSet() {
        GroupModifier group = new Gson().fromJson("{\"id\":\"sauce\",\"title\":\"Sauce\",\"min\":1,\"max\":1,\"required\":true,"
                + "\"modifiers\":[{\"id\":\"ketchup\",\"title\":\"Ketchup\",\"price\":10},{\"id\":\"mayo\",\"title\":\"Mayo\",\"price\":12}]}", GroupModifier.class);
        ChargedModifierSet set = new ChargedModifierSet(group, null);
        IntermediateModifierSetProperties properties = new IntermediateModifierSetProperties(set);
        ModifierSetModel.MultiChoiceModifierSetModel model = new ModifierSetModel.MultiChoiceModifierSetModel(set, properties);
        List<IntermediateModifierItemProperties> items = properties.getModifierItemPropertiesList();

        assertFalse(model.createResult(items).complete);

        model.getField(items.get(0).getFieldValueId()).setValue(1);
        model.onItemChanged(items.get(0));
        model.getField(items.get(1).getFieldValueId()).setValue(1);
        model.onItemChanged(items.get(1));

        assertEquals(0, (int) items.get(0).getValue());
        assertEquals(1, (int) items.get(1).getValue());
        assertTrue(model.createResult(items).complete);
        assertEquals(1, model.selectedCount.get());
    }
}
