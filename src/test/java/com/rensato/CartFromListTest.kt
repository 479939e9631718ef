/*
 * Drives the dashboard's users' choice rows and the UserChoiceActivity list through add, plus,
 * minus and the toppings sheets. After each tap, settle waits until the app is idle. roomCart then
 * lists Room lines as item id, a bar, comma-joined topping ids, the quantity and the total.
 * serverCart is compared with roomLines so that both carts stay alike.
 */
package com.rensato

import android.view.View
import com.rensato.activities.UserChoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** J9: adding to the cart from a users' choice row keeps the Room cart and the server cart alike. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartFromListTest : AppTest() {

    @Test
    fun plainItemAddPlusMinusOnTheDashboard() {
        val main = openOutlet("9000000901")
        waitForList(main)
        val row = listRow(main, 0)            // Butter Chicken, Rs. 380, no toppings
        // One unit at Rs. 380 gives a single line of 380.0 with an empty topping part.
        row.tap(R.id.addmenu); settle()
        assertEquals(listOf("1302| x1 = 380.0"), roomCart(main))
        assertEquals(View.VISIBLE, row.mBinding.usersChoiceValueSelector.visibility)
        row.tap(R.id.plus_button); settle()
        row.tap(R.id.plus_button); settle()
        // Two plus taps take the same line from 1 to 3 units: 3 x 380 = 1140.0, still one line.
        assertEquals(listOf("1302| x3 = 1140.0"), roomCart(main))
        assertEquals(roomLines(main), serverCart())
        row.tap(R.id.minus_button); settle()
        assertEquals(listOf("1302| x2 = 760.0"), roomCart(main))
        assertEquals(roomLines(main), serverCart())
        row.tap(R.id.minus_button); settle()
        // From 2 units, two minus taps empty both carts, and the row shows its add button again.
        row.tap(R.id.minus_button); settle()
        assertEquals(emptyList<String>(), roomCart(main))
        assertEquals(emptyList<String>(), serverCart())
        assertEquals(View.VISIBLE, row.mBinding.addmenu.visibility)
    }

    @Test
    fun toppingsCustomiseRepeatAndChooseAgain() {
        val main = openOutlet("9000000902")
        waitForList(main)
        listRow(main, 1).tap(R.id.addmenu); settle()   // Margherita, Rs. 299: the toppings sheet
        tickTopping(main, 0); main.findViewById<View>(R.id.addUpdateItem).performClick(); settle()   // Extra Cheese 60
        // The 299 base plus 60 for the one ticked topping gives 359.0, on a line keyed by that
        // topping's id.
        assertEquals(listOf("1201|9001 x1 = 359.0"), roomCart(main))

        listRow(main, 1).tap(R.id.plus_button); settle()   // "repeat your last customisation?"
        assertEquals("Extra Cheese", text(main, R.id.tvToppingsName))
        main.findViewById<View>(R.id.bt_repeat).performClick(); settle()
        // Repeat adds a unit to the same line: 2 x 359 = 718.0.
        assertEquals(listOf("1201|9001 x2 = 718.0"), roomCart(main))

        listRow(main, 1).tap(R.id.plus_button); settle()
        main.findViewById<View>(R.id.bt_i_will_choose).performClick(); settle()   // Extra Cheese stays ticked
        tickTopping(main, 1); main.findViewById<View>(R.id.addUpdateItem).performClick(); settle()   // + Olives 40
        // A different topping set makes a second line instead of changing the first: 299 + 60 + 40
        // = 399.0.
        assertEquals(listOf("1201|9001 x2 = 718.0", "1201|9001,9002 x1 = 399.0"), roomCart(main))
        assertEquals(roomLines(main), serverCart())

        listRow(main, 1).tap(R.id.minus_button); settle()   // takes off the latest customisation
        assertEquals(listOf("1201|9001 x2 = 718.0"), roomCart(main))
        assertEquals(roomLines(main), serverCart())
    }

    @Test
    fun usersChoiceScreenFillsTheSameCart() {
        val main = openOutlet("9000000903")
        waitForList(main)
        listRow(main, 0).tap(R.id.addmenu); settle()
        main.findViewById<View>(R.id.view_all).performClick()
        val choice = follow(main, UserChoiceActivity::class.java)
        waitForList(choice)
        // The unit added on the dashboard shows as quantity 1 on the users' choice screen, because
        // both screens read the same cart.
        assertEquals("1", listRow(choice, 0).mBinding.usersChoiceValueSelector.findViewById<android.widget.EditText>(R.id.common_value_edtqty).text.toString())
        listRow(choice, 0).tap(R.id.plus_button); settle()
        listRow(choice, 1).tap(R.id.addmenu); settle()
        tickTopping(choice, 2); choice.findViewById<View>(R.id.addUpdateItem).performClick(); settle()   // Jalapenos 35
        listRow(choice, 1).tap(R.id.plus_button); settle()
        choice.findViewById<View>(R.id.bt_repeat).performClick(); settle()
        // The first item is at 2 x 380 = 760.0. Plus then Repeat doubles the 299 + 35 = 334 line
        // to 668.0.
        assertEquals(listOf("1302| x2 = 760.0", "1201|9003 x2 = 668.0"), roomCart(choice))
        assertEquals(roomLines(choice), serverCart())
        // The cart badge counts units across all lines, 2 + 2 = 4, not the number of lines.
        assertEquals("4", shadowOf(choice).optionsMenu.findItem(R.id.menu_items_with_quantity_userChoice)
            .actionView!!.findViewById<android.widget.TextView>(R.id.text_cart).text.toString())
    }
}
