/*
 * Turns each row of a contact query into a Contact; the query, database and table names go to
 * RowMapper, and readEntities does the reading. Rows are read from the cursor's current position
 * with moveToNext, so it must sit before the first row for all rows to be read. Text columns keep
 * NULL as null, the two int flags become booleans, and type_folder is matched against five fixed
 * names to get a TypeFolder.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;
import app.dispatch.AppDatabase;
import app.dispatch.PooledQuery;
import app.room.paging.RowMapper;
import app.util.KeyFormatter;
import com.ixvitec.antivirus.model.private_space.Contact;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

import java.util.ArrayList;

public final class ContactRowMapper extends RowMapper<Contact> {
    public final PrivateContactDaoImpl converter;

    public ContactRowMapper(PrivateContactDaoImpl converter, PooledQuery query, AppDatabase database, String... tables) {
        super(query, database, tables);
        this.converter = converter;
    }

    @Override
    public final ArrayList readEntities(Cursor cursor) {
        // Each index is fetched once before the loop and reused for every row.
        int idIndex = p_2.h(cursor, "id");
        int imgIndex = p_2.h(cursor, "img");
        int firstNameIndex = p_2.h(cursor, "first_name");
        int lastNameIndex = p_2.h(cursor, "last_name");
        int phoneIndex = p_2.h(cursor, "sdt");
        int companyIndex = p_2.h(cursor, "company");
        int emailIndex = p_2.h(cursor, "email");
        int addressIndex = p_2.h(cursor, "address");
        int birthdayIndex = p_2.h(cursor, "birthday");
        int anniversaryIndex = p_2.h(cursor, "anniversary");
        int relatedNameIndex = p_2.h(cursor, "related_name");
        int socialProfileIndex = p_2.h(cursor, "social_profile");
        int urlIndex = p_2.h(cursor, "url");
        int isCheckIndex = p_2.h(cursor, "is_check");
        int isShowIndex = p_2.h(cursor, "is_show");
        int typeFolderIndex = p_2.h(cursor, "type_folder");
        ArrayList list = new ArrayList(cursor.getCount());

        while (cursor.moveToNext()) {
            // id is read without a null check, unlike the text columns below.
            long id = cursor.getLong(idIndex);
            String img;
            // Each text column checks isNull first, so a NULL value reaches Contact as null rather
            // than going through getString.
            if (cursor.isNull(imgIndex)) {
                img = null;
            } else {
                img = cursor.getString(imgIndex);
            }

            String firstName;
            if (cursor.isNull(firstNameIndex)) {
                firstName = null;
            } else {
                firstName = cursor.getString(firstNameIndex);
            }

            String lastName;
            if (cursor.isNull(lastNameIndex)) {
                lastName = null;
            } else {
                lastName = cursor.getString(lastNameIndex);
            }

            String phone;
            if (cursor.isNull(phoneIndex)) {
                phone = null;
            } else {
                phone = cursor.getString(phoneIndex);
            }

            String company;
            if (cursor.isNull(companyIndex)) {
                company = null;
            } else {
                company = cursor.getString(companyIndex);
            }

            String email;
            if (cursor.isNull(emailIndex)) {
                email = null;
            } else {
                email = cursor.getString(emailIndex);
            }

            String address;
            if (cursor.isNull(addressIndex)) {
                address = null;
            } else {
                address = cursor.getString(addressIndex);
            }

            String birthday;
            if (cursor.isNull(birthdayIndex)) {
                birthday = null;
            } else {
                birthday = cursor.getString(birthdayIndex);
            }

            String anniversary;
            if (cursor.isNull(anniversaryIndex)) {
                anniversary = null;
            } else {
                anniversary = cursor.getString(anniversaryIndex);
            }

            String relatedName;
            if (cursor.isNull(relatedNameIndex)) {
                relatedName = null;
            } else {
                relatedName = cursor.getString(relatedNameIndex);
            }

            String socialProfile;
            if (cursor.isNull(socialProfileIndex)) {
                socialProfile = null;
            } else {
                socialProfile = cursor.getString(socialProfileIndex);
            }

            String url;
            if (cursor.isNull(urlIndex)) {
                url = null;
            } else {
                url = cursor.getString(urlIndex);
            }

            boolean isCheck;
            // Any nonzero int counts as true, so 1, 2 or -1 all give true and only 0 gives false.
            if (cursor.getInt(isCheckIndex) != 0) {
                isCheck = true;
            } else {
                isCheck = false;
            }

            boolean isShow;
            if (cursor.getInt(isShowIndex) != 0) {
                isShow = true;
            } else {
                isShow = false;
            }

            // Converts the stored folder name back to its enum value.
            String typeName = cursor.getString(typeFolderIndex);
            TypeFolder folder;
            // A NULL type_folder gives a null folder instead of an error.
            if (typeName == null) {
                folder = null;
            } else {
                int index;
                // Maps the name to 0 through 4, or -1 for anything else; matching is exact and
                // case-sensitive, so "photo" or " PHOTO" fall to -1.
                switch (typeName) {
                    case "FILE":
                        index = 0;
                        break;
                    case "OTHER":
                        index = 1;
                        break;
                    case "PHOTO":
                        index = 2;
                        break;
                    case "VIDEO":
                        index = 3;
                        break;
                    case "CONTACT":
                        index = 4;
                        break;
                    default:
                        index = -1;
                        break;
                }

                // Turns the index into the enum value; -1 throws IllegalArgumentException with a
                // message built from the unknown text, which ends the whole read, not just this
                // row.
                switch (index) {
                    case 0:
                        folder = TypeFolder.FILE;
                        break;
                    case 1:
                        folder = TypeFolder.OTHER;
                        break;
                    case 2:
                        folder = TypeFolder.PHOTO;
                        break;
                    case 3:
                        folder = TypeFolder.VIDEO;
                        break;
                    case 4:
                        folder = TypeFolder.CONTACT;
                        break;
                    default:
                        throw new IllegalArgumentException(KeyFormatter.format("Can't convert value to enum, unknown value: ", typeName));
                }
            }

            // Argument order must follow Contact's constructor: id, img, the eleven other text
            // values, the two flags, then the folder.
            list.add(new Contact(id, img, firstName, lastName, phone, company, email, address, birthday, anniversary, relatedName, socialProfile, url, isCheck, isShow, folder));
        }

        return list;
    }
}
