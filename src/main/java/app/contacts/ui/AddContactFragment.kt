/*
 * Edits an existing contact or creates a new one, prefilling the form from a Contact passed under
 * "EDIT_CONTACT" and saving the fields back through ContactViewModel. A non-empty sdt on the held
 * contact marks edit mode, which decides both how initViews prefills and whether saving updates or
 * inserts. Tapping the photo opens IconPromptDialog, whose answer travels through
 * PhotoSourceChooser into photoSourceAction, which starts a gallery pick or a camera capture.
 * onActivityResult then stores the chosen image in imagePath and shows it. photoURI is written to
 * the saved state so a camera result can still be read after the fragment is recreated.
 */
package app.contacts.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import app.dialog.IconPromptDialog
import app.ui.base.BaseBindingFragment
import app.util.FilePathUtils
import app.viewmodel.ContactViewModel
import app.viewmodel.PrivateSpaceViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentAddContactBinding
import com.ixvitec.antivirus.model.private_space.Contact
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AddContactFragment : BaseBindingFragment<FragmentAddContactBinding>(FragmentAddContactBinding::inflate) {

    val addContactViewModel: PrivateSpaceViewModel by activityViewModels()

    val contactViewModel: ContactViewModel by activityViewModels()

    /**
     * Photo path saved with the contact. It starts empty, takes contact.img in edit mode or a pick
     * or capture result, and is compared with contact.img on save to decide whether the old file
     * is deleted.
     */
    var imagePath = ""
    /**
     * Replaced when arguments are present; afterwards only a non-empty sdt distinguishes editing
     * from adding.
     */
    var contact: Contact = Contact()

    /**
     * Assigned only when the camera is launched, so onSaveInstanceState checks isInitialized
     * before writing it.
     */
    private lateinit var photoURI: Uri
    /**
     * A no-op until initObservers assigns it; PhotoSourceChooser calls it with the dialog's
     * choice.
     */
    var photoSourceAction: (Boolean) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any non-null arguments bundle is expected to hold a Contact under "EDIT_CONTACT".
        if (arguments != null) {
            contact = arguments?.getSerializable("EDIT_CONTACT") as Contact
        }
        // Restores the camera target so that a result for request code 2 arriving after recreation
        // can still read photoURI.
        savedInstanceState?.getParcelable<Uri>("PHOTO_URI")?.let { photoURI = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::photoURI.isInitialized) outState.putParcelable("PHOTO_URI", photoURI)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the gallery pick; FilePathUtils turns the returned content URI into a
        // path string.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data != null) {
                val uri = data.data!!
                imagePath = FilePathUtils.getFilePath(requireContext(), uri).toString()
                glide.load(imagePath).into(binding.photoView)
            }
        }
        // Request code 2 is the camera capture. The image was written to photoURI through
        // EXTRA_OUTPUT, so the intent data is not read here.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            imagePath = photoURI.path.toString()
            imagePath = imagePath.substring(2)
            glide.load(imagePath).into(binding.photoView)

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initViews() {
        if (contact.sdt.isNotEmpty()) {
            imagePath = contact.img
            // The literal string "null", an empty path and a file that no longer exists all fall
            // back to the placeholder drawable.
            if (contact.img != "null" && contact.img.isNotEmpty() && File(contact.img).exists()) {
                glide.load(contact.img).transform(u5.h_2(), u5.x_2(10))
                    .into(binding.photoView)
            } else {
                binding.photoView.setImageResource(R.drawable.img_contact)
            }
            // append adds to whatever text the field already holds instead of replacing it.
            binding.firstNameField.text.append(contact.first_name)
            binding.lastNameField.text.append(contact.last_name)
            binding.phoneField.text.append(contact.sdt)
            binding.companyField.text.append(contact.company)
            binding.emailField.text.append(contact.email)
            binding.addressField.text.append(contact.address)
            binding.birthdayField.text.append(contact.birthday)
            binding.urlField.text.append(contact.url)
            binding.anniversaryField.text.append(contact.anniversary)
            binding.relatedNameField.text.append(contact.related_name)
            binding.socialProfileField.text.append(contact.social_profile)
        }
    }

    override fun setupListeners() {
            addTopMarginForStatusBar(binding.addContactButton)
    }

    override fun observeData() {
    }

        override fun initObservers() {
            // The chooser forwards the dialog's boolean to photoSourceAction at click time, so it
            // sees the lambda assigned just below.
            binding.photoView.setOnClickListener { IconPromptDialog(requireContext(), "Photos", R.drawable.ic_add_photo_private_space, getString(R.string.add_photo), "Use Camera", PhotoSourceChooser(this@AddContactFragment)).show() }
            run {
                // true picks an image from the gallery, false takes a new photo
                photoSourceAction = { isGallery ->
                    if (isGallery) {
                        val intentFavorites = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        intentFavorites.type = "image/*"
                        startActivityForResult(intentFavorites, 1)
                    } else {
                        // The yyyyMMdd_HHmmss pattern gives file names that differ per second.
                        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss")
                            .format(Date())

                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                        // The capture file goes in a Pictures folder under the app's internal
                        // files directory.
                        val photoFile = File(
                            requireContext().filesDir.path + "/Pictures",
                            "JPEG_${timeStamp}.jpg"
                        )
                        // getUriForFile throws IllegalArgumentException unless the authority
                        // matches a declared FileProvider whose configured paths cover this file.
                        photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "com.ixvitec.antivirus",
                            photoFile
                        )
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(intent, 2)
                    }
                }
            }

        binding.addContactButton.setOnClickListener {
            // First name and phone are the only required fields; if either is empty, a dialog is
            // shown and nothing is saved.
            if(binding.firstNameField.text.toString().isNotEmpty()&&binding.phoneField.text.toString().isNotEmpty()){
                if(contact.sdt.isNotEmpty()){
                    // Deletes the previous photo only when the path changed, it is not the "null"
                    // marker and the file still exists.
                    if(contact.img!=imagePath&&contact.img!="null"&&File(contact.img).exists()){
                        File(contact.img).delete()
                    }
                    contact.first_name=binding.firstNameField.text.toString()
                    contact.last_name=binding.lastNameField.text.toString()
                    contact.sdt=binding.phoneField.text.toString()
                    contact.company=binding.companyField.text.toString()
                    contact.email=binding.emailField.text.toString()
                    contact.address=binding.addressField.text.toString()
                    contact.birthday=binding.birthdayField.text.toString()
                    contact.url=binding.urlField.text.toString()
                    contact.anniversary=binding.anniversaryField.text.toString()
                    contact.related_name=binding.relatedNameField.text.toString()
                    contact.social_profile=binding.socialProfileField.text.toString()
                    // In edit mode the same Contact instance is mutated and passed to
                    // updateContact.
                    contact.img=imagePath
                    contactViewModel.updateContact(contact)
                }
                else{
                    // imagePath may still be empty here if no photo was chosen.
                    contactViewModel.insertContact(
                        Contact(
                            first_name = binding.firstNameField.text.toString(),
                            last_name = binding.lastNameField.text.toString(),
                            sdt = binding.phoneField.text.toString(),
                            company = binding.companyField.text.toString(),
                            email = binding.emailField.text.toString(),
                            address = binding.addressField.text.toString(),
                            birthday = binding.birthdayField.text.toString(),
                            url = binding.urlField.text.toString(),
                            anniversary = binding.anniversaryField.text.toString(),
                            related_name = binding.relatedNameField.text.toString(),
                            social_profile = binding.socialProfileField.text.toString(),
                            img = imagePath
                        )
                    )
                }
                // Runs after both update and insert; the failure branch stays on this screen.
                backToPrevious()
            }
            else{
                MessageDialog(this, "Save failed!", "You must fill in first name and phone").show()
            }
        }
    }

    /**
     * Holds the fragment and reads photoSourceAction on each invoke rather than capturing it, and
     * always returns null.
     */
    class PhotoSourceChooser(private val fragment: AddContactFragment) : bf.l_2<Boolean, qe.m_2?> {
        override fun invoke(p1: Boolean): qe.m_2? {
            fragment.photoSourceAction(p1)
            return null
        }
    }

}
