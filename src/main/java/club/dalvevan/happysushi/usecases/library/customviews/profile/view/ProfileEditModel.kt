package club.dalvevan.happysushi.usecases.library.customviews.profile.view

/**
 * Whether a [ProfileDataLayout] fills in a new profile (registration) or edits an existing one.
 */
enum class ProfileEditModel {
    /**
     * Declaration order fixes ordinal(); reordering changes any stored or compared ordinal.
     */
    EDIT,
    CREATE
}
