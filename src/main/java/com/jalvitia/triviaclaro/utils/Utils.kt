package com.jalvitia.triviaclaro.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Patterns
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Utils {
    fun isValidEmail(email: String): Boolean {
        // Empty input is rejected before the pattern is applied, so "" returns false.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun randomInt(list: List<Int>): Int? {
        // Returns null when the list is empty instead of throwing.
        return list.randomOrNull()
    }

    /**
     * Retrieves the current date of the system in the format "yyyy-MM-dd'T'HH:mm:ss.SSS" and returns it as a string.
     *
     * @return a string representing the current date of the system in the format "yyyy-MM-dd'T'HH:mm:ss.SSS".
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateHour(): String {
        // Uses the device's default time zone, unlike getDateString(Long), which formats in UTC.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        return simpleDateFormat.format(Date())
    }
    @SuppressLint("SimpleDateFormat")
    fun getDate(): String {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return simpleDateFormat.format(Date())
    }

    @SuppressLint("SimpleDateFormat")
    fun getDateFormat(): String {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return simpleDateFormat.format(Date())
    }

    /**
     * Obtiene la hora actual en formato HH:mm:ss.
     *
     * @return La hora actual formateada como una cadena en formato "HH:mm:ss".
     */
    @SuppressLint("SimpleDateFormat")
    fun getHour(): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return simpleDateFormat.format(Date())
    }

    /**
     * Converts a timestamp in milliseconds to a formatted date string.
     *
     * @param mills The timestamp in milliseconds.
     * @return The formatted date string, in the format "yyyy-MM-dd".
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateString(mills: Long): String {
        val date = Date(mills)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Formats in UTC, so a timestamp near midnight can fall on a different day than the local
        // date.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    /**
     * Converts a date string from one format to another.
     *
     * @param dateOld The date string to be converted in the format "yyyy-MM-dd'T'HH:mm:ss.SSS".
     * @return The converted date string in the format "yyyy-MM-dd HH:mm:ss".
     * @throws ParseException if the input date string cannot be parsed.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getDateString(dateOld: String): String {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        // A string not matching this pattern throws ParseException; trailing text after a valid
        // prefix is ignored by parse.
        val date = originalFormat.parse(dateOld)
        val targetFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // If parse yields null, the current time is formatted instead.
        return targetFormat.format(date?: Date())
    }

    // The function takes in a context object and returns a string representing the device ID.
    @SuppressLint("HardwareIds")
    fun idCaptureDevice(context: Context): String {
        val deviceId: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If the device is running Android 10 (API level 29) or higher,
            // get the device ID using the Settings.Secure class.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            // For devices running earlier versions of Android, use the TelephonyManager class to get the device ID.
            // If the device ID is unavailable, fall back to using Settings.Secure.
            val mTelephony =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // On API levels below 29, deviceId needs the phone state permission, and reading it
            // without that permission throws SecurityException.
            if (mTelephony.deviceId != null) {
                mTelephony.deviceId
            } else {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }

        }
        return deviceId
    }

    /**
     * Retrieves the local IP address of the device using its network interfaces.
     * @return the IP address of the device as a string, or null if it cannot be determined
     */
    fun getLocalIpAddress(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val ni = en.nextElement()
                val enumIpAddr = ni.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    // Returns the first non-loopback IPv4 address found; IPv6 addresses are
                    // skipped, and the order depends on interface enumeration.
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }

        // Also reached when no interface has a matching address.
        return null
    }

    /**
     * Obtiene la fecha actual en formato "yyyy/MM/dd HH:mm:ss".
     *
     * @return La fecha actual formateada como una cadena de caracteres.
     */
    fun getActualDate(): String {
        val actualDate = Date()
        // "HH" is the 24-hour clock, so 15:30 and 03:30 read apart.
        val newDate = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
       return newDate.format(actualDate)
    }

}
