/*
 * Concrete activity with an empty body; TermsPrivacyPolicyActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.termsandprivacypolicy.TermsPrivacyPolicyActivityBase

class TermsPrivacyPolicyActivity: TermsPrivacyPolicyActivityBase()
