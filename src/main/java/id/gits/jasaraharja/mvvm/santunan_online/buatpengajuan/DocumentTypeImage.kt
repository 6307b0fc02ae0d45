/*
 * Pairs an image URL with an integer index.
 */
package id.gits.jasaraharja.mvvm.santunan_online.buatpengajuan

class DocumentTypeImage(
    var index: Int,
    var urlImage: String
)
