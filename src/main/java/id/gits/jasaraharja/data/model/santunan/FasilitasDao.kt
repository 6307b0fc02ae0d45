/*
 * Mutable holder for three location and facility strings, each defaulting to empty.
 */
package id.gits.jasaraharja.data.model.santunan

class FasilitasDao(
     var provinsi: String = "",
     var kabupaten: String = "",
     var fasilitasKesehatan: String = ""
)
