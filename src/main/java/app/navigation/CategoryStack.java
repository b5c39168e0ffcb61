/*
 * Tracks the menu's category drill-down as a stack of ChargedCategory values, next to a nav
 * wrapper and a router that share one newly built dm.c_2 instance.
 */
package app.navigation;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.Stack;

import core.StateHolder;

public final class CategoryStack extends StateHolder {
    public boolean loading;
    public final dm.c_2 owner;

    public final x4.c_2<dm.c_2> nav;
    public final Stack<ChargedCategory> categoryStack;

    public CategoryStack(dm.c_2 owner) {
        super(8, null);
        this.loading = false;
        this.owner = owner;
        dm.c_2 rootStore = new dm.c_2();
        this.nav = new x4.c_2<>(rootStore);
        router = rootStore;
        this.categoryStack = new Stack<>();
    }

    /**
     * Peeks without popping, so repeated calls return the same top category; an empty stack gives
     * null rather than throwing EmptyStackException.
     */
    public final ChargedCategory currentCategory() {
        return this.categoryStack.empty() ? null : (ChargedCategory) this.categoryStack.peek();
    }
}
