/*
 * Turns a GroupModifier into the list a product screen shows, copying each modifier with enabled
 * set from the stop list. The copies are new objects, so the group's own modifiers keep their
 * flags. The id, title and required flag come straight from the group.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * A product's modifier group as the menu shows it: the stop-listed modifiers are disabled.
 */
public class ChargedModifierSet {

    private final GroupModifier groupModifier;

    private final List<ChargedModifierItem> modifiers = new ArrayList<>();

    public ChargedModifierSet(GroupModifier groupModifier, StopListProducts stopList) {
        this.groupModifier = groupModifier;
        for (ChargedModifierItem item : groupModifier.getModifiers()) {
            // A null stop list enables every modifier; otherwise a stop-listed id gives a disabled
            // copy. The group's modifier list must not be null, because the for-each reads it.
            modifiers.add(new ChargedModifierItem(item, stopList == null || !stopList.isStopped(item.getID())));
        }
    }

    public GroupModifier getGroupModifier() {
        return groupModifier;
    }

    public String getID() {
        return groupModifier.getId();
    }

    public String getTitle() {
        return groupModifier.getTitle();
    }

    public boolean isRequired() {
        return groupModifier.isRequired();
    }

    public List<ChargedModifierItem> getModifiers() {
        return modifiers;
    }
}
