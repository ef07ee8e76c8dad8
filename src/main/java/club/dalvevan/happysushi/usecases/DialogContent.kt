/*
 * Mutable description of a dialog: title, optional texts and callbacks, cancelability and an
 * optional animation resource.
 */
package club.dalvevan.happysushi.usecases

data class DialogContent(
    var title: String,
    var subtitle: String? = null,
    var positiveActionText: String? = null,
    var negativeActionText: String? = null,
    var positioveFun: (() -> Unit)? = null,
    var cancelable: Boolean = true,
    var negativeFun: (() -> Unit)? = null,
    var animationId: Int? = null
)
