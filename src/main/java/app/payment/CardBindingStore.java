/*
 * Persists card bindings in SharedPreferences as a string set of Gson JSON under the BINDINGS key,
 * one entry per binding. getBindings and putBindings do the actual read and write. The
 * ICardBindingDao methods wrap them in ValueSource or ActionSource lambdas. Each edit reads the
 * whole list, changes it and writes it all back.
 */
package app.payment;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.payment.CardBinding;

import app.repository.ICardBindingDao;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import reactive.AsyncAction;
import reactive.AsyncValue;

import reactiveaction.ActionSource;

import reactivevalue.ValueSource;

public final class CardBindingStore implements ICardBindingDao {
    public final SharedPreferences prefs;
    public static final Gson gson = new Gson();

    public CardBindingStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final AsyncValue<List<CardBinding>> get() {
        // Nothing is read here; prefs are read only when the source runs the lambda.
        return new ValueSource<>(() -> getBindings());
    }


    @Override
    public final AsyncAction delete() {
        // Removing the key outright makes getBindings fall back to the empty default set, so it
        // yields an empty list.
        return new ActionSource(() -> prefs.edit().remove("BINDINGS").apply());
    }

    @Override
    public final AsyncAction deleteBinding(Object o) {
        // The cast runs when this method is called, not inside the action, so a wrong argument
        // type throws here. The same holds for the casts in saveBindings and saveBinding.
        final String bindingId = (String) o;
        return new ActionSource(() -> {
            final List<CardBinding> b = getBindings();
            b.removeIf(new MatchPredicate(bindingId, 0));
            putBindings(b);
        });
    }

    @Override
    public final AsyncAction saveBindings(Object o) {
        final List binding = (List) o;
        return new ActionSource(() -> putBindings(binding));
    }

    @Override
    public final AsyncAction saveBinding(Object o) {
        final CardBinding binding = (CardBinding) o;
        return new ActionSource(() -> {
                final List<CardBinding> bindings = getBindings();
                bindings.add(binding);
                putBindings(bindings);
            }
        );
    }

    public final List<CardBinding> getBindings() {
        return prefs.getStringSet("BINDINGS", new HashSet<>()).stream()
            .map((v) -> gson.fromJson(v, CardBinding.class))
            .collect(Collectors.toList());
    }

    public final void putBindings(List<CardBinding> list) {
        // Collecting into a set stores bindings with identical JSON once, and the list order is
        // not kept.
        final Set<String> bindings = list.stream()
            .map(gson::toJson)
            .collect(Collectors.toSet());
        prefs.edit().putStringSet("BINDINGS", bindings).apply();
    }

}
