package app.contacts.ui

/**
 * The private-space folder list as the activity and the result handlers name it.
 */
class PhotoPrivateSpaceFragment : PrivateSpaceFragment()
