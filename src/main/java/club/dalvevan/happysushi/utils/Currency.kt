/*
 * Lists the supported currencies; current is a mutable shared selection that starts at UAH.
 */
package club.dalvevan.happysushi.utils

enum class Currency {
    RUB,
    UAH,
    PLN,
    MDL,
    AZN,
    ZAR,
    EUR;

    companion object
    {
        var current = UAH
    }
}
