/*
 * Drives SettingsFragment through a real TestActivity under Robolectric. Each test clicks rows by
 * id, runs the main looper until idle, and then checks what the fragment caused: the started
 * intents, alarms in the shadow AlarmManager, row texts, the TextToSpeech shadows and the unit
 * labels. The helpers hide the click-then-idle pattern. Dialogs are answered through
 * ShadowDialog's latest dialog, so each helper acts on whatever dialog the previous click opened.
 */
package com.raltanix.lose.bodybuild.ui

import android.accounts.AccountManager
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import com.raltanix.lose.bodybuild.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    /**
     * Lazy, so each test gets a fresh, fully resumed TestActivity whose settings pane holds the
     * fragment under test.
     */
    private val activity by lazy { Robolectric.buildActivity(TestActivity::class.java).setup().get() }
    private val alarms by lazy { shadowOf(activity.getSystemService(AlarmManager::class.java)) }

    /**
     * Runs pending main-looper work, such as dialog callbacks and fragment transactions, so
     * assertions see the results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(id: Int) {
        activity.requireViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()

    /**
     * Pops the next started intent, so each call sees a new intent and never rereads the last one.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /**
     * Pressing the picker's positive button reports the time given to updateTime, as if the user
     * had chosen it.
     */
    private fun pickReminder(hour: Int, minute: Int) {
        click(R.id.id_fg_setting_tv_reminder)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).updateTime(hour, minute)
        answer(DialogInterface.BUTTON_POSITIVE)
    }

    @Test
    fun intentRowsStartTheirScreens() {
        val expected = mapOf(
            R.id.id_fg_setting_tv_language_setting_setting to Settings.ACTION_LOCALE_SETTINGS,
            R.id.id_fg_setting_tv_download_tts to TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA,
            R.id.setting to "com.android.settings.TTS_SETTINGS",
            R.id.sound_options to Settings.ACTION_SOUND_SETTINGS,
            R.id.id_fg_setting_tv_health_data to "android.health.connect.action.HEALTH_HOME_SETTINGS",
            R.id.id_fg_setting_tv_rate_us to Intent.ACTION_VIEW + " market://details?id=" + activity.packageName,
            R.id.id_fg_setting_tv_feedback to Intent.ACTION_SENDTO + " mailto:")
        for ((row, intent) in expected) {
            click(row)
            // Action and data are joined with a space, and listOfNotNull drops missing data. Rows
            // that start a bare action therefore compare to the action alone.
            assertEquals(intent, started().run { listOfNotNull(action, dataString).joinToString(" ") })
        }
        click(R.id.id_fg_setting_tv_share)
        // The chooser wraps the share intent in EXTRA_INTENT, so the text is read from the inner
        // intent.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(share.endsWith("details?id=" + activity.packageName))
    }

    @Test
    fun reminderSetsADailyAlarmAtThePickedTime() {
        pickReminder(7, 5)
        assertEquals(activity.getString(R.string.reminder_at, "07:05"), text(R.id.id_fg_setting_tv_reminder))
        // single fails unless exactly one alarm is scheduled.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        val first = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(listOf(7, 5), listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE).map(first::get))
        // The first firing must fall within the next day, whatever the clock reads when the test
        // runs.
        assertTrue(alarm.triggerAtMs in System.currentTimeMillis()..System.currentTimeMillis() + AlarmManager.INTERVAL_DAY)
        // The alarm's PendingIntent opens TestActivity, the same target that reminderIntent
        // builds.
        assertEquals(TestActivity::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun deleteAllDataClearsOnlyOnYes() {
        pickReminder(7, 5)
        click(R.id.id_fg_setting_tv_delete_all_data)
        // Cancel must leave both the stored reminder and its alarm in place.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(activity.getString(R.string.reminder_at, "07:05"), text(R.id.id_fg_setting_tv_reminder))
        assertEquals(1, alarms.scheduledAlarms.size)

        click(R.id.id_fg_setting_tv_delete_all_data)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.reminder), text(R.id.id_fg_setting_tv_reminder))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun syncShowsTheChosenAccountAndCancelKeepsTheRow() {
        // Clicks the sync row, then hands the given result back for the chooser intent that the
        // click started.
        val choose = { result: Int, data: Intent? ->
            click(R.id.id_sync_ll_sync_container)
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, result, data)
        }
        // A cancelled chooser with no data must leave the not-signed-in text and a blank sync
        // time.
        choose(Activity.RESULT_CANCELED, null)
        assertEquals(activity.getString(R.string.not_signed_in), text(R.id.id_sync_tv_account))
        assertEquals("", text(R.id.id_sync_tv_sync_time))

        choose(Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "me@example.com"))
        assertEquals("me@example.com", text(R.id.id_sync_tv_account))
        assertNotEquals("", text(R.id.id_sync_tv_sync_time))
    }

    @Test
    fun testVoiceSpeaksTheTestSentence() {
        click(R.id.test_voice)
        // The fragment's engine is the last TextToSpeech created, because the fragment builds it
        // in onCreate.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals(activity.getString(R.string.test_sentence), shadowOf(tts).lastSpokenText)
    }

    @Test
    fun selectEngineStoresAndUsesThePickedEngine() {
        val engine = ResolveInfo()
        engine.serviceInfo = ServiceInfo().apply { packageName = "org.example.tts"; applicationInfo = ApplicationInfo() }
        // Registers one engine service, so tts.engines lists exactly this entry and it becomes
        // item 0 in the dialog.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine)
        val before = ShadowTextToSpeech.getLastTextToSpeechInstance()
        click(R.id.select_engine)
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        idle()
        val after = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertTrue(shadowOf(before).isShutdown)
        // The private requested-engine field of the new instance is read by reflection and must
        // hold the package name stored as the chosen engine.
        assertEquals("org.example.tts", ReflectionHelpers.getField<String>(after, "mRequestedEngine"))
    }

    @Test
    fun unitSettingsSwitchTheUnitsAndKeepThem() {
        val units = { listOf(text(R.id.id_fg_unit_setting_tv_weight_unit), text(R.id.id_fg_unit_setting_tv_height_unit)) }
        click(R.id.id_fg_setting_tv_unit_setting)
        assertEquals(listOf("kg", "cm"), units())
        click(R.id.id_fg_unit_setting_ll_weight_container)
        click(R.id.id_fg_unit_setting_ll_height_container)
        assertEquals(listOf("lbs", "in"), units())

        // Back pops the transaction that opened the unit screen. Opening it again builds a new
        // fragment, so the kept units can only come from the preferences.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(R.id.id_fg_setting_tv_unit_setting)
        assertEquals(listOf("lbs", "in"), units())
        click(R.id.id_fg_unit_setting_ll_weight_container)
        assertEquals(listOf("kg", "in"), units())
    }
}
