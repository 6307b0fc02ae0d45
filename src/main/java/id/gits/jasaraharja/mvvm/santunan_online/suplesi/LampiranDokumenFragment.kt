package id.gits.jasaraharja.mvvm.santunan_online.suplesi

import androidx.fragment.app.Fragment

/**
 * Step 2 (attached documents) of PengajuanSuplesiActivity, added over page 1 by showFragment.
 */
class LampiranDokumenFragment : Fragment()
