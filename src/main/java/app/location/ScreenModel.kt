package app.location

/** The sheet shown over the app ([AppViewModel.dialog]); null when none is open. */
enum class ScreenModel { Friend, Device }
