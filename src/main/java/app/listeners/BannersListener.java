/*
 * Each accepted value goes unchanged to group, which the constructor builds once from kind and
 * target; nothing else is kept.
 */
package app.listeners;

/**
 * The lambda group h9.k0_2 under the name the main menu uses (kind 23: the merged banners become
 * the carousel's list).
 */
public final class BannersListener implements ip.d_2 {
    public final h9.k0_2 group;

    public BannersListener(int kind, Object target) {
        this.group = new h9.k0_2(kind, target);
    }

    @Override
    public final void accept(Object value) {
        group.accept(value);
    }
}
