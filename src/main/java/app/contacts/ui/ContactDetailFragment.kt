/*
 * Shows a read-only view of one Contact passed under "CONTACT": its photo, name and each field.
 * initViews fills the views, setupListeners hides every optional field that is empty and
 * initObservers wires the edit button. The contact is read in onCreate, before super, so the later
 * view methods can use it.
 */
package app.contacts.ui

import android.os.Bundle
import android.view.View
import app.ui.callbacks.ActionClickListener3
import app.ui.base.BaseBindingFragment
import com.ixvitec.antivirus.R
import app.ui.binding.FragmentContactDetailBinding
import com.ixvitec.antivirus.model.private_space.Contact
import java.io.File

class ContactDetailFragment : BaseBindingFragment<FragmentContactDetailBinding>(FragmentContactDetailBinding::inflate) {
    /**
     * Set only from the arguments in onCreate; the view methods read it without checking.
     */
    lateinit var contact:Contact

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bundle must carry a Contact under "CONTACT", or the cast throws and the screen
        // cannot open.
        contact = (arguments?.getSerializable("CONTACT")) as Contact
        super.onCreate(savedInstanceState)
    }


    override fun initViews() {
        // Only an existing file is loaded with glide. The "null" marker, an empty path or a
        // missing file shows the placeholder image.
        if(contact.img!="null"){
            if(contact.img.isNotEmpty()){
                if(File(contact.img).exists()){
                    glide.load(contact.img).transform(u5.h_2(), u5.x_2(10)).into(binding.photoView)
                }
                else{
                    binding.photoView.setImageResource(R.drawable.img_contact)
                }
            }
            else{
                binding.photoView.setImageResource(R.drawable.img_contact)
            }
        }
        else{
            binding.photoView.setImageResource(R.drawable.img_contact)
        }
        // Joined with a single space, so an empty last name leaves a trailing space.
        binding.nameView.text = contact.first_name+" "+contact.last_name
        binding.phoneView.text = contact.sdt
        binding.companyView.text = contact.company
        binding.emailView.text = contact.email
        binding.urlView.text = contact.url
        binding.addressView.text = contact.address
        binding.birthdayView.text = contact.birthday
        binding.relatedNameView.text=contact.related_name
        binding.anniversaryView.text=contact.anniversary
        binding.socialProfileView.text=contact.social_profile

    }

    override fun setupListeners() {
        addTopMarginForStatusBar(binding.imgEditContact)
        // Each optional field hides its value and its label together when empty; name and phone
        // are never hidden.
        if(contact.company.isEmpty()){
            binding.companyView.visibility = View.GONE
            binding.companyLabel.visibility = View.GONE
        }
        if(contact.email.isEmpty()){
            binding.emailView.visibility = View.GONE
            binding.emailLabel.visibility = View.GONE
        }
        if(contact.url.isEmpty()){
            binding.urlView.visibility = View.GONE
            binding.urlLabel.visibility = View.GONE
        }
        if(contact.address.isEmpty()){
            binding.addressView.visibility = View.GONE
            binding.addressLabel.visibility = View.GONE
        }
        if(contact.birthday.isEmpty()){
            binding.birthdayView.visibility = View.GONE
            binding.birthdayLabel.visibility = View.GONE
        }
        if(contact.anniversary.isEmpty()){
            binding.anniversaryView.visibility = View.GONE
            binding.anniversaryLabel.visibility = View.GONE
        }
        if(contact.related_name.isEmpty()){
            binding.relatedNameView.visibility = View.GONE
            binding.relatedNameLabel.visibility = View.GONE
        }
        if(contact.social_profile.isEmpty()){
            binding.socialProfileView.visibility = View.GONE
            binding.socialProfileLabel.visibility = View.GONE
        }
    }

    override fun observeData() {
    }

    override fun initObservers() {
        // The edit screen receives this same contact as its argument.
        binding.imgEditContact.setOnClickListener(ActionClickListener3(this, 11))
    }

}
