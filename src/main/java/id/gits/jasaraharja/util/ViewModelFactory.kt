/*
 * Builds the app's ViewModels for ViewModelProvider from one shared pair of dependencies: the
 * Application and a JasaRaharjaRepository. getInstance lazily creates a single shared factory and
 * gets the repository from Injection the first time it runs. Later calls return that same factory.
 * When a ViewModelProvider needs a ViewModel, it calls create with the requested class. create
 * walks a chain of type checks and constructs the matching class with either both dependencies or
 * the Application alone. A class with no branch makes create throw, so each new ViewModel needs
 * its own branch here.
 */
package id.gits.jasaraharja.util

import id.gits.jasaraharja.mvvm.finpay.changepin.ChangePinViewModel
import id.gits.jasaraharja.mvvm.finpay.detailfinpay.DetailFinpayMoneyViewModel
import id.gits.jasaraharja.mvvm.finpay.transfer.TransferFinpayViewModel
import id.gits.jasaraharja.mvvm.pusatbantuan.PusatBantuanViewModel
import id.gits.jasaraharja.mvvm.kecelakaan.laporkecelakaan.LaporKecelakaanViewModel
import id.gits.jasaraharja.mvvm.input_tujuan.InputTujuanViewModel
import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import id.gits.jasaraharja.data.source.JasaRaharjaRepository
import id.gits.jasaraharja.mvvm.contactme.contactfinnet.ContactFinnetViewModel
import id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaViewModel
import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneViewModel
import id.gits.jasaraharja.mvvm.kendaraan.carikendaraanpribadi.VechileSearchPersonalViewModel
import id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruViewModel
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatViewModel
import id.gits.jasaraharja.mvvm.santunan_online.chat.detailimage.DetailImageViewModel
import id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2ViewModel
import id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2.LoginVehicleGeneralViewModel
import id.gits.jasaraharja.mvvm.login.LoginViewModel
import id.gits.jasaraharja.mvvm.notification.NotificationViewModel
import id.gits.jasaraharja.mvvm.artikel.ArtikelViewModel
import id.gits.jasaraharja.mvvm.beranda.BerandaViewModel
import id.gits.jasaraharja.mvvm.profile.profileedit.ProfileEditViewModel
import id.gits.jasaraharja.mvvm.profile.ubahpassword.ChangePasswordViewModel
import id.gits.jasaraharja.mvvm.vechile.vahiclefilter.VehicleFilterViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.VehicleGeneralViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonlist.VechileGeneralCommonListViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.EstimatePaymentVehicleGeneralViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralcommon.vechilegeneralcommonestimate.vehiclegeneralselectpaymentmethod.VehicleGeneralSelectPaymentMethodViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.VechilePersonalViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalViewModel
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechiledeletepersonal.VechileDeletePersonalViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational.CorporateOperationalViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner.CorporateOwnerViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo.ListVehicleMappingNoPOViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping.AddVehicleMappingViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle.ListDetailVehicleViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment.PickMethodPaymentViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo.MappingBetweenPOViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.registervehicle.RegisterVehicleMappingViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.VehicleGeneralv2TransactionViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory.DetailHistoryIWKBUViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment.VehicleGeneralV2TransactionDetailViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.VehicleIWKBUViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.ProfileVehicleIWKBUViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle.DescriptionStateVehicleViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleViewModel
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportViewModel

/**
 * The constructor is private, so getInstance in the companion is the only way to obtain a factory.
 * Both fields are set once at construction. Every ViewModel built below receives this Application.
 * The ViewModels whose constructors take a repository all receive this one repository object, so
 * they share it rather than each getting their own.
 */
class ViewModelFactory private constructor(
    private val mApplication: Application,
    private val mJasaRaharjaRepository: JasaRaharjaRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Called by ViewModelProvider when its store holds no ViewModel for the requested key. It
     * builds a fresh object on every call and caches nothing itself. The whole when expression is
     * cast to T at its end. With type erasure that cast is unchecked at runtime, so the branch
     * test is what ties the returned object to the requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is a subject-less when, so the conditions are evaluated top to bottom and the first
        // true one wins. modelClass.isAssignableFrom(X) is true when X is modelClass itself or a
        // subtype of it. If one listed class extends another, or a caller asks for a supertype
        // that several listed classes share, the class built is whichever matching branch comes
        // first. Reordering branches can therefore change the result.
        return when {
            // A two-argument branch like this passes the shared repository. Each branch's argument
            // list must match that ViewModel's constructor. Adding or removing a constructor
            // parameter means editing its branch here, or the file no longer compiles.
            modelClass.isAssignableFrom(VechilePersonalViewModel::class.java) -> {
                VechilePersonalViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VechileSearchPersonalViewModel::class.java) -> {
                VechileSearchPersonalViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VechileAddPersonalViewModel::class.java) -> {
                VechileAddPersonalViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VechileDeletePersonalViewModel::class.java) -> {
                VechileDeletePersonalViewModel(mApplication, mJasaRaharjaRepository)
            }
            // The PDF history preview is built with only the Application. This factory gives it no
            // repository, unlike the e-receipt preview branch that follows it.
            modelClass.isAssignableFrom(VelicheGeneralHistoryPreviewPDFViewModel::class.java) -> {
                VelicheGeneralHistoryPreviewPDFViewModel(mApplication)
            }
            modelClass.isAssignableFrom(VehicleGeneralHistoryPreviewEReceiptViewModel::class.java) -> {
                VehicleGeneralHistoryPreviewEReceiptViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VehicleGeneralViewModel::class.java) -> {
                VehicleGeneralViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VechileGeneralCommonListViewModel::class.java) -> {
                VechileGeneralCommonListViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(EstimatePaymentVehicleGeneralViewModel::class.java) -> {
                EstimatePaymentVehicleGeneralViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VehicleGeneralSelectPaymentMethodViewModel::class.java) -> {
                VehicleGeneralSelectPaymentMethodViewModel(mApplication, mJasaRaharjaRepository)
            }
            // The three contact ViewModels in these branches (Finnet, handphone contact list, Jasa
            // Raharja contact) are all built from the Application alone.
            modelClass.isAssignableFrom(ContactFinnetViewModel::class.java) -> {
                ContactFinnetViewModel(mApplication)
            }
            modelClass.isAssignableFrom(ContactListHandphoneViewModel::class.java) -> {
                ContactListHandphoneViewModel(mApplication)
            }
            modelClass.isAssignableFrom(ContactJasaRaharjaViewModel::class.java) -> {
                ContactJasaRaharjaViewModel(mApplication)
            }
            // The corporate and vehicle mapping branches from here onward mostly take both
            // dependencies. The exceptions are DetailHistoryIWKBUViewModel,
            // AddVehicleMappingViewModel, VehicleFilterViewModel and ListDetailVehicleViewModel,
            // which take only the Application.
            modelClass.isAssignableFrom(VehicleGeneralv2CorporationViewModel::class.java) -> {
                VehicleGeneralv2CorporationViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(CorporateLicenseViewModel::class.java) -> {
                CorporateLicenseViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(CorporateAddressViewModel::class.java) -> {
                CorporateAddressViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(CorporateOperationalViewModel::class.java) -> {
                CorporateOperationalViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(CorporateOwnerViewModel::class.java) -> {
                CorporateOwnerViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(ListVehicleMappingNoPOViewModel::class.java) -> {
                ListVehicleMappingNoPOViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(ListVehicleMappingDetailViewModel::class.java) -> {
                ListVehicleMappingDetailViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VehicleIWKBUViewModel::class.java) -> {
                VehicleIWKBUViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(RegisterVehicleMappingViewModel::class.java) -> {
                RegisterVehicleMappingViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(BoardingVehicleGeneralv2ViewModel::class.java) -> {
                BoardingVehicleGeneralv2ViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(MappingBetweenPOViewModel::class.java) -> {
                MappingBetweenPOViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(LoginVehicleGeneralViewModel::class.java) -> {
                LoginVehicleGeneralViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(NewCorporateViewModel::class.java) -> {
                NewCorporateViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VehicleGeneralv2TransactionViewModel::class.java) -> {
                VehicleGeneralv2TransactionViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(ProfileVehicleIWKBUViewModel::class.java) -> {
                ProfileVehicleIWKBUViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(EResiVehicleViewModel::class.java) -> {
                EResiVehicleViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(DescriptionStateVehicleViewModel::class.java) -> {
                DescriptionStateVehicleViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(CreateStateVehicleViewModel::class.java) -> {
                CreateStateVehicleViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(UpdateDataTransportViewModel::class.java) -> {
                UpdateDataTransportViewModel(mApplication, mJasaRaharjaRepository)
            }
            // This branch passes only the Application, although the surrounding transaction
            // ViewModels are given the repository as well.
            modelClass.isAssignableFrom(DetailHistoryIWKBUViewModel::class.java) -> {
                DetailHistoryIWKBUViewModel(mApplication)
            }
            modelClass.isAssignableFrom(CartVehicleMappingViewModel::class.java) -> {
                CartVehicleMappingViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(AddVehicleMappingViewModel::class.java) -> {
                AddVehicleMappingViewModel(mApplication)
            }
            modelClass.isAssignableFrom(VehicleFilterViewModel::class.java) -> {
                VehicleFilterViewModel(mApplication)
            }
            modelClass.isAssignableFrom(ListDetailVehicleViewModel::class.java) -> {
                ListDetailVehicleViewModel(mApplication)
            }
            modelClass.isAssignableFrom(PickMethodPaymentViewModel::class.java) -> {
                PickMethodPaymentViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(VehicleGeneralV2TransactionDetailViewModel::class.java) -> {
                VehicleGeneralV2TransactionDetailViewModel(mApplication, mJasaRaharjaRepository)
            }
            // DetailImageViewModel gets only the Application, while ChatViewModel just below it is
            // given the repository too.
            modelClass.isAssignableFrom(DetailImageViewModel::class.java) -> {
                DetailImageViewModel(mApplication)
            }
            modelClass.isAssignableFrom(ChatViewModel::class.java) -> {
                ChatViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(PengajuanSantunanBaruViewModel::class.java) -> {
                PengajuanSantunanBaruViewModel(mApplication, mJasaRaharjaRepository)
            }
            // The six branches from LoginViewModel down to BerandaViewModel all construct their
            // ViewModel with the Application alone.
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(mApplication)
            }
            modelClass.isAssignableFrom(ChangePasswordViewModel::class.java) -> {
                ChangePasswordViewModel(mApplication)
            }
            modelClass.isAssignableFrom(ProfileEditViewModel::class.java) -> {
                ProfileEditViewModel(mApplication)
            }
            modelClass.isAssignableFrom(NotificationViewModel::class.java) -> {
                NotificationViewModel(mApplication)
            }
            modelClass.isAssignableFrom(ArtikelViewModel::class.java) -> {
                ArtikelViewModel(mApplication)
            }
            modelClass.isAssignableFrom(BerandaViewModel::class.java) -> {
                BerandaViewModel(mApplication)
            }
            // Every remaining branch, from ChangePinViewModel through InputTujuanViewModel, passes
            // both the Application and the shared repository.
            modelClass.isAssignableFrom(ChangePinViewModel::class.java) -> {
                ChangePinViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(DetailFinpayMoneyViewModel::class.java) -> {
                DetailFinpayMoneyViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(TransferFinpayViewModel::class.java) -> {
                TransferFinpayViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(PusatBantuanViewModel::class.java) -> {
                PusatBantuanViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(LaporKecelakaanViewModel::class.java) -> {
                LaporKecelakaanViewModel(mApplication, mJasaRaharjaRepository)
            }
            modelClass.isAssignableFrom(InputTujuanViewModel::class.java) -> {
                InputTujuanViewModel(mApplication, mJasaRaharjaRepository)
            }
            else -> {
                // Reached when no branch matched. The message carries the class's fully qualified
                // name from Class.name, for example "Unknown ViewModel class: " followed by the
                // package and class name. The exception propagates out of create to whoever asked
                // the ViewModelProvider for the ViewModel.
                throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
            }
        } as T
    }

    /**
     * Holds the single factory for the class loader along with its double-checked creation.
     * Nothing here ever sets instance back to null, so once created the factory lives as long as
     * the class does.
     */
    companion object {
        @Volatile
        private var instance: ViewModelFactory? = null
        /**
         * The mApplication argument is only used on the first successful call, where it is stored
         * and its applicationContext goes to Injection. Later calls ignore whatever Application
         * they pass and return the existing factory.
         */
        fun getInstance(mApplication: Application): ViewModelFactory {
            // Fast path: if instance is already set, it is returned without taking the lock. Only
            // when it is null does the thread lock on the ViewModelFactory class object.
            return instance ?: synchronized(ViewModelFactory::class.java) {
                // Second null check, made under the lock. Two threads that both saw null above
                // enter one at a time. The second finds the instance the first one stored and
                // returns it, so Injection.provideJasaRaharjaRepository and the constructor run
                // only once.
                instance ?: ViewModelFactory(
                    mApplication,
                    Injection.provideJasaRaharjaRepository(mApplication.applicationContext)
                ).apply {
                    // The new factory is stored while the lock is still held, before apply returns
                    // it. Any thread that enters the synchronized block next sees it.
                    instance = this
                }
            }
        }
    }

}
