package club.dalvevan.happysushi.usecases.library.customviews.profile.view

/**
 * Told whenever a field of a [ProfileDataLayout] changes.
 */
interface OnChangedListener {
    /**
     * Called after every text change of any box, including text chosen from a drop-down, but not
     * the starting text.
     */
    fun onChanged()
}
