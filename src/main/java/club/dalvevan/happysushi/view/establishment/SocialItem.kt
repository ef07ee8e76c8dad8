/*
 * Pairs a SocialType with integer title and icon values.
 */
package club.dalvevan.happysushi.view.establishment

data class SocialItem (val id: SocialType, val title: Int, val icon: Int)
