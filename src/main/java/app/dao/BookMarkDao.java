/*
 * Declares the bookmark data access: abstract methods that an implementation supplies, plus
 * default short-named methods that each forward one call, arguments unchanged, with no logic of
 * their own. Each default calls exactly one abstract method, so the target must be read from its
 * body: deleteAll calls resetBookMarks, clearShow calls clearCache and updateShowAll calls
 * deleteAllBookMarks.
 */
package app.dao;

import com.ixvitec.antivirus.model.BookMark;

import kotlin.coroutines.Continuation;

/**
 * Bookmarks of the private browser (table book_mark). The browser screen calls the short names,
 * which hand on to the generated statements.
 */
public interface BookMarkDao {
    void deleteBookMark(BookMark bookMark);

    void insertBookMark(BookMark bookMark);

    Object existsByPath(String url, Continuation<? super Boolean> continuation);

    void clearCache();

    void deleteAllBookMarks();

    void resetBookMarks();

    BookMarkQuery getBookMarks();

    default void insert(BookMark bookMark) {
        insertBookMark(bookMark);
    }

    default void delete(BookMark bookMark) {
        deleteBookMark(bookMark);
    }

    /** Deletes every bookmark. */
    default void deleteAll() {
        resetBookMarks();
    }

    /** Pages all bookmarks, newest first. */
    default BookMarkQuery getAll() {
        return getBookMarks();
    }

    /** Unchecks every bookmark that is not a root entry. */
    default void clearShow() {
        clearCache();
    }

    /** Flips the checked flag of every bookmark that is not a root entry. */
    default void updateShowAll() {
        deleteAllBookMarks();
    }

    /** Whether a bookmark with this url is stored. */
    default Object isRecordExistsUserId(String url, Continuation<? super Boolean> continuation) {
        // This is the Java form of a suspending call, so the returned Object can be the coroutine
        // suspension marker rather than a Boolean; the real answer then arrives through the
        // continuation.
        return existsByPath(url, continuation);
    }
}
