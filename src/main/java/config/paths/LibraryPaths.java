/*
 * Resolves two paths once, when the class is first loaded: the app storage directory with a
 * trailing separator, and libVdr.so inside that directory.
 */
package config.paths;

import java.io.File;

import context.ContextHolder;
import storage.StoragePaths;

public final class LibraryPaths {
   public static final String directoryPath;
   public static final String libraryPath;

   static {
      directoryPath = StoragePaths.getPath(ContextHolder.getContext()) + File.separator;
      libraryPath = StoragePaths.getPath(ContextHolder.getContext()) + File.separator + "libVdr.so";
   }
}
