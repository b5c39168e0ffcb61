package stores;

/**
 * The user's stored settings as common.BaseViewModel holds them; app.dao.SettingsDao is the store.
 */
public interface SettingsStore {
}
