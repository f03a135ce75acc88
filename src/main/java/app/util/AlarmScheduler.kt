/*
 * Bundles several unrelated roles: the instance side writes a ByteBuffer to a file, closes
 * released payloads and returns a payload read through ServiceLocator. The companion holds shared
 * instances, two parallel name tables and static helpers. The color helpers convert sRGB channels
 * to linear light and back, so interpolateColor can blend in linear space. The alarm helpers keep
 * a JSON list of request codes in the default SharedPreferences: scheduleRepeating adds a code
 * after arming the alarm, cancelAlarm removes it, and cancelAllAlarms replays cancelAlarm over a
 * snapshot of that list. The list is kept up to date only by these methods and is never read back
 * from AlarmManager.
 */
package app.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.preference.PreferenceManager
import android.util.Log
import app.common.DefaultFactory
import app.common.Encoder
import app.common.ObjectPool
import app.common.Releasable
import app.encoding.EncodeOptions
import app.encoding.ResourceEncoder
import app.io.FileWriter
import app.math.ColorMath
import app.resource.Closeable2
import app.resource.EncoderResult
import app.services.ServiceLocator
import app.ui.callbacks.BaseBindingActivity
import app.util2.ConfigRegistry
import app.util2.Schedulable
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.pow
import org.json.JSONArray

/**
 * The class holds no fields, so INSTANCE, SECONDARY_INSTANCE and TERTIARY_INSTANCE behave alike
 * and differ only in identity.
 */
class AlarmScheduler : Schedulable, ResourceEncoder<ByteBuffer>, Encoder<Any>,
    Releasable {
    override fun fetchPayload(): Any? {
        val registryItems = ConfigRegistry.ITEMS
        // The result is whatever read() returns on the object that ServiceLocator.INSTANCE.get()
        // supplies, and nothing is cached here, so each call reads again.
        val globalCampaignData = ServiceLocator.INSTANCE.get()
        return globalCampaignData.read()
    }

    override fun encode(
        data: ByteBuffer,
        file: File,
        options: EncodeOptions
    ): Boolean {
        // Only IOException becomes false; any other exception from FileWriter.write reaches the
        // caller, and options is not consulted.
        return try {
            FileWriter.write(data, file)
            true
        } catch (e: IOException) {
            // The debug line is written only when the ByteBufferEncoder tag is loggable at DEBUG,
            // so with default log levels a failure just returns false.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }

    }

    /**
     * The payload must be a Closeable2; anything else throws ClassCastException before close runs.
     */
    override fun release(payload: Any) {
        (payload as Closeable2).close()
    }

    /**
     * Always null, so callers never get a cache key from this encoder.
     */
    override fun getCacheKey(): EncoderResult? {
        return null
    }

    companion object {
        val INSTANCE = AlarmScheduler()
        /**
         * Holds 15 names, as SHORT_PARAM_NAMES does, so an index valid in one array is also valid
         * in the other.
         */
        val RESERVED_USER_PROPERTY_NAMES = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",

            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )
        val SHORT_PARAM_NAMES = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )
        val ENCODER_FACTORY = ObjectPool(
            1
        )
        val SECONDARY_INSTANCE = AlarmScheduler()
        val DEFAULT_FACTORY = DefaultFactory(0)
        val TERTIARY_INSTANCE = AlarmScheduler()

        /**
         * Converts one sRGB-encoded channel in 0..1 to linear light. At or below 0.04045 it
         * divides by 12.92; above that it applies the 2.4 power curve, so 0.5 gives about 0.214.
         */
        fun toLinearChannel(channel: Float): Float {
            return if (channel <= 0.04045f) {
                channel / 12.92f
            } else {
                ((channel + 0.055f) / 1.055f).pow(2.4f)
            }
        }

        /**
         * Inverse of toLinearChannel, switching at 0.0031308; 0.214 comes back as about 0.5, so a
         * round trip keeps a value up to float rounding.
         */
        fun toSrgbChannel(channel: Float): Float {
            return if (channel <= 0.0031308f) {
                channel * 12.92f
            } else {
                (channel.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
            }
        }

        /**
         * Takes packed ARGB ints. Equal inputs return startColor at once, which keeps that case
         * exact with no float round trip.
         */
        fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
            if (startColor == endColor) {
                return startColor
            }

            // Each channel is shifted down, masked to 0..255 and scaled to 0..1; the mask drops
            // the sign bits that shr keeps. For example, 0x80FF0000 gives alpha 128/255 ≈ 0.502
            // and red 1.0.
            val startA: Float = (startColor shr 24 and 0xff) / 255.0f
            val startR: Float = toLinearChannel(((startColor shr 16) and 0xff) / 255.0f)
            val startG: Float = toLinearChannel(((startColor shr 8) and 0xff) / 255.0f)
            val startB: Float = toLinearChannel((startColor and 0xff) / 255.0f)

            val endA: Float = (endColor shr 24 and 0xff) / 255.0f
            val endR: Float = toLinearChannel(((endColor shr 16) and 0xff) / 255.0f)
            val endG: Float = toLinearChannel(((endColor shr 8) and 0xff) / 255.0f)
            val endB: Float = toLinearChannel((endColor and 0xff) / 255.0f)

            // Color channels are blended in linear space, alpha is blended directly.
            val a: Float = ColorMath.lerp(endA, startA, fraction, startA)
            val r: Float = ColorMath.lerp(endR, startR, fraction, startR)
            val g: Float = ColorMath.lerp(endG, startG, fraction, startG)
            val b: Float = ColorMath.lerp(endB, startB, fraction, startB)

            // Channels are rounded back to 0..255 and repacked, so an alpha of 128 or more gives a
            // negative Int, the normal ARGB form. This relies on the blended values staying within
            // 0..1; anything above 1 would round past 255 and spill into the next byte.
            return Math.round(a * 255.0f) shl 24 or
                    (Math.round(toSrgbChannel(r) * 255.0f) shl 16) or
                    (Math.round(toSrgbChannel(g) * 255.0f) shl 8) or
                    Math.round(toSrgbChannel(b) * 255.0f)
        }


        /**
         * Saves the list of alarm request codes to SharedPreferences.
         */
        fun saveAlarms(context: Context, alarms: ArrayList<Int>) {
            // The whole stored list is replaced in the given order, with any duplicates kept; the
            // key, package name plus ":alarms", is the same one loadAlarms reads.
            val jsonArray = JSONArray()
            for (code in alarms) {
                jsonArray.put(code)
            }
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            editor.putString(context.packageName + ":alarms", jsonArray.toString())
            // apply() writes to disk asynchronously, but a later read through the default
            // preferences already sees the new string in memory.
            editor.apply()
        }

        /**
         * Loads the list of alarm request codes from SharedPreferences.
         */
        fun loadAlarms(context: Context): ArrayList<Int> {
            val alarms = ArrayList<Int>()
            // A missing key yields "[]" and so an empty list. Any exception, such as bad JSON or a
            // non-int element, is printed, and the codes added before it are returned, so the
            // result may be partial.
            try {
                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                val jsonArrayString = prefs.getString(context.packageName + ":alarms", "[]")
                val jsonArray = JSONArray(jsonArrayString)

                for (index in 0 until jsonArray.length()) {
                    alarms.add(jsonArray.getInt(index))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return alarms
        }

        // Schedule a repeating alarm.
        fun scheduleRepeating(
            context: Context,
            intent: Intent,
            requestCode: Int,
            startCal: Calendar
        ) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // FLAG_CANCEL_CURRENT cancels any existing PendingIntent with this request code and an
            // equal intent before creating a new one; FLAG_MUTABLE lets the system fill in the
            // intent on delivery.
            val pendingIntent = PendingIntent.getBroadcast(
                context.applicationContext,
                requestCode,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            // Repeat every 23 hours 55 minutes.
            val interval = 86100000L
            // RTC_WAKEUP follows wall-clock time and wakes the device; a start time already in the
            // past fires promptly, and repeating alarms may be delivered inexactly.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                startCal.timeInMillis, interval, pendingIntent
            )

            // Each code is stored only once, so scheduling the same code again re-arms the alarm
            // but leaves the saved list unchanged.
            val alarms = loadAlarms(context.applicationContext)
            if (!alarms.contains(requestCode)) {
                alarms.add(requestCode)
                saveAlarms(context.applicationContext, alarms)
            }
        }

        /**
         * Writes count question marks separated by commas, with no trailing comma: a count of 3
         * appends "?,?,?", and zero or a negative count appends nothing.
         */
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            var index = 0
            while (index < count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
                ++index
            }
        }

        // Cancel an alarm with a given requestCode.
        fun cancelAlarm(context: ContextWrapper, intent: Intent, requestCode: Int) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // AlarmManager.cancel matches on request code and an equal intent (action, data, type,
            // class and categories, but not extras), so intent must equal the one passed to
            // scheduleRepeating.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            alarmManager.cancel(pendingIntent)
            // Cancelling the PendingIntent as well stops any other holder of it from sending it.
            pendingIntent.cancel()

            // Every entry equal to requestCode is dropped, and the list is saved even when the
            // code was not in it.
            val alarms = loadAlarms(context)
            val updatedAlarms = ArrayList<Int>()
            for (code in alarms) {
                if (code != requestCode) {
                    updatedAlarms.add(code)
                }
            }
            saveAlarms(context, updatedAlarms)
        }

        // Cancel ALL alarms that were set by this app.
        fun cancelAllAlarms(activity: BaseBindingActivity<*>, intent: Intent) {
            // Iterates a snapshot loaded once; each cancelAlarm reloads and rewrites the stored
            // list, so the loop never sees those writes. The same intent rebuilds every
            // PendingIntent, so an alarm is matched only if it was scheduled with an equal intent,
            // yet every code leaves the list either way.
            val alarms = loadAlarms(activity)
            for (requestCode in alarms) {
                cancelAlarm(activity, intent, requestCode)
            }
        }

        // Nullsafe implementation of compareTo().
        @JvmStatic
        fun <T : Comparable<T>?> compareNullable(a: T, b: T): Int {
            // Identical references, including two nulls, give 0; otherwise null sorts first, so
            // (null, "a") gives -1 and ("a", null) gives 1.
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            return if (b == null) {
                1
            } else a.compareTo(b)
        }
    }
}
