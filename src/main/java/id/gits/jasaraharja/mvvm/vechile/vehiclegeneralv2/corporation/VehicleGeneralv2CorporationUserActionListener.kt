/*
 * Callback contracts for corporation screen actions; row holders implement CorporateMappingPO so
 * that a click sends that row's model to the view model.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation

interface VehicleGeneralv2CorporationUserActionListener {

    interface CorporateProfileItem{

        fun onClickOwner()

        fun onClickOperational()

        fun onClickLicense()

        fun onClickAddress()

        fun onShowBottomSheetIWKBU()

        fun onSavedTransaction()

    }

    interface CorporateMappingPO{

        fun onClickMappingDetailPO()

    }

}
