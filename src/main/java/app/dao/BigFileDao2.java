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
    
    BigFileQuery getFilesFactory(final TypeBigFile p0, final long p1);
    
    BigFileQuery2 getSizeSum(final TypeBigFile p0, final long p1);
    
    void deleteOlderThan(final long p0);
    
    LiveStatus getTotalSizeLive(final TypeBigFile p0);

    /**
     * Takes the checked flag as an int rather than a boolean, with the flag before the type.
     */
    void setCheckedByType(int checked, TypeBigFile type);

    BigFileQuery3 getSubFilesFactory(TypeBigFile type, long time);

    BigFileQuery4 getSelectedFactory(TypeBigFile type, long time);

    BigFileQuery5 getUncheckedFactory(TypeBigFile type, long time);

    BigFileMapper getFilesSnapshot(TypeBigFile type, long time);

    BigFileQuery6 getTypeFactory(TypeBigFile type, long time);

}
