/*
 * Adds a vertical list to the root and rebuilds it on the main thread whenever the stream emits,
 * with one tappable row per item the predicate accepts. Updates stop only when the returned
 * disposable is disposed, and the list view stays in the root either way.
 */
package setup;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** The setup steps' list: one tappable row per stored item the step offers, kept current with the store. */
public final class ChoiceList {
    private ChoiceList() {
    }

    public static <T> Disposable show(ViewGroup root, ObservableSource<Optional<List<T>>> items, Predicate<T> offered,
                                      Function<T, String> title, Consumer<T> chosen) {
        LinearLayout list = new LinearLayout(root.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        return Observable.wrap(items).observeOn(AndroidSchedulers.mainThread()).subscribe(current -> {
            // Every emission replaces all rows, so removed items disappear and no row is
            // duplicated.
            list.removeAllViews();
            // An empty Optional shows an empty list instead of failing.
            for (T item : current.orElse(Collections.emptyList())) {
                if (!offered.test(item)) {
                    continue;
                }
                TextView row = new TextView(root.getContext());
                row.setText(title.apply(item));
                row.setPadding(32, 32, 32, 32);
                // Each listener captures its own item, so a tap hands exactly that item to the
                // callback.
                row.setOnClickListener(tapped -> chosen.accept(item));
                list.addView(row);
            }
        });
    }
}
