/*
 * A one-method contract: reload asks the implementing screen model to load its content again.
 */
package refresh;

/** A screen model whose content can be loaded again (CallbackDispatcher's default run). */
public interface RefreshViewModel {
    void reload();
}
