/*
 * One contact row; the adapter shows address and the nullable image resource id.
 */
package id.gits.jasaraharja.mvvm.contactme.contactjr

data class ContactJasaRaharjaModel(
    var title: String?,
    var address: String?,
    var image: Int?
)
