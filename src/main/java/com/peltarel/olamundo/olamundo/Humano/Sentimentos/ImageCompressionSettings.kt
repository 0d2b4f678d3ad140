/*
 * Configures Compressor to write JPEG at quality 50, and can be passed wherever a (Compression) ->
 * Unit block is expected.
 */
package com.peltarel.olamundo.olamundo.Humano.Sentimentos

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality

object ImageCompressionSettings : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.apply {
            // Uses the 0–100 quality scale, where 50 trades detail for a smaller file.
            quality(50)
            format(Bitmap.CompressFormat.JPEG)
        }
    }
}
