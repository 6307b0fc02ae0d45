package id.gits.jasaraharja.v2.presentation.profilev2.profilecontactus

import id.gits.jasaraharja.base.BaseViewModel

/** The contact-us screen's model: it holds nothing of its own; the screen reads the help desk's numbers from resources. */
class ProfileContactUsV2ViewModel : BaseViewModel()
