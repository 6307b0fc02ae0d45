/*
 * Holds companion-level event holders shared by any code in the process: the media type and one
 * draft flag per page.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.gits.jasaraharja.util.SingleLiveEvent

class SuplesiSantunanV2Helper {

    companion object{
        val tipeMedia = SingleLiveEvent<Int>()

        val saveAsDraftSuplesiPage1 = SingleLiveEvent<Boolean>()
        val saveAsDraftSuplesiPage2 = SingleLiveEvent<Boolean>()
    }

}
