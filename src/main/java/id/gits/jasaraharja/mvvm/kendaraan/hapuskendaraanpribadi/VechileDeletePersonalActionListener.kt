/*
 * Declares an empty action-listener contract for the delete personal vehicle screen.
 */
package id.gits.jasaraharja.mvvm.kendaraan.hapuskendaraanpribadi

interface VechileDeletePersonalActionListener
