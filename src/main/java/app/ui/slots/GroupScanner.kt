package app.ui.slots

import b3.g_2
import app.ui.slots.f_2

/** Hands every element held in the table's set to the visitor, in slot order. */
internal class GroupScanner(private val table: f_2) {
    suspend operator fun invoke(visitor: g_2) {
        val set = table.K
        val slots = set.b
        val controls = set.a
        // The last word scanned is at size - 2, so a table with fewer than two control words has
        // nothing to visit.
        val lastGroup = controls.size - 2
        if (lastGroup < 0) return

        var group = 0
        while (true) {
            var bits = controls[group]
            // A group of eight slots that are all empty or deleted is skipped whole.
            if (((bits.inv() shl 7) and bits and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()) {
                // This is 8 on every word but the last and 7 on the last one. (group -
                // lastGroup).inv() ushr 31 is 1 only when group equals lastGroup.
                val byteCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (byteIndex in 0 until byteCount) {
                    // A control byte below 0x80 marks a slot that holds an element.
                    if (bits and 0xFFL < 128L) {
                        // Slot index is group * 8 + byte, so group 8, byte 3 is slot 67.
                        visitor.b(slots[(group shl 3) + byteIndex])
                    }
                    bits = bits shr 8
                }
                // Only the last word has fewer than 8 bytes, so the scan ends once it is read.
                if (byteCount != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }
}
