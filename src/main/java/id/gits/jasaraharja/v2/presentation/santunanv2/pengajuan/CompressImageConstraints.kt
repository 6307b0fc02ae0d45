/*
 * Configures a Compressor run by applying the library's default constraints and then sending the
 * compressed output to the given destination file.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.pengajuan

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File

class CompressImageConstraints(private val destination: File) : (Compression) -> Unit {
    override fun invoke(p1: Compression) {
        p1.default()
        p1.destination(destination)
    }
}
