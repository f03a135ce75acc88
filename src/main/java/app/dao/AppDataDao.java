package app.dao;

import java.util.ArrayList;

import core.Unit;
import coroutines.Continuation;

/**
 * fetchByName suspends and reports completion through the continuation with Unit.
 */
public interface AppDataDao {
   void insertAll(ArrayList items);

   AppDataLockApp getFirstItem();

   ArrayList getAll();

   Object fetchByName(String name, Continuation<? super Unit> continuation);

   AppDataQuery getData();

   int size();
}
