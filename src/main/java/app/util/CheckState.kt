package app.util

/** Throws IllegalStateException with message unless condition holds. */
fun checkState(message: String, condition: Boolean) = check(condition) { message }
