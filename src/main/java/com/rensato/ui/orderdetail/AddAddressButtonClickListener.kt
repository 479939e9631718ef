package com.rensato.ui.orderdetail

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.rensato.R
import com.rensato.activities.AddDeliveryAddressActivity
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.OrderDetailModel

class AddAddressButtonClickListener(private val activity: OrderDetailActivityBase) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The cart check runs inside an observer of orderDetailList, so it happens when the list
        // is delivered rather than at click time. A null or empty list only prompts the user to
        // add items to the cart.
        // One answer per click: the observer goes once the list is delivered, so later cart
        // changes don't open the screen again.
        val orderDetails = activity.mOrderDetailViewModel.getOrderDetailList()
        orderDetails.observe(activity, object : Observer<List<OrderDetailModel>> {
            override fun onChanged(orderDetailList: List<OrderDetailModel>?) {
                orderDetails.removeObserver(this)
                if (orderDetailList != null && orderDetailList.isNotEmpty()) {
                    // Highlights this button and dims btChooseAddress, so the two read as a pair
                    // of exclusive choices.
                    activity.mBinding.btAddAddress.setBackgroundResource(R.drawable.button_choose_address)
                    activity.mBinding.btAddAddress.setTextColor(
                        ContextCompat.getColor(
                            activity.applicationContext,
                            R.color.text_color_white
                        )
                    )
                    activity.mBinding.btChooseAddress.setBackgroundColor(Color.TRANSPARENT)
                    activity.mBinding.btChooseAddress.setTextColor(
                        ContextCompat.getColor(
                            activity.applicationContext,
                            R.color.colorPrimaryDark
                        )
                    )
                    activity.mBinding.btChooseAddress.setBackgroundResource(R.drawable.button_add_address)
                    // The intent is started through activity.setIntentflag.
                    val intent = Intent(activity, AddDeliveryAddressActivity::class.java)
                    intent.putExtra(
                        CV.PREF_IS_FROM_PROFILE,
                        CV.REQUEST_FROM_DELIVERY_ADD
                    )
                    activity.setIntentflag(intent)
                } else
                    activity.askToAddItemInCart()
            }
        })
    }
}
