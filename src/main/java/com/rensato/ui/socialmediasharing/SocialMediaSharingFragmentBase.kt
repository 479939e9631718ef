/*
 * Builds a share message from the stored app links and passes it to the system chooser when the
 * share button is tapped. initView relies on the lateinit binding that onCreateView sets, so it
 * has to run after onCreateView.
 */
package com.rensato.ui.socialmediasharing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentSocialMediaSharingBinding
import com.rensato.ui.base.FragmentParentBase

/**
 * Drawer "share": shares the app's links saved at start (web portal, Play Store, App Store), each on
 * its own line when set, through the chooser.
 */
abstract class SocialMediaSharingFragmentBase : FragmentParentBase(), View.OnClickListener {
    private lateinit var mBinding: FragmentSocialMediaSharingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_media_sharing, container, false)
        return mBinding.root
    }

    override fun initView(view: View, savedInstances: Bundle?) {
        (activity as ActivityMain).supportActionBar!!.title = getString(R.string.nav_share)
        mBinding.shareButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each key is fetched with an empty default, and empty values are dropped before joining.
        // With only the web portal and Play Store links set, the text is those two lines; with
        // none set, it is an empty string.
        val shareText = arrayOf(CV.SP_WEB_PORTAL_URL, CV.SP_PLAY_STORE_URL, CV.SP_APPLE_STORE_URL)
            .map { CM.getSp(activity, it, "") as String }.filter { it.isNotEmpty() }.joinToString("\n")
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.send_to)))
    }
}
