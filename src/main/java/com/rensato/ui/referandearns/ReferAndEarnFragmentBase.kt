/*
 * Shows the refer-and-earn screen by binding the first stored user info row to the layout and
 * letting the user share a referral message. initView creates the view model. init, run from
 * onActivityCreated, then hands the view model the database and observes its LiveData. Each
 * emission rebuilds referText, which the refer button's click handler sends through a system share
 * chooser.
 */
package com.rensato.ui.referandearns

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentReferAndEarnBinding
import com.rensato.ui.base.FragmentParentBase

abstract class ReferAndEarnFragmentBase : FragmentParentBase(), View.OnClickListener {


    private var database: EhsmDatabase? = null
    private lateinit var mViewModel: ReferAndEarnViewModel
    private lateinit var mBinding: FragmentReferAndEarnBinding

    var referText = ""


    /**
     * Uses the no-argument factory, so ReferAndEarnViewModel receives its database later through
     * setDatabase rather than through a constructor.
     */
    override fun initView(view: View, savedInstances: Bundle?) {
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get<ReferAndEarnViewModel>(ReferAndEarnViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_and_earn, container, false)
        return mBinding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
        // Runs here because init needs the binding inflated in onCreateView and the hosting
        // activity's action bar.
        init()
    }

    private fun init() {
        // Assumes the host is ActivityMain; any other host throws a ClassCastException here.
        val supportActionBar = (activity as ActivityMain).supportActionBar
        supportActionBar!!.title = this.getString(R.string.nav_refer_and_earn)

        database = EhsmDatabase.getDatabase(getActivity()!!)
        // Must run before orderSummary is read, since that getter goes through the DAO that
        // setDatabase sets.
        mViewModel!!.setDatabase(database!!)

        // Each emission rebuilds the share text from the first row; an emission with no rows is
        // skipped.
        mViewModel!!.orderSummary.observe(viewLifecycleOwner, androidx.lifecycle.Observer<List<UserInfoResponseModel>> { userInfoResponseModel ->
            if (userInfoResponseModel.isEmpty()) return@Observer
            mBinding!!.model = userInfoResponseModel[0]

            // Plain assignment resets the text on every emission, so store links are not appended
            // a second time.
            referText = userInfoResponseModel[0].referTextDesc

            // Each store link is added on its own line only when its saved preference is
            // non-empty. For example, a Play link alone yields the description, a newline, then
            // that link.
            if (!TextUtils.isEmpty(CM.getSp(
                    activity,
                    CV.SP_PLAY_STORE_URL,
                    ""
                ) as String)
            ) {
                referText += "\n" + CM.getSp(activity, CV.SP_PLAY_STORE_URL, "")
            }

            if (!TextUtils.isEmpty(CM.getSp(
                    activity,
                    CV.SP_APPLE_STORE_URL,
                    ""
                ) as String)
            ) {
                referText += "\n" + CM.getSp(activity, CV.SP_APPLE_STORE_URL, "")
            }


            Log.d("userInfoReferEarn", "" + userInfoResponseModel)
        })

        mBinding.referButton.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Until the first non-empty emission arrives, referText is still empty, so the share sends
        // no text.
        if (v == mBinding.referButton) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, referText

            )
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.send_to)))
        }

    }


}
