/*
 * Feeds the dashboard RecyclerView from a list of HomeDashboardModel rows, where each row's type
 * field selects one of four layouts: a coupon carousel, a tracked-order strip, a menu list or a
 * booking/delivery/party button bar. onCreateViewHolder inflates the data-bound layout for that
 * type and wraps it in the matching nested holder. onBindViewHolder then hands the row's list to
 * that holder and wires clicks to the two listeners passed in. The coupon, order and menu holders
 * each build or reuse a child adapter for their nested view. Rows are appended through addAll or
 * replaced one slot at a time through addData, and each change is followed by a refresh
 * notification.
 */
package com.rensato.ui.dashbord

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rensato.R
import com.rensato.data.db.EhsmDatabase
import com.rensato.databinding.RowBookingreqDeliveryBinding
import com.rensato.databinding.RowCouponHeaderBinding
import com.rensato.databinding.RowDashboardOrderBinding
import com.rensato.databinding.RowDashbordMenuBinding
import com.rensato.ui.userchoice.UserChoiceResponse
import java.util.Timer
import java.util.TimerTask

/**
 * Dashboard Menu List View Adapter
 *
 * @property mListener
 * @property mDashboardListener
 */
class DashbordAdapter(private val mListener: UserChoiceAdapter.OnMenuItemClickListener, private val mDashboardListener: OnDashboarItemViewClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing rows for the adapter; getItemViewType passes each entry's type straight to
     * onCreateViewHolder, so that value alone picks the holder.
     */
    var list: ArrayList<HomeDashboardModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemLayoutView: ViewDataBinding
        val inflater = LayoutInflater.from(parent.context)

        // Only 0, 2 and 3 are matched by name; VIEW_TYPE_BOOKING (1) and any other value fall to
        // the else branch and get the booking button bar.
        return when (viewType) {
            VIEW_TYPE_COUPON -> {
                itemLayoutView = DataBindingUtil.inflate(inflater, R.layout.row_coupon_header, parent, false)
                CouponViewHolder(itemLayoutView as RowCouponHeaderBinding)
            }
            VIEW_TYPE_TRACKER -> {
                Log.d("TAG", "Initiate TrackOrder Booking")
                itemLayoutView = DataBindingUtil.inflate(inflater, R.layout.row_dashboard_order, parent, false)
                TrackOrderDashViewHolder(itemLayoutView as RowDashboardOrderBinding)
            }
            VIEW_TYPE_MENU -> {
                itemLayoutView = DataBindingUtil.inflate(inflater, R.layout.row_dashbord_menu, parent, false)
                MenuListViewHolder(itemLayoutView as RowDashbordMenuBinding, mListener)
            }
            else -> {
                itemLayoutView = DataBindingUtil.inflate(inflater, R.layout.row_bookingreq_delivery, parent, false)
                BookDeliveryPartyViewHolder(itemLayoutView as RowBookingreqDeliveryBinding)
            }
        }
    }

    /**
     * Dispatches on the holder's concrete class rather than on viewType, so the branch always
     * agrees with what onCreateViewHolder built for this row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TrackOrderDashViewHolder) {
            Log.d("TAG", "TrackOrderDashViewHolder OnBindHolder")
            holder.bindTrackOrder(list[position].listOrder)
        } else if (holder is CouponViewHolder) {
            Log.d("TAG", "Coupon OnBindHolder")
            holder.bindCoupon(list[position].listCoupon)

        } else if (holder is MenuListViewHolder) {
            Log.d("TAG", "menu OnBindHolder")
            // A new click listener replaces the old one on every bind and reports the position
            // captured at this bind.
            holder.itemView.findViewById<AppCompatTextView>(R.id.view_all).setOnClickListener {
                mDashboardListener.onViewAllClick(position)
            }
            holder.bindMenu(list[position].listMenu)

        } else if (holder is BookDeliveryPartyViewHolder) {
            // The booking row carries no model data, so binding it only routes its three buttons
            // to the dashboard listener.
            holder.itemView.findViewById<AppCompatButton>(R.id.btn_table_booking).setOnClickListener {
                mDashboardListener.onTableBookingClick()
            }
            holder.itemView.findViewById<AppCompatButton>(R.id.btn_home_delivery).setOnClickListener {
                mDashboardListener.onHomeDeliverClick()
            }
            holder.itemView.findViewById<AppCompatButton>(R.id.btn_party_request).setOnClickListener {
                mDashboardListener.onPartyRequest()
            }
        }
    }

    /**
     * Get item view type
     * coupon 0, booking 1, tracker 2, menu 3
     * @param position
     * @return
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    /**
     * Item count
     *
     * @return
     */
    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) {
            list.size
        } else {
            0
        }
    }

    /**
     * Add List Data
     *
     * @param listTemp
     */
    fun addAll(listTemp: ArrayList<HomeDashboardModel>) {
        // Appends to the rows already held rather than replacing them, so passing the same list
        // twice shows each row twice; notifyDataSetChanged then rebinds every row.
        list.addAll(listTemp)
        notifyDataSetChanged()
    }

    /**
     * Update adapter only that view
     *
     * @param model
     * @param position
     */
    fun update(model: UserChoiceResponse, position: Int) {
        // Rebinds the row at position from whatever the list currently holds at that index.
        notifyItemChanged(position)
    }

    /**
     * Update pressed position data in the adapter.
     *
     * @param position
     * @param model array of [UserChoiceResponse]
     */
    fun updatePositionData(position: Int, model: Array<UserChoiceResponse>) {
        notifyItemChanged(position)
    }

    /**
     * Refresh the menu row at the given position
     *
     * @param positionB
     * @param model
     */
    fun updateMenuDetails(positionB: Int, model: MenuItemResponse?) {
        notifyItemChanged(positionB)
    }

    /**
     * Replace the item at the given position.
     *
     * @param position
     * @param model
     */
    fun addData(position: Int, model: HomeDashboardModel) {
        // ArrayList.set throws IndexOutOfBoundsException unless position is in 0 until list.size,
        // so this can only replace an existing row and never append one.
        list[position] = model
        notifyItemChanged(position)
    }

    /**
     * Tracker order banner class
     */
    class TrackOrderDashViewHolder(private val pendingOrderModelBinding: RowDashboardOrderBinding) :
        RecyclerView.ViewHolder(pendingOrderModelBinding.root) {

        fun bindTrackOrder(listOrder: List<OrderSummaryModel>) {
            // When the list is empty, isData becomes false and the inner RecyclerView keeps
            // whatever adapter an earlier bind attached.
            pendingOrderModelBinding.isData = listOrder.isNotEmpty()
            if (pendingOrderModelBinding.isData == true) {
                // A fresh TrackOrderAdapter is built on each non-empty bind, so orders from a
                // previous bind are not carried over.
                val adapter = TrackOrderAdapter()
                pendingOrderModelBinding.orderRecyclerView.adapter = adapter
                adapter.addAll(listOrder)
            }
        }
    }

    /**
     * Coupon banner class
     */
    class CouponViewHolder(private val couponHeaderBinding: RowCouponHeaderBinding) :
        RecyclerView.ViewHolder(couponHeaderBinding.root) {

        /**
         * The index the auto-scroll advances from; it is read once from the pager when the holder
         * is created and then kept in step by onPageSelected.
         */
        private var currentPage = couponHeaderBinding.viewpager.currentItem
        private var timer: Timer? = null
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null

        fun bindCoupon(listCoupon: ArrayList<CouponItemModel>) {
            // Cancelling the previous timer and detaching the previous listener first means a
            // recycled holder runs only one timer and one listener against its pager.
            timer?.cancel()
            pageChangeListener?.let { couponHeaderBinding.viewpager.removeOnPageChangeListener(it) }
            couponHeaderBinding.isData = listCoupon.size > 0
            if (couponHeaderBinding.isData == true) {
                val adapter = CouponPagerAdapter(couponHeaderBinding.root.context)
                couponHeaderBinding.viewpager.adapter = adapter
                adapter.addAll(listCoupon)
                couponHeaderBinding.layoutDot.setupWithViewPager(couponHeaderBinding.viewpager, true)
                // The caption starts with the first coupon's name; the isData check above
                // guarantees that index 0 exists.
                couponHeaderBinding.textView.text = listCoupon[0].couponName
                //Scroll banner automatic.
                val handler = Handler()
                // Wraps back to the first page after the last one: with 3 coupons, currentPage 2
                // becomes 3, equals the size and resets to 0.
                val runnable = Runnable {
                    currentPage++
                    if (currentPage == listCoupon.size) {
                        currentPage = 0
                    }
                    couponHeaderBinding.viewpager.setCurrentItem(currentPage, true)
                }

                // The first tick comes after 5000 ms and then one every 2000 ms. The TimerTask
                // runs on the Timer's own thread, so it only posts the runnable to handler, which
                // changes the page on the thread whose Looper created the Handler.
                timer = Timer()
                timer?.schedule(
                    object : TimerTask() {
                        override fun run() {
                            handler.post(runnable)
                        }
                    }, 5000,
                    2000
                )

                couponHeaderBinding.viewpager.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        // Syncing here makes the next automatic step continue from a page the user
                        // swiped to, and keeps the caption matched to the visible coupon.
                        currentPage = position
                        couponHeaderBinding.textView.text = listCoupon[currentPage].couponName
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }.also { pageChangeListener = it })
                // Returns the pager to the first coupon; if this changes the page, onPageSelected
                // also sets currentPage back to 0.
                couponHeaderBinding.viewpager.setCurrentItem(0, true)

                if (listCoupon.size > 0) {
                    couponHeaderBinding.layoutDot.visibility = View.VISIBLE
                } else {
                    couponHeaderBinding.layoutDot.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Class book_delivery_party_request banner
     */
    class BookDeliveryPartyViewHolder(bookingDeliveryBinding: RowBookingreqDeliveryBinding) :
        RecyclerView.ViewHolder(bookingDeliveryBinding.root)

    /**
     * Menu list view holder.
     *
     * @property menuItemBinding
     * @param mListener
     */
    class MenuListViewHolder(
        private val menuItemBinding: RowDashbordMenuBinding,
        mListener: UserChoiceAdapter.OnMenuItemClickListener
    ) :
        RecyclerView.ViewHolder(menuItemBinding.root) {

        /**
         * Created once per holder with the menu click listener and reused on every bind of this
         * holder.
         */
        var mAdapter: UserChoiceAdapter = UserChoiceAdapter(mListener)

        fun bindMenu(menuList: List<UserChoiceResponse>) {
            menuItemBinding.isData = menuList.isNotEmpty()
            if (menuItemBinding.isData == true) {
                // Each non-empty bind hands the child adapter two DAOs from EhsmDatabase before
                // the adapter is attached and filled.
                mAdapter.setUserChoiceDao(
                    EhsmDatabase.getDatabase(
                        menuItemBinding.root.context
                    ).mUserChoiceDao(),
                    EhsmDatabase.getDatabase(
                        menuItemBinding.root.context
                    ).mDashbordDao()
                )
                menuItemBinding.rvMenuItem.adapter = mAdapter
                mAdapter.addAll(menuList)
                mAdapter.notifyItemChanged(menuList.size)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_COUPON = 0
        const val VIEW_TYPE_BOOKING = 1
        const val VIEW_TYPE_TRACKER = 2
        const val VIEW_TYPE_MENU = 3
    }

    /**
     * Implemented by the dashboard's host. onViewAllClick receives the adapter position of the
     * menu row, while the other three take no arguments because the booking row holds no data.
     */
    interface OnDashboarItemViewClickListener{
        fun onViewAllClick(position: Int)
        fun onTableBookingClick()
        fun onHomeDeliverClick()
        fun onPartyRequest()
    }

}
