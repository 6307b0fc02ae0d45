/*
 * Holds one nopol string; as a plain class it compares by identity.
 */
package id.gits.jasaraharja.data.model

class ListKendaraanModel(
    var nopol: String
)
