/*
 * Holds fixed strings: a folder name, image directory paths, photo URLs and due-date status
 * labels.
 */
package id.gits.jasaraharja.util.helper

object UserStatic {
    const val DIRFILE = "JasaRaharja"

    const val URL_PHOTO_DEFAULT =
        "https://media.example//images/84397c80-af29-11e8-95b5-a79fbe4b59f1"
    const val FOTO_REFF = "https://media.example/images/"

    const val IMAGE_DIRECTORY = "/jasaraharja"
    /**
     * Sits under IMAGE_DIRECTORY; by Unix naming convention, the leading dot hides the folder.
     */
    const val IMAGE_DIRECTORY_BERKAS = "/jasaraharja/.berkas"
    const val JATUH_TEMPO = "Sudah Jatuh Tempo"
    const val BELUM_JATUH_TEMPO = "Belum Jatuh Tempo"
    const val EXPIRED = "EXPIRED"



}
