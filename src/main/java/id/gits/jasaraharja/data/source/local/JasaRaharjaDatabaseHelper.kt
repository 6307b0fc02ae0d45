/*
 * Wraps the DAOs of the shared Room database in static companion functions, so callers never touch
 * the database or a DAO directly. Each function forwards to one DAO call on the single instance
 * opened when the companion first loads. Because that database allows main-thread queries, every
 * call runs synchronously on the caller's thread. List reads are copied into new MutableLists, so
 * editing a returned list does not change Room's result. Outstanding properties share the
 * outstanding DAO, while the three confirmation tables each keep their own DAO.
 */
package id.gits.jasaraharja.data.source.local

import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.data.source.local.table.chat.ChatList
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinate
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralAccountBankConfirmation
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationData
import id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation.VechileGeneralConfirmationList
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimate
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStanding
import id.gits.jasaraharja.data.source.local.table.vechilegeneraloutstanding.VechileGeneralOutStandingProperties

class  JasaRaharjaDatabaseHelper {

    companion object {
        /**
         * Opened once, when the companion object is first used, so JasaRaharjaApp.getContextInstance()
         * must already be set before any helper call.
         */
        private val mDatabase: JasaRaharjaDatabase = JasaRaharjaDatabase.getAppDatabase(JasaRaharjaApp.getContextInstance())

        /**
         * The wrapper adds no duplicate handling, so whatever conflict rule the DAO's insertAll
         * declares decides what a repeated key does.
         */
        fun addVechileGeneralList(vechileGeneralList: VechileGeneralList) {
            mDatabase.vechileGeneralListDao().insertAll(vechileGeneralList)
        }

        fun getVechileGeneralList() : MutableList<VechileGeneralList>{
            // toMutableList copies the DAO result into a new list on each call, so two callers
            // never share one list.
            return mDatabase.vechileGeneralListDao().getAll().toMutableList()
        }

        fun deleteVechileGeneralList() {
            mDatabase.vechileGeneralListDao().deleteAllData()
        }

        fun searchVechileGeneralList(nopol : String) : MutableList<VechileGeneralList>{
            // The !! turns a null DAO result into a NullPointerException here instead of an empty
            // list; a non-null result is copied like the other reads.
            return mDatabase.vechileGeneralListDao().getDataByNopol(nopol)!!.toMutableList()
        }

        /**
         * Count functions like this one return the DAO's Int directly, so a caller can test for an
         * empty table without loading its rows.
         */
        fun getCountVechileGeneralList() : Int{
            return mDatabase.vechileGeneralListDao().getCountList()
        }

        fun getVechileGeneralListDesc() : MutableList<VechileGeneralList>{
            return mDatabase.vechileGeneralListDao().getAllDesc().toMutableList()
        }

        fun addVechileGeneralOutStanding(vechileGeneralOutStanding: VechileGeneralOutStanding) {
            mDatabase.vechileGeneralOutStanding().insertAll(vechileGeneralOutStanding)
        }

        fun deleteAllVechileGeneralOutStanding() {
            mDatabase.vechileGeneralOutStanding().deleteAllData()
        }

        fun getVechileGeneralOutStanding() : MutableList<VechileGeneralOutStanding>{
            return mDatabase.vechileGeneralOutStanding().getAll().toMutableList()
        }

        fun getCountVechileGeneralOutStanding() : Int{
            return mDatabase.vechileGeneralOutStanding().getCountVechileOutStanding()
        }

        /**
         * Properties are read and written through the outstanding DAO, not a DAO of their own.
         */
        fun getPropertiesOutstanding() : VechileGeneralOutStandingProperties {
            return mDatabase.vechileGeneralOutStanding().getProperties()
        }

        fun addVechileGeneralProperties(vechileGeneralOutStandingProperties: VechileGeneralOutStandingProperties) {
            mDatabase.vechileGeneralOutStanding().insertProperties(vechileGeneralOutStandingProperties)
        }

        fun deleteVechileGeneralProperties() {
            mDatabase.vechileGeneralOutStanding().deleteProperties()
        }

        fun countVechileGenerealProperties() : Int{
            return mDatabase.vechileGeneralOutStanding().getPropertiesCount()
        }

        fun getCountListEstimate() : Int{
            return mDatabase.vechileGeneralEstimate().getCountListEstimate()
        }

        fun getAllEstimate() : MutableList<VechileGeneralEstimate>{
            return mDatabase.vechileGeneralEstimate().getAllEstimate().toMutableList()
        }

        /**
         * Unlike the other estimate reads, this yields plain strings, one per DAO result, copied
         * into a mutable list.
         */
        fun getAllEtimateAndConfirmationData() : MutableList<String>{
            return mDatabase.vechileGeneralEstimate().getAllEtimateAndConfirmationData().toMutableList()
        }

        fun getAllEstimateStatusEstimate() : MutableList<VechileGeneralEstimate>{
            return mDatabase.vechileGeneralEstimate().getAllEstimateStatusEstimate().toMutableList()
        }

        /**
         * Returns the DAO's Int for the given nopol unchanged, and the helper adds no default of
         * its own when no row matches.
         */
        fun getDataByNopolEstimate(nopol: String) : Int{
            return mDatabase.vechileGeneralEstimate().getDataByNopolEstimate(nopol)
        }

        fun insertAllEstimate(vechileGeneralEstimate: VechileGeneralEstimate) {
            mDatabase.vechileGeneralEstimate().insertAllEstimate(vechileGeneralEstimate)
        }

        fun deleteEstimate(nopol : String) {
            mDatabase.vechileGeneralEstimate().deleteEstimate(nopol)
        }

        fun deleteAllEstimate() {
            mDatabase.vechileGeneralEstimate().deleteAllDataEstimate()
        }

        fun updateEstimateByNopol(nopol: String) {
            mDatabase.vechileGeneralEstimate().updateEstimateByNopol(nopol)
        }

        /**
         * Passes nopol and the new bulanMenunggak value straight to the DAO, whose query picks the
         * rows to change.
         */
        fun updateBulanMenunggak(nopol: String,bulanMenunggak:Int) {
            mDatabase.vechileGeneralEstimate().updateBulanMenunggak(nopol,bulanMenunggak)
        }

        fun getCountConfirmationList() : Int{
            return mDatabase.vechileGeneralListConfirmation().getCountConfirmationList()
        }

        fun getConfirmationPaymentList() : MutableList<VechileGeneralConfirmationList>{
            return mDatabase.vechileGeneralListConfirmation().getAllConfirmationList().toMutableList()
        }

        /**
         * Unlike the other inserts here, this passes the DAO's Long result back to the caller
         * instead of dropping it.
         */
        fun insertConfirmationPayment(vechileGeneralConfirmationList: VechileGeneralConfirmationList) : Long{
            return mDatabase.vechileGeneralListConfirmation().insertConfirmationList(vechileGeneralConfirmationList)
        }

        fun deleteConfirmationPayment(vechileGeneralConfirmationList: VechileGeneralConfirmationList) {
            mDatabase.vechileGeneralListConfirmation().deleteConfirmationList(vechileGeneralConfirmationList)
        }

        fun deleteAllConfirmationPayment() {
            mDatabase.vechileGeneralListConfirmation().deleteAllConfirmationList()
        }

        /**
         * Takes an Int id, while insertConfirmationPayment yields a Long, so a caller chaining the
         * two has to convert the value.
         */
        fun getConfirmationPaymentData(id:Int) : MutableList<VechileGeneralConfirmationData>{
            return mDatabase.vechileGeneralDataConfirmation().getAllConfirmationData(id).toMutableList()
        }

        /**
         * Reads confirmation data with no id filter, as the DAO's query defines it.
         */
        fun getConfirmationPaymentDataWithoutId() : MutableList<VechileGeneralConfirmationData>{
            return mDatabase.vechileGeneralDataConfirmation().getAllConfirmationDataWithoutId().toMutableList()
        }

        fun insertConfirmationPaymentData(vechileGeneralPaymentData: VechileGeneralConfirmationData) {
            mDatabase.vechileGeneralDataConfirmation().insertConfirmationData(vechileGeneralPaymentData)
        }

        fun deleteConfirmationDataPayment(vechileGeneralPaymentData: VechileGeneralConfirmationData) {
            mDatabase.vechileGeneralDataConfirmation().deleteConfirmationData(vechileGeneralPaymentData)
        }

        fun deleteAllConfirmationDataPayment() {
            mDatabase.vechileGeneralDataConfirmation().deleteAllConfirmationData()
        }

        fun insertConfirmationAccountBank(bankAccountBankConfirmation: VechileGeneralAccountBankConfirmation) {
            mDatabase.vechileGeneralDataConfirmationAccountBank().insertConfirmationDataAccountBank(bankAccountBankConfirmation)
        }

        /**
         * Declared non-null, unlike getAllCoordinate, so the helper offers no null result for an
         * id lookup.
         */
        fun getConfirmationAccountBank(id : Int) : VechileGeneralAccountBankConfirmation{
            return mDatabase.vechileGeneralDataConfirmationAccountBank().getAllConfirmationDataAccountBank(id)
        }

        fun deleteConfirmationAccountBank(bankAccountBankConfirmation: VechileGeneralAccountBankConfirmation) {
            mDatabase.vechileGeneralDataConfirmationAccountBank().deleteConfirmationDataAccountBank(bankAccountBankConfirmation)
        }

        fun deleteAllConfirmationAccountBank() {
            mDatabase.vechileGeneralDataConfirmationAccountBank().deleteAllConfirmationDataAccountBank()
        }

        /**
         * The TripCoordinate table is read as a single row; null while it is empty.
         */
        fun getAllCoordinate() : TripCoordinate?{
            return mDatabase.mytrioCoordinate().getAllCoordinate()
        }

        fun deleteAllCoordinate()
        {
            mDatabase.mytrioCoordinate().deleteAllData()
        }

        /**
         * Insert and update are separate calls, and the nullable result of getAllCoordinate shows
         * whether a row exists yet.
         */
        fun insertCoordinate(tripCoordinate: TripCoordinate)
        {
            mDatabase.mytrioCoordinate().insertCoordinate(tripCoordinate)
        }

        fun updateCoordinate(tripCoordinate: TripCoordinate)
        {
            mDatabase.mytrioCoordinate().updateCoordinate(tripCoordinate)
        }

        /**
         * Only chats for the given idSantunan come back, copied into a new mutable list.
         */
        fun getAllChat(idSantunan: String) : MutableList<ChatList>{
            return mDatabase.chatListDao().getAll(idSantunan).toMutableList()
        }

        fun insertChat(chatList: ChatList) {
            mDatabase.chatListDao().insertAll(chatList)
        }

        fun deleteChatById(id: String) {
            mDatabase.chatListDao().deleteById(id)
        }

        fun deleteAllChat() {
            mDatabase.chatListDao().deleteAllData()
        }
    }
}
