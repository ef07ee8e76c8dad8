/*
 * Names the two kinds of bottom dialog: BONUS_CARD and NEWS.
 */
package club.dalvevan.happysushi.viewmodel

enum class BottomDialogType {
    BONUS_CARD, NEWS
}
