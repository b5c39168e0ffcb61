package screens;

/** A screen that makes its view model itself (createViewModel). */
public interface ViewModelAware {
}
