/*
 * Implements a plus/minus quantity stepper that shows a count in a text field and reports each
 * change to an OnValueChangeListener and, in some branches, to the cart through
 * InsertUpdateCartRepository. A data binding adapter stores the list position in the view id and
 * the bound model in the tag. Increment and decrement then branch on the tag's type to pick the
 * item and topping ids for the cart request. Clicks go through onClick, while long presses set a
 * flag and repost a Runnable every few milliseconds until onTouch clears it. The listener must be
 * set before the first click, since every notify uses !!.
 */
package com.rensato.data.utils

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.rensato.R
import com.rensato.data.model.CartRequestModel
import com.rensato.databinding.MenuPriceCalcualtorBinding
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OnValueChangeListener
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.userchoice.UserChoiceResponse

class ValueSelector(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), View.OnClickListener, View.OnLongClickListener,
    View.OnTouchListener {

    /**
     * Lower bound of the count; it stays 0, so decrement and setValue treat 0 as the floor.
     */
    private var minValue = 0
    /**
     * Upper bound; 0 here but set to 99 in init, so increment does nothing once the text reads 99.
     */
    private var maxValue = 0
    /**
     * Held-down flags read by the auto-repeat runnables; onLongClick sets them and onTouch clears
     * them on release or cancel.
     */
    private var isPressedMinusBtn = false
    private var isPressedPlusBtn = false
    /**
     * Delay between auto-repeat steps, so a held button can step up to roughly 100 times a second
     * until a bound is reached.
     */
    private val REPEAT_INTERVAL_MS: Long = 10
    /**
     * When true, menu and user-choice items only notify the listener instead of calling the cart;
     * for order details the check runs the other way.
     */
    var isItemCustomize = false
    private var mValueChangeListener: OnValueChangeListener? = null
    private var mBinding: MenuPriceCalcualtorBinding

    private fun increment() {
        if (!TextUtils.isEmpty(mBinding.commonValueEdtqty.text.toString())) {
            // Empty text, or text containing "-1", is reset to "0" before parsing; other
            // non-numeric text still makes toInt throw NumberFormatException.
            if (mBinding.commonValueEdtqty.text!!.contains("-1", true)) {
                mBinding.commonValueEdtqty.setText("0")
            }
        } else {
            mBinding.commonValueEdtqty.setText("0")
        }
        var value: Int = mBinding.commonValueEdtqty.text.toString().toInt()
        // Example: text "3" passes and the listener receives 4 with the tagged item; text "99"
        // leaves everything unchanged.
        if (value < maxValue) {
            val requestModel = CartRequestModel()
            requestModel.type = CV.ADD_ITEM
            if (tag is MenuItemResponse) {
                val item = tag as MenuItemResponse
                // The pre-increment both reports the new count and leaves value at it for the
                // second listener call below.
                mValueChangeListener!!.onInCerement(++value, item)
                if (!isItemCustomize) {
                    requestModel.itemId = item.menuItemId
                    requestModel.toppingID = item.toppingId
                    cartAddRemoveItemApiCall(requestModel)
                } else
                    mValueChangeListener!!.onInCerement(value, "")
            } else if (tag is UserChoiceResponse) {
                val item = tag as UserChoiceResponse
                mValueChangeListener!!.onInCerement(++value, item)
                if (!isItemCustomize) {
                    requestModel.itemId = item.menuItemId
                    requestModel.toppingID = item.toppingId
                    cartAddRemoveItemApiCall(requestModel)
                } else
                    mValueChangeListener!!.onInCerement(value, "")
            } else if (tag is OrderDetailModel) {
                val item = tag as OrderDetailModel
                mValueChangeListener!!.onInCerement(++value, item)
                if (isItemCustomize) {
                    requestModel.itemId = item.menuItemId
                    requestModel.toppingID = item.toppingIds
                    cartAddRemoveItemApiCall(requestModel)
                } else
                    mValueChangeListener!!.onInCerement(value, "")
            }
        }
    }

    /**
     * Completes the request with outlet and user ids read through CM.getSp and converted to
     * strings, then sends it with a fresh repository instance each call.
     */
    private fun cartAddRemoveItemApiCall(requestModel: CartRequestModel) {
        requestModel.outletId = CM.getSp(context, CV.RESTAURANT_ID, 0).toString()
        requestModel.userId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0).toString()
        InsertUpdateCartRepository().webCallInsertUpdateCartItem(requestModel)
    }

    /**
     * At the floor, resets the text to "0" and passes the view id, which the binding adapter set
     * to the list position, to the listener. Above it, writes value minus one, notifies with the
     * tagged item and sends a REMOVE_ITEM cart request.
     */
    private fun decrement() {
        if (!TextUtils.isEmpty(mBinding.commonValueEdtqty.text.toString())) {
            if (mBinding.commonValueEdtqty.text!!.contains("-1", true)) {
                mBinding.commonValueEdtqty.setText("0")
            }
        } else {
            mBinding.commonValueEdtqty.setText("0")
        }
        var value: Int = mBinding.commonValueEdtqty.text.toString().toInt()
        if (value == minValue) {
            mBinding.commonValueEdtqty.setText("0")
            mValueChangeListener!!.onDecrement(0, id)
        } else {
            if (value > minValue) {
                // Example: text "2" becomes "1", and 1 is what the listener receives.
                mBinding.commonValueEdtqty.setText((--value).toString())
                val requestModel = CartRequestModel()
                requestModel.type = CV.REMOVE_ITEM
                if (tag is MenuItemResponse) {
                    val item = tag as MenuItemResponse
                    mValueChangeListener!!.onDecrement(value, item)
                    requestModel.itemId = item.menuItemId
                    requestModel.toppingID = item.toppingId
                } else if (tag is UserChoiceResponse) {
                    val item = tag as UserChoiceResponse
                    mValueChangeListener!!.onDecrement(value, item)
                    requestModel.itemId = item.menuItemId
                    requestModel.toppingID = item.toppingId

                } else if (tag is OrderDetailModel) {
                    val item = tag as OrderDetailModel
                    mValueChangeListener!!.onDecrement(value, item)
                    requestModel.itemId = item.menuItemId
                    requestModel.toppingID = item.toppingIds
                }
                // Runs for any count above the floor, whichever tag branch matched.
                cartAddRemoveItemApiCall(requestModel)
            }
        }
    }

    /**
     * Parses the text as is; empty or non-numeric text throws NumberFormatException, since no
     * normalizing happens here.
     */
    fun getValue(): Int {
        return mBinding.commonValueEdtqty.text.toString().toInt()
    }

    /**
     * Example: setValue(150) shows 99 and setValue(-3) shows 0; only the text changes, with no
     * listener call and no cart request.
     */
    fun setValue(value: Int) {
        var newValue = value
        // Clamp the value into [minValue, maxValue]
        if (newValue < minValue) {
            newValue = minValue
        } else if (newValue > maxValue) {
            newValue = maxValue
        }
        mBinding.commonValueEdtqty.setText(newValue.toString())
    }

    /**
     * Identifies the button by reference; views other than the two buttons are ignored.
     */
    override fun onClick(view: View?) {
        if (view == mBinding.minusButton) {
            Log.d("click Add", "minus")
            decrement()
        } else if (view == mBinding.plusButton) {
            Log.d("click Add", "plush")
            increment()
        }
    }

    fun setValueChangelistner(valueChangelistner: OnValueChangeListener) {
        mValueChangeListener = valueChangelistner
    }

    /**
     * Returning false leaves the event unconsumed, so click and long-click handling still run on
     * the button.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            if (v === mBinding.plusButton) {
                isPressedPlusBtn = false
            } else if (v === mBinding.minusButton) {
                isPressedMinusBtn = false
            }
        }
        return false
    }

    /**
     * Starts auto-repeat on the view's Handler; returns false for the two buttons and true for any
     * other view.
     */
    override fun onLongClick(v: View): Boolean {
        if (v === mBinding.plusButton) {
            isPressedPlusBtn = true
            handler.post(AutoIncrementer())
        } else if (v === mBinding.minusButton) {
            isPressedMinusBtn = true
            handler.post(AutoDecrementer())
        } else {
            return true
        }
        return false
    }

    /**
     * Each run steps once and posts a new instance after REPEAT_INTERVAL_MS while the flag holds,
     * so repetition ends on the first run after onTouch clears it.
     */
    private inner class AutoIncrementer : Runnable {
        override fun run() {
            if (isPressedPlusBtn) {
                increment()
                handler.postDelayed(
                    AutoIncrementer(),
                    REPEAT_INTERVAL_MS
                )
            }
        }
    }

    /**
     * Mirror of AutoIncrementer for the minus button, driven by isPressedMinusBtn.
     */
    private inner class AutoDecrementer : Runnable {
        override fun run() {
            if (isPressedMinusBtn) {
                decrement()
                handler.postDelayed(
                    AutoDecrementer(),
                    REPEAT_INTERVAL_MS
                )
            }
        }
    }

    companion object {
        /**
         * With requireAll false, any of the three attributes triggers this; the id becomes the
         * item position and the tag the model whose type steers increment and decrement.
         */
        @BindingAdapter(
            value = ["addtobasket", "clickedpos", "itemid"],
            requireAll = false
        )
        @JvmStatic
        fun setMenuData(view: ValueSelector, btnBasket: Button?, menuitempos: Int, menuModel: Any?) {
            view.id = menuitempos
            view.tag = menuModel
        }
    }

    init {
        // Inflates the stepper layout attached to this view, so the binding's buttons and text
        // field become its children.
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.menu_price_calcualtor,
                this,
                true
            )
        mBinding.minusButton.setOnClickListener(this)
        mBinding.plusButton.setOnClickListener(this)
        // Sets the upper bound to 99; minValue keeps its 0.
        maxValue = 99
    }
}
