/*
 * Sets up one Compressor run: it applies the library's default compression settings and then sends
 * the output to the given destination file.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination

import java.io.File

class CompressImageSettings(private val destination: File) : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.default()
        compression.destination(destination)
    }
}
