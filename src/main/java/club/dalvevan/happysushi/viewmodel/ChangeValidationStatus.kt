/*
 * Lists seven status values, from OK to NO_PRODUCTS, in one enum.
 */
package club.dalvevan.happysushi.viewmodel

enum class ChangeValidationStatus {
    OK, LESS, TOO_MUCH, OUT_OF_RADIUS, NO_DELIVERY_ADDRESS, DELIVERY_NOT_WORKING, NO_PRODUCTS
}
