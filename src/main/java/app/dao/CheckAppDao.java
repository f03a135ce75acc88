/*
 * Contract for keeping package names in the CheckApp table: insert, delete by package or
 * wholesale, and read the names either by suspending or on the calling thread. The two default
 * methods only forward to insert and deleteByPackage.
 */
package app.dao;

import app.notification.PackageKey;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CheckAppDao {
   void insert(PackageKey packageKey);

   void deleteByPackage(String packageName);

   void deleteAll();

   Object getPackageNames(Continuation<? super List<String>> continuation);

   /** The stored package names, read on the calling thread. */
   List<String> getAll();

   default void insertPackage(PackageKey packageKey) {
      insert(packageKey);
   }

   default void deletePackages(String packageName) {
      deleteByPackage(packageName);
   }
}
