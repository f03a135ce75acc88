/*
 * Declares the storage operations for private-space files and folders, addressed by ids, parent
 * ids and TypeFolder values, plus default methods with shorter names. Each default method forwards
 * its arguments unchanged to exactly one declared method and returns its result, so an
 * implementation only has to supply the declared ones.
 */
package app.dao;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

import java.util.ArrayList;
import java.util.List;

public interface FilePrivateSpaceDao {
    void insertFile(FilePrivateSpace file);

    void insertFiles(List<FilePrivateSpace> files);

    void deleteFileEntry(FilePrivateSpace file);

    void updateFileStatus(long id, TypeFolder type, int status);

    PrivateFileCursorMapperAlt findFile(Long parentId, TypeFolder type);

    ArrayList listFilesByParent(Long parentId, TypeFolder type);

    ArrayList listFilesByType(TypeFolder type);

    int countByNameAndParent(String name, Long parentId, TypeFolder typeFolder);

    int countByNameAndType(String name, TypeFolder type);

    void toggleLockById(long id);

    void toggleLock(long id);

    /**
     * The new name comes first and the file id second.
     */
    void renameFile(String newName, long fileId);

    int countAll();

    PrivateFileCursorMapper getFolderSummary(TypeFolder from);

    ArrayList listFilesByFolder(long parentId, TypeFolder type);

    /** Deletes the row of this file. */
    default void delete(FilePrivateSpace file) {
        deleteFileEntry(file);
    }

    /** Pages the files of a folder. */
    default PrivateFileCursorMapperAlt getByFolder(Long parentId, TypeFolder type) {
        // Forwards to findFile and returns its mapper unchanged.
        return findFile(parentId, type);
    }

    /** Pages the top-level files of a type. */
    default PrivateFileCursorMapper getByTypeFolder(TypeFolder type) {
        return getFolderSummary(type);
    }

    default void insert(FilePrivateSpace file) {
        insertFile(file);
    }

    default void insertAll(List<FilePrivateSpace> files) {
        insertFiles(files);
    }

    /** Flips the lock of a folder. */
    default void updateLock(long id) {
        // Forwards to toggleLock; toggleLockById, the other toggle taking an id, is not reached
        // from any default here.
        toggleLock(id);
    }

    default int getCount() {
        return countAll();
    }
}
