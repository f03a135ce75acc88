/*
 * Carries a folder's optional title and required tag name between Android components as a
 * Parcelable. writeToParcel writes title then tagName, and the parcel constructor reads them back
 * in that same order.
 */
package com.ixvitec.antivirus.view.activity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FolderPrivateSpace(
    val title: String? = null,
    val tagName: String,
) : Parcelable {
    /**
     * If the parcel holds a null tag name, it becomes an empty string, because tagName cannot be
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(tagName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FolderPrivateSpace> {
        override fun createFromParcel(parcel: Parcel): FolderPrivateSpace {
            return FolderPrivateSpace(parcel)
        }

        override fun newArray(size: Int): Array<FolderPrivateSpace?> {
            return arrayOfNulls(size)
        }
    }
}
