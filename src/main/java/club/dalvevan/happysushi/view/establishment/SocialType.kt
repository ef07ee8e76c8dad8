/*
 * Lists the four kinds a SocialItem can be identified by.
 */
package club.dalvevan.happysushi.view.establishment

enum class SocialType { Facebook, Instagram, Site, TikTok }
