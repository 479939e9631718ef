/*
 * Shows a customer's order history for one outlet, picked by the outlet id and name in the
 * starting intent, and handles the adapter's per-order taps for invoice, tracking and cancelling.
 * Control runs from init, which reads the extras, to loadData, which creates the view model and
 * database and then, when online, registers observers in setLayout and attaches a new adapter in
 * loadMenutList. An invoice tap fetches a server path, keeps it in pendingInvoicePath, and
 * downloads it through DownloadManager after the storage permissions are granted, either at once
 * or in onRequestPermissionsResult. A cancel tap opens a remark dialog whose confirm button sends
 * the cancel request.
 */
package com.rensato.ui.myorder

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.activities.OrderFeedBackActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.activities.TrackMyOrderActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityNotifyOrderHistoryBaseBinding
import com.rensato.databinding.DialogRemarkCancelorderBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.callbacks.OnPermissionGrantChecking
import com.rensato.ui.dashbord.OrderSummaryModel
import com.rensato.ui.dashbord.PendingOrderResponseResult
import com.google.gson.Gson

/**
 * Left abstract and registered with the adapter as its click listener, so every order row reports
 * taps back to this screen.
 */
abstract class NotifyOrderHistoryActivityBase : ActivityParentBase<ActivityNotifyOrderHistoryBaseBinding>(), MyOrderAdapter.OnMyOrderClickListener {
    /**
     * Assigned only in loadData, which runs only when the outlet extra is present; the invoice and
     * cancel handlers use it and so rely on that having happened.
     */
    private lateinit var mViewModel: MyOrderViewModel
    private var database: EhsmDatabase? = null

    /**
     * Decides where onBackPressed leads.
     */
    var isFromNotification = false
    /**
     * The remark dialog currently on screen; each call to showRemarkDialog replaces it.
     */
    var alertDialog: AlertDialog? = null

    private lateinit var mAdapter: MyOrderAdapter

    /**
     * Must hold a decimal integer: setLayout parses it with parseInt. It is also sent as the
     * outlet id of cancel requests.
     */
    var restaurantId: String? = null
    var restaurantName: String? = null

    /**
     * Matched index by index with strPermissionMessage, which holds a readable label for each
     * permission.
     */
    val strPermissionList = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    var strPermissionMessage = arrayOf("Read External Storage", "Write External Storage")
    // The invoice that waits for the storage permission the prompt asks for.
    private var pendingInvoicePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_notify_order_history_base)
        init()
    }

    fun init() {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.nav_my_order)


        // Only a true extra changes the flag, so a missing or false extra leaves it false.
        if (intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false))
            isFromNotification = intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false)

        // Without this extra nothing loads and the view model is never created.
        if (intent.hasExtra("intent_extra_outlet_id")) {
            restaurantId = intent.extras!!.getString("intent_extra_outlet_id")
            restaurantName = intent.extras!!.getString("intent_extra_outlet_name")
            mBinding.textMyOrderHistory.text = restaurantName
            loadData(restaurantId)
        }


    }


    private fun loadData(restaurantId: String?) {
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(MyOrderViewModel::class.java)
        database = EhsmDatabase.getDatabase(this)

        // When offline, an error panel is shown instead. Its reload button checks the connection
        // again and hides the panel before loading.
        if (checkInternetOption()) {
            loadMyOrderData(restaurantId)
        } else {
            mBinding.ordersIncError.errorTv.text = getString(R.string.msg_cantload_data)
            mBinding.ordersIncError.errorLl.visibility = View.VISIBLE

            // Reload button click event
            mBinding.ordersIncError.reloadBtn.setOnClickListener {
                if (checkInternetOption()) {
                    mBinding.ordersIncError.errorLl.visibility = View.GONE
                    loadMyOrderData(restaurantId)
                }
            }
        }
    }

    /**
     * setLayout registers the observers before loadMenutList assigns mAdapter; the list observer
     * is the one that fills that adapter.
     */
    private fun loadMyOrderData(restaurantId: String?) {
        setLayout(restaurantId)
        loadMenutList()
    }

    // load menu list
    private fun loadMenutList() {
        mAdapter = MyOrderAdapter(this)
        findViewById<RecyclerView>(R.id.rv_my_order).adapter = mAdapter
    }


    private fun setLayout(restaurantId: String?) {
        // database is non-null here because loadData sets it just before this path can run.
        mViewModel.setDatabase(database!!)
        // The customer id comes from shared preferences, with 0 when no value is stored.
        val custmorId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int

        // When offline, no order request is made and only the loading observer below gets
        // registered.
        if (CM.isInternetAvailable(this))
            mViewModel.geTrackOrderList(custmorId, Integer.parseInt(restaurantId!!)).observe(this,
                Observer<DataWrapper<PendingOrderResponseResult>> { wrapper ->
                    if (wrapper.logOut) {
                        // Three outcomes: a logout flag signs the user out, a missing payload
                        // shows the server message and closes this screen on OK, and any other
                        // response appends its home-delivery summaries to the adapter.
                        CM.logOutApp(this, wrapper.customMessage)
                    } else if (wrapper.data == null) {
                        CM.showMessageOK(
                            this,
                            "",
                            wrapper.customMessage,
                            DialogInterface.OnClickListener { dialog, which ->
                                finish()
                            })
                    } else {
                        mAdapter.addAll(wrapper.data?.homeDeliverySummaryResponse!!)

                    }
                })

        // Show or hide the progress bar while loading
        mViewModel.getIsLoading().observe(this,
            Observer<Boolean> { aBoolean ->
                if (aBoolean) {
                    Log.d("clicked", "menuItem" + aBoolean)
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility =
                        View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE, so the bar keeps its space in the layout.
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
                }
            })
    }


    /**
     * The order id doubles as the invoice id in the request. When there is no connection, the tap
     * does nothing.
     */
    override fun onGetInvoiceDataClick(model: OrderSummaryModel) {
        val custmorId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        val invoceID = model.orderId


        if (CM.isInternetAvailable(this))
            mViewModel.webCallGetInvoicePathByOrderID(invoceID, custmorId).observe(this,
                Observer<DataWrapper<OrderInvoiceCancelResultModel>> { wrapper ->
                    if (wrapper.logOut) {
                        CM.logOutApp(this, wrapper.customMessage)
                    } else if (wrapper.data == null) {
                        // A missing payload closes the whole history screen once the message is
                        // confirmed, not just the dialog.
                        CM.showMessageOK(
                            this,
                            "",
                            wrapper.customMessage,
                            DialogInterface.OnClickListener { dialog, which ->
                                finish()
                            })
                    } else {
                        // The invoice download starts once the storage permissions are granted,
                        // at once or at the prompt.
                        pendingInvoicePath = wrapper.data?.invoicePathResponse!!.invoicePath
                        // CV.READ_EXTERNAL is the request code that onRequestPermissionsResult
                        // checks, so the two must stay equal for a grant at the prompt to start
                        // the download.
                        CM.applyMarshmallowPermission(
                            this,
                            strPermissionList,
                            strPermissionMessage,
                            CV.READ_EXTERNAL,
                            object : OnPermissionGrantChecking {
                                // Called only when both permissions are already held; a grant at
                                // the prompt arrives through onRequestPermissionsResult.
                                override fun onPermssionAlreadyGranted() {
                                    downloadFile(wrapper.data?.invoicePathResponse!!.invoicePath)
                                }
                            })


                    }
                })

        Log.d("listner", "invoice")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the prompt is dismissed, or any denied permission means
        // no download.
        if (requestCode == CV.READ_EXTERNAL && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            pendingInvoicePath?.let { downloadFile(it) }
    }

    /**
     * Status below 5 opens tracking, e.g. status 3. Status 5 without feedback opens the feedback
     * screen. Status 5 with feedback, or anything above 5 such as 6, does nothing.
     */
    override fun onTrackMyOrderClick(model: OrderSummaryModel) {
        if (model.orderStatusId >= 5) {
            if (model.orderStatusId == 5 && !model.isFeedbackGiven) {
                val intent = Intent(this, OrderFeedBackActivity::class.java)
                intent.putExtra(CV.EXTRA_ORDER_ID, model.orderId)
                intent.putExtra(CV.EXTRA_DELIVERY_ID, model.deliveryId)
                CM.startActivity(intent, this)
            }
        } else {
            val intent = Intent(this, TrackMyOrderActivity::class.java)
            // The whole summary travels to the tracking screen as a Gson JSON string.
            intent.putExtra(CV.EXTRA_ORDER_FRAG_DETAIL, Gson().toJson(model))
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Started for a result under CV.REQUEST_TRACK_ORDER; the flags reuse an existing
            // tracking activity instead of stacking a new one.
            startActivityForResult(intent, CV.REQUEST_TRACK_ORDER)
        }
    }

    /**
     * Cancelling always goes through the remark dialog first; the request is sent only from its
     * confirm button.
     */
    override fun onCancelOrderClick(model: OrderSummaryModel, position: Int) {
        showRemarkDialog(model)

        Log.d("listner", "cancelOrder")
    }

    private fun cancelOrder(model: OrderSummaryModel, remark: String?) {
        var cancelOrderRequestModel = CancelOrderRequestModel()


        // The customer id is sent as a string, "0" when none is stored.
        cancelOrderRequestModel.customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0).toString()
        cancelOrderRequestModel.orderId = model.orderId
        cancelOrderRequestModel.outletId = restaurantId
        cancelOrderRequestModel.remarks = remark

        if (CM.isInternetAvailable(this))
            mViewModel.webCallDeleteOrderByOrderId(cancelOrderRequestModel).observe(this,
                Observer<DataWrapper<OrderInvoiceCancelResultModel>> { wrapper ->
                    if (wrapper.logOut) {
                        CM.logOutApp(this, wrapper.customMessage)
                    } else {

                        // Every response that does not sign the user out shows a message: the
                        // payload's own message when there is one, else the wrapper's custom
                        // message. OK just closes it.
                        CM.showMessageOK(
                            this,
                            "",
                            wrapper.data?.message ?: wrapper.customMessage,
                            DialogInterface.OnClickListener { dialog, which -> })
                        Log.d("myorderData", "" + wrapper.data?.result)

                    }


                })
    }

    /**
     * Reached from both permission paths with the path the server returned for the invoice.
     */
    fun downloadFile(invoicePath: String?) {

        try {
            // Cutting the string at its last 'a' drops the trailing "api/", so invoice paths are
            // resolved against the server root rather than the API prefix.
            // The host follows the API base URL setting (RestClient's), else the web API host.
            val baseApiUrl = System.getProperty(RestClient.BASE_URL_PROPERTY, "https://webapi.example:9091/api/")
            // If the URL contains no 'a', lastIndexOf gives -1, substring throws, and the catch
            // below shows the can't-load toast.
            val BASE_SERVER_IMAGE_URL = baseApiUrl.substring(0, baseApiUrl.lastIndexOf('a'))

            val invoiceImage = BASE_SERVER_IMAGE_URL + invoicePath
            val request = DownloadManager.Request(Uri.parse(invoiceImage))
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The name is guessed from the path alone, with no content disposition or MIME type.
            val filename = URLUtil.guessFileName(invoicePath, null, null)
            // Inserting the current time in milliseconds before the extension gives each repeated
            // download of the same invoice its own file name.
            val dot = filename.lastIndexOf('.')
            // With time 1000, "INV_12.pdf" becomes "INV_121000.pdf"; ".pdf" has its dot at index
            // 0, so it takes the second branch and becomes ".pdf1000".
            val destName = if (dot > 0) filename.substring(0, dot) + System.currentTimeMillis() + filename.substring(dot) else filename + System.currentTimeMillis()
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destName)
            request.setTitle("File Download : $filename")
            request.setDescription("Downloading requested file....")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The system service does the download itself; the toast only confirms that the
            // request was queued.
            manager.enqueue(request)
            CM.showToast(this, getString(R.string.invoice_download_msg))

        } catch (e: Exception) {
            // Any failure while building or queuing the request ends here and shows the can't-load
            // message instead of the success toast.
            e.printStackTrace()
            CM.showToast(this, getString(R.string.msg_cantload_data))
        }
    }

    /**
     * Builds the cancel-remark dialog, wires its three buttons, and shows it in place of any
     * earlier one.
     */
    private fun showRemarkDialog(model: OrderSummaryModel) {

        val mRemarkBinding = DataBindingUtil.inflate<DialogRemarkCancelorderBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_remark_cancelorder,
            null,
            false
        )
        val alertDialogBuilder = AlertDialog.Builder(this)



        mRemarkBinding.addBtn.setOnClickListener {

            // The remark is trimmed of spaces and control characters; a blank remark shows a
            // prompt and leaves the dialog open.
            if (!TextUtils.isEmpty(mRemarkBinding.edtRemark.text!!.toString().trim { it <= ' ' })) {

                cancelOrder(
                    model,
                    mRemarkBinding.edtRemark.text!!.toString().trim { it <= ' ' }
                )
                // The text is cleared before dismissing on every exit path.
                mRemarkBinding.edtRemark.setText("")
                alertDialog!!.dismiss()
            } else {
                CM.showMessageOK(
                    this,
                    "",
                    getString(R.string.message_remarks),
                    null
                )


            }


        }

        mRemarkBinding.cancelBtn.setOnClickListener {
            mRemarkBinding.edtRemark.setText("")
            alertDialog!!.dismiss()
        }

        mRemarkBinding.dialogCloseIv.setOnClickListener {
            mRemarkBinding.edtRemark.setText("")
            alertDialog!!.dismiss()
        }



        alertDialogBuilder.setView(mRemarkBinding.root).setCancelable(false).create()

        // An older dialog that is still showing is closed first, so it isn't left on screen once
        // alertDialog points to the new one.
        if (alertDialog != null && alertDialog!!.isShowing)
            alertDialog!!.dismiss()

        alertDialog = alertDialogBuilder.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like back, so it follows the same notification rule.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When this screen was opened from a notification, back goes on to the outlet selection
        // screen; otherwise it just closes.
        if (isFromNotification) {

            CM.startActivity(this, SelectOutletsActivity::class.java)
            finish()
        } else {
            finish()
        }


    }
}
