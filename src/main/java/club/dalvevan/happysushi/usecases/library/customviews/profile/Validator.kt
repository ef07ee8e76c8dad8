package club.dalvevan.happysushi.usecases.library.customviews.profile

import android.util.Patterns

/**
 * Field checks used by the profile forms and the e-mail dialog.
 */
class Validator {

    /** A name needs at least one character other than white space. */
    val validateNameFun: (String?) -> Boolean = { value -> !value.isNullOrBlank() }

    /** An e-mail must be present and have the form of an address (name@domain.tld). */
    val validateEmailFun: (String?) -> Boolean = { value ->
        !value.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
    }
}
