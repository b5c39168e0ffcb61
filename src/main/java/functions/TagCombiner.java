package functions;

import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * R8 lambda group of two-value combiners. Kind 5: the menu's product tags, each marked activated
 * when it is among the chosen ones (MenuViewModel.observeTags).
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
                List<ProductTag> tags = new ArrayList<>(((Map<ProductTag, ProductTag>) mapping).values());
                for (ProductTag tag : tags) {
                    tag.setActivated(chosen.contains(tag));
                }
                return tags;
        }
    }
}
