/*
 * Declares one write operation: inserting a list of FrameVideo rows.
 */
package app.dao;

import app.frame.FrameVideo;

import java.util.ArrayList;

public interface FrameVideoDao {
    void insertAll(ArrayList<FrameVideo> arrayList);
}
