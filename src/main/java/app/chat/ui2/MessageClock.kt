/*
 * Formats the age of an instant as a coarse label by integer division of the whole seconds
 * elapsed.
 */
package app.chat.ui2

import java.time.Duration
import java.time.Instant

object MessageClock {
    /** Time since [at], rounded down to one unit: "now" under a minute, then "5 min", "2 h", "3 d". */
    fun describeApprox(at: Instant): String {
        // An at in the future gives negative seconds, which falls under 60 and reads "now".
        val seconds = Duration.between(at, Instant.now()).seconds
        return when {
            seconds < 60 -> "now"
            seconds < 3600 -> "${seconds / 60} min"
            // 7300 seconds gives 7300 / 3600 = 2, so "2 h".
            seconds < 86400 -> "${seconds / 3600} h"
            else -> "${seconds / 86400} d"
        }
    }
}
