// Stand-in for a measurement flag supplier (renamed): zza gives the flag's value.
package flags;

public interface FlagSupplier {
    Object zza();
}
