package com.rensato.data.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.rensato.R
import com.rensato.databinding.AdultKidsCalculatorBinding
import com.rensato.ui.partyrequest.OnAdultKidsValueSelector

/**
 * The adult and kid counters of the party request. Plus and minus only report the wanted count to
 * the listener, which decides what to keep and writes it back through value; a count below 0 is
 * reported as it is.
 */
class AdultKidsValueSelector(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), View.OnClickListener {

    private val maxValue = 99
    private var mValueChangeListener: OnAdultKidsValueSelector? = null
    private var mBinding: AdultKidsCalculatorBinding

    /**
     * Empty or non-numeric text counts as 0.
     */
    var value: Int
        get() = mBinding.commonValueEdtqty.text.toString().toIntOrNull() ?: 0
        set(value) {
            mBinding.commonValueEdtqty.setText(value.toString())
        }

    override fun onClick(view: View?) {
        if (view == mBinding.minusButton) {
            mValueChangeListener?.onDecrement(value - 1)
        } else if (view == mBinding.plusButton && value < maxValue) {
            mValueChangeListener?.onInCerement(value + 1)
        }
    }

    fun setAdultKidsValueChangelistner(valueChangelistner: OnAdultKidsValueSelector) {
        mValueChangeListener = valueChangelistner
    }

    init {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adult_kids_calculator,
                this,
                true
            )
        mBinding.minusButton.setOnClickListener(this)
        mBinding.plusButton.setOnClickListener(this)
    }
}
