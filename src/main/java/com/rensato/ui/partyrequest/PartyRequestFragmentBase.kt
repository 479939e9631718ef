/*
 * Runs a party booking form inside a fragment. It fills the contact details from the stored user
 * record, takes adult and child counts from two selector widgets, and takes a date and start and
 * end times from dialogs. Before submitting, it checks the required fields, the order of the two
 * times and that at least one adult is set. Every handler writes into the one shared
 * mTableBookingRequestModel, which is also bound to the layout. onCreateView must set mBinding
 * first, then init creates mViewModel before getUserInfo and the click handlers use it. After a
 * result dialog is dismissed, clearAllData replaces the model with an empty one.
 */
package com.rensato.ui.partyrequest

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentPartyRequestBinding
import com.rensato.fragments.MyPartyRequestParentFragment
import com.rensato.ui.callbacks.DialogClickListner
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * Abstract base that is its own click listener, so onClick receives taps from all four registered
 * views and routes them by comparing view identity.
 */
abstract class PartyRequestFragmentBase : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentPartyRequestBinding

    lateinit var mViewModel: PartyrequestViewModel

    /**
     * The field is replaced by clearAllData, and every handler reads it at call time, so later
     * edits go into the new instance rather than the discarded one.
     */
    var mTableBookingRequestModel = TableBookingRequestModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_party_request, container, false)

        setHasOptionsMenu(true)
        // Runs after inflation because init touches mBinding and then starts the user-info
        // observer.
        init()

        return mBinding.root
    }

    fun init() {
        (activity as ActivityMain).supportActionBar!!.setTitle(getString(R.string.nav_party_order))
        mBinding.partyOrderRequestPartyName.isFocusableInTouchMode = true
        mBinding.partyOrderRequestPartyName.requestFocus()
        mBinding.usersChoiceValueSelector.visibility = View.VISIBLE
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        mViewModel = ViewModelProvider(this).get(PartyrequestViewModel::class.java)
        mViewModel.initSelectView(PartyRequestRepository())
        viewClick()
        getUserInfo()

        // A non-negative count is written to the model and echoed back to the widget. A negative
        // count, such as -1 from a decrement below zero, leaves the model at its last valid count
        // and shows 0.
        mBinding.usersChoiceValueSelector.setAdultKidsValueChangelistner(object : OnAdultKidsValueSelector {

            override fun onInCerement(incrementValue: Int) {

                incrementValue.let { i ->
                    if (i >= 0) {

                        mTableBookingRequestModel.noOfAdults = incrementValue
                        Log.d("NoOFAdult", mTableBookingRequestModel.noOfAdults.toString() + "")
                        mBinding.usersChoiceValueSelector.value = mTableBookingRequestModel.noOfAdults
                    }else{
                        mBinding.usersChoiceValueSelector.value =0

                    }
                    Log.d("plus", "num")
                }

            }

            override fun onDecrement(decrementValue: Int) {
                decrementValue.let { i ->
                    if (i >= 0) {
                        mTableBookingRequestModel.noOfAdults = decrementValue
                        mBinding.usersChoiceValueSelector.value = mTableBookingRequestModel.noOfAdults
                    }else{
                        mBinding.usersChoiceValueSelector.value =0

                    }
                    Log.d("minus", "num")
                }

            }
        })

        // Same handling as the adult selector, but it writes noOfChildren.
        mBinding.usersChoiceValueSelector2.setAdultKidsValueChangelistner(object : OnAdultKidsValueSelector {

            override fun onInCerement(incrementValue: Int) {

                incrementValue.let { i ->
                    if (i >= 0) {

                        mTableBookingRequestModel.noOfChildren = incrementValue
                        Log.d("NoOFAdult", mTableBookingRequestModel.noOfChildren.toString() + "")
                        mBinding.usersChoiceValueSelector2.value = mTableBookingRequestModel.noOfChildren
                    }else{
                        mBinding.usersChoiceValueSelector2.value =0

                    }
                    Log.d("plus", "num")
                }

            }

            override fun onDecrement(decrementValue: Int) {
                decrementValue.let { i ->
                    if (i >= 0) {
                        mTableBookingRequestModel.noOfChildren = decrementValue
                        mBinding.usersChoiceValueSelector2.value = mTableBookingRequestModel.noOfChildren
                    }else{
                        mBinding.usersChoiceValueSelector2.value =0

                    }
                    Log.d("minus", "num")
                }

            }
        })
    }

    private fun viewClick() {
        mBinding.partyOrderSubmitButton.setOnClickListener(this)
        mBinding.partyOrderRequestSelectDate.setOnClickListener(this)
        mBinding.partyOrderRequestStartTime.setOnClickListener(this)
        mBinding.partyOrderRequestEndTime.setOnClickListener(this)
    }

    private fun getUserInfo() {
        // The result is cast to Int, with 0 as the fallback argument; a non-Int value would throw
        // ClassCastException.
        val cid = CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
        // Observed on the view's lifecycle. A null result leaves the
        // form fields unchanged.
        mViewModel.getUserInfoModel(EhsmDatabase.getDatabase(context!!), cid).observe(viewLifecycleOwner, Observer { userInfoResponseModel ->
            if (userInfoResponseModel != null) {
                // Only these three contact fields are copied. The model is then reassigned to the
                // binding so the layout shows the new values.
                mTableBookingRequestModel.bookingName = userInfoResponseModel.customerFullName
                mTableBookingRequestModel.contactNumber = userInfoResponseModel.mobileNo
                mTableBookingRequestModel.contactEmail = userInfoResponseModel.emailId
                mBinding.tablebookingmodel = mTableBookingRequestModel
                Log.d("custoerInfo", mTableBookingRequestModel.toString())



            }

        })
    }

    override fun onClick(v: View?) {

        if (v == mBinding.partyOrderSubmitButton) {

            // Submission happens only when all three checks in isValid pass.
            if(isValid()){
                webCallRequestForPartyOrder()
            }

        }

        if (v == mBinding.partyOrderRequestSelectDate)
            showDate(mBinding.partyOrderRequestSelectDate, System.currentTimeMillis())

        if (v == mBinding.partyOrderRequestStartTime)
            timePickerDialog(mBinding.partyOrderRequestStartTime)

        if (v == mBinding.partyOrderRequestEndTime)
            timePickerDialog(mBinding.partyOrderRequestEndTime)


    }

    /**
     * The dialog opens on the date already typed in the field, or on today's date when the field
     * is empty.
     */
    private fun showDate(editText: AppCompatEditText, milisecond: Long) {
        var date: Date?
        val cont = ContextThemeWrapper(context, R.style.EditableTheme)
        val DatdDate = editText.text.toString().trim()

        if (DatdDate.length > 0) {
            date = CM.convertStringtodate(DatdDate)
        } else {
            val Currentdate = CM.getCurrentDate(CV.DISPLAY_DATE_FORMAT)
            date = CM.convertStringtodate(Currentdate)

        }


        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects for its month
        // argument.
        val c = Calendar.getInstance()
        c.time = date
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(cont, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(datePicker: DatePicker, y: Int, m: Int, d: Int) {


                // Only the day is zero-padded. For m = 2 and d = 5 the string ends "-3-05", and
                // that string is converted from CV.DATE_FORMAT to CV.DISPLAY_DATE_FORMAT before
                // being stored.
                var bd = if (d < 10) "0$d" else "" + d
                val date = "${y}-${m + 1}-${bd}"
                val resultDate = CM.converDateFormate(CV.DATE_FORMAT, CV.DISPLAY_DATE_FORMAT, date)
                editText.setText("" + resultDate)
                mBinding.partyOrderRequestSelectDate.setText(resultDate)
                mTableBookingRequestModel.bookingDate = resultDate
                // Assumes the edit text sits two levels inside a TextInputLayout; if the layout
                // nesting changes, this cast throws ClassCastException.
                val vp = mBinding.partyOrderRequestSelectDate.parent.parent as TextInputLayout


                // When the layout has exactly two children, the second one is hidden and the error
                // is cleared, so a message from an earlier failed validation disappears once a
                // date is picked.
                if (vp.childCount == 2) {
                    val v = vp.getChildAt(1)
                    v.visibility = View.GONE
                }


                vp.error = null
                mBinding.partyOrderRequestSelectDate.clearFocus()

            }
        }, year, month, day)
        // Subtracting one second keeps today selectable while blocking earlier days.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000)
        datePickerDialog.setTitle("")
        // Window features must be requested before the dialog's content is added, which is why
        // this comes before show().
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        datePickerDialog.show()
        datePickerDialog.setTitle("")
        datePickerDialog.setTitle("")


    }

    private fun timePickerDialog(editText: AppCompatEditText) {

        // The picker opens at the current time in 24-hour mode, matching the zero-padded "HH:mm"
        // text written below.
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val min = mcurrentTime.get(Calendar.MINUTE)

        val contextThemeWrapper = ContextThemeWrapper(context, R.style.EditableTheme)

        val mclTimePickerDialog = TimePickerDialog(contextThemeWrapper, object : TimePickerDialog.OnTimeSetListener {

            override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {


                // Hour and minute are both padded, so hourOfDay 9 and minute 5 give "09:05".
                val mHour = if (hourOfDay < 10) "0$hourOfDay" else "" + hourOfDay

                val mMin = if (minute < 10) "0$minute" else "" + minute

                val date = "${mHour}:${mMin}"
                editText.setText(date)

                // Identity decides which model field is set; any field other than the start-time
                // field is treated as the end time.
                if(editText==mBinding.partyOrderRequestStartTime)
                    mTableBookingRequestModel.partyStartTime= date
                else
                    mTableBookingRequestModel.partyEndTime= date


            }
        }, hour, min, true)

        mclTimePickerDialog.setTitle(context!!.resources.getString(R.string.party_request_select_time))
        mclTimePickerDialog.show()

    }


    /**
     *
     * @method webCallRequestForPartyOrder()
     *
     * @description
     *  This method call a webservice for party order/ table booking
     */
    private fun webCallRequestForPartyOrder() {
        // Both ids are read again at submit time rather than cached, and each is cast to Int.
        mTableBookingRequestModel.customerId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
        mTableBookingRequestModel.restaurantId = CM.getSp(context, CV.RESTAURANT_ID, 0) as Int


        // Each submit creates and observes a new request. A logout reply logs out; another
        // response without data shows nothing.
        mViewModel.webCallRequestForPartyOrder(mTableBookingRequestModel).observe(viewLifecycleOwner, Observer {
            if (it.logOut) {
                CM.logOutApp(activity!!, it.customMessage)
                return@Observer
            }
            if (it.data != null) {
                // The booking id is formatted into the string resource. The first listener clears
                // the form and moves the parent's ViewPager forward one page, which requires the
                // parent to be a MyPartyRequestParentFragment. The second listener only clears the
                // form.
                CM.showCustomAlertDialog(activity, java.lang.String.format(context!!.getString(R.string.your_booking_id), "" + it.data!!.requestId), it.data!!.message,
                        object : DialogClickListner {
                            override fun DialogClick(view: View) {
                                clearAllData()

                                (parentFragment as MyPartyRequestParentFragment).mBinding.viewPager.setCurrentItem((parentFragment as MyPartyRequestParentFragment).mBinding.viewPager.getCurrentItem() + 1)
                            }
                        }, object : DialogClickListner {
                    override fun DialogClick(view: View) {
                        clearAllData()
                    }
                })
                // The toast is shown at the same time as the dialog, not after it is dismissed.
                CM.showToast(activity!!,it.data!!.message)
            }
        })
    }

    /**
     * Only the description and the two counters are reset directly. Other fields bound to
     * tablebookingmodel take their values from the fresh model assigned below.
     */
    internal fun clearAllData() {
        mBinding.partyOrderDescription.setText("")
        mBinding.usersChoiceValueSelector.value=0
        mBinding.usersChoiceValueSelector2.value=0
        mBinding.partyOrderRequestPartyName.requestFocus()
        mTableBookingRequestModel= TableBookingRequestModel()
        mBinding.tablebookingmodel=mTableBookingRequestModel


    }


    /**
     * Runs three checks in order: required text fields, start time before end time, then adult
     * count. The first failure shows its message and returns false.
     */
    private fun isValid(): Boolean {


        // Labels pair with the edit texts below by index, so both arrays must keep the same six
        // entries in the same order.
        val arrayString= arrayOf(
                activity!!.getString(R.string.table_booking_name),
                activity!!.getString(R.string.table_booking_number),
                activity!!.getString(R.string.table_booking_email),
                activity!!.getString(R.string.party_booking_date),
                activity!!.getString(R.string.party_order_start_time),
                activity!!.getString(R.string.party_order_end_time))

        val arrayEditText = arrayOf<EditText>(requireView().findViewById(R.id.party_order_request_party_name),
                requireView().findViewById(R.id.tb_contactnumber_edit),
                requireView().findViewById(R.id.tb_email_id_edit), requireView().findViewById<TextInputEditText>(R.id.party_order_request_select_date)
                , requireView().findViewById(R.id.partyOrderRequestStartTime),
                requireView().findViewById(R.id.partyOrderRequestEndTime))


        // The spread operator passes the array as the vararg parameter.
        val returnStatus = CM.ValidationTextInput(activity!!, arrayString, *arrayEditText)
        if (returnStatus != CV.valid)
            return false

        try {
            val startTime = mBinding.partyOrderRequestStartTime.text.toString().trim()
            val endTime = mBinding.partyOrderRequestEndTime.text.toString().trim()

            val isEndAfterStart = CM.getTimeDifference(startTime, endTime)

            // A false result blocks submission. If the times cannot be parsed, the ParseException
            // is only printed and validation goes on to the adult check.
            if (!isEndAfterStart) {

                CM.showMessageOK(activity, "", resources.getString(R.string.please_check_start_time_end_time), null)
                return false

            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Zero adults blocks the request; zero children is accepted.
        if (mTableBookingRequestModel.noOfAdults == 0) {
            CM.showMessageOK(activity, "", resources.getString(R.string.please_select_atleast_one_adult), null)

            return false

        }


        return true
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the party name field every time the fragment resumes, not only on first
        // creation.
        mBinding.partyOrderRequestPartyName.isFocusableInTouchMode = true
        mBinding.partyOrderRequestPartyName.requestFocus()
    }

}
