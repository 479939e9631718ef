/*
 * Collects app-wide Android helpers in one singleton: launching activities with a fixed slide
 * transition, alert and bottom-sheet dialogs, field validation that reports errors through
 * TextInputLayout, date parsing and formatting, runtime permissions, and gallery or camera image
 * flows. Every preference read or write goes through one private SharedPreferences file named
 * after the package. That is why setSp, getSp, clearSp, clearAllData and
 * clearAllCredentialForlogin all act on the same keys from CV. Web replies pass from
 * isErrorInWebResponse into a private status-code check that decides whether to show an OK dialog.
 * The permission, gallery and camera helpers only start a request, and the calling activity
 * receives the outcome in its own result callbacks under the CV request codes.
 */
package com.rensato.data.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.rensato.R
import com.rensato.activities.LoginActivity
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.CustomerAddressInsertUpdateRequestModel
import com.rensato.data.model.ResponseModel
import com.rensato.data.utils.callbacks.OnDialogListener
import com.rensato.databinding.ActivityMyProfileBinding
import com.rensato.ui.callbacks.DialogClickListner
import com.rensato.ui.callbacks.OnPermissionGrantChecking
import com.rensato.ui.selectoutlets.MenuItemRequestodel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import retrofit2.Response

/**
 * Holds no fields; each helper works only on its arguments, the system services it looks up and
 * the package-named preference file.
 */
object CM {

    /**
     * Add activity to set animation on start activity.
     */
    fun startActivity(activity: Activity, cls: Class<*>) {
        val intent = Intent(activity, cls)
        // SINGLE_TOP together with CLEAR_TOP reuses an existing instance of the target activity in
        // the task and drops the activities above it, instead of stacking a duplicate.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        // Any device that can run this app reports an SDK_INT of at least 5, so in practice the
        // transition is always applied.
        if (Build.VERSION.SDK_INT >= 5) {
            activity.overridePendingTransition(R.anim.push_in_from_left, R.anim.push_out_to_right)
        }
    }

    /**
     * Get current date in the given format.
     */
    fun getCurrentDate(dateFormat: String): String {
        val myCalendar = Calendar.getInstance()
        // Delegates to getDate so both share CV.LOCALE_USE_DATEFORMAT; for example, the pattern
        // "HH:mm" yields the current two-digit hour and minute.
        return getDate(myCalendar.timeInMillis, dateFormat)
    }

    /**
     * Get date of the given milliseconds in the given format.
     */
    fun getDate(milliSeconds: Long, dateFormat: String): String {
        // A new SimpleDateFormat is built on each call because that class is not thread-safe;
        // formatting uses the device's default time zone.
        val formatter = SimpleDateFormat(dateFormat, CV.LOCALE_USE_DATEFORMAT)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    fun isLogin(context: Context): Boolean {
        // Passing a Boolean default makes getSp take its Boolean branch, so the cast holds; a
        // missing key means not logged in.
        return getSp(context, CV.SP_ISLOGIN, false) as Boolean
    }

    /**
     * Add activity to set animation on start activity.
     */
    fun startActivity(intent: Intent, activity: Activity) {
        // Assigning flags replaces any flags the caller already set on the intent, while its
        // extras are kept; CLEAR_TOP is then added on top.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        // Unlike the Class-based overload, this one applies the transition with no SDK check.
        activity.overridePendingTransition(R.anim.push_in_from_left, R.anim.push_out_to_right)
    }

    /**
     * Finish activity.
     */
    fun finishActivity(activity: Activity) {
        activity.finish()
    }

    /**
     * Pass message as parameter to show message on alert dialog with OK button.
     */
    fun showMessageOK(context: Activity?, title: String, message: String, okListener: DialogInterface.OnClickListener?): androidx.appcompat.app.AlertDialog {
        // context must be non-null, because the !! throws before any dialog is built. The dialog
        // is not cancelable, so only OK closes it; with a null listener the button just dismisses.
        val builder = AlertDialog.Builder(context!!, R.style.AlertDialogTheme).setMessage(message).setCancelable(false).setPositiveButton(context.resources.getString(R.string.common_ok), okListener)
        // An empty title leaves the dialog with no title bar; the error path passes "" here and
        // logOutApp passes "OK".
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }
        // The dialog made by create() is thrown away; show() builds a second dialog and shows it,
        // and that second one is what the method returns.
        builder.create()
        return builder.show()
    }

    /**
     * Pass message as parameter to show message on alert dialog with OK and Cancel button.
     */
    fun showMessageOKCancel(context: Activity, message: String, okText: String, cancelText: String, okListener: DialogInterface.OnClickListener, cancelListener: DialogInterface.OnClickListener?) {
        // Uses the default theme and keeps the default cancelable state, unlike the themed
        // helpers; applyMarshmallowPermission relies on it for its rationale prompt.
        androidx.appcompat.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton(okText, okListener).setNegativeButton(cancelText, cancelListener).create().show()
    }

    /**
     * Pass message as parameter to show message on alert dialog with Yes and No button.
     */
    fun showMessageOKCancl(context: Activity?, title: String, message: String, okListener: DialogInterface.OnClickListener?, cancelListener: DialogInterface.OnClickListener?) {
        // Themed Yes/No prompt that returns nothing, so the caller gets no handle with which to
        // dismiss the dialog itself.
        val builder = androidx.appcompat.app.AlertDialog.Builder(context!!, R.style.AlertDialogTheme).setMessage(message).setPositiveButton(context.resources.getString(R.string.common_yes), okListener).setNegativeButton(context.resources.getString(R.string.common_no), cancelListener)
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }
        builder.create()
        builder.show()
    }

    /**
     * Pass message as parameter to show message on alert dialog with Yes and No button.
     */
    fun showMessageYesNo(context: Activity?, title: String, message: String, yesListener: DialogInterface.OnClickListener?, noListener: DialogInterface.OnClickListener?) {
        // Behaves the same as showMessageOKCancl; a null listener leaves its button able only to
        // dismiss.
        val builder = androidx.appcompat.app.AlertDialog.Builder(context!!, R.style.AlertDialogTheme).setMessage(message).setPositiveButton(context.resources.getString(R.string.common_yes), yesListener).setNegativeButton(context.resources.getString(R.string.common_no), noListener)
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }
        builder.create()
        builder.show()
    }

    /**
     * Identify internet is available or not.
     */
    fun isInternetAvailable(context: Context?): Boolean {
        // With a null context the safe call yields null and the cast to the non-null
        // ConnectivityManager type throws.
        val connectivity = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivity.activeNetworkInfo
        // activeNetworkInfo is null when no network is up; a link that is still connecting counts
        // as available, so a request can still fail.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Get Error message for InputType and apply red colour border on that field.
     */
    fun ValidationTextInput(activity: Activity, edittextName: Array<String>, vararg edt: EditText): String? {
        // Stays null only when edt is empty. Otherwise it ends as CV.valid when every field has
        // text, or as the message for the first empty field.
        var strRemainingMsg: String? = null
        // Fields are checked in order and the loop stops at the first empty one, so the fields
        // after it keep whatever tint and error they had before.
        loop@ for (index in edt.indices) {
            // Whitespace counts as text here, unlike Validation, which trims first.
            if (edt[index].text.isNotEmpty()) {
                strRemainingMsg = CV.valid

                // Expects the EditText two levels below its TextInputLayout; any other nesting
                // makes this cast throw ClassCastException.
                var inputLayout: TextInputLayout = edt[index].parent.parent as TextInputLayout

                edt[index].background.setColorFilter(ContextCompat.getColor(activity, R.color.line_gray), PorterDuff.Mode.SRC_IN)
                inputLayout.error = null
                // When the layout has exactly two children, the second is taken to be the error
                // view and is hidden.
                if (inputLayout.childCount == 2) {
                    val errorView = inputLayout.getChildAt(1)
                    errorView.visibility = View.GONE
                }

            } else {
                // edittextName is indexed in step with edt, so it needs at least as many entries.
                // For example, names ["name","email"] with only the second field empty give
                // "Please enter email.".
                strRemainingMsg = "Please enter " + edittextName[index] + "."
                // Focus is cleared now and requested again after the error is set, which moves
                // focus back onto the failing field.
                edt[index].clearFocus()


                // SRC_ATOP paints the red error colour over the field's background drawable; a
                // valid field gets the grey line colour through SRC_IN instead.
                edt[index].background.setColorFilter(
                        getColor(activity, R.color.color_red_edit_error), PorterDuff.Mode.SRC_ATOP)

                var inputLayout: TextInputLayout = edt[index].parent.parent as TextInputLayout

                if (inputLayout.childCount == 2) {
                    val errorView = inputLayout.getChildAt(1)
                    errorView.visibility = View.VISIBLE
                }
                inputLayout.error = strRemainingMsg
                edt[index].requestFocus()
                // Stopping here means only one field shows an error at a time.
                break@loop
            }
        }

        return strRemainingMsg
    }

    /**
     * identify time is greater time exist time or not.
     */
    @Throws(ParseException::class)
    fun getTimeDifference(startTime: String, endTime: String): Boolean {
        // Both strings are parsed with only hour and minute, so they land on the same base day and
        // nothing but the time of day is compared. Input that does not parse throws ParseException
        // to the caller.
        val startDate = SimpleDateFormat("HH:mm", Locale.US).parse(startTime)
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startDate

        val endDate = SimpleDateFormat("HH:mm", Locale.US).parse(endTime)
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate

        val endDateTime = endCalendar.time
        val startDateTime = startCalendar.time

        // For example, "09:30" to "10:00" gives 1800000 ms and so true. Equal times give false,
        // and an end after midnight, such as "23:00" to "01:00", counts as earlier and gives
        // false.
        val mills = endDateTime.time - startDateTime.time
        return mills > 0
    }

    /**
     * get color by id from colors.xml.
     */
    private fun getColor(context: Context, id: Int): Int {
        // Used only for the red error tint in ValidationTextInput.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.getColor(context, id)
        } else {
            context.resources.getColor(id)
        }
    }

    /**
     * Set String, Boolean, Int, Long, Float data in shared preference.
     */
    fun setSp(activity: Context?, key: String, value: Any) {
        // A null context throws at once rather than dropping the write without notice.
        if (activity == null) {
            throw NullPointerException()
        }

        // The same private, package-named file that getSp, clearSp and clearAllData read and
        // clear.
        val sharedPreferences = activity.getSharedPreferences(activity.packageName, android.content.Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // A value of any other type, such as Double, matches no branch, so nothing is stored for
        // it, yet commit still runs.
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
        }
        // commit() writes to disk before it returns, unlike the apply() that clearSp uses.
        editor.commit()
    }

    fun clearSp(activity: Context?, key: String) {
        if (activity == null) {
            throw NullPointerException()
        }
        // apply() updates the in-memory copy at once and writes to disk in the background.
        activity.getSharedPreferences(activity.packageName, android.content.Context.MODE_PRIVATE).edit().remove(key).apply()
    }

    /**
     * Get String, Boolean, Int, Long, Float data from shared preference.
     */
    fun getSp(activity: Context?, key: String, defaultValue: Any): Any {

        // With a null context this is null, and every branch below then throws through !!.
        val sharedPreferences: SharedPreferences? = activity?.getSharedPreferences(activity.packageName, android.content.Context.MODE_PRIVATE)

        // The default's runtime type picks the getter, so callers must pass a default of the type
        // that was stored: "" for String, 0 for Int, 0L for Long. Any type other than String,
        // Boolean, Int or Long falls to the Float branch, where a non-Float default throws on the
        // cast.
        return when (defaultValue) {
            is String -> sharedPreferences!!.getString(key, defaultValue)!!
            is Boolean -> sharedPreferences!!.getBoolean(key, defaultValue)
            is Int -> sharedPreferences!!.getInt(key, defaultValue)
            is Long -> sharedPreferences!!.getLong(key, defaultValue)
            else -> sharedPreferences!!.getFloat(key, defaultValue as Float)
        }
    }

    /**
     * Returns the input unchanged when it already parses strictly under newPattern; otherwise it
     * parses the input with oldpattern and reformats it with newPattern.
     */
    fun converDateFormate(oldpattern: String, newPattern: String, dateString: String): String {
        // This check runs first, so passing a value twice does not convert it twice.
        if (isValidDate(dateString, newPattern)) {
            return dateString
        }
        val sdf = SimpleDateFormat(oldpattern, CV.LOCALE_USE_DATEFORMAT)
        try {
            val date = sdf.parse(dateString)
            val newFormat = SimpleDateFormat(newPattern, CV.LOCALE_USE_DATEFORMAT)
            val formattedTime = newFormat.format(date)
            println("" + formattedTime)
            return formattedTime
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure yields an empty string, whereas convertDateFormate hands the input back
            // on failure.
            return ""
        }

    }

    private fun isValidDate(inDate: String, format: String): Boolean {
        // Uses the default locale, while the two converters use CV.LOCALE_USE_DATEFORMAT.
        val dateFormat = SimpleDateFormat(format)
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over. parse() only needs a matching prefix, though, so trailing text after a valid date
        // still counts as valid.
        dateFormat.isLenient = false
        try {
            // The trim removes leading and trailing spaces and control characters before parsing.
            dateFormat.parse(inDate.trim { it <= ' ' })
        } catch (pe: ParseException) {
            return false
        }

        return true
    }

    fun convertDateFormate(oldpattern: String, newPattern: String, dateString: String?): String {
        // Null or empty input returns "" before any parsing takes place.
        if (dateString == null || TextUtils.isEmpty(dateString)) {
            return ""
        }
        if (isValidDate(dateString, newPattern)) {
            return dateString
        }
        val sdf = SimpleDateFormat(oldpattern, CV.LOCALE_USE_DATEFORMAT)
        try {
            val date = sdf.parse(dateString)
            val newFormat = SimpleDateFormat(newPattern, CV.LOCALE_USE_DATEFORMAT)
            return newFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            // On a parse failure the original text comes back, so the caller still has something
            // to display.
            return dateString
        }

    }

    /**
     * Set toolbar text and make toolbar.
     */
    fun setupToolbar(activity: Activity, toolbar: Toolbar, strKey: String, isDisplayBack: Boolean) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        // The cast on the line above throws for an Activity that is not an AppCompatActivity and
        // smart-casts activity from here on. supportActionBar is non-null once setSupportActionBar
        // has run.
        activity
                .supportActionBar!!
                .title = strKey       //set Toolbar Title

        // When isDisplayBack is false, the up-button state is left as the action bar already had
        // it.
        if (isDisplayBack) {
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar!!.setDisplayShowTitleEnabled(true)
        }
    }

    /**
     * Identify application is running or not.
     * return boolean, true is for running and false is for close background.
     */
    fun isAppRunning(context: Context, packageName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses may be null. From API 21 it lists only the caller's own processes,
        // so another app's package name normally gives false.
        val procInfos = activityManager.runningAppProcesses
        if (null != procInfos) {
            for (processInfo in procInfos) {
                // Requires an exact name match, so a process whose name carries a suffix after the
                // package name does not count.
                if (processInfo.processName == packageName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Hide soft keyboard.
     */
    fun onKeyboardClose(view: View, activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only the view's window token is used, so any view attached to the window works; flag 0
        // hides the keyboard with no conditions.
        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }

    /**
     * Identify object is instance of not, if exist then return generic from input parameter otherwise error json.
     */
    fun <T> getResponse(tResponse: Response<T>, tClass: Class<T>): T? {
        // For codes outside 200..299, the error body is decoded into T with the converter the
        // Retrofit client uses.
        return if (tResponse.code() !in 200..299) {
            // The empty annotation array means the converter is chosen by type alone.
            val converter = RestClient.retrofitClient.responseBodyConverter<T>(tClass, arrayOfNulls<Annotation>(0))
            try {
                // Only an IOException during conversion falls back to the canned error JSON.
                converter.convert(tResponse.errorBody()!!)
            } catch (e: IOException) {
                e.printStackTrace()
                // always return error for any type of request
                GsonBuilder().create().fromJson<T>(createErrorMsgJson(), tClass)
            }
        } else {
            // A 2xx reply with a null body also gets the canned error object.
            tResponse.body() ?: GsonBuilder().create().fromJson<T>(createErrorMsgJson(), tClass)
        }
    }

    /**
     * The canned reply carries Status true, StatusCode 0, a network-trouble Message and an empty
     * Result; T must accept these fields for Gson to build it.
     */
    private fun createErrorMsgJson(): String {
        return "\n{\n  \"Status\": true,\n  \"StatusCode\": 0,\n  \"Message\": \"Due to network connection error we\\'re having trouble\",\n  \"Result\": {\n  \n  }\n}"
    }

    /**
     * Get saved Customer id in shared preference.
     */
    fun getCustomerId(mActivity: Activity): Int {
        // The default of 0 stands for no saved customer.
        return getSp(mActivity, CV.SP_CUSTOMER_ID, 0) as Int
    }

    /**
     * Validate mobile number with specific pattern.
     */
    fun isMobileNumberValid(mobileNumber: String): Boolean {
        // Accepts an optional "+91" followed by an optional dash or space, then an optional
        // leading 0, an optional "91", and ten digits that start with 7, 8 or 9. For example,
        // "9876543210" and "+91-9876543210" match, while "6876543210" does not.
        val pattern = Pattern.compile("^(\\+91[\\-\\s]?)?[0]?(91)?[789]\\d{9}$")
        val inputStr = mobileNumber
        val matcher = pattern.matcher(inputStr)
        return matcher.matches()
    }

    /**
     * Get repospnse from web service and identify error from web response also, if error occurs then that error will display with alert  dialog otherwise not.
     */
    fun isErrorInWebResponse(activity: Activity?, responseModel: Response<ResponseModel>): Boolean {
        // Without an activity no dialog can be shown, so the reply is treated as an error.
        if (activity == null) {
            return true
        }
        val serviceResponse: ResponseModel? = responseModel.body()

        var strMessage: String? = null

        // A non-empty server message takes priority over any fallback text.
        if (serviceResponse != null && !TextUtils.isEmpty(serviceResponse.message)) {
            strMessage = serviceResponse.message
        }

        // A non-2xx reply carrying the invalid-credential HTTP code returns true at once, and no
        // dialog is shown.
        if (!responseModel.isSuccessful) {
            if (responseModel.code() == CV.WS_STATUSCODE_USERNAME_PASSWORD_INVALID) {
                if (TextUtils.isEmpty(strMessage)) {
                    strMessage = activity.resources.getString(R.string.msg_invalid_username_password)
                }
                return true
            }
        }

        // For any other reply without a body, the HTTP code stands in for the status code.
        return isErrorInWebResponseWithoutErrorDialog(activity, strMessage, serviceResponse?.statusCode ?: responseModel.code(), true)
    }

    /**
     * Identify error from status code and show the message in an alert dialog.
     */
    private fun isErrorInWebResponseWithoutErrorDialog(activity: Activity, strMessage: String?, statusCode: Int, isDialogDisplay: Boolean): Boolean {

        var error = true
        var isLogout = false

        // Only the success code yields false; every other code, whether listed or not, leaves
        // error as true, and the empty branches change nothing.
        if (statusCode == CV.WS_STATUSCODE_SUCCESS) {
            error = false
        } else if (statusCode == CV.WS_STATUSCODE_SERVER_ERROR) {

        } else if (statusCode == CV.WS_STATUSCODE_BAD_GATEWAY) {

        } else if (statusCode == CV.WS_STATUSCODE_BAD_REQUEST) {

        } else if (statusCode == CV.WS_STATUSCODE_USERNAME_PASSWORD_INVALID) {
            // The invalid-credential status from the body marks a logout, which suppresses the
            // dialog below.
            isLogout = true
        }


        // For any error other than a logout, an OK dialog appears with the server message or,
        // failing that, the network fallback text.
        if (!isLogout) {
            if (TextUtils.isEmpty(strMessage)) {

            }
            if (error && isDialogDisplay) {
                // The blank title gives no title bar, and the null listener means OK only
                // dismisses.
                showMessageOK(activity, "", if (TextUtils.isEmpty(strMessage)) "Due to network connection error we're having trouble" else strMessage!!, null)
            }
        }

        return error
    }

    /**
     * Show toast message on UI.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Common parameter for food filter.
     */
    fun getCommonRequestModel(context: Activity?, strFoodType: String, strSortType: String, strViewType: String): MenuItemRequestodel {
        // Always starts at page "1" with CV.DEFAULT_SYNC_DATE; the restaurant and customer ids
        // fall back to 0 when none is saved.
        val mModel = MenuItemRequestodel()
        mModel.restaurantId = getSp(context, CV.RESTAURANT_ID, 0) as Int
        mModel.customerId = getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
        mModel.pageNo = "1"
        mModel.lastSyncDateTime = CV.DEFAULT_SYNC_DATE
        mModel.foodType = strFoodType
        mModel.sortType = strSortType
        mModel.viewByType = strViewType
        // The token is read with a String default, so a missing one becomes an empty string.
        mModel.deviceToken= getSp(context, CV.SP_CUSTOMER_TOKEN, "").toString()
        return mModel
    }

    /**
     * Show custom alert dialog on UI.
     */
    fun showCustomAlertDialog(context: Activity?, requestID: String, message: String, okButtonClick: DialogClickListner, closeButtonClick: DialogClickListner) {
        // A null or finishing activity gets no dialog, because a window cannot be shown for an
        // activity that is going away.
        if (context == null || context.isFinishing) {
            return
        }
        // The booking dialog (common_booking_dialog) shows the message and the request id; OK and
        // close hand their own view to the listeners.
        context.runOnUiThread(CustomAlertDialogRunnable(context, message, requestID, okButtonClick, closeButtonClick))

    }

    /**
     * Identify email with specific pattern.
     */
    fun isEmailValid(email: String): Boolean {
        // The local part takes letters, digits, "_", "-" and "+", with dot-separated segments. The
        // domain needs one or more dot-separated labels, only the first of which may contain "-",
        // and it must end in a letters-only label of two or more characters.
        val pattern: Pattern = Pattern.compile(
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * Show alert dialog when permission is denied.
     */
    fun permissionDeniedSetting(thisActivity: Activity, permissions: Array<String>) {
        // A positive count means at least one permission can still be explained and asked again,
        // so only a toast is shown. When none can, the user is offered the app's settings screen.
        if (checkNeverAskAgainList(thisActivity, permissions) > 0) {
            Toast.makeText(thisActivity, thisActivity.resources.getString(R.string.marshmellow_permission_denied_text), Toast.LENGTH_SHORT).show()
        } else {
            val settingMsg = thisActivity.resources.getString(R.string.marshmellow_setting_permission_text)
            showPopupDialogYesNo(thisActivity, settingMsg, object : OnDialogListener {
                override fun onOkClick() {
                    goToSettings(thisActivity)
                }

                override fun onCancelClick() {
                }
            })
        }
    }

    /**
     * Show YesNo button with option for select option.
     */
    private fun showPopupDialogYesNo(activity: Activity, strMessage: String, listener: OnDialogListener): Dialog? {
        // Returns null without showing anything when the activity is finishing.
        if (activity.isFinishing) {
            return null
        }

        // The dialog is not cancelable, so the user must choose Yes or No; each button dismisses
        // the dialog before it calls the listener.
        return AlertDialog.Builder(activity).setCancelable(false).setMessage(strMessage).setPositiveButton(activity.resources.getString(R.string.common_yes)) { dialog, _ ->
            dialog.dismiss()
            listener.onOkClick()
        }.setNegativeButton(activity.resources.getString(R.string.common_no)) { dialog, _ ->
            dialog.dismiss()
            listener.onCancelClick()
        }.show()
    }

    /**
     * Set Settings option.
     */
    fun goToSettings(context: Activity) {
        // The "package:" URI names this app, so the system opens its details page, where
        // permissions can be switched.
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        // NEW_TASK launches the settings screen in its own task.
        myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(myAppSettings)
    }

    /**
     * Identify user choose never ask again for permission from alert dialog.
     */
    fun checkNeverAskAgainList(context: Activity, permissionsList: Array<String>): Int {

        // Counts permissions for which the system would show a rationale, meaning ones denied
        // before but not permanently. A permission that was never requested, or was permanently
        // denied, returns false and is not counted.
        var totalNeverAskAgainCount = 0
        for (permission in permissionsList) {
            val hasPermission = ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
            if (hasPermission) {
                totalNeverAskAgainCount += 1
            }
        }
        return totalNeverAskAgainCount
    }

    /**
     * List item bottom sheet dialog.
     */
    fun mChooseBottomSheetDialog(view: View, viewbg: View) {
        // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params do
        // not carry a BottomSheetBehavior.
        val deptSheetBehavior = BottomSheetBehavior.from(view)
        // This replaces any earlier callback on the sheet. The background view is shown while the
        // sheet is expanded or moving and hidden once it is collapsed or hidden.
        deptSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    viewbg.visibility = View.GONE
                } else {
                    viewbg.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Expanding fires the callback above, which makes viewbg visible.
        deptSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Menu item dialog.
     */
    fun setMenuTopppingBottomSheetDialog(view: View) {
        val deptSheetBehavior = BottomSheetBehavior.from(view)
        // Installing this empty callback replaces any earlier one on the same sheet.
        deptSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        deptSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * List item bottom sheet dialog set to collapsed.
     */
    fun setMenuChooseBottomSheetClose(view: View) {
        val deptSheetBehavior = BottomSheetBehavior.from(view)
        // If this is the sheet set up by mChooseBottomSheetDialog, the empty callback replaces
        // that one, so its background view no longer follows the sheet after this call.
        deptSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Collapsing does not hide the sheet; its peek height stays on screen.
        deptSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Menu item bottom sheet dialog set to collapsed.
     */
    fun setMenuTopppingBottomSheetClose(view: View) {
        val deptSheetBehavior = BottomSheetBehavior.from(view)
        deptSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Collapses without hiding, as setMenuChooseBottomSheetClose does for its sheet.
        deptSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * menu item open date picker dialog
     */
    fun datePickerDialog(context: Activity?, editText: TextInputEditText) {
        // The picker opens on today's date.
        val c = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        var mDay = c.get(Calendar.DAY_OF_MONTH)

        // Launch Date Picker Dialog
        val dpd = android.app.DatePickerDialog(context!!, android.app.DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            mYear = year
            mMonth = monthOfYear
            mDay = dayOfMonth
            // A fresh Calendar keeps the current time of day, and only the date part is replaced
            // by the selection.
            val selected = Calendar.getInstance()
            selected.set(mYear, mMonth, mDay)
            editText.setText(getDate(selected.timeInMillis, CV.DISPLAY_DATE_FORMAT))
        }, mYear, mMonth, mDay)

        val mDatePicker = dpd.datePicker
        // minDate is set one second before now, so today stays selectable while earlier days are
        // disabled.
        mDatePicker.minDate = System.currentTimeMillis() - 1000
        dpd.show() // show the date picker dialog
    }

    /**
     * Customer profile open date picker dialog
     */
    fun DatePickerDialog(mActivity: Activity, editText: AppCompatEditText, milisecond: Long, mBinding: ActivityMyProfileBinding) {
        val mCalendar: Date?
        var strCurrentDate: String = editText.text.toString().trim { it <= ' ' }
        // Starts from the date already in the field if there is one, otherwise from today; both go
        // through DISPLAY_DATE_FORMAT.
        if (strCurrentDate.isNotEmpty()) {
            mCalendar = convertStringtodate(strCurrentDate)
        } else {
            strCurrentDate = getCurrentDate(CV.DISPLAY_DATE_FORMAT)
            mCalendar = convertStringtodate(strCurrentDate)
        }

        val cal = Calendar.getInstance()
        // convertStringtodate returns null when the field text does not match DISPLAY_DATE_FORMAT,
        // and this !! then throws.
        cal.time = mCalendar!!

        val eYear = cal.get(Calendar.YEAR)
        val eMonth = cal.get(Calendar.MONTH)
        val eDay = cal.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = android.app.DatePickerDialog(mActivity, R.style.DialogTheme, android.app.DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val selected = Calendar.getInstance()
            selected.set(year, monthOfYear, dayOfMonth)
            editText.setText(getDate(selected.timeInMillis, CV.DISPLAY_DATE_FORMAT))
            // Only the birth-date field clears its error after a pick.
            if (editText == mBinding.edtBirthDateCalender) {
                editText.error = null
            }
        }, eYear, eMonth, eDay)

        // No future date can be chosen for any field.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        // For the birth-date field the cap moves to 18 years before milisecond; for example,
        // passing the current time blocks any date less than 18 years ago.
        if (editText == mBinding.edtBirthDateCalender) {

            val c2 = Calendar.getInstance()
            c2.timeInMillis = milisecond
            c2.add(Calendar.YEAR, -18)

            val datePicker = datePickerDialog.datePicker
            datePicker.maxDate = c2.timeInMillis
        }

        //title bar removed and showing only date picker
        datePickerDialog.setTitle("")
        // requestWindowFeature has to run before show(), because the window content is set up when
        // the dialog is first shown.
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        datePickerDialog.show()

        datePickerDialog.setTitle("")
        datePickerDialog.setTitle("")


    }

    fun convertStringtodate(strDate:  String): Date? {

        // Uses a fixed Locale.US, unlike getDate, and returns null when parsing fails.
        val formatter = SimpleDateFormat(CV.DISPLAY_DATE_FORMAT, Locale.US)
        var date: Date? = null
        try {
            date = formatter.parse(strDate)
            println(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    fun anni(datest: String): Date {

        // Expects input such as "yyyy-MM-dd HH:mm:ss"; formatterN is used only for the log line.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val formatterN = SimpleDateFormat("MM/dd/yyyy")
        val date: Date
        try {
            date = formatter.parse(datest)
        } catch (e: ParseException) {
            e.printStackTrace()
            // A parse failure returns the current moment instead of null.
            return Date()
        }

        println("Date ->" + formatterN.format(date))
        return date
    }

    /**
     * Show dialog box on user profile image click.
     */
    fun mDialogImageForCameraGallery(activity: Activity) {
        // The order of the items fixes the index: 0 opens the gallery and 1 the camera.
        val items = arrayOf<CharSequence>(activity.getString(R.string.choosePhoto), activity.getString(R.string.capturePhoto))
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle(activity.getString(R.string.selectPhoto))
        alertDialog.setItems(items) { _, which ->
            when (which) {
                0 -> chooseGallery(activity)
                1 -> mCaptureImage(activity)
            }
        }
        alertDialog.setPositiveButton(activity.getString(R.string.common_cancel)) { dialog, _ -> dialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Choose option on dialog to open gallery.
     */
    internal fun chooseGallery(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without read access, only the permission request is made and the picker stays
            // closed; opening it is left to the caller's permission result for CV.PERMISSION_CODE.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                //permission denied
                val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

                //show popup to request runtime permission
                ActivityCompat.requestPermissions(activity, permission, CV.PERMISSION_CODE)
            } else {
                //permission already granted
                pickImageFromGallery(activity)
            }
        } else {
            //system os is less then marshmallow
            pickImageFromGallery(activity)
        }
    }

    /**
     * Choose option on dialog to open camera.
     */
    internal fun mCaptureImage(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both camera and write access are needed, and both are asked for when either is
            // missing. They use the same CV.PERMISSION_CODE as the gallery flow, so the result
            // code alone does not tell the two flows apart.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), CV.PERMISSION_CODE)
            } else {
                openCamera(activity)
            }
        } else {
            openCamera(activity)
        }
    }

    /**
     * Open gallery.
     */
    fun pickImageFromGallery(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.type = "image/*"
        // The result reaches the caller's onActivityResult under CV.IMAGE_PICK_CODE, with the
        // picked image's URI in the returned data.
        activity.startActivityForResult(intent, CV.IMAGE_PICK_CODE)
    }

    /**
     * Open camera.
     */
    fun openCamera(activity: Activity) {
        val resolver = activity.contentResolver
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.TITLE, "New Picture")
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        // Inserts a new MediaStore image row and passes its URI as EXTRA_OUTPUT, so the camera
        // writes the full-size photo into that row.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, CV.IMAGE_CAPTURE_CODE)
    }

    /**
     * Logout button functionality.
     */
    fun logOutApp(activity: Activity, Message: String) {
        var msg = Message
        // An empty message falls back to the invalid-credential text.
        if (TextUtils.isEmpty(msg)) {
            msg = activity.getString(R.string.msg_invalid_username_password)
        }

        // The title is "OK", and since showMessageOK is not cancelable, tapping its button is the
        // only way out; that tap wipes the credentials.
        showMessageOK(activity, "OK", msg) { _, _ -> clearAllCredentialForlogin(activity) }
    }

    /**
     * Clear all the saved preference data and move to login screen.
     */
    internal fun clearAllCredentialForlogin(mActivity: Activity) {
        val sharedPreferences = mActivity.getSharedPreferences(mActivity.getPackageName(), android.content.Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // clear() removes every key in the package file, including the token that clearAllData
        // keeps.
        editor.clear()
        editor.apply()
        editor.commit()
        // Storage is cleared and files are deleted before LoginActivity starts; finishAffinity
        // then closes this activity and the ones below it in the task.
        deleteFileFolder()
        startActivity(mActivity, LoginActivity::class.java)
        mActivity.finishAffinity()
    }

    /**
     * Delete all saved images in the app folder.
     */
    private fun deleteFileFolder() {
        val dir = File(Environment.getExternalStorageState().toString() + File.separator + CV.APP_FOLDER_NAME)
        // Only the direct children are deleted; a nested folder that still holds files stays,
        // because File.delete fails on a non-empty directory.
        if (dir.isDirectory) {
            val children = dir.list()
            if (children != null && children.isNotEmpty()) {
                for (i in children.indices) {
                    File(dir, children[i]).delete()
                }
            }
        }
    }

    /**
     * Add activity to set animation on start activity.
     */
    fun startActivity(intent: Intent, requestCode: Int, activity: Activity) {
        // Same flags and transition as the other overloads, but the result comes back to the
        // activity under requestCode.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, requestCode)
        activity.overridePendingTransition(R.anim.push_in_from_left, R.anim.push_out_to_right)
    }

    /**
     * Create customer address insert/update request model.
     */
    fun getCommonRequestModel(id: Int, resCustId: Int, categoryId: Int, customerName: String, buildingName: String, buildingNo: String, landMark: String, pinCode: Int, latitude: Double, longitude: Double): CustomerAddressInsertUpdateRequestModel {
        // A plain field copy with no checks on the values.
        val model = CustomerAddressInsertUpdateRequestModel()
        model.id = id
        model.resCustomerId = resCustId
        model.customerName = customerName
        model.categoryID = categoryId
        model.buildingName = buildingName
        model.buildingNo = buildingNo
        model.landMark = landMark
        model.pincode = pinCode
        model.latitude = latitude
        model.longitude = longitude
        return model
    }

    /**
     * Get path of the choose image.
     */
    fun getPathOfSelectedImage(activity: Activity, contentUri: Uri): String {
        var path = ""

        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // Asks the provider only for the DATA column, which holds the image's file path.
        val cursor = activity.contentResolver.query(contentUri, projection, null, null, null)

        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(projection[0])
            path = cursor.getString(columnIndex)
            cursor.close()
        } else {
            cursor?.close()
            path = contentUri.path!!
        }

        val file = File(path)

        var dir = File(activity.getExternalFilesDir(null)!!.absolutePath, CV.APP_FOLDER_NAME)

        if (!dir.exists()) {
            // getExternalFilesDir creates its base directory itself, so mkdir needs to create only
            // the last level.
            dir.mkdir()
        }

        // The copy is named after the current time in milliseconds with a ".png" suffix; the bytes
        // are copied as they are, whatever their actual format.
        val output = activity.getExternalFilesDir(null)!!.absolutePath + File.separator + CV.APP_FOLDER_NAME + File.separator + System.currentTimeMillis() + ".png"
        val newFile = File(output)

        // A copy error is only logged and the path is still returned, so the file at that path may
        // not exist.
        try {
            copyFile(file, newFile)
        } catch (e: IOException) {
            e.printStackTrace()

        }

        return output
    }

    /**
     * Copy file to local storage.
     */
    @Throws(IOException::class)
    fun copyFile(sourceFile: File, destFile: File) {
        // A missing source returns without creating the destination.
        if (!sourceFile.exists()) {
            return
        }

        val source = FileInputStream(sourceFile).channel
        val destination = FileOutputStream(destFile).channel
        if (destination != null && source != null) {
            // transferFrom copies from position 0 up to the source size in one call.
            destination.transferFrom(source, 0, source.size())
        }
        source?.close()
        destination?.close()
    }

    /**
     * Create file path to save image in app folder.
     */
    fun getCaptureImagePath(activity: Activity): String {
        var dir = File(activity.getExternalFilesDir(null)!!.absolutePath, CV.APP_FOLDER_NAME)
        if (!dir.exists()) {
            dir.mkdir()
        }

        // Uses the same naming as getPathOfSelectedImage, so two calls in the same millisecond
        // give the same path.
        return activity.getExternalFilesDir(null)!!.absolutePath + File.separator + CV.APP_FOLDER_NAME + File.separator + System.currentTimeMillis() + ".png"
    }

    /**
     * Get Topping price calculation with multiply by quantity.
     */
    fun toppingPriceCalculation(strDbToppingIdsPrice: String, menuQuantity: Int): Float {
        // An empty string means no toppings, so the price is 0.
        if (TextUtils.isEmpty(strDbToppingIdsPrice)) {
            return 0f
        }
        // Prices are separated by commas; for example, "10,15.5" with quantity 2 gives (10 + 15.5)
        // × 2 = 51.0. Any piece that is not a number throws NumberFormatException.
        val dbToppingIdsPrice = strDbToppingIdsPrice.split(",")
        var toppingPriceTotal = 0.0
        for (i in dbToppingIdsPrice.indices) {
            toppingPriceTotal += dbToppingIdsPrice[i].toFloat()

        }
        return (toppingPriceTotal * menuQuantity).toFloat()
    }

    /**
     * Identify Permission is granted or not if not then it will grant automatically.
     */
    fun applyMarshmallowPermission(context: Activity, Permission: Array<String>, strPermissionMessage: Array<String>, requestCode: Int, callBackPermission: OnPermissionGrantChecking?) {

        // permissionsList collects every permission not yet granted; permissionsNeeded collects
        // the messages for those the system says to explain.
        val permissionsList = ArrayList<String>()
        val permissionsNeeded = ArrayList<String>()

        for (i in Permission.indices) {
            // addPermission returns false only for a missing permission that needs a rationale.
            // strPermissionMessage must therefore line up with Permission by index.
            if (!addPermission(context, permissionsList, Permission[i])) {
                permissionsNeeded.add(strPermissionMessage[i])
            }
        }


        // With nothing missing, control skips to the already-granted callback.
        if (permissionsList.size > 0) {
            if (permissionsNeeded.size > 0) {
                // Need Rationale
                var message = "You need to grant access to " + permissionsNeeded[0]
                // For example, messages ["camera","storage"] give "You need to grant access to
                // camera, storage".
                for (i in 1 until permissionsNeeded.size)
                    message = message + ", " + permissionsNeeded[i]

                // OK asks for every missing permission, not only those in the message; Cancel has
                // a null listener, so it just dismisses and no callback fires.
                showMessageOKCancel(context,
                        message, context.resources.getString(R.string.common_ok),
                        context.resources
                                .getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { _, _ ->
                            ActivityCompat.requestPermissions(context, permissionsList.toTypedArray(), requestCode)
                        },
                        null)
                return
            }
            // When no rationale is needed, the request goes out directly, and the outcome arrives
            // in the activity's onRequestPermissionsResult with requestCode.
            ActivityCompat.requestPermissions(context, permissionsList.toTypedArray(), requestCode)
            return
        }
        // Reached only when every permission is already granted.
        callBackPermission?.onPermssionAlreadyGranted()
    }

    /**
     * Add permission in permission list.
     */
    private fun addPermission(context: Activity, permissionsList: MutableList<String>, permission: String): Boolean {
        // Every permission that is not granted is added, whether or not it needs a rationale.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission)
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission))
                return false
        }

        return true
    }

    /**
     * Clear all the saved preference data except the customer token.
     */
    fun clearAllData(activity: Context) {
        // The token is read before the clear so that it can be written back afterwards.
        var strToken = getSp(activity, CV.SP_CUSTOMER_TOKEN, "") as String
        val sharedPreferences = activity.getSharedPreferences(activity.packageName, android.content.Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.clear()
        // apply() empties the in-memory copy at once, so the setSp below writes the token into the
        // cleared store and commits it.
        editor.apply()

        setSp(activity, CV.SP_CUSTOMER_TOKEN, strToken)

    }

    fun ellapseTime(){
        if (SystemClock.elapsedRealtime() - 300L < 1000) {
            return
        }
        SystemClock.elapsedRealtime()

    }

    /**
     *  exit from the app based on click using
     */
    fun showPopupExitDialog(mActivity: Activity?) {
        // A null or finishing activity gets no dialog; OK finishes only this activity.
        if (mActivity == null || mActivity.isFinishing) {
            return
        }
        //setting builder for exit
        AlertDialog.Builder(mActivity)
            .setCancelable(false)
            .setMessage(mActivity.resources.getString(R.string.msg_exitapp))
            .setPositiveButton(mActivity.resources.getString(R.string.common_ok)) { _, _ -> mActivity.finish() }
            .setNegativeButton(mActivity.resources.getString(R.string.common_cancel)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Find age with specific cilender set
     */
    fun getDiffYears(first: Date, last: Date): Int {
        // Takes the difference in calendar years and subtracts one when the later date's
        // day-of-year has not reached the first's; for example, day 100 of one year to day 99 ten
        // years later gives 9.
        val a = getCalendar(first)
        val b = getCalendar(last)
        var diff = b[Calendar.YEAR] - a[Calendar.YEAR]
        if (a[Calendar.DAY_OF_YEAR] > b[Calendar.DAY_OF_YEAR]) {
            diff--
        }
        return diff
    }

    /**
     * Add specific cilender
     */
    private fun getCalendar(date: Date): Calendar {
        // Locale.US sets only the week rules; the calendar uses the device's default time zone.
        val cal = Calendar.getInstance(Locale.US)
        cal.time = date
        return cal
    }

    /**
     * Parses with the default locale; on failure the current date is returned instead of null.
     */
    fun convertStringTodate(strDate: String, usedDateFormat: String): Date {

        val formatter = SimpleDateFormat(usedDateFormat)
        var date: Date = Date()
        try {
            date = formatter.parse(strDate)
            println(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * Identify for rating bar click.
     */
    fun ratingBarClick(rating: AppCompatRatingBar) {

        rating.run {
            // Returning true consumes every touch, so touches never change the rating; ACTION_UP
            // becomes a click that reaches the bar's click listener.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    performClick()
                }
                true
            }
        }
    }

    /**
     * type of Error will appear on text field
     */
    fun getTextInputLayout(activity: Activity?, edt: View): TextInputLayout {
        // Handles both nestings: when a FrameLayout sits two levels up, the TextInputLayout is
        // found one level higher.
        return if (edt.parent.parent is FrameLayout){
            edt.parent.parent.parent as TextInputLayout

        }else{
            edt.parent.parent  as TextInputLayout

        }
    }

    /**
     * Get Error message for InputType and apply red colour border on that field.
     */
    fun Validation(edittextName: String, edt: View, activity: Activity): String {
        var strRemainingMsg = ""
        val edtInput = (edt as EditText)
        // The input is trimmed first, so a field holding only spaces counts as empty.
        if (edtInput.text.toString().trim { it <= ' ' }.length > 0) {
            strRemainingMsg = CV.valid

            val inputLayout: TextInputLayout = if (edt.parent.parent is FrameLayout){
                edt.parent.parent.parent as TextInputLayout
            }else{
                edt.parent.parent  as TextInputLayout
            }


            inputLayout.error = null
            if (inputLayout.childCount == 2) {
                val errorView = inputLayout.getChildAt(1)
                errorView.visibility = View.GONE
            }

            // Valid input gets the grey tint. An empty field gets no tint here, and focus is not
            // moved, unlike ValidationTextInput.
            edt.background.setColorFilter(ContextCompat.getColor(activity, R.color.app_grey), PorterDuff.Mode.SRC_IN)

        } else {
            // The name is lower-cased, and a name already ending in "." would give "..", which is
            // cut to one dot; for example, "Mobile No." gives "please enter mobile no.".
            strRemainingMsg = "please enter " + edittextName.toLowerCase() + "."

            if (strRemainingMsg.endsWith("..")) {
                strRemainingMsg = strRemainingMsg.substring(0, strRemainingMsg.length - 1)
            }

            val inputLayout: TextInputLayout = if (edt.parent.parent is FrameLayout){
                edt.parent.parent.parent as TextInputLayout
            }else{
                edt.parent.parent  as TextInputLayout
            }

            if (inputLayout.childCount == 2) {
                val errorView = inputLayout.getChildAt(1)
                errorView.visibility = View.VISIBLE
            }

            // Setting the error text on the layout shows it under the field.
            inputLayout.error = strRemainingMsg

        }
        return strRemainingMsg
    }

    /**
     * Identify touch outside the list.
     */
    fun hideBottomSheetOnOutsideClick(ev: MotionEvent, toppingListDialog: View, chooseRepeatDialog: View) {
        // The two sheets are checked separately: each one that is expanded collapses when the
        // touch falls outside its visible bounds.
        val toppingSheetBehavior = BottomSheetBehavior.from(toppingListDialog)
        if (toppingSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            val outRect = Rect()
            // getGlobalVisibleRect returns screen coordinates, which match the event's rawX and
            // rawY.
            toppingListDialog.getGlobalVisibleRect(outRect)
            if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                toppingSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        val chooseSheetBehavior = BottomSheetBehavior.from(chooseRepeatDialog)
        if (chooseSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            val outRect = Rect()
            chooseRepeatDialog.getGlobalVisibleRect(outRect)
            if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                chooseSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            }
        }
    }

}
