/*
 * Holds a report flag and its number, with no defaults, so both are required.
 */
package id.gits.jasaraharja.data.model.santunan

class KepolisianDao(
    var laporanPolisi: Boolean,
    var noLaporan: String
)
