/*
 * Screen for choosing a coupon code. It fetches the customer's coupons for the current restaurant,
 * shows them in a ViewPager and keeps an edit field in step with the visible page. Typing text and
 * pressing the keyboard's Go key jumps to the first coupon whose name contains that text. The
 * confirm button stores the field's text in the local database through the view model and closes
 * the screen. init must run in onCreate after bindView, since it uses mBinding.
 */
package com.rensato.ui.couponcode

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityCouponListBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.dashbord.CouponsResponse
import com.rensato.ui.dashbord.CouponsResponseModel
import androidx.viewpager.widget.ViewPager

abstract class CouponListActivityBase : ActivityParentBase<ActivityCouponListBinding>(),
    View.OnClickListener {
    private lateinit var mViewModel: CouponListViewModel
    /**
     * Filled only when a coupon response with data arrives. It stays uninitialized when offline or
     * when the response has no data, which is why the editor listener checks isInitialized.
     */
    private lateinit var couponsResponse: ArrayList<CouponsResponse>
    private lateinit var mAdapter: CouponSelectionPagerAdapter
    private lateinit var ehsmDatabase: EhsmDatabase


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_coupon_list)
        init()
    }

    private fun init() {
        setToolbar(mBinding.couponToolbar.toolbar, resources.getString(R.string.coupon_code))
        // The database must exist before the view model's init, which takes the coupon DAO from
        // it.
        ehsmDatabase = EhsmDatabase.getDatabase(this)
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            CouponListViewModel::class.java
        )
        mViewModel.init(ehsmDatabase)


        // Both ids come from shared preferences and are 0 when not stored.
        val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        val restaurantId = CM.getSp(this, CV.RESTAURANT_ID, 0) as Int

        if (checkInternetOption()) {
            mViewModel.getCouponList(customerId, restaurantId)
                .observe(this, Observer<DataWrapper<CouponsResponseModel>> { couponResponseModel ->
                    if (couponResponseModel?.logOut!!) {
                        CM.logOutApp(
                            this,
                            couponResponseModel.customMessage
                        )
                        return@Observer
                    }
                    // Null data means the repository reported an error, so only its message is
                    // shown.
                    if (couponResponseModel.data == null) {
                        CM.showMessageOK(
                            this,
                            "",
                            couponResponseModel.customMessage,
                            null
                        )
                        return@Observer
                    }
                    couponsResponse = couponResponseModel.data?.couponsResponse!!
                    mAdapter = CouponSelectionPagerAdapter(
                        this@CouponListActivityBase,
                        couponResponseModel.data!!.couponsResponse
                    )
                    mBinding.couponViewPager.adapter = mAdapter


                    // Jumping to page 1 and back to 0 leaves the first coupon showing. The scroll
                    // callbacks from these moves reach the listener set in setOnPageChange, which
                    // writes the coupon name into the edit field.
                    if ((mAdapter.count) > 1) {
                        mBinding.couponViewPager.currentItem = 1
                        mBinding.couponViewPager.currentItem = 0

                    } else if (couponResponseModel.data!!.couponsResponse.size == 1) {
                        mBinding.couponViewPager.currentItem = 0
                        mBinding.couponNameEd.setText(couponResponseModel.data!!.couponsResponse[0].couponName)
                    }


                })

        }


        mBinding.confirmCouponBtn.setOnClickListener(this)

        mBinding.couponNameEd.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Only the Go action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    val inputMethodManager =
                        v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)

                    if (::couponsResponse.isInitialized && couponsResponse.size > 0) {
                        val couponText = mBinding.couponNameEd.text.toString()
                        searchAndSetPage(couponText)


                    }

                    handled = true
                }
                return handled
            }
        })
        setOnPageChange()
    }

    /**
     * Picks the first coupon whose name contains the text, with case-sensitive matching. For
     * example, the text "SAVE" over the names SUMMER10 and SAVE20 moves to index 1. An empty text
     * matches index 0, because every string contains the empty string.
     */
    private fun searchAndSetPage(couponText: String) {
        var matchFound = false
        for ((index, coupon) in couponsResponse.withIndex()) {
            if (coupon.couponName.contains(couponText)) {
                matchFound = true
                mBinding.couponViewPager.currentItem = index
                break

            }

        }

        // When nothing matches, confirming the dialog resets both the field and the pager to the
        // first coupon.
        if (!matchFound) {
            CM.showMessageOK(
                this,
                "",
                resources.getString(R.string.no_coupon_search),
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        if (couponsResponse.size > 0) {
                            mBinding.couponNameEd.setText(couponsResponse[0].couponName)
                            mBinding.couponViewPager.currentItem = 0
                        }
                    }
                })
        }
    }

    private fun setOnPageChange() {
        mBinding.couponViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // position is the left-most page on screen, so while dragging forward the field keeps
            // the name of the page being left.
            override fun onPageScrolled(position: Int, positionOffset: Float, r: Int) {
                if (couponsResponse.size > 0)
                    mBinding.couponNameEd.setText(couponsResponse[position].couponName)
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Any non-empty text is saved as the coupon code, whether or not it matches a fetched
            // coupon, and the screen then closes.
            R.id.confirmCouponBtn -> if ((!TextUtils.isEmpty(mBinding.couponNameEd.text.toString()))) {
                mViewModel.updateCouponCode(mBinding.couponNameEd.text.toString())
                finish()
            } else {
                CM.showMessageOK(
                    this,
                    "",
                    resources.getString(R.string.select_coupon),
                    null
                )
            }
        }
    }
}
