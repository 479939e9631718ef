/*
 * Lists a user's table bookings, one row per booking. addMyBookingDetail replaces the whole list
 * and redraws it. Each bind first sets the status button through mOrderButtonStatus, then hands
 * the model to the row's data-binding layout, then attaches a share action. Status text is
 * compared, ignoring letter case, with string resources. Only confirmed bookings that are not
 * pre-ordered get an active button that reports the booking number to the supplied listener.
 */
package com.rensato.ui.tablebooking

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.data.model.TableBookingResponse
import com.rensato.databinding.RowMyBookingBinding

class MyBookingAdapter(
    private var tableOrderButtonClick: OnTableBookingOrderClickListener,
    var activity: FragmentActivity
) :
    RecyclerView.Adapter<MyBookingAdapter.MyBookingViewHolder>() {


    /**
     * Backing list for all rows; it is cleared and refilled on every addMyBookingDetail call.
     */
    private var mTableBookingDetailResponseList: ArrayList<TableBookingResponse> = ArrayList()
    /**
     * Shared by all rows and overwritten on each share tap, so it only ever holds the most
     * recently shared text.
     */
    private var shareQuote = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBookingViewHolder {
        val mMyBookingLayoutBinding = DataBindingUtil.inflate<RowMyBookingBinding>(
            LayoutInflater.
                                                             from(parent.context), R.layout.row_my_booking, parent, false)
        return MyBookingViewHolder(mMyBookingLayoutBinding)
    }


    override fun getItemCount() = mTableBookingDetailResponseList.size

    override fun onBindViewHolder(holder: MyBookingViewHolder, position: Int) {
        val tableBookingModel = mTableBookingDetailResponseList[position]

        // Rows are recycled, so this call must restyle the button on every bind; a status matching
        // none of the four strings leaves the button and share icon as the last bind set them.
        mOrderButtonStatus(tableBookingModel, holder)
        holder.bindBookingDetail(tableBookingModel)

        holder.rowMyBookingLayoutBinding.shareImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // For example, a date of 12-05, a fromTime of 18:00 and a toTime of 20:00 give
                // three lines: "BookingDate:12-05", "StartTime:18:00" and "EndTime:20:00".
                shareQuote = "BookingDate:" + tableBookingModel.bookingDate + "\nStartTime:" + tableBookingModel.fromTime + "\nEndTime:" + tableBookingModel.toTime
                var sendIntent: Intent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareQuote)
                sendIntent.type = "text/plain"
                activity.startActivity(Intent.createChooser(sendIntent, "Share Detail"))

            }
        })
    }

    private fun mOrderButtonStatus(
        tableBookingModel: TableBookingResponse,
        holder: MyBookingViewHolder
    ) {
        val bookStatus = tableBookingModel.status
        // The second argument turns on case-insensitive matching, so a status that differs from
        // the resource string only in letter case still counts as confirmed.
        if (bookStatus.equals(
                holder.rowMyBookingLayoutBinding.root.context.resources.getString(R.string.table_status_confirmed),
                true
            )
        ) {

            holder.rowMyBookingLayoutBinding.shareImage.visibility = View.VISIBLE

            // A confirmed booking that is already pre-ordered gets the same disabled look as the
            // other statuses and shows its status as the label.
            if (tableBookingModel.isPreOrdered) {

                addBackGroundColor(holder, tableBookingModel)

            } else {


                holder.rowMyBookingLayoutBinding.btTabBookingStatus.text =
                    holder.rowMyBookingLayoutBinding.root.context.resources.getString(R.string.place_order_string)


                // All four button properties are set again here because a recycled row may arrive
                // disabled and grey from addBackGroundColor.
                holder.rowMyBookingLayoutBinding.btTabBookingStatus.setBackgroundResource(R.drawable.rounded_corner_tablebooking_buuton)
                holder.rowMyBookingLayoutBinding.btTabBookingStatus.isEnabled = true
                holder.rowMyBookingLayoutBinding.btTabBookingStatus.isClickable = true

                holder.rowMyBookingLayoutBinding.btTabBookingStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.rowMyBookingLayoutBinding.root.context,
                        android.R.color.black
                    )
                )
                holder.rowMyBookingLayoutBinding.btTabBookingStatus.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        // The listener gets only the booking number; the caller has to resolve the
                        // rest of the booking from it.
                        tableOrderButtonClick.onTableBookingOrderClick(
                            tableBookingModel.bookingNo
                        )
                    }
                })
            }
        } else if (bookStatus.equals(
                holder.rowMyBookingLayoutBinding.root.context.resources.getString(R.string.table_status_pending),
                true
            ) || bookStatus.equals(
                holder.rowMyBookingLayoutBinding.root.context.resources.getString(R.string.table_status_cancelled),
                true
            ) || bookStatus.equals(
                holder.rowMyBookingLayoutBinding.root.context.resources.getString(R.string.table_status_settled),
                true
            )
        ) {
            // INVISIBLE hides the icon but keeps its space in the layout, so the rows stay
            // aligned.
            holder.rowMyBookingLayoutBinding.shareImage.visibility = View.INVISIBLE
            addBackGroundColor(holder, tableBookingModel)
        }
    }

    /**
     * This replaces the list instead of appending to it; an empty input leaves the adapter with no
     * rows.
     */
    fun addMyBookingDetail(tableBookingDetailResponse: List<TableBookingResponse>) {
        clearData()
        this.mTableBookingDetailResponseList.addAll(tableBookingDetailResponse)
        notifyDataSetChanged()
    }

    private fun clearData(){
        this.mTableBookingDetailResponseList.clear()
    }

    /**
     * Disables the button, greys it out and shows the raw status string as its label. Any click
     * listener from an earlier bind stays attached, but a disabled view does not deliver clicks.
     */
    private fun addBackGroundColor(
        holder: MyBookingViewHolder,
        tableBookingModel: TableBookingResponse
    ) {
        holder.rowMyBookingLayoutBinding.btTabBookingStatus.isEnabled = false
        holder.rowMyBookingLayoutBinding.btTabBookingStatus.isClickable = false
        holder.rowMyBookingLayoutBinding.btTabBookingStatus.setBackgroundResource(R.drawable.disabled_rounded_corner_button)
        holder.rowMyBookingLayoutBinding.btTabBookingStatus.setTextColor(
            ContextCompat.getColor(
                holder.rowMyBookingLayoutBinding.root.context,
                R.color.disable_track_text_color
            )
        )
        holder.rowMyBookingLayoutBinding.btTabBookingStatus.text = tableBookingModel.status
    }


    interface OnTableBookingOrderClickListener {
        fun onTableBookingOrderClick(orderBookingNo: Int)
    }

    class MyBookingViewHolder(val rowMyBookingLayoutBinding: RowMyBookingBinding) :
        RecyclerView.ViewHolder(rowMyBookingLayoutBinding.root) {

        fun bindBookingDetail(tableBookingDetailResponse: TableBookingResponse) {
            // Assigning the binding variable lets the layout's expressions read the booking's
            // fields; data binding applies the change on its next pending-bindings pass.
            this.rowMyBookingLayoutBinding.bookingmodel = tableBookingDetailResponse
        }
    }

}
