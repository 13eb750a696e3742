/*
 * Gives each thread its own hour:minute formatter, since SimpleDateFormat is not thread-safe.
 */
package synofen.com.socgidapp.lib

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object DateHelper {
    const val DF_SIMPLE_STRING = "HH:mm"
    @JvmField
    val DF_SIMPLE_FORMAT: ThreadLocal<DateFormat> = object : ThreadLocal<DateFormat>() {
        override fun initialValue(): DateFormat = SimpleDateFormat(DF_SIMPLE_STRING, Locale.US)
    }
}
