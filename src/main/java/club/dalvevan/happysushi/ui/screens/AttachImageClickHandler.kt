/*
 * Wraps a no-argument callback so that each invocation simply forwards to it.
 */
package club.dalvevan.happysushi.ui.screens

private class AttachImageClickHandler(
    private val onAttachImageClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onAttachImageClick()
}
