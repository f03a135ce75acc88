// Renamed name for androidx.room.RoomOpenHelper (ValidationResult takes its message first); hands on to it.
package room;

import androidx.room.DatabaseConfiguration;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Delegate extends androidx.room.RoomOpenHelper.Delegate {
        public Delegate(int version) { super(version); }
    }

    public static class ValidationResult extends androidx.room.RoomOpenHelper.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) { super(isValid, expectedFoundMsg); }
    }
}
