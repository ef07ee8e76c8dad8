/*
 * Three vertical placement values, named in lowercase.
 */
package club.dalvevan.happysushi.config

enum class Position {
    center,
    top,
    bottom
}
