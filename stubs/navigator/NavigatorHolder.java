// Stand-in for Cicerone's CommandBuffer (NavigatorHolder) under its renamed name: commands wait
// while no navigator is set (the field may be cleared directly) and run once one is set.
package navigator;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.CommandBuffer;
import com.github.terrakok.cicerone.Navigator;

import java.util.ArrayDeque;

public final class NavigatorHolder implements com.github.terrakok.cicerone.NavigatorHolder {
    public Navigator navigator;
    private final ArrayDeque<Command[]> pending = new ArrayDeque<>();

    public NavigatorHolder(CommandBuffer buffer) {
        buffer.setNavigator(this::apply);
    }

    private void apply(Command[] commands) {
        if (navigator != null) {
            navigator.applyCommands(commands);
        } else {
            pending.add(commands);
        }
    }

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pending.isEmpty()) {
            this.navigator.applyCommands(pending.poll());
        }
    }

    @Override
    public void removeNavigator() {
        navigator = null;
    }
}
