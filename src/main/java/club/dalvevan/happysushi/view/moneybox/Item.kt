/*
 * Regular money box list row that wraps one savings response.
 */
package club.dalvevan.happysushi.view.moneybox

import club.dalvevan.happysushi.models.MoneyboxSavingsResponse

class Item(val moneyboxSavings: MoneyboxSavingsResponse) : MoneyBoxType()
