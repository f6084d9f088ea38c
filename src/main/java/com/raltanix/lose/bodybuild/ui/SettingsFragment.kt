/*
 * Runs the settings screen: each click method opens a system screen, shows a dialog or writes a
 * preference, and showStored then repaints the reminder, account and sync rows from the
 * preferences. The speech engine is built in onCreate and lives until onDestroy, across any
 * re-creation of the view. The ButterKnife binding lives only from onViewCreated to onDestroyView,
 * so showStored may run only while a view is bound. Setting the reminder alarm and cancelling it
 * both use the one PendingIntent from reminderIntent. onOnUnitSettingClicked swaps this screen for
 * the unit screen in the same container.
 */
package com.raltanix.lose.bodybuild.ui

import android.accounts.AccountManager
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.raltanix.lose.bodybuild.R
import java.text.DateFormat
import java.util.Calendar

/** The settings rows; what they store lives in the default preferences, shared with the unit screen. */
class SettingsFragment : Fragment(R.layout.fragment_settings) {
    lateinit var mTvLanguageSetting: TextView
    lateinit var mTvShare: TextView
    lateinit var mTvDeleteAllData: TextView
    lateinit var mTvDownloadTts: TextView
    lateinit var mTvRateUs: TextView
    lateinit var mLlSyncContainer: LinearLayout
    lateinit var mTvAccount: TextView
    lateinit var mTvSyncTime: TextView
    lateinit var mTvReminder: TextView
    lateinit var mTvFeedback: TextView
    lateinit var mToolbar: Toolbar
    lateinit var testVoice: TextView
    lateinit var mSetting: TextView
    lateinit var selectEngine: TextView
    lateinit var soundOptions: TextView
    lateinit var mTvHealthData: TextView
    lateinit var mTvUnitSetting: TextView
    private lateinit var unbinder: Unbinder
    private lateinit var tts: TextToSpeech

    /**
     * Looked up through requireContext on each use, so it throws if read while the fragment is not
     * attached.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(requireContext())
    private val alarmManager get() = requireContext().getSystemService(AlarmManager::class.java)!!

    /**
     * Registered as a field initializer, before the fragment is created, as the Activity Result
     * API requires. A cancelled chooser, or one that returns no account name, returns early and
     * changes nothing. Otherwise the account is stored together with the current time as its sync
     * time.
     */
    private val chooseAccount = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val account = it.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) ?: return@registerForActivityResult
        prefs.edit().putString(KEY_ACCOUNT, account).putLong(KEY_SYNC_TIME, System.currentTimeMillis()).apply()
        showStored()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than with the view, so one engine instance serves every view the
        // fragment creates.
        createTts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        unbinder = ButterKnife.bind(this, view)
        showStored()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun onDestroy() {
        // Releases whichever engine is current: the one from onCreate or the one made by the last
        // engine choice.
        tts.shutdown()
        super.onDestroy()
    }

    private fun createTts() {
        // When no engine name is stored, the null makes TextToSpeech use the default engine. No
        // init listener is passed, so nothing is told when the engine is ready.
        tts = TextToSpeech(requireContext(), null, prefs.getString(KEY_ENGINE, null))
    }

    private fun showStored() {
        val reminder = prefs.getString(KEY_REMINDER, null)
        mTvReminder.text = if (reminder == null) getString(R.string.reminder) else getString(R.string.reminder_at, reminder)
        mTvAccount.text = prefs.getString(KEY_ACCOUNT, null) ?: getString(R.string.not_signed_in)
        // A sync time of 0, the default when nothing is stored, means never synced and leaves the
        // row blank. Any other value is formatted in the device's date and time style.
        val syncTime = prefs.getLong(KEY_SYNC_TIME, 0L)
        mTvSyncTime.text = if (syncTime == 0L) "" else getString(R.string.synced_at, DateFormat.getDateTimeInstance().format(syncTime))
    }

    /**
     * Builds an intent with only an action, or with an action and a parsed data URI when uri is
     * given; onRateUsClicked, for example, passes ACTION_VIEW and a market URI.
     */
    private fun start(action: String, uri: String? = null) = startActivity(Intent(action, uri?.let(Uri::parse)))

    /**
     * Each call uses the same context, request code 0 and target, so each returns an equal
     * PendingIntent. That lets onDeleteAllDataClick cancel the alarm that onRemindClicked set, and
     * lets a new setRepeating replace the old alarm instead of adding a second one.
     */
    private fun reminderIntent() = PendingIntent.getActivity(requireContext(), 0,
        Intent(requireContext(), TestActivity::class.java), PendingIntent.FLAG_IMMUTABLE)

    fun onLanguageSettingClicked() = start(Settings.ACTION_LOCALE_SETTINGS)

    fun onShareClicked() {
        val text = getString(R.string.share_text, getString(R.string.app_name), requireContext().packageName)
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    /**
     * Nothing changes until OK is pressed. OK clears every key in the default preferences, the
     * unit screen's choices included, cancels the reminder alarm and redraws the rows. Cancel only
     * closes the dialog.
     */
    fun onDeleteAllDataClick() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_all_data)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                prefs.edit().clear().apply()
                alarmManager.cancel(reminderIntent())
                showStored()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun onDownlodTTSClicked() = start(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)

    fun onRateUsClicked() = start(Intent.ACTION_VIEW, "market://details?id=" + requireContext().packageName)

    /**
     * Offers only accounts of type com.google; the result arrives in chooseAccount.
     */
    fun onSyncClicked() = chooseAccount.launch(
        AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null))

    fun onRemindClicked() {
        val now = Calendar.getInstance()
        // The picker opens at the current time in 24-hour mode, and nothing is stored unless a
        // time is set.
        TimePickerDialog(requireContext(), { _, hour, minute ->
            val first = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Seconds and milliseconds are zeroed, so a time later today fires today and any other
            // time, the current minute included, moves to tomorrow. At 09:30, picking 07:05 gives
            // 07:05 tomorrow and picking 10:00 gives 10:00 today.
            if (first.before(now)) first.add(Calendar.DATE, 1)
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, first.timeInMillis, AlarmManager.INTERVAL_DAY, reminderIntent())
            // Stored zero-padded, so hour 7 and minute 5 become 07:05, which showStored puts into
            // the reminder text.
            prefs.edit().putString(KEY_REMINDER, "%02d:%02d".format(hour, minute)).apply()
            showStored()
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }

    fun onFeedBackClicked() = startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, getString(R.string.app_name))))

    fun setTestVoice() {
        // QUEUE_FLUSH drops anything still being spoken, so the test sentence plays at once.
        tts.speak(getString(R.string.test_sentence), TextToSpeech.QUEUE_FLUSH, null, "test_voice")
    }

    fun setmSetting() = start("com.android.settings.TTS_SETTINGS")

    fun onSelectEngine() {
        // The chosen list index maps back into this same engines list, so the value stored is the
        // chosen engine's name. An empty list gives a dialog with no items.
        val engines = tts.engines
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_engine)
            .setItems(engines.map { it.label }.toTypedArray()) { _, which ->
                prefs.edit().putString(KEY_ENGINE, engines[which].name).apply()
                // The engine is fixed when a TextToSpeech is built. The old instance is therefore
                // shut down, and a new one is created that reads the name just stored.
                tts.shutdown()
                createTts()
            }
            .show()
    }

    fun onSoundOptionsClicked() = start(Settings.ACTION_SOUND_SETTINGS)

    fun onHealthDataClick() = start("android.health.connect.action.HEALTH_HOME_SETTINGS")

    fun onOnUnitSettingClicked() {
        // id is this fragment's own container id, so the unit screen takes this screen's place.
        // The back stack entry lets Back return to the settings screen.
        parentFragmentManager.beginTransaction().replace(id, UnitSettingFragment()).addToBackStack(null).commit()
    }

    private companion object {
        /**
         * Keys read by showStored and createTts. onDeleteAllDataClick removes them along with
         * every other key in the default preferences.
         */
        const val KEY_REMINDER = "reminder_time"
        const val KEY_ACCOUNT = "sync_account"
        const val KEY_SYNC_TIME = "sync_time"
        const val KEY_ENGINE = "tts_engine"
    }
}
