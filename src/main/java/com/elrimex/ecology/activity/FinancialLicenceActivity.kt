package com.elrimex.ecology.activity

/**
 * Financial licence: the bundled web page of that service, shown as the business licence page is.
 */
class FinancialLicenceActivity : BusinessLicenseActivity() {

    override val url = "file:///android_asset/dist/index.html#/financialLicence"
}
