/*
 * Header row of the money box list, carrying its info entries.
 */
package club.dalvevan.happysushi.view.moneybox

import club.dalvevan.happysushi.models.MoneyboxInfoObject

import java.util.ArrayList

class Header(val moneyBoxInfo: ArrayList<MoneyboxInfoObject>) : MoneyBoxType()
