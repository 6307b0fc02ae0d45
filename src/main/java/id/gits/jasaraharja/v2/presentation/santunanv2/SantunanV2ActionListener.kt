/*
 * Callbacks through which the host activity reports location permission outcomes and a chosen
 * santunan item.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanContent

interface SantunanV2ActionListener {

    fun onRequesPermissionLocation()

    fun onSearchSantunan()

    fun onDetailProcessSantunan(
        dataSantunan: SantunanContent,
        suplesi : Boolean
    )
}
