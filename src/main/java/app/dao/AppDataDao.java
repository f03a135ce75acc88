package app.dao;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * toggleLock flips the package's is_locked flag; it suspends and reports completion through the continuation with Unit.
 */
public interface AppDataDao {
   void insertAll(ArrayList items);

   AppLockQuery getFirstItem();

   ArrayList getAll();

   Object toggleLock(String packageName, Continuation<? super Unit> continuation);

   AppLockQuery2 getStatusDao();

   int size();
}
