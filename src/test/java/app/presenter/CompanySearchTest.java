/*
 * Runs CompanyListViewModel.search over three companies parsed from JSON with Gson and compares
 * the names of the results, in order.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

import org.junit.Test;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/** The company choice's search: companies whose name matches come first, then those whose namespace does. */
public class CompanySearchTest {

    @Test
    public void nameMatchesComeBeforeNamespaceMatchesAndOthersAreLeftOut() {
        CompanyChoiceInfo info = new Gson().fromJson("{\"companies\": ["
                + "{\"namespace\": \"northbakery\", \"name\": \"Corner Bakery\"},"
                + "{\"namespace\": \"star\", \"name\": \"North Star\"},"
                + "{\"namespace\": \"south\", \"name\": \"South Cafe\"}]}", CompanyChoiceInfo.class);
        List<String> found = CompanyListViewModel.search("north", Optional.of(info)).stream()
                .map(company -> company.getCompanyChoiceItem().getName()).collect(Collectors.toList());
        // For "north", North Star matches by its name even though it is capitalised, so matching
        // ignores case. Corner Bakery matches only through its namespace northbakery, and South
        // Cafe matches neither.
        assertEquals(List.of("North Star", "Corner Bakery"), found);
        // An empty query keeps all three companies. An absent CompanyChoiceInfo gives an empty
        // list rather than an error.
        assertEquals(3, CompanyListViewModel.search("", Optional.of(info)).size());
        assertEquals(0, CompanyListViewModel.search("north", Optional.empty()).size());
    }
}
