/*
 * A tap action that writes one Boolean into showScanner. Any kind other than 1, not only 0, closes
 * the scanner.
 */
package ui

/** Opens (kind 1) or closes (kind 0) the scanner on the add screen. */
class ScannerToggle(private val showScanner: q0.U_2, private val kind: Int) : T2.a_2 {
    override fun a(): Any {
        showScanner.value = kind == 1
        return Unit
    }
}
