/*
 * Date picker listener for the profile screen that writes the chosen date into one of two fields,
 * birth or anniversary, chosen by which edit text it was built with. The picked date is formatted
 * for display and for the server with CM helpers and compared with today, and a future date is
 * cleared with a snackbar instead.
 */
package com.rensato.data.utils

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatEditText
import com.rensato.databinding.ActivityMyProfileBinding
import com.google.android.material.snackbar.Snackbar

internal class DatePickerOnDateSetListener(private val editText:AppCompatEditText,private val mBinding : ActivityMyProfileBinding)
    : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Only the day is zero-padded, and the month is shifted from zero-based: year 2020, month
        // 2, day 5 gives "2020-3-05".
        val mDay:String? = if(dayOfMonth<10) "0"+dayOfMonth.toString() else ""+dayOfMonth.toString()
        val dateSelected=year.toString()+"-"+(month+1)+"-"+mDay.toString()
        val mDateString = CM.converDateFormate(
            CV.DATE_FORMAT,
            CV.DISPLAY_DATE_FORMAT,
            dateSelected
        )
        // For current Date Validation
        val currentDate =
            CM.getDate(System.currentTimeMillis(), CV.DISPLAY_DATE_FORMAT)

        val myDate =
            CM.converDateFormate(CV.DATE_FORMAT, CV.DISPLAY_DATE_FORMAT, dateSelected)
        val mServerDate = CM.converDateFormate(CV.DISPLAY_DATE_FORMAT, CV.DATABASE_DATE_FORMAT, mDateString)
        val mChooseDate = CM.convertStringtodate(myDate)
        val mCurrentDate = CM.convertStringtodate(currentDate)

        // Only today or an earlier date is accepted
        if ((mChooseDate != mCurrentDate) && !mChooseDate!!.before(mCurrentDate!!)) {
            editText.setText("")
            if(editText===mBinding.edtBirthDateCalender){
                mBinding.mUserinfoModel!!.birthDate = ""
            }else{
                mBinding.mUserinfoModel!!.anniversaryDate = ""
            }
            Snackbar.make(
                mBinding.profScrollview,
                "Please select proper date",
                Snackbar.LENGTH_LONG
            ).show()
            return
        } else
            editText.setText("" + mDateString)
        // Any edit text other than the birth-date one writes to anniversaryDate.
        if(editText==mBinding.edtBirthDateCalender){
            mBinding.mUserinfoModel!!.birthDate = mServerDate
        }else{
            mBinding.mUserinfoModel!!.anniversaryDate = mServerDate
        }
    }
}
