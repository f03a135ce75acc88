/*
 * Builds the NavDirections from contact detail to contact edit. The contact travels as a
 * Serializable under the key "CONTACT", and the edit screen must read it back with that same key.
 */
package app.contacts.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.private_space.Contact

object ContactDetailFragmentDirections {
    fun actionContactDetailFragmentToContactEditFragment(contact: Contact): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_contactDetailFragment_to_contactEditFragment
            override val arguments: Bundle = Bundle().apply { putSerializable("CONTACT", contact) }
        }
}
