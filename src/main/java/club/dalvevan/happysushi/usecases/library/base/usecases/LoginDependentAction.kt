/*
 * Runs exactly one of two actions: onGuest when guest is true, else onUser.
 */
package club.dalvevan.happysushi.usecases.library.base.usecases

inline fun guestDependentFun(guest: Boolean,
                                           onGuest:()->Unit,
                                           onUser:()->Unit) {
    if (guest) onGuest.invoke()
    else onUser.invoke()
}
