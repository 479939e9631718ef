package com.rensato.ui.orderdetail

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.rensato.R
import com.rensato.activities.DeliveryDetailsAddressListActivity
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.OrderDetailModel

class ChooseAddressButtonClickListener(private val activity: OrderDetailActivityBase) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Same flow as the add-address click, mirrored: a null or empty order list prompts for
        // cart items instead.
        // One answer per click: the observer goes once the list is delivered, so later cart
        // changes don't open the screen again.
        val orderDetails = activity.mOrderDetailViewModel.getOrderDetailList()
        orderDetails.observe(activity, object : Observer<List<OrderDetailModel>> {
            override fun onChanged(orderDetailList: List<OrderDetailModel>?) {
                orderDetails.removeObserver(this)
                if (orderDetailList != null && orderDetailList.isNotEmpty()) {
                    // Highlights this button and dims btAddAddress, keeping the two choices
                    // visually exclusive.
                    activity.mBinding.btChooseAddress.setBackgroundResource(R.drawable.button_choose_address)
                    activity.mBinding.btChooseAddress.setTextColor(
                        ContextCompat.getColor(
                            activity.applicationContext,
                            R.color.text_color_white
                        )
                    )
                    activity.mBinding.btAddAddress.setTextColor(
                        ContextCompat.getColor(
                            activity.applicationContext,
                            R.color.colorPrimaryDark
                        )
                    )
                    activity.mBinding.btAddAddress.setBackgroundResource(R.drawable.button_add_address)
                    // Started through activity.setIntentflag with the same extra as the
                    // add-address path.
                    val intent =
                        Intent(activity, DeliveryDetailsAddressListActivity::class.java)
                    intent.putExtra(
                        CV.PREF_IS_FROM_PROFILE,
                        CV.REQUEST_FROM_DELIVERY_ADD
                    )
                    activity.setIntentflag(intent)
                }
                else
                    activity.askToAddItemInCart()
            }
        })
    }
}
