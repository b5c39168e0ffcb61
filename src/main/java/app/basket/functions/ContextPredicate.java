/*
 * Tests one of five conditions chosen by kind, each using the operand captured at construction as
 * context for the tested value. Kinds 0 to 3 cover modifier choice items, runtime permissions,
 * menu categories and product tags. Every other kind checks that a charged product's id is absent
 * from a set.
 */
package app.basket.functions;

import androidx.fragment.app.FragmentActivity;

import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.permission.PermissionManager;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import app.menu2.CategoryTagPredicate;
import app.menu2.MenuViewModel;

public final class ContextPredicate implements Predicate {
    public final int kind;
    public final Object operand;

    public ContextPredicate(int i, Object obj) {
        this.kind = i;
        this.operand = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean z = false;
        int i = this.kind;
        Object obj2 = this.operand;
        switch (i) {
            case 0:
                return IntermediateModifierSetProperties.testChoiceItem((IntermediateModifierSetProperties) obj2, (IntermediateChoiceModifierItemProperties) obj);
            case 1:
                // Keeps permissions that have not been granted yet.
                PermissionManager permissionManager = (PermissionManager) obj2;
                // A result of 0 means granted; any other result leaves z false, so the test passes
                // for that permission name.
                if (((FragmentActivity) permissionManager.permissionChecker.host).checkSelfPermission((String) obj) == 0) {
                    z = true;
                }
                return !z;
            case 2:
                MenuViewModel menuViewModel = (MenuViewModel) obj2;
                CategoryInfo info = (CategoryInfo) obj;
                menuViewModel.getClass();
                // A category passes only when the view model returns at least one product for its
                // id.
                return !menuViewModel.getProducts(info.getId()).isEmpty();
            case 3:
                List list = (List) obj2;
                // An empty tag list lets every product pass. Otherwise at least one of the
                // product's tags must satisfy the CategoryTagPredicate built over that list.
                return list.isEmpty() || ((Product) obj).getTags().stream().anyMatch(new CategoryTagPredicate(list, 1));
            default:
                // Passes only products whose id is not in the set; for example, a set holding id 7
                // rejects a product with id 7.
                return !((Set) obj2).contains(((ChargedProduct) obj).getProductId());
        }
    }
}
