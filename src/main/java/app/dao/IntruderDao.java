package app.dao;

import com.ixvitec.antivirus.model.Intruder;

/**
 * Intruder records, with a per-row selection flag changed singly or in bulk.
 */
public interface IntruderDao {
   void insert(Intruder intruder);

   IntruderCursorMapper getAll();

   void toggleSelect(String path);

   void selectAll();

   void deselectAll();

   void deleteSelected();

   /** Pages the intruder photos, newest first, for the mugshot screen. */
   default IntruderCursorMapper getPagingSource() {
      return getAll();
   }

   default void select(String path) {
      toggleSelect(path);
   }
}
