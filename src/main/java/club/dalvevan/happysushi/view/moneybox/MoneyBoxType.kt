/*
 * Declares an empty sealed base type for money box kinds.
 */
package club.dalvevan.happysushi.view.moneybox

sealed class MoneyBoxType
