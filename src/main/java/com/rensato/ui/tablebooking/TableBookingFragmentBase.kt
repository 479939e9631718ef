/*
 * Drives a table-booking form: onCreateView inflates the data-bound layout, routes the submit
 * button and date field to onClick, and runs init, which fills the persons spinner, attaches the
 * time-slot listener, loads slots when checkInternetOption is true and prefills contact details
 * from stored user info. Spinner picks, the date picker and the user-info observer all write into
 * mTableBookingRequestModel, which the binding also displays. Submit checks the text fields and
 * both spinners before posting that model. On success a dialog shows the booking id, and either of
 * its buttons resets the form. init must run after mBinding is set, because every step in it
 * touches the binding.
 */
package com.rensato.ui.tablebooking

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.model.TableBookingRequestResponse
import com.rensato.data.model.TimeSlotResponseModel
import com.rensato.data.model.TimeSlotResponseX
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentTableBookingBinding
import com.rensato.fragments.MyTableBookingListParentFragment
import com.rensato.ui.base.FragmentParentBase
import com.rensato.ui.callbacks.DialogClickListner
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar

abstract class TableBookingFragmentBase : FragmentParentBase(), View.OnClickListener {
    lateinit var mBinding: FragmentTableBookingBinding
    lateinit var mTableBookingViewModel: TableBookingViewModel
    /**
     * Filled by several listeners and observers and replaced outright by clearAllData, so code
     * must read this property afresh each time rather than keep a reference to an older instance.
     */
    var mTableBookingRequestModel = TableBookingRequestModel()
    /**
     * Index 0 holds a placeholder, so spinner positions equal list indices and real slots start at
     * 1.
     */
    var mAllList: ArrayList<TimeSlotResponseX> = ArrayList<TimeSlotResponseX>()
    /**
     * 26 entries: index 0 is the prompt and 1..25 are person counts as text.
     */
    val noOfPersonArray = arrayOfNulls<String>(26)
    private var validMsg = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_table_booking,
            container,
            false
        )
        // The fragment is the listener for both views, and onClick tells them apart by identity.
        mBinding.submitTableBookingDetail.setOnClickListener(this)
        mBinding.tbCalenderDatePicker.setOnClickListener(this)
        // Must stay after the inflate, since init reads mBinding.
        init()
        return mBinding.root
    }

    fun init() {
        (activity as ActivityMain).getSupportActionBar()!!
            .setTitle(getString(R.string.table_booking))

        // Scoped to this fragment, so the view model lasts as long as the fragment does, not the
        // activity.
        mTableBookingViewModel = ViewModelProvider(this).get(TableBookingViewModel::class.java)
        mNoOfPersonSpinner()
        slotSelected()
        if ((activity as ActivityMain).checkInternetOption()) {
            webCallTimeSlot()
        }
        getUserInfo()

    }


    /**
     * Stamps the customer and restaurant ids from shared preferences, each defaulting to 0, just
     * before sending, so they override any earlier values in the model. The observer logs out,
     * ignores null data, or shows the booking-id dialog and a toast.
     */
    private fun webCallTableRequestModel() {
        mTableBookingRequestModel.customerId =
            CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
        mTableBookingRequestModel.restaurantId =
            CM.getSp(context, CV.RESTAURANT_ID, 0) as Int
        val liveData = mTableBookingViewModel.getTableBookingRequestDetail(
            mTableBookingRequestModel
        )
        liveData.observe(
            viewLifecycleOwner,
            object :
                Observer<DataWrapper<TableBookingRequestResponse>> {
                override fun onChanged(dataWrapper: DataWrapper<TableBookingRequestResponse>?) {
                    // The logOut flag is checked first and wins even when data is present.
                    if (dataWrapper!!.logOut) {
                        CM.logOutApp(
                            activity!!,
                            dataWrapper.customMessage
                        )
                    } else if (dataWrapper.data == null) {
                    } else if (dataWrapper.data != null) {
                        CM.showCustomAlertDialog(
                            activity,
                            String.format(
                                context!!.getString(R.string.your_booking_id),
                                dataWrapper.data!!.requestId.toString() + ""
                            ), dataWrapper.data!!.thankYouMessage,
                            object : DialogClickListner {
                                override fun DialogClick(view: View) {
                                    // Resets the form, then moves the parent's view pager one page
                                    // forward; the cast requires the parent to be a
                                    // MyTableBookingListParentFragment.
                                    clearAllData()
                                    (parentFragment as MyTableBookingListParentFragment)!!.mBinding!!.viewPager.setCurrentItem(
                                        (parentFragment as MyTableBookingListParentFragment)!!.mBinding!!
                                            .viewPager.getCurrentItem() + 1
                                    )
                                }

                            },
                            object : DialogClickListner {
                                override fun DialogClick(view: View) {
                                    clearAllData()
                                }

                            })
                        CM.showToast(activity!!, dataWrapper.data!!.thankYouMessage)
                    }
                }

            })
    }

    /**
     * Looks up the stored user record for the current customer id and copies its name, mobile and
     * email into the request model.
     */
    private fun getUserInfo() {
        val liveData = mTableBookingViewModel.getUserInfoModel(
            EhsmDatabase.getDatabase(context!!)!!,
            CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
        )
        liveData.observe(viewLifecycleOwner, object :
            Observer<UserInfoResponseModel> {
            override fun onChanged(userInfoResponseModel: UserInfoResponseModel?) {
                // Runs on every emission and overwrites these three fields, even if the user has
                // already edited them.
                mTableBookingRequestModel.bookingName = userInfoResponseModel!!.customerFullName
                mTableBookingRequestModel.contactNumber = userInfoResponseModel!!.mobileNo
                mTableBookingRequestModel.contactEmail = userInfoResponseModel!!.emailId
                // Reassigning the model makes the layout show the newly copied values.
                mBinding.tablebookingmodel = mTableBookingRequestModel

            }

        })
    }

    private fun webCallTimeSlot() {
        // Both ids are sent as strings, and 0 is used when a preference is missing.
        val liveData = mTableBookingViewModel.getTimeSlot(
            CM.getSp(activity!!, CV.SP_CUSTOMER_ID, 0)
                .toString() + "",
            CM.getSp(activity!!, CV.RESTAURANT_ID, 0)
                .toString() + ""
        )
        liveData.observe(viewLifecycleOwner,
            Observer<DataWrapper<TimeSlotResponseModel>> { dataWrapper ->
                if (dataWrapper!!.logOut) {
                    CM.logOutApp(activity!!, dataWrapper.customMessage)
                } else if (dataWrapper.data == null) {
                } else {
                    // Clearing and re-adding the placeholder keeps repeated emissions from
                    // duplicating slots.
                    mAllList.clear()
                    mAllList.add(0, TimeSlotResponseX("Select Time Slot", "", 0))
                    val arrayList =
                        dataWrapper.data!!.timeSlotResponse
                    // An adapter is set only when at least one slot comes back; with none, the
                    // spinner keeps whatever adapter it had.
                    if ((arrayList != null) && (arrayList!!.isNotEmpty())) {
                        mAllList!!.addAll(arrayList)
                        val arrayAdapter = ArrayAdapter(
                            context!!,
                            R.layout.my_spinner, mAllList
                        )
                        mBinding.tbTimeSlotSpinner.adapter = arrayAdapter
                    }
                }
            })
    }

    private fun slotSelected() {
        mBinding.tbTimeSlotSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Position 0 is the placeholder and is ignored, so reselecting it keeps the
                    // earlier id. For example, picking position 2 stores mAllList[2].timeSlotId,
                    // and going back to 0 leaves that id in place; isValid still rejects position
                    // 0.
                    if (i > 0) {
                        if (mAllList!!.isNotEmpty()) {
                            mTableBookingRequestModel.timeSlotId =
                                mAllList!!.get(i).timeSlotId.toString()
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    private fun mNoOfPersonSpinner() {
        // Fills 0..25 inclusive; for example, i = 3 stores "3".
        for (i in 0..25) {
            if (i == 0) {
                noOfPersonArray[i] = "Select Persons"
            } else {
                noOfPersonArray[i] = "" + i.toString() + ""
            }
        }
        val arrayAdapter = ArrayAdapter(
            context!!,
            R.layout.my_spinner, noOfPersonArray
        )
        mBinding.tbnumberofpersons.adapter = arrayAdapter
        mBinding.tbnumberofpersons.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Position 0 is the prompt, so a real count is stored only for 1..25.
                    if (i > 0) {
                        mTableBookingRequestModel.noOfPersons = noOfPersonArray[i].toString()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }
    }


    override fun onClick(v: View?) {
        // Nothing is sent unless validation passes and checkInternetOption is true, in that order.
        if (v == mBinding.submitTableBookingDetail) {
            if (isValid()) {
                if ((activity as ActivityMain).checkInternetOption()) {
                    webCallTableRequestModel()
                }
            }
        }
        if (v == mBinding.tbCalenderDatePicker) {
            datePickerDialog(mBinding.tbCalenderDatePicker)


        }
    }

    /**
     * Opens a picker preset to today. DatePicker months are zero-based, so monthOfYear 2 is
     * written as month 3. The assembled year-month-day text is converted from CV.DATE_FORMAT to
     * CV.DISPLAY_DATE_FORMAT and stored in both the field and the model.
     */
    fun datePickerDialog(editText: TextInputEditText) {

        // Get Current Date
        val c = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        var mDay = c.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(activity!!,
            R.style.DialogTheme,
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker?,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    mYear = year
                    mMonth = monthOfYear
                    mDay = dayOfMonth
                    val selectedDate =
                        year.toString() + "-" + (monthOfYear + 1) + "-" + mDay
                    val finaldate = CM.converDateFormate(
                        CV.DATE_FORMAT,
                        CV.DISPLAY_DATE_FORMAT, selectedDate
                    )
                    editText.setText(finaldate)
                    mTableBookingRequestModel.bookingDate = finaldate
                }
            }, mYear, mMonth, mDay
        )
        // Setting the minimum one second before now blocks past days but keeps today selectable.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000

        datePickerDialog.show()

    }

    fun clearAllData() {
        // Returning both spinners to position 0 fires their listeners, and those ignore position
        // 0, so the model is not touched.
        mBinding.tbTimeSlotSpinner.setSelection(0)
        mBinding!!.tbnumberofpersons.setSelection(0)
        // A fresh model clears all stored choices, and rebinding makes the text fields show it
        // empty.
        mTableBookingRequestModel = TableBookingRequestModel()
        mBinding.tablebookingmodel = mTableBookingRequestModel
    }

    private fun isValid(): Boolean {
        // CM.ValidationTextInput pairs each label with the field at the same index, so these two
        // arrays must stay in matching order.
        val fieldName = arrayOf<String>(
            getString(R.string.table_booking_name),
            getString(R.string.table_booking_number),
            getString(R.string.table_booking_email),
            getString(R.string.table_booking_date)
        )
        val editText = arrayOf<EditText>(
            view!!.findViewById<TextInputEditText>(R.id.edtb_bookingname),
            view!!.findViewById<TextInputEditText>(R.id.edtb_contactno),
            view!!.findViewById<TextInputEditText>(R.id.edtb_emailid),
            view!!.findViewById<TextInputEditText>(R.id.tb_calender_date_picker)
        )
        validMsg = CM.ValidationTextInput(
            activity!!,
            fieldName,
            *editText
        )!!
        // Any result other than CV.valid fails without a further message here; the spinners are
        // then checked in order, and each shows its own prompt.
        if (validMsg != CV.valid) {
            return false
        } else if (mBinding!!.tbTimeSlotSpinner.getSelectedItemPosition() === 0) {
            CM.showMessageOK(
                activity!!,
                "",
                getString(R.string.please_select_time),
                null
            )
            return false
        } else if (mBinding!!.tbnumberofpersons.getSelectedItemPosition() === 0) {
            CM.showMessageOK(
                activity!!,
                "",
                getString(R.string.please_select_no_of_person),
                null
            )
            return false
        }
        return true
    }

    /**
     * Left empty; all setup happens in onCreateView and init.
     */
    override fun initView(view: View, savedInstances: Bundle?) {
    }


}
