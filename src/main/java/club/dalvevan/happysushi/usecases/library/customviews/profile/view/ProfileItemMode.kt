package club.dalvevan.happysushi.usecases.library.customviews.profile.view

/**
 * How a profile field takes its value: typed text, a dialog opened on tap (such as the birthday
 * picker), or a choice from a drop-down list.
 */
enum class ProfileItemMode {
    TEXT,
    /**
     * NOT_TEXT fields take no typing; a tap calls the item's onClickListener instead.
     */
    NOT_TEXT,
    SPINNER
}
