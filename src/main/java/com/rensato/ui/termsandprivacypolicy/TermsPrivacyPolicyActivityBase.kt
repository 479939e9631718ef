/*
 * Loads a server-supplied HTML terms page into a WebView and, when gotIt is tapped, records
 * approval and moves on to outlet selection. onCreate binds the layout before init, because init
 * needs mBinding for the toolbar, the progress bar and the button. The view model's loading flag
 * shows or hides the progress bar. The page request is made only when checkInternetOption returns
 * true, and its result is observed with this activity as the lifecycle owner.
 */
package com.rensato.ui.termsandprivacypolicy

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityTermsPrivacyPolicyBinding
import com.rensato.ui.base.ActivityParentBase

/**
 * Shows the terms and conditions page in a WebView. "Got it" stores the approval that
 * LoginActivityBase checks and opens outlet selection.
 */
abstract class TermsPrivacyPolicyActivityBase : ActivityParentBase<ActivityTermsPrivacyPolicyBinding>(), View.OnClickListener {

    lateinit var mViewModel: TermsPrivacyPolicyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_terms_privacy_policy)
        init()
    }

    private fun init() {
        setSupportActionBar(mBinding.toolbartermsandprivacy.toolbar)
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(TermsPrivacyPolicyViewModel::class.java)
        mViewModel.initialize()
        mViewModel.getIsLoading().observe(this, Observer {
            if (it) {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
        mBinding.gotIt.setOnClickListener(this)
        if (checkInternetOption()) {
            webCallGetTermsPrivacyPolicy()
        }
    }

    private fun webCallGetTermsPrivacyPolicy() {
        val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0)
        mViewModel.getTermPrivacyData(customerId.toString()).observe(this, Observer {
            // A logout response takes precedence over everything else. A missing payload only
            // shows the server's message, so the WebView is touched only when data is present.
            if (it.logOut) {
                CM.logOutApp(this, it.customMessage)
                return@Observer
            }
            if (it.data == null) {
                CM.showMessageOK(this, "", it.customMessage, null)
                return@Observer
            }
            val htmlContent: String = it.data!!.cRMCustomPageResponse.pageContent
            // Empty page content leaves the WebView as it is rather than loading an empty
            // document. Non-empty content is loaded as UTF-8 HTML with no base URL.
            if (!TextUtils.isEmpty(htmlContent)) {
                mBinding.staticWebPage.settings.javaScriptEnabled = true
                mBinding.staticWebPage.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == mBinding.gotIt) {
            // The approval flag is stored before SelectOutletsActivity starts, and finish removes
            // this screen so Back does not return to it.
            CM.setSp(this, CV.SP_TERMSCOND_ISAPPROVED, true)
            CM.startActivity(this, SelectOutletsActivity::class.java)
            finish()
        }
    }
}
