/*
 * Three bodies share one captured object, first, and each casts it to the type it needs. run
 * deletes the products of whatever namespace the ProductsSource's provider reports. The
 * two-argument apply re-saves the selected address of an AddressRepository with newly located
 * coordinates. The one-argument apply clears a VenueRepository's selected venue once the venue
 * list no longer holds it. Because every cast is unchecked, building this with the wrong object
 * fails only when the matching body runs.
 */
package w0;

import app.dao.MenuDao;
import app.menu2.AddressRepository;
import app.network.NamespaceProvider;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.List;
import java.util.Optional;

/**
 * Lambda group (R8 put it in the Room package; it is the app's own): kind picks the body, first
 * holds what it captured.
 * Kind 4 (MenuDao.ProductsSource.delete): deletes the products of the current namespace.
 * Kind 5 (start-up address streams): once the chosen address's place is located, a chosen
 * address still without coordinates is stored again with them.
 * Kind 11 (start-up venue streams, VenueRepository): when the venues change, a selected venue that
 * is no longer among them is cleared.
 */
public final class c0_2 implements ip.a_2, ip.b_2, ip.f_2 {

    public final int kind;
    public final Object first;

    public c0_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final void run() {
        MenuDao.ProductsSource source = (MenuDao.ProductsSource) first;
        // The namespace is read when the action runs, not when it is built, so the delete follows
        // the namespace current at that moment.
        source.menuDao.deleteProducts(((NamespaceProvider) source.provider).getNamespace());
    }

    @Override
    public final Object apply(Object addresses, Object location) {
        AddressRepository repository = (AddressRepository) first;
        Coordinates coordinates = ((Optional<Coordinates>) location).orElse(null);
        Address current = repository.selectedAddressStore.get().orElse(null);
        // Three cases return np.e.a without saving anything: no located coordinates, no selected
        // address, or a selected address whose coordinates are not the Coordinates.EMPTY instance
        // itself, since != compares references.
        if (coordinates == null || current == null || current.getCoordinates() != Coordinates.EMPTY) {
            return np.e.a;
        }
        for (Address address : (List<Address>) addresses) {
            // The selected address is re-saved only if the list still holds it, matched by
            // equalsID. Example: the list is [A, B], B is selected with EMPTY coordinates and the
            // coordinates are present; a copy of B with those coordinates and B's id is saved.
            if (address.equalsID(current)) {
                Address located = Address.getInstance(current.getAddress(), coordinates);
                // The id is copied from the current address so the saved value keeps the selected
                // address's identity.
                located.setId(current.getId());
                return repository.selectedAddressStore.save(located);
            }
        }
        return np.e.a;
    }

    @Override
    public final Object apply(Object venues) {
        app.menu2.VenueRepository repository = (app.menu2.VenueRepository) first;
        java.util.List<com.talnedor.auto.model.object.position.Venue> list =
                ((java.util.Optional<java.util.List<com.talnedor.auto.model.object.position.Venue>>) venues).orElse(java.util.Collections.emptyList());
        java.util.Optional<com.talnedor.auto.model.object.position.Venue> selected = repository.venueStore.get();
        // A selected venue stays only while some listed venue has an equal id. An empty Optional
        // counts as an empty list, so in that case any selected venue is cleared.
        if (selected.isPresent() && list.stream().noneMatch(venue -> venue.getId().equals(selected.get().getId()))) {
            return repository.venueStore.clear();
        }
        return np.e.a;
    }
}
