/*
 * Serves as the configuration block for an image compression: applied to a Compression, it adds
 * the library's default constraints and then writes the result to the held file.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination

import java.io.File

internal class CompressImageAction(
    private val file: File
) : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.default()
        compression.destination(file)
    }
}
