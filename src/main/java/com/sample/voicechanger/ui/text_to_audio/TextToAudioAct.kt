/*
 * Turns typed text into an .m4a audio file with the platform TextToSpeech engine, and puts an
 * optional interstitial ad in front of both conversion and exit. onCreate wires up the language
 * loader, spinner, listeners and native ad. The convert button and back actions set nextAction and
 * show the interstitial, whose close or failure callback calls onInterAdClosed to either leave the
 * screen or run onStartClick. onStartClick goes to PermissionAct when permission is missing, or
 * else builds a fresh engine whose init callback synthesizes the text. selectedLocale, textChanged
 * and nextIntent carry state between these steps.
 */
package com.sample.voicechanger.ui.text_to_audio

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.sample.voicechanger.MyApplication
import com.sample.voicechanger.ui.main.BaseAct
import com.sample.voicechanger.ui.permission.PermissionAct

import com.sample.voicechanger.R

import adcallbacks.InterstitialCallback
import speech.SpeechProgressListener
import utils.AnimatorUtils
import utils.LanguageLoader
import utils.LanguageNameFormatter
import utils.LoadingDialogFactory
import utils.OutputDirectory
import utils.PermissionChecker
import config.RemoteConfig
import ads.AdManager
import ads.AdRequest
import prefs.PrefsHelper

import java.io.File
import java.util.Locale

import org.angmarch.views.NiceSpinner

class TextToAudioAct : BaseAct() {
    /**
     * Locale applied to the engine at synthesis time; both the spinner and selectLanguage change
     * it.
     */
    var selectedLocale: Locale = Locale.getDefault()
    /**
     * Replaced by initTts on each conversion and released in onDestroy.
     */
    var tts: TextToSpeech? = null
    /**
     * Index last chosen through selectLanguage; sent to the language screen under "POS".
     */
    private var selectedPosition = 0
    var selectedVoice: Voice? = null
    /**
     * Built once when the activity is created, as "TextToAudio" plus the creation time in
     * milliseconds plus ".m4a", so every conversion in one activity instance writes to the same
     * file name.
     */
    val outputFileName = "TextToAudio" + System.currentTimeMillis() + ".m4a"
    lateinit var languageLoader: LanguageLoader
    lateinit var permissionChecker: PermissionChecker
    private var languageFlag: ImageView? = null
    private var languageLabel: TextView? = null

    private var languageLayout: LinearLayout? = null
    private var loadingDialog: Dialog? = null
    /**
     * Screen that launchNextOrFinish starts; when null, the screen just finishes.
     */
    var nextIntent: Intent? = null
    private var nextAction = 0 // 0 = start nextIntent or finish, 1 = start text-to-audio conversion
    private var languageNames: ArrayList<String>? = null

    private var progressBar: ProgressBar? = null
    /**
     * Set on any edit of the text box and never cleared in this class; speak() only synthesizes
     * once it is true.
     */
    var textChanged = false


    /**
     * Synthesis runs from the engine's init callback, so each conversion request builds a new
     * engine and waits for it to initialise. The earlier engine is stopped and shut down.
     */
    private fun initTts() {
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        tts = TextToSpeech(this) { status: Int ->
            speak(status)
        }
    }

    /**
     * Runs as the engine's init callback. On success it applies selectedLocale and, if the text
     * was edited, queues synthesis of the text box into outputFileName inside OutputDirectory;
     * otherwise it shows a toast.
     */
    private fun speak(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // One fixed utterance id goes to both synthesizeToFile and the progress listener, so
            // the listener's callbacks refer to this request.
            val utteranceId = "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED"
            tts!!.setLanguage(selectedLocale)
            if (textChanged) {
                val dir = OutputDirectory(
                    applicationContext
                ).directory
                val outputFile = File(dir, outputFileName)
                val result = tts!!.synthesizeToFile(
                    findViewById<EditText>(R.id.etTextToAudio).text.toString(),
                    null,
                    outputFile,
                    utteranceId
                )

                // SUCCESS here only means the request was queued, not that the file is written;
                // the overlay shows for 2000 ms and then hideSpeechOverlay removes it.
                if (result == TextToSpeech.SUCCESS) {
                    findViewById<FrameLayout>(R.id.savingOverLay).visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({ this.hideSpeechOverlay() }, 2000)
                }

                tts!!.setOnUtteranceProgressListener(
                    SpeechProgressListener(
                        this,
                        utteranceId,
                        outputFile,
                        findViewById<EditText>(R.id.etTextToAudio).text.toString().length
                    )
                )
            } else {
                Toast.makeText(this, R.string.voice_over_lay, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, R.string.error_initializing_tts, Toast.LENGTH_SHORT).show()
        }
    }


    fun hideSpeechOverlay() {
        // Guarded so that the delayed call does nothing when the overlay is already hidden.
        if (findViewById<FrameLayout>(R.id.savingOverLay).visibility == View.VISIBLE) {
            findViewById<FrameLayout>(R.id.savingOverLay).visibility = View.GONE
        }
    }

    private fun setupLanguageSpinner() {
        val languages = languageLoader.locales
        val count = languages.size
        languageNames = java.util.ArrayList()
        // Names are added in locale order, so a spinner index is also an index into
        // languageLoader.locales.
        for (i in 0 until count) {
            val code = languages[i].toString()
            languageNames!!.add(LanguageNameFormatter.format(code, this))
        }

        val spinner = findViewById<NiceSpinner>(R.id.activeLangSpinner)
        spinner.attachDataSource(languageNames!!)
        spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Updates only selectedLocale; selectedPosition, the label and the flag keep whatever
            // selectLanguage last set.
            override fun onItemSelected(parent: AdapterView<*>?, view: View, index: Int, id: Long) {
                selectedLocale = languageLoader.locales[index]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }


    override fun onBackPressed() {
        handleBackAction()
    }

    private fun handleBackAction() {
        // A "fromMain" launch goes through the interstitial first. Either way nextIntent starts if
        // one is set, or the screen just finishes.
        if (intent.getBooleanExtra("fromMain", false)) {
            nextAction = 0
            showInterstitialAd()

        } else
            launchNextOrFinish()
    }


    private fun showInterstitialAd() {
        // The remote value for inter_all defaults to "1"; only the exact value "0" skips the ad
        // and goes straight to onInterAdClosed.
        val key = "inter_all"
        val isEnabled = RemoteConfig.getInstance(this).getString(key, "1")
        if (!isEnabled.equals("0")) {
            val interId = MyApplication.getInstance().interAdId
            val interAdRequest = AdRequest(interId, "", key)
            AdManager
                .showInterstitial(this, interAdRequest, object : InterstitialCallback {
                    override fun onInterstitialShow() {
                        Log.e("TextToAudioAct", "onInterstitialShow -> onInterstitialShow -> ")
                    }

                    // A failed show is handled like a close: the time is saved under time_interval
                    // and the pending nextAction still runs, so an ad error does not block the
                    // user's action.
                    override fun onAdFailedToShow(adError: AdError) {
                        Log.e("TextToAudioAct", "onAdFailedToShow -> onAdFailedToShow -> ")
                        PrefsHelper.getInstance(this@TextToAudioAct)
                            .putLong("time_interval", System.currentTimeMillis())

                        onInterAdClosed()
                    }

                    override fun onAdClose() {
                        Log.e("TextToAudioAct", "onAdClose -> onAdClose -> ")
                        PrefsHelper.getInstance(this@TextToAudioAct)
                            .putLong("time_interval", System.currentTimeMillis())
                        onInterAdClosed()
                    }

                    // onInterstitialShow and this callback only log; the flow continues only
                    // through onAdFailedToShow or onAdClose.
                    override fun onNextAction() {
                        Log.e("TextToAudioAct", "onNextAction -> onNextAction -> ")
                    }
                })
        } else {
            Log.e("TextToAudioAct", "showInterAd -> inter_all = 0")
            onInterAdClosed()
        }
    }

    private fun launchNextOrFinish() {
        // nextIntent is cleared after it starts so it cannot be launched twice, and the screen
        // finishes in both branches.
        if (nextIntent != null) {
            startActivity(nextIntent)
            nextIntent = null
            finish()
        } else
            finish()
    }


    private fun setupListeners() {
        // Opens the language screen with the current selectedPosition under "POS".
        languageLayout!!.setOnClickListener { v ->
            MyApplication.getInstance().logEvent("text_language_click", Bundle())

            val intent = Intent(this, TTSLanguageActivity::class.java)
            intent.putExtra("POS", selectedPosition)
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { v ->
            MyApplication.getInstance().clickCount++
            exitFromClick(v)
        }

        findViewById<EditText>(R.id.etTextToAudio).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The counter shows the current length against 200; for example, 12 typed characters
            // show "12/200".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textChanged = true
                val charLen = s.length
                val textLbl = findViewById<TextView>(R.id.textAlphLbl)
                textLbl.text = "$charLen/200"
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // nextAction is set to 1 before the interstitial so that onInterAdClosed continues into
        // onStartClick instead of leaving the screen.
        findViewById<AppCompatButton>(R.id.btnTryNow).setOnClickListener { v ->
            MyApplication.getInstance().logEvent("text_next_click", Bundle())
            MyApplication.getInstance().clickCount++
            nextAction = 1
            showInterstitialAd()
        }
    }


    private fun setupViews() {
        setupLanguageSpinner()
        setScreenTitle(getString(R.string.text_title))
    }

    /**
     * Without permission, the flow goes through handleBackAction() with PermissionAct as
     * nextIntent. With or without "fromMain", that starts PermissionAct and finishes this
     * screen.
     */
    private fun onStartClick() {
        if (!permissionChecker.hasPermission()) {
            nextIntent = null
            MyApplication.getInstance().resetAdState()
            nextIntent = Intent(this, PermissionAct::class.java)
            handleBackAction()
        } else {
            // With permission granted, the button animates and a new engine is created; the
            // synthesis itself waits for that engine's init callback in speak().
            AnimatorUtils.getInstance().animate(this, findViewById<AppCompatButton>(R.id.btnTryNow))
            initTts()
        }
    }


    /**
     * The clicked view is ignored; this takes the same path as the system back action.
     */
    private fun exitFromClick(view: View) {
        handleBackAction()
    }

    private fun loadNativeAd() {
        val root = findViewById<FrameLayout>(R.id.nativeAdContainer)
        val shimmer = findViewById<View>(R.id.frAdsHolder).findViewById<ShimmerFrameLayout>(R.id.frShimmerAds)
        // The remote key native_text_to_audio set to "0" hides both the container and the shimmer.
        // Any other value, including the default "1", requests a native ad rendered with
        // ad_native_frame_creative into root, and NativeAdListener hides both views if the ad
        // fails.
        if (RemoteConfig.getInstance(this).getString("native_text_to_audio", "1").equals("0")) {
            Log.e("TextToAudio", "loadNative -> false")
            root.visibility = View.GONE
            shimmer.visibility = View.GONE
        } else {
            val nativeId = MyApplication.getInstance().nativeAdId
            val nativeRequest = AdRequest(
                nativeId,
                "",
                "native_text_to_audio"
            )
            AdManager.loadNative(this, nativeRequest, this, R.layout.ad_native_frame_creative,
                root, shimmer, NativeAdListener(root, shimmer))
        }
    }

    fun showLoadingDialog() {
        loadingDialog = LoadingDialogFactory().createDialog(this, R.layout.dialog_frame_ad)
        // Not cancelable, so the dialog stays until dismissDialog closes it.
        loadingDialog!!.setCancelable(false)
        loadingDialog!!.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_text_to_audio)
        MyApplication.getInstance().logEvent("text_view", Bundle())
        MyApplication.getInstance().setCurrentActivity(this)
        languageLayout = findViewById(R.id.llLangSelect)
        languageLabel = findViewById(R.id.tvLanguage)
        languageFlag = findViewById(R.id.ivCountryFlag)
        progressBar = findViewById(R.id.pbFileProcess)
        MyApplication.getInstance().registerActivity(this)
        languageLoader = LanguageLoader(this)
        permissionChecker = PermissionChecker(this)
        // Voices are loaded for the starting default locale, and the callback expects a non-null
        // list.
        languageLoader.loadVoices(selectedLocale, object : LanguageLoader.Callback {
            override fun onVoicesLoaded(voices: List<Voice>?) {
                setVoice(voices!!)
            }
        })

        // Order matters: setupViews reads languageLoader.locales and setupListeners dereferences
        // languageLayout, and both are assigned above.
        setupViews()
        setupListeners()
        loadNativeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech in progress and releases the engine when the screen is destroyed.
        if (tts != null) {
            if (tts!!.isSpeaking) {
                tts!!.stop()
            }
            tts!!.shutdown()
        }
    }

    private fun setVoice(voices: List<Voice>) {
        // Picks the first voice; an empty list leaves selectedVoice null.
        if (voices.isNotEmpty()) {
            selectedVoice = voices[0]
        }
    }

    fun onInterAdClosed() {
        // Values other than 0 and 1 do nothing.
        when (nextAction) {
            0 -> launchNextOrFinish()
            1 -> onStartClick()
        }
    }


    fun selectLanguage(position: Int) {
        // Position must be 0 to 16, because it indexes both languageLoader.locales and the
        // 17-entry flag list, pairing flag i with locale i; position 3, for example, shows
        // languageNames[3] and flag_lang_3.
        selectedPosition = position
        selectedLocale = languageLoader.locales[position]
        languageLabel?.text = "" + languageNames!![position]
        val flags = ArrayList<Int>()
        flags.add(R.drawable.flag_lang_0)
        flags.add(R.drawable.flag_lang_1)
        flags.add(R.drawable.flag_lang_2)
        flags.add(R.drawable.flag_lang_3)
        flags.add(R.drawable.flag_lang_4)
        flags.add(R.drawable.flag_lang_5)
        flags.add(R.drawable.flag_lang_6)
        flags.add(R.drawable.flag_lang_7)
        flags.add(R.drawable.flag_lang_8)
        flags.add(R.drawable.flag_lang_9)
        flags.add(R.drawable.flag_lang_10)
        flags.add(R.drawable.flag_lang_11)
        flags.add(R.drawable.flag_lang_12)
        flags.add(R.drawable.flag_lang_13)
        flags.add(R.drawable.flag_lang_14)
        flags.add(R.drawable.flag_lang_15)
        flags.add(R.drawable.flag_lang_16)
        languageFlag?.setImageResource(flags[position])
    }

    override fun onResume() {
        super.onResume()
    }

    fun dismissDialog() {
        try {
            // Skipped while the activity is finishing; any exception raised while dismissing is
            // caught and logged.
            if (!isFinishing) {
                if (loadingDialog!! != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "dismissDialogSave: TextToAudioAct catch " + e.message)


        }
    }
}
