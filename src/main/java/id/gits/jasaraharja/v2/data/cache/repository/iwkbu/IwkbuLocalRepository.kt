/*
 * Declares local storage for three kinds of record: a PO record, one account-number record and a
 * full account collection. Each record has its own save and getter, and each save accepts null.
 * The interface also declares a bank list lookup.
 */
package id.gits.jasaraharja.v2.data.cache.repository.iwkbu

import id.gits.jasaraharja.data.model.ListBank
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.BaseAccountBank
import id.gits.jasaraharja.data.source.remote.response.vechileiwkbuaccountbank.MobileGetNorek
import id.gits.jasaraharja.v2.data.remote.model.iwkbu.IWKBUAuth

interface IwkbuLocalRepository {

    fun savePO(po: IWKBUAuth.MobileCheckPO?)


    fun getSavedPO(): IWKBUAuth.MobileCheckPO?


    fun getBankAccount(): List<ListBank>


    fun saveLocalAccountBank(dataNoRekeningJR: MobileGetNorek?)


    fun getSaveLocalAccountBank(): MobileGetNorek?


    fun saveAllJRAccount(allAccount: BaseAccountBank?)


    fun getAllAccountBank(): BaseAccountBank?
}
