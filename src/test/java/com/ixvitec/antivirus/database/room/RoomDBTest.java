/*
 * Opens RoomDB in memory for each test and closes it afterwards. The test stores two intruder rows
 * through IntruderDao, marks one selected, and reads the first page of the DAO's PagingSource to
 * check order, fields and selection. It then deletes the selected rows and reads the page again.
 * firstPage turns the suspending load into a plain call through SuspendCalls.await.
 */
package com.ixvitec.antivirus.database.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagingSource;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.dao.IntruderDao;
import app.dao.SuspendCalls;

import com.ixvitec.antivirus.model.Intruder;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The database opens with the schema RoomDB_Impl creates and validates; intruder photos stored the
 * way the unlock screen stores them are read back through the paging query of the mugshot screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDBTest {
    /**
     * A fresh database for each test, set in open and closed in close.
     */
    private RoomDB db;

    @Before
    public void open() {
        // In memory, so nothing is kept between tests; main-thread queries are allowed because the
        // DAO is called straight from the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDB.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void intrudersStoredOnUnlockAreListedNewestFirstOnMugshotScreen() {
        IntruderDao dao = db.intruderDao();
        dao.insert(new Intruder("/sdcard/.intruder/1.jpg", "com.example.bank", 1000L, false));
        dao.insert(new Intruder("/sdcard/.intruder/2.jpg", "com.example.mail", 2000L, false));
        // Marks the row with this path as selected.
        dao.select("/sdcard/.intruder/1.jpg");

        List<Intruder> page = firstPage(dao.getPagingSource());

        assertEquals(2, page.size());
        // The row with time 2000 comes before the row with time 1000, so the newest is first.
        assertEquals("/sdcard/.intruder/2.jpg", page.get(0).getPath());
        assertEquals("com.example.bank", page.get(1).getPackageName());
        // The selection made by path shows on the row that was read back.
        assertTrue(page.get(1).isSelect());
        assertFalse(page.get(0).isSelect());

        dao.deleteSelected();
        // Only the selected row is deleted, leaving the other one.
        assertEquals(1, firstPage(dao.getPagingSource()).size());
    }

    /**
     * Loads from the start of the source: a Refresh with a null key, a load size of 20 and no
     * placeholders, which covers the rows stored here.
     */
    private static <T> List<T> firstPage(PagingSource<Integer, T> source) {
        PagingSource.LoadResult<Integer, T> result =
                SuspendCalls.await(c -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), c));
        // A load that returns an error result instead of a page fails here with
        // ClassCastException.
        return ((PagingSource.LoadResult.Page<Integer, T>) result).getData();
    }
}
