package club.dalvevan.happysushi.config

/**
 * A language the app can be shown in, named by its ISO 639-1 code ("en", "uk", ...).
 */
data class LanguageItem(val code: String)
