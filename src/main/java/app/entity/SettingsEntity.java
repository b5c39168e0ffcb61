/*
 * Declares only the fixed key 0; no settings value is a field here.
 */
package app.entity;

/**
 * The user's choices, the single row 0 of SettingsEntity; each choice is written by its own
 * UPDATE, so a new row holds none.
 */
public class SettingsEntity {

    public final long id = 0;
}
