/*
 * Adapts a private list of CustomerNotification objects to rows inflated from
 * row_notification_list through data binding. The activity hands in whole lists through
 * addAllNotificationList, which replaces the stored contents and redraws every row.
 */
package com.rensato.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.data.model.CustomerNotification
import com.rensato.databinding.RowNotificationListBinding

class NotificationAdapter :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    private val mNotificationList = ArrayList<CustomerNotification>()


    class NotificationViewHolder(val rowNotificationListBinding: RowNotificationListBinding) :
        RecyclerView.ViewHolder(
            rowNotificationListBinding.root
        ) {
        fun bind(obj: CustomerNotification) {
            rowNotificationListBinding.setNotificationModel(obj)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val notificationListBinding = DataBindingUtil.inflate<RowNotificationListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_notification_list,
            parent, false
        )
        return NotificationViewHolder(
            notificationListBinding
        )
    }

    override fun getItemCount(): Int {
        return mNotificationList.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val data = mNotificationList[position]
        // The expandable text view is filled directly with the body and subject before the binding
        // receives the whole model.
        holder.rowNotificationListBinding.expandTextView.setText(
            data.body, data.subject
        )
        holder.bind(data)
    }


    fun addAllNotificationList(notificationList: List<CustomerNotification>) {
        // Clearing first makes each call a full replacement, so passing an empty list leaves no
        // rows.
        mNotificationList.clear()
        mNotificationList.addAll(notificationList)
        notifyDataSetChanged()
    }
}
