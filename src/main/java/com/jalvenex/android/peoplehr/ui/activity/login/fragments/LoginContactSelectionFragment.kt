/*
 * Lets a user who has passed the email lookup step of login choose an email address or phone
 * number to receive a one-time code, then starts sending it. setUpUI builds a ContactModel list
 * from the response model passed to the constructor, with emails first and phone numbers turned
 * into international form using a dial code found from the network, SIM, CDMA operator, locale or
 * an IP lookup, all matched against the DialingCountryCode array. onContinueClick records the
 * choice on LoginActivity and either asks the view model to email a code or starts Firebase phone
 * verification; both success paths push OTPVerificationFragment. The host activity must be a
 * LoginActivity that implements OtpVerificationComplete, because the code casts to both.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.LoginContactSelectionBinding
import com.jalvenex.android.peoplehr.model.requestModel.LoginAuthenticateEmailRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.LoginAuthenticateEmailResponseModel
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.login.adapter.ContactAdapter
import com.jalvenex.android.peoplehr.ui.activity.login.model.ContactModel
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URL
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class LoginContactSelectionFragment() : Hilt_LoginContactSelectionFragment() {
    /**
     * Implemented by the host activity; called about one second after Firebase reports an
     * automatic verification that carries an SMS code.
     */
    interface OtpVerificationComplete {
        fun onVerificationComplete()
    }

    var listener: OtpVerificationComplete? = null
    var adapter: ContactAdapter? = null
    /**
     * Set only by the secondary constructor; setUpUI reads it, so a fragment built with the
     * no-argument constructor throws on that first read.
     */
    lateinit var loginAuthenticateEmailResponseModel: LoginAuthenticateEmailResponseModel.Result
    lateinit var toolbar: ToolbarRegularFragment

    /**
     * Non-null only from onCreateView until onDestroy; binding throws a NullPointerException if
     * used outside that window.
     */
    private var _binding: LoginContactSelectionBinding? = null

    private val binding
        get() = _binding!!

    private val viewModel: LunchViewModel by viewModels()

    /**
     * Data shown by the adapter; setUpUI clears it before refilling, so calling setUpUI again does
     * not duplicate entries.
     */
    var list: MutableList<ContactModel> = ArrayList()
    var tempPhnList: List<ContactModel> = ArrayList()
    /**
     * Dial code from the IP lookup, written on the main thread when the lookup finishes; it stays
     * empty if the request or parsing fails.
     */
    private var countryCodeFromApi: String = ""
    constructor(loginAuthenticateEmailResponseModel: LoginAuthenticateEmailResponseModel.Result) : this() {
        this.loginAuthenticateEmailResponseModel = loginAuthenticateEmailResponseModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginContactSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "dashboard_login_contract", LoginContactSelectionFragment::class.java.simpleName
        )

        // Throws ClassCastException if the host activity does not implement
        // OtpVerificationComplete.
        listener = activity as OtpVerificationComplete
        toolbar = ToolbarRegularFragment(this)
        setUpUI()
    }


    /**
     * Reads the CDMA home operator through reflection, takes its first three characters as a
     * country code number and maps a fixed set of them to ISO codes. A value starting with 310
     * gives "US". An unmapped number, a value shorter than three characters, non-digits, or any
     * reflection failure all leave ret null, so the result is "".
     */
    @SuppressLint("PrivateApi")
    private fun getCDMACountryIso(): String {
        var ret: String? = null
        try {
            // read the CDMA home operator through the hidden SystemProperties API
            val tm =
                Class.forName("android.os.SystemProperties") as Class<*>
            val x = tm.getMethod("get", String::class.java)
            // the first three digits are the mobile country code
            val s = (x.invoke(tm, "ro.cdma.home.operator.numeric") as String).substring(0, 3)
            val mcc = s.toInt()
            when (mcc) {
                310, 311, 312, 316 -> ret = "US"
                330 -> ret = "PR"
                450 -> ret = "KR"
                455 -> ret = "MO"
                460 -> ret = "CN"
                204 -> ret = "NL"
                283 -> ret = "AM"
                262 -> ret = "DE"
                232 -> ret = "AT"
                255 -> ret = "UA"
                634 -> ret = "SD"
                434 -> ret = "UZ"
                414 -> ret = "MM"
                619 -> ret = "SL"
                247 -> ret = "LV"
            }
        } catch (ex: ClassNotFoundException) {
        } catch (ex: NoSuchMethodException) {
        } catch (ex: IllegalAccessException) {
        } catch (ex: java.lang.reflect.InvocationTargetException) {
        } catch (ex: NullPointerException) {
        } catch (ex: IndexOutOfBoundsException) {
        } catch (ex: NumberFormatException) {
        }
        return ret ?: ""
    }


    private val mCallBack: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Acts only when the credential carries an SMS code: stores it on LoginActivity and,
            // after a one second delay, tells the listener verification is done.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                val code = phoneAuthCredential.smsCode
                if (code != null) {
                    if (activity != null)
                        (activity as LoginActivity).verificationCode = code
                    Handler().postDelayed({
                        listener?.onVerificationComplete()
                    }, 1000L)
                }
            }

            // Hides the progress overlay and shows Firebase's message as a toast; a null message
            // appears as the text "null".
            override fun onVerificationFailed(e: FirebaseException) {
                mListener?.hideFullProgress()
                AppUtils.showToast(e.message + " ")
            }

            // Stores the verification id on LoginActivity, pushes the code entry screen right away
            // and hides the progress overlay one second later.
            override fun onCodeSent(s: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                AppUtils.showLog("OTPV", "OTP Sent", 6)
                if (activity != null)
                    (activity as LoginActivity).verificationId = s
                onNext()
                Handler().postDelayed({
                    mListener?.hideFullProgress()
                }, 1000L)

            }
        }

    /**
     * Sends the email address and the temporary employee id from the session manager to the view
     * model. Success moves to the code entry screen. On an alert or a failure, the progress
     * overlay stays visible until the user taps the dialog's action.
     */
    private fun onEmailOTP(email: String) {
        mListener?.showFullProgress()
        viewModel.hitEmailOTP(
            LoginAuthenticateEmailRequestModel(
                "GetVerificationOtpVaiEmail",
                email,
                PeopleHRApplicationContext.getAppContext().sessionManager.tempEmpIdForLogin
            ),
            object : BasicAPICallBackListener {
                override fun onSuccess(msg: String?) {
                    onNext()
                    Handler().postDelayed({
                        mListener?.hideFullProgress()
                    }, 1000L)
                }

                override fun onAlert(msg: String?) {
                    mListener?.onAlert(msg, object : SingleActionListener {
                        override fun onClick() {
                            mListener?.hideFullProgress()
                        }

                    })
                }

                override fun onFailure(t: Throwable?) {
                    mListener?.onFailure(t, object : SingleActionListener {
                        override fun onClick() {
                            mListener?.hideFullProgress()
                        }

                    })
                }
            }
        )


    }

    /**
     * Adds OTPVerificationFragment to R.id.container under its class name as the tag; both the
     * email and phone paths end here.
     */
    private fun onNext() {
        mListener?.addFragment(R.id.container, OTPVerificationFragment(),"OTPVerificationFragment", true)
    }

    /**
     * The 5 second value is the timeout Firebase waits for automatic SMS retrieval; results arrive
     * through mCallBack, and the progress overlay shown here is hidden there.
     */
    private fun sendVerificationCode(mobile: String) {
        mListener?.showFullProgress()

        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            mobile,
            5L,
            TimeUnit.SECONDS,
            requireActivity(),
            mCallBack
        )
    }

    @SuppressLint("WrongConstant")
    private fun setUpUI() {
        binding.recycle.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        toolbar.setUp()
        list.clear()
        requireActivity().resources.configuration.locale.displayCountry
        AppUtils.showLog("Country IP",getIPAddress(false))

        // Looks up the country for the device's first non-loopback IPv4 address.
        val urlString =
            "https://api.ipstack.com/" + getIPAddress() + "?access_key=YOUR_IPSTACK_ACCESS_KEY"
        // The request runs on the IO dispatcher and parsing on Main; IO and JSON errors are
        // swallowed and leave countryCodeFromApi unchanged.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = URL(urlString).readBytes().toString(Charsets.UTF_8)
                withContext(Dispatchers.Main) {
                    val json = JSONObject(result)
                    val countryCode = json.getString("country_code")
                    // getString turns a JSON null into the text "null", so this skips a missing
                    // country.
                    if (countryCode != "null") {
                        countryCodeFromApi=getCountryDialCode(countryCode.uppercase(Locale.getDefault()))
                        AppUtils.showLog("Country", countryCodeFromApi)
                    }
                }
            } catch (e: IOException) {
            } catch (e: JSONException) {
            }
        }
        // Both lists must be non-null; the non-null assertions throw otherwise.
        val userEmails = loginAuthenticateEmailResponseModel.userEmails!!
        val userPhoneNumbers = loginAuthenticateEmailResponseModel.userPhoneNumbers!!
        // The greeting is set only when firstName is non-empty; lastName is appended as it is,
        // even if null.
        if(loginAuthenticateEmailResponseModel.firstName!=null&&loginAuthenticateEmailResponseModel.firstName!!.isNotEmpty()) {
            binding.tvName.text =
                resources.getString(R.string.txt_hi) + " " + loginAuthenticateEmailResponseModel.firstName + " " + loginAuthenticateEmailResponseModel.lastName

        }
        if (userEmails.isNotEmpty()) {
            userEmails.forEach {
                // Marks as selected each email equal to the account's userEmailId.
                list.add(ContactModel(true, it.emailId!!, it.emailId == loginAuthenticateEmailResponseModel.userEmailId))
            }
            if (list.size > 1) {
                // Only the second position is checked: emails [a, b] with userEmailId b become [b,
                // a], but a match at the third position stays where it is.
                if (list[1].value == loginAuthenticateEmailResponseModel.userEmailId) {
                    list.add(0, list.removeAt(1))
                }
            }
        }
        // The dial code comes from the network country first, then from getDeviceCountryCode's
        // SIM, CDMA and locale fallbacks.
        var countryCode = ""
        val selectedCountryCode =
            (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso.uppercase(Locale.getDefault())
        countryCode = getCountryDialCode(selectedCountryCode)
        if (countryCode == "")
            countryCode = getDeviceCountryCode(requireContext())
        if (countryCode != "") {
            // The set merges numbers that become equal after adding the prefix; with dial code 44,
            // "7700" and "+447700" become one entry. The phone entries then follow set iteration
            // order, not input order.
            var mobileNoList: MutableSet<String> = HashSet<String>()
            if (userPhoneNumbers.isNotEmpty()) {
                userPhoneNumbers.forEach {
                    // Any number that already contains "+" is kept unchanged.
                    var mobile = if (it.phonenumber!!.contains("+")) {
                        it.phonenumber!!
                    } else {
                        "+" + countryCode + it.phonenumber!!
                    }
                    mobileNoList.add(mobile)

                }
                mobileNoList.forEach {
                    list.add(ContactModel(false, it, false))
                }
            }
        }else if (countryCodeFromApi.isNotEmpty()) {
            var mobileNoList: MutableSet<String> = HashSet<String>()
            if (userPhoneNumbers.isNotEmpty()) {
                userPhoneNumbers.forEach {
                    var mobile = if (it.phonenumber!!.contains("+")) {
                        it.phonenumber!!
                    } else {
                        "+" + countryCodeFromApi + it.phonenumber!!
                    }
                    mobileNoList.add(mobile)

                }
                mobileNoList.forEach {
                    list.add(ContactModel(false, it, false))
                }
            }
        } else {
            // With no dial code at all, numbers are listed raw, without a prefix or merging.
            if (userPhoneNumbers.isNotEmpty()) {
                userPhoneNumbers.forEach {
                    list.add(ContactModel(false, it.phonenumber!!, false))
                }
            }
        }

        // With a single contact, a code is sent at once without a tap; the list is still shown
        // afterwards.
        if (list.size == 1)
            onContinueClick(list[0])
        adapter = ContactAdapter(requireActivity(), list)
        binding.recycle.adapter = adapter
        // getSelectedContact's result is passed straight on, and onContinueClick requires it to be
        // non-null.
        binding.btContinue.setOnClickListener {
            onContinueClick(adapter?.getSelectedContact())
        }
    }

    /**
     * Scans the array in order and returns the first part of the first entry whose trimmed second
     * part equals the trimmed input; with no match the result is "". An entry without a comma
     * throws IndexOutOfBoundsException, and the returned dial code is not trimmed.
     */
    fun getCountryDialCode(selectedCountryCode: String): String {
        val contryDialCode = resources.getStringArray(R.array.DialingCountryCode)
        for (n in contryDialCode.indices) {
            // each entry is "<dial code>,<country ISO>"
            val distinct: Array<String> =
                contryDialCode[n].split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val code: String = distinct[1].trim()
            if (selectedCountryCode.trim() == code) {
                return distinct[0]
            }
        }

        return ""
    }



    /**
     * Tries the SIM, then the CDMA home operator or network country, then the locale country,
     * accepting a candidate only when it has exactly two letters. An accepted code missing from
     * the array returns "" without trying the later sources.
     */
    fun getDeviceCountryCode(context: Context): String {
        val tm = context
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var countryCodeValue: String

        // Try getting the country from the SIM first
        countryCodeValue = tm.simCountryIso
        if (countryCodeValue.length == 2) {
            return getCountryDialCode(countryCodeValue.uppercase(Locale.getDefault()))
        }

        if (tm.phoneType == TelephonyManager.PHONE_TYPE_CDMA) { //Find out If Phone's Radio is CDMA
            countryCodeValue = getCDMACountryIso() //Get the country of the CDMA home operator
        } else {
            countryCodeValue = tm.networkCountryIso
        }
        if (countryCodeValue.length == 2) {
            return getCountryDialCode(countryCodeValue.uppercase(Locale.getDefault()))
        }

        // If Still countryCodeValue is not Found, Get Locale From Phone Settings
        countryCodeValue =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0].country
            } else {
                context.resources.configuration.locale.country
            }
        if (countryCodeValue.length == 2) {
            return getCountryDialCode(countryCodeValue.uppercase(Locale.getDefault()))
        }
        return ""
    }
    /**
     * Returns the first non-loopback address of the requested family, across interfaces in
     * enumeration order. IPv6 results are upper-cased with any zone suffix removed, so
     * "fe80::1%wlan0" becomes "FE80::1". Any exception or no match gives "".
     */
    fun getIPAddress(useIPv4: Boolean = true): String {
        try {
                val interfaces: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr = addr.hostAddress!!
                            // Treats an address as IPv4 when it contains no colon.
                            val isIPv4 = sAddr.indexOf(':') < 0
                            if (useIPv4) {
                                if (isIPv4) return sAddr
                            } else {
                                if (!isIPv4) {
                                    val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                    return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(
                                        0,
                                        delim
                                    ).uppercase(Locale.getDefault())
                                }
                            }
                        }
                    }
                }
        } catch (ignored: Exception) {
        }
        return ""
    }

    /**
     * Stores the chosen contact on LoginActivity, then starts delivery. Emails set type 1 and
     * request an email code. Phone numbers set type 2 and are given a dial code again here, in the
     * same way as setUpUI but without the IP lookup value, before Firebase verification starts.
     */
    fun onContinueClick(contact: ContactModel?) {
        (activity as LoginActivity).contactModel = contact
        var countryCode = ""
        // The non-null assertion throws if no contact is selected.
        if (contact!!.isEmail) {
            (activity as LoginActivity).selectedContactValue = contact.value
            (activity as LoginActivity).selectedContactType = 1
            onEmailOTP(contact.value)
        } else {
            val selectedCountryCode =
                (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso.uppercase(Locale.getDefault())
            countryCode = getCountryDialCode(selectedCountryCode)
            if (countryCode == "")
                countryCode = getDeviceCountryCode(requireContext())
            var mobileNumber = ""
            if (countryCode != "") {
                // Numbers already containing "+" are sent unchanged; others get "+" and the dial
                // code in front, so dial code 44 and "7700" give "+447700".
                mobileNumber = if (contact.value.contains("+")) {
                    contact.value
                } else {
                    "+" + countryCode + contact.value
                }
                sendVerificationCode(mobileNumber)
            } else {
                // Without a dial code, only numbers that already contain "+" can be sent;
                // otherwise a toast is shown, and selectedContactValue is later set to "" with
                // type 2.
                if (contact.value.contains("+")) {
                    mobileNumber = contact.value
                    sendVerificationCode(mobileNumber)
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.txt_invalid_mobile_number),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            (activity as LoginActivity).selectedContactValue = mobileNumber
            (activity as LoginActivity).selectedContactType = 2

        }



    }
}
