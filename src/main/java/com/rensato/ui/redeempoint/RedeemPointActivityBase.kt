/*
 * Shows a screen for choosing how many reward points to redeem. It loads the customer's total
 * once, lets the user step a count with the plus and minus buttons or type it, and on confirm
 * deducts it through `RedeemPointViewModel` and closes. `redeemPoint` and `totalUserPoints` are
 * shared by every listener. The binding variables `redeemCount` and `redeemPoint` show their
 * values. `init` runs after `bindView`, because it reads `mBinding`.
 */
package com.rensato.ui.redeempoint

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityRedeemPointBinding
import com.rensato.ui.base.ActivityParentBase

abstract class RedeemPointActivityBase : ActivityParentBase<ActivityRedeemPointBinding>(),
    View.OnClickListener, View.OnLongClickListener {
    /**
     * Holds the currently chosen count. The buttons and the text field both change it.
     */
    private var redeemPoint: Int = 0
    /**
     * Loaded once in `init`. It is the upper limit that confirm checks against.
     */
    private var totalUserPoints: Int = 0
    private lateinit var ehsmDatabase: EhsmDatabase
    private lateinit var mViewModel: RedeemPointViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_redeem_point)
        init()
    }

    private fun init() {
        setToolbar(
            mBinding.commonToolbar.toolbar,
            resources.getString(R.string.redeem_point)
        )
        ehsmDatabase = EhsmDatabase.getDatabase(this)
        mViewModel = ViewModelProvider(this).get(RedeemPointViewModel::class.java)
        mViewModel.init(ehsmDatabase)
        // The `as Int` cast throws `ClassCastException` if the stored preference is not an `Int`.
        // The default is 0 when nothing is stored.
        val customerId =
            CM.getSp(
                this,
                CV.SP_CUSTOMER_ID,
                0
            ) as Int
        totalUserPoints = mViewModel.getRedeemCount(customerId)
        mBinding.redeemPoint = totalUserPoints.toString()
        mBinding.redeemCount = redeemPoint.toString()
        mBinding.pointsMinusButton.setOnClickListener(this)
        mBinding.pointsMinusButton.setOnLongClickListener(this)
        mBinding.pointsPlusButton.setOnClickListener(this)
        mBinding.pointsPlusButton.setOnLongClickListener(this)
        mBinding.redeemSelectionButton.setOnClickListener(this)

        mBinding.redeemPointsEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Empty text keeps the previous count. Non-digit or too-large text makes `toInt` throw
            // `NumberFormatException`.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // Typed values skip `plusClick`'s cap of 100 and are not copied to
                    // `redeemCount`. Only confirm checks them against `totalUserPoints`.
                    redeemPoint = s.toString().toInt()
                }
            }
        })
    }

    /**
     * Returning true consumes the press, so the click does not fire on release and a long press
     * steps once, for example from 0 to 1.
     */
    override fun onLongClick(v: View?): Boolean {
        if (v == mBinding.pointsPlusButton) {
            plusClick()
        }
        if (v == mBinding.pointsMinusButton) {
            minusClick()
        }
        return true
    }

    /**
     * Because the minus check is a separate `if`, the selection branch is reached only when the
     * view is not the minus button.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.pointsPlusButton) {
            plusClick()
        }
        if (v == mBinding.pointsMinusButton) {
            minusClick()
        } else if (v == mBinding.redeemSelectionButton) {
            // With a total of 40 and 55 typed, confirm shows 40 and stays open, and a second
            // confirm redeems 40. With 0, it shows a message instead.
            if (redeemPoint > 0) {
                if (redeemPoint <= totalUserPoints) {
                    mViewModel.updateRedeemPoint(redeemPoint)
                    finish()
                } else {
                    mBinding.redeemCount = totalUserPoints.toString()
                    redeemPoint = totalUserPoints
                }
            } else {
                CM.showMessageOK(
                    this,
                    "",
                    resources.getString(R.string.select_atleast_one_point),
                    null
                )
            }
        }
    }

    /**
     * With `totalUserPoints` 3, repeated presses step 0, 1, 2, 3 and then stay at 3.
     */
    private fun plusClick(): Int {
        // Never count past 100 or past the points the user has
        if (redeemPoint < 100 && redeemPoint < totalUserPoints) {
            redeemPoint++
        }
        mBinding.redeemCount = redeemPoint.toString()
        return redeemPoint
    }

    /**
     * Never goes below 0, and the display is refreshed even when nothing changed.
     */
    private fun minusClick(): Int {
        if (redeemPoint > 0) {
            redeemPoint--
        }
        mBinding.redeemCount = redeemPoint.toString()
        return redeemPoint
    }

}
