/*
 * Tests the basket's field models directly, without any screen. It covers a single-choice sauce
 * set through MultiChoiceModifierSetModel, a quantity set built by ProductViewModel.createModel,
 * and PointsBasketModel's limit on points products. Each test sets field values, runs the model's
 * recalculation through onItemChanged, createResult or refresh, and reads back completeness,
 * selected counts, item values and each field's changeable flag.
 */
package basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModifierSetModelTest {
    @Test
    public void choosingAnotherItemOfAMultiChoiceSetResetsTheFirstAndCompletesTheSet() {
        // The sauce set has min 1, max 1 and is required, so one chosen item completes it and
        // choosing a second must replace the first.
        GroupModifier group = new Gson().fromJson("{\"id\":\"sauce\",\"title\":\"Sauce\",\"min\":1,\"max\":1,\"required\":true,"
                + "\"modifiers\":[{\"id\":\"ketchup\",\"title\":\"Ketchup\",\"price\":10},{\"id\":\"mayo\",\"title\":\"Mayo\",\"price\":12}]}", GroupModifier.class);
        ChargedModifierSet set = new ChargedModifierSet(group, null);
        IntermediateModifierSetProperties properties = new IntermediateModifierSetProperties(set);
        ModifierSetModel.MultiChoiceModifierSetModel model = new ModifierSetModel.MultiChoiceModifierSetModel(set, properties);
        List<IntermediateModifierItemProperties> items = properties.getModifierItemPropertiesList();

        // Nothing is chosen yet, so the required set is incomplete.
        assertFalse(model.createResult(items).complete);

        // Each setValue is followed by onItemChanged for the same item, the step at which the test
        // expects the other item to be reset.
        model.getField(items.get(0).getFieldValueId()).setValue(1);
        model.onItemChanged(items.get(0));
        model.getField(items.get(1).getFieldValueId()).setValue(1);
        model.onItemChanged(items.get(1));

        // Choosing Mayo reset Ketchup to 0, so only one item stays counted.
        assertEquals(0, (int) items.get(0).getValue());
        assertEquals(1, (int) items.get(1).getValue());
        assertTrue(model.createResult(items).complete);
        assertEquals(1, model.selectedCount.get());

        // More of the chosen item keeps it chosen.
        model.getField(items.get(1).getFieldValueId()).setValue(2);
        model.onItemChanged(items.get(1));
        assertEquals(2, (int) items.get(1).getValue());
        assertTrue(model.createResult(items).complete);
    }

    @Test
    public void aQuantitySetLocksItsModifiersAtItsMaxAndIsCompleteFromItsMin() {
        // The extras set has min 2 and max 3. Jam has no max of its own, while Cheese allows 3.
        ChargedModifierSet set = new ChargedModifierSet(new Gson().fromJson("{\"id\":\"extras\",\"title\":\"Extras\",\"min\":2,\"max\":3,\"required\":true,"
                + "\"modifiers\":[{\"id\":\"jam\",\"title\":\"Jam\",\"price\":30},{\"id\":\"cheese\",\"title\":\"Cheese\",\"price\":50,\"max\":3}]}", GroupModifier.class), null);
        // A set with a max above 1 counts its modifiers' amounts (the product card's choice of form).
        ModifierSetModel model = product.ProductViewModel.createModel(set, new IntermediateModifierSetProperties(set));
        assertTrue(model instanceof ModifierSetModel.QuantityModifierSetModel);
        IntermediateModifierSetProperties properties = model.properties;
        List<IntermediateModifierItemProperties> items = properties.getModifierItemPropertiesList();

        model.getField("cheese").setValue(1);
        // Cheese at 1 gives a count of 1, below the min of 2, so the set is incomplete and Jam
        // stays changeable.
        assertFalse(model.createResult(items).complete);
        assertTrue(model.getField("jam").changeable.get());

        model.getField("jam").setValue(1);
        // Jam at 1 brings the count to 2, the min, so the set is complete and Cheese can still
        // grow.
        assertTrue(model.createResult(items).complete);
        assertTrue(model.getField("cheese").changeable.get());

        // Cheese at 2 makes the count 1 + 2 = 3, the set's max, so both fields lock. The price is
        // 30 for Jam plus 2 × 50 for Cheese, which is 130.
        model.getField("cheese").setValue(2);
        assertTrue(model.createResult(items).complete);
        assertEquals(3, model.selectedCount.get());
        assertFalse(model.getField("cheese").changeable.get());
        assertFalse(model.getField("jam").changeable.get());
        assertEquals(30 + 2 * 50, properties.getFullPrice(), 0.001);

        // Jam back to 0 gives a count of 2, below the max. After createResult, Cheese is
        // changeable again.
        model.getField("jam").setValue(0);
        model.createResult(items);
        assertTrue(model.getField("cheese").changeable.get());
    }

    @Test
    public void aPointsProductIsTakenOnlyWhileTheBalanceCoversItBesideTheBasket() {
        List<ChargedProduct> products = new ArrayList<>();
        for (String json : new String[]{"{\"id\":\"cake\",\"title\":\"Cake\",\"price\":150}", "{\"id\":\"tea\",\"title\":\"Tea\",\"price\":40}"}) {
            products.add(ChargedProduct.createMenuProduct(new Gson().fromJson(json, Product.class), "points", null));
        }
        // The model gets all products up front. refresh takes the current basket lines and sets
        // each product's changeable flag from the balance.
        PointsBasketModel model = new PointsBasketModel(products);
        List<IntermediateProductProperties> basket = new ArrayList<>();
        model.balance = new PointsWalletBalance(200);

        // With an empty basket, the cake's 150 is within the balance of 200.
        model.refresh(basket);
        assertTrue(model.getField(products.get(0).getIntermediateProductProperties()).changeable.get());

        // With a tea (40) already taken, a cake (150) still fits 200; with two teas it does not.
        IntermediateProductProperties tea = products.get(1).getIntermediateProductProperties();
        basket.add(tea);
        model.refresh(basket);
        assertTrue(model.getField(products.get(0).getIntermediateProductProperties()).changeable.get());
        tea.setQuantity(2);
        model.refresh(basket);
        // Two teas take 80, leaving 120, which is less than the cake's 150. A third tea, 120 in
        // all, still fits, so tea stays changeable.
        assertFalse(model.getField(products.get(0).getIntermediateProductProperties()).changeable.get());
        assertTrue(model.getField(tea).changeable.get());

        // Without a known balance nothing is taken.
        model.balance = null;
        model.refresh(basket);
        // Even the tea already in the basket becomes unchangeable.
        assertFalse(model.getField(tea).changeable.get());
    }
}
