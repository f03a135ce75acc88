package app.dao;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * fetchByName suspends and reports completion through the continuation with Unit.
 */
public interface AppDataDao {
   void insertAll(ArrayList items);

   AppLockQuery getFirstItem();

   ArrayList getAll();

   Object fetchByName(String name, Continuation<? super Unit> continuation);

   AppLockQuery2 getStatusDao();

   int size();
}
