/*
 * Merges a tag map with the chosen list. Each value of the first map gets its activated flag from
 * membership in the chosen list and is re-keyed by its own id.
 */
package functions;

import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * R8 lambda group of two-value combiners. Kind 5: the menu's product tags by id, each marked
 * activated when it is among the chosen ones (MenuViewModel.observeTags).
 */
public final class TagCombiner implements ip.b_2 {
    public final int kind;

    public TagCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object mapping, Object selected) {
        switch (kind) {
            case 5:
            default:
                List<ProductTag> chosen = (List<ProductTag>) selected;
                // LinkedHashMap keeps the order in which the input map yields its values.
                Map<String, ProductTag> tags = new LinkedHashMap<>();
                for (ProductTag tag : ((Map<ProductTag, ProductTag>) mapping).values()) {
                    // Changes the tag objects in place, so every holder of them sees the new flag;
                    // contains uses equals. With chosen [B], tags A and B come out as A inactive
                    // and B active.
                    tag.setActivated(chosen.contains(tag));
                    // Tags that share an id collapse into the last one seen.
                    tags.put(tag.getId(), tag);
                }
                return tags;
        }
    }
}
