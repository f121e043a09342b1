package app.scan

import b4.h_2
import l.H_2

/** Hands every element stored in the set to [block], walking the metadata groups in order. */
suspend fun H_2.forEachFull( 
    block: h_2
) {
    val metadata = a; val elements = b
    // The final metadata word is never read.
    for (i in 0 until metadata.size - 1) {
        var m = metadata[i]
        // Skip groups whose slots are all empty or deleted
        if (m.inv() shl 7 and m and -9187201950435737472L == -9187201950435737472L) continue
        // The last walked group gets 7 slots, every other group 8.
        for (j in 0 until 8 - ((i - (metadata.size - 2)).inv() ushr 31)) {
            // A low byte below 0x80 marks a full slot.
            if (m and 0xFFL < 0x80L) {
                val index = (i shl 3) + j
                block.b(elements[index])
            }
            m = m shr 8
        }
    }
}
