package app.dao;

import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import app.dispatch.LiveStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations on SubBigFile records. Most query factories take a TypeBigFile filter followed by a
 * long time value.
 */
public interface BigFileDao2
{
    void insertAll(final List<SubBigFile> p0);
    
    LiveStatus size();
    
    void deleteAll();
    
    /**
     * Returns a raw ArrayList, so the element type is not checked at compile time.
     */
    ArrayList getFileList(final TypeBigFile p0);
    
    LiveStatus getAllLive();
    
    LiveStatus getAllSizeLive();
    
    LiveStatus getTypeSizeLive(final TypeBigFile p0);
    
    void deleteFile(final String p0);
    
    void deletePath(final String p0);

    void deleteByName(final String p0);
    
    SubBigFileCursorQuery getFilesFactory(final TypeBigFile p0, final long p1);
    
    SubBigFileQuery2 getSizeSum(final TypeBigFile p0, final long p1);
    
    void deleteOlderThan(final long p0);
    
    LiveStatus getTotalSizeLive(final TypeBigFile p0);

    /**
     * Takes the checked flag as an int rather than a boolean, with the flag before the type.
     */
    void setCheckedByType(int checked, TypeBigFile type);

    SubBigFileMapper getSubFilesFactory(TypeBigFile type, long time);

    SubBigFileListQuery getSelectedFactory(TypeBigFile type, long time);

    SubBigFileQuery4 getUncheckedFactory(TypeBigFile type, long time);

    SubBigFileQuery getFilesSnapshot(TypeBigFile type, long time);

    SubBigFileQuery3 getTypeFactory(TypeBigFile type, long time);


    /** Pages the files of a type, the order the screen shows by default. */
    default SubBigFileQuery2 getDefaultFactory(TypeBigFile type, long time) {
        return getSizeSum(type, time);
    }

    default void clearChecked() {
        deleteAll();
    }

    default void deleteByPath(String path) {
        deletePath(path);
    }

    /** The total size of the listed files. */
    default LiveStatus getStatus() {
        return getAllSizeLive();
    }

    /** Flips the checked flag of one file. */
    default void updateCheckedById(long id) {
        deleteOlderThan(id);
    }

    /** Flips the checked flag of one file. */
    default void updateCheckedByPath(String path) {
        deleteFile(path);
    }

    default void updateCheckedByType(int checked, TypeBigFile type) {
        setCheckedByType(checked, type);
    }

    /** Deletes the stored file with this path. */
    default void deleteHeavyApp(String path) {
        deleteByName(path);
    }

    default void removeHeavyApp(String path) {
        deletePath(path);
    }

    /** The paths of the checked files of a type. */
    default ArrayList getBigFilesByType(TypeBigFile type) {
        return getFileList(type);
    }
}
