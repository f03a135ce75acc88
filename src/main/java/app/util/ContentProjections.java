package app.util;

public final class ContentProjections {
    public static final ContentProjections INSTANCE = new ContentProjections();
    public static final String TAG = ContentProjections.class.getSimpleName();
    public static final String[] IMAGE_PROJECTION = {"_id", "_data", "_display_name", "mime_type", "_size", "date_modified"};
    public static final String[] VIDEO_PROJECTION = {"_id", "_display_name", "duration", "_size", "width", "height", "date_modified"};
    public static final String[] CONTACT_PROJECTION = {"contact_id", "photo_uri", "display_name", "data1", "contact_last_updated_timestamp"};
}
