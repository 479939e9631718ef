/*
 * Fetches the about-us page content through AboutUsViewModel and shows it as HTML in a WebView.
 * onCreateView binds the layout and calls init, which sets the action bar title and creates and
 * initializes the view model; onViewCreated then, only when ActivityMain reports connectivity,
 * requests the page for the customer ID and observes the result. A logout flag logs the app out, a
 * null payload is ignored, and otherwise the response is bound to the layout and its page content
 * loaded. initialize must run before the request because the repository inside the view model is
 * lateinit.
 */
package com.rensato.ui.aboutus

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentAboutUsBinding
import com.rensato.ui.termsandprivacypolicy.TermsPrivacyPolicyResponseModel

abstract class AboutUsFragmentBase : Fragment() {
    lateinit var aboutUsViewModel: AboutUsViewModel
    lateinit var mBinding: FragmentAboutUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_about_us, container, false)
        // bind returns null when the view is not a data-binding layout, so the !! throws in that
        // case.
        mBinding = DataBindingUtil.bind(view)!!
        // Runs before onViewCreated, so the view model is ready before the web call in
        // onViewCreated.
        init()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is ActivityMain; with no connectivity no request is made and the
        // WebView stays empty.
        if ((activity as ActivityMain).checkInternetOption()) {
            webCallgetContentAboutUS()
        }
    }

    fun init() {
        (activity as ActivityMain).supportActionBar!!.title = getString(R.string.nav_about_us)
        aboutUsViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(AboutUsViewModel::class.java)

        aboutUsViewModel.initialize()

    }


    private fun webCallgetContentAboutUS() {

        // 0 is passed as the fallback; the ID is sent to the request as a string.
        val customersId = CM.getSp(activity!!, CV.SP_CUSTOMER_ID, 0)
        val termPrivacyData = aboutUsViewModel.getTermPrivacyData(
                customersId.toString(), CV.PAGE_ABOUTUS
        )

        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        termPrivacyData.observe(viewLifecycleOwner,
            Observer<DataWrapper<TermsPrivacyPolicyResponseModel>> { termsandPrivacyPolicyResponseModel ->

                if (termsandPrivacyPolicyResponseModel.logOut) {

                    CM.logOutApp(
                        activity!!,
                        termsandPrivacyPolicyResponseModel.customMessage
                    )
                } else {
                    // A null payload, as set on the repository's error path, returns without
                    // showing anything.
                    if (termsandPrivacyPolicyResponseModel.data == null) {
                        return@Observer
                    }

                    mBinding.aboutUsModel =
                        termsandPrivacyPolicyResponseModel.data!!.cRMCustomPageResponse
                    loadHtmlcontent(termsandPrivacyPolicyResponseModel.data)
                }
            })
    }


    private fun loadHtmlcontent(cmResponseModel: TermsPrivacyPolicyResponseModel?) {

        // Shows an OK dialog with an empty title and a null listener.
        if (cmResponseModel == null) {
            CM.showMessageOK(
                activity, "",
                getString(R.string.msg_error_profile_null), null
            )
            return
        }

        val webSetting = mBinding.aboutUsWebView.settings
        // Enabled before loading so any scripts in the page content can run.
        webSetting.javaScriptEnabled = true


        val htmlContent: String = cmResponseModel.cRMCustomPageResponse.pageContent

        // Empty content only sets the empty-view text; the WebView is left untouched.
        if (TextUtils.isEmpty(htmlContent)) {
            mBinding.staticIncEmpty.emptyTv.text = getString(R.string.no_record)
        } else {

            // Null base and history URLs; the string is loaded as UTF-8 HTML.
            mBinding.aboutUsWebView.loadDataWithBaseURL(
                null,
                htmlContent,
                "text/html",
                "UTF-8",
                null
            )

        }
    }
}
