package club.dalvevan.happysushi.usecases.library.repository.exceptions

/**
 * An answer that could not be turned into a result.
 */
class ParseException(message: String) : Exception(message)
