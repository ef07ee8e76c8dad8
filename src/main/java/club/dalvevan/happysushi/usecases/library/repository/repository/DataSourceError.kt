package club.dalvevan.happysushi.usecases.library.repository.repository

/**
 * What went wrong with a request. A server error carries the HTTP status as errorCode and the
 * message the server put in its error body; a local failure has serverError false, code -1 and
 * the throwable, whose message (or "") is the errorMessage.
 */
class DataSourceError(
    val errorCode: Int,
    val serverError: Boolean,
    val throwable: Throwable?,
    val errorMessage: String = throwable?.message.orEmpty(),
)
