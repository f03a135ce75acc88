package dao;

/**
 * Key of a DAO that RoomDB lists among those needing no type converter but declares no getter for.
 */
public interface DuplicateVideoViewModel {
}
