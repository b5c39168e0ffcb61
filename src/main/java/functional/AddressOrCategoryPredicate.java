/*
 * Tests either an address line string or a menu category, chosen by the index given at
 * construction.
 */
package functional;

import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.menu.CategoryInfo;

import java.util.function.Predicate;

public final class AddressOrCategoryPredicate implements Predicate {

    public final int currentIndex;
    public AddressOrCategoryPredicate(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public final boolean test(Object object) {
        switch (currentIndex) {

            case 0:
                String addressString = (String) object;
                return AddressData.isAddressLineIncluded(addressString);
            // Every index other than 0 expects a CategoryInfo; passing the wrong type throws
            // ClassCastException.
            default:
                CategoryInfo categoryInfo = (CategoryInfo) object;
                return categoryInfo.isCurrentlyShownBySchedule();
        }



    }
}
