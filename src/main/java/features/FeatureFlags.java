package features;

/**
 * The profile section's analytics, as BaseSectionViewModel holds it (its field keeps the name
 * featureFlags); {@link DefaultFeatureFlags} reports the profile screen's clicks.
 */
public interface FeatureFlags {
}
