/*
 * Holds shared ad unit IDs, preference and Intent extra keys, and a few helpers for help content,
 * latency display and server ordering. The key constants give writers and readers of
 * SharedPreferences entries and Intent extras a single spelling. Both latency helpers use the same
 * bands: below 200 is green, below 400 is yellow, and anything else is red. sortHashMapByValue
 * ranks countries with getAverageLatencyByCountry and returns a LinkedHashMap whose iteration
 * order carries that ranking.
 */
package com.zentetro.vpnsecurity.myanmarvpn.util

import android.content.Context
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zentetro.vpnsecurity.myanmarvpn.R
import com.zentetro.vpnsecurity.myanmarvpn.model.HelpQA
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server

object Constants {

    /**
     * The ad unit IDs are var rather than const, so other code can replace them at runtime.
     */
    var ADS_NATIVE_UNIT_ID: String = "ca-app-pub-3940256099942544/2247696110"
    var ADS_INTERSTITIAL_UNIT_ID: String = "ca-app-pub-3940256099942544/1033173712"
    var ADS_BANNER: String = "ca-app-pub-3940256099942544/2247696110"
    var ADS_REWARD: String = "ca-app-pub-3940256099942544/1033173712"

    const val PREF_KEY_NOTIFY_ENABLE = "notifyEnable"
    const val PREF_KEY_NOTIFY_COUNT = "notifyCount"

    const val PREF_KEY_IS_FIRST_TIME_USER = "firstTime"

    // Key for purchase status
    const val PREF_KEY_IS_USER_PREMIUM = "isUserPremium"

    /*** INTENT EXTRA KEYS - STARTS ***/
    const val INTENT_EXTRA_KEY_VPN_CONNECTION_STATE = "vpnConnectionState"
    const val INTENT_EXTRA_KEY_PROTOCOL = "protocol"
    const val INTENT_EXTRA_KEY_SERVER = "currentServer"
    const val INTENT_EXTRA_KEY_IP = "ipAddress"
    const val INTENT_EXTRA_KEY_SELECTED_PROTOCOL = "selectedProtocol"
    /**
     * This key uses the same string as PREF_KEY_SELECTED_SERVER_COUNTRY, and the selected protocol
     * and latency extras likewise match their preference keys.
     */
    const val INTENT_EXTRA_KEY_SERVER_COUNTRY = "serverCountry"
    const val INTENT_EXTRA_KEY_SERVER_FLAG_ID = "serverFlagId"
    const val INTENT_EXTRA_KEY_SERVER_LATENCY = "serverLatency"
    /*** INTENT EXTRA KEYS - ENDS ***/

    /*** PREFERENCES KEYS - STARTS ***/
    const val PREF_KEY_SELECTED_SERVER_COUNTRY = "serverCountry"
    const val PREF_KEY_SELECTED_SERVER_COUNTRY_FLAG = "selectedServerFlag"
    const val PREF_KEY_SELECTED_VPN_CONNECTION_TAG = "connectionTag"
    const val PREF_KEY_SELECTED_SERVER_IP = "serverIp"
    const val PREF_KEY_SELECTED_SERVER_PROTOCOL = "selectedProtocol"
    const val PREF_KEY_VPN_CONNECTED_TIMESTAMP = "vpnConnectionTimestamp"
    const val PREF_KEY_SELECTED_SERVER_LATENCY = "serverLatency"
    const val PREF_KEY_PROXY_APPS = "proxyApps"
    /*** PREFERENCES KEYS - ENDS ***/

    // System properties that point the config host's `domain` (SplashActivity, DatabaseManager)
    // and the geo-IP service (LocationActivity) elsewhere; unset, the defaults in the code apply.
    const val PROPERTY_CONFIG_DOMAIN = "vpn.domain"
    const val PROPERTY_GEO_IP_DOMAIN = "geoip.domain"

    const val SPLASH_TIMEOUT = 2000L
    const val CONTACT_US_EMAIL = "support@mail.example"

    /**
     * Builds five question and answer pairs in resource order. The context is force-unwrapped, so
     * a null context throws before anything is added.
     */
    fun getHelpQA(context: Context?): List<HelpQA> {

        val helpQuestionAnswers: ArrayList<HelpQA> = arrayListOf()
        var q = context!!.resources.getString(R.string.help_question_1)
        var a = context.resources.getString(R.string.help_answer_1)
        helpQuestionAnswers.add(HelpQA(q, a))

        q = context.resources.getString(R.string.help_question_2)
        a = context.resources.getString(R.string.help_answer_2)
        helpQuestionAnswers.add(HelpQA(q, a))

        q = context.resources.getString(R.string.help_question_3)
        a = context.resources.getString(R.string.help_answer_3)
        helpQuestionAnswers.add(HelpQA(q, a))

        q = context.resources.getString(R.string.help_question_4)
        a = context.resources.getString(R.string.help_answer_4)
        helpQuestionAnswers.add(HelpQA(q, a))

        q = context.resources.getString(R.string.help_question_5)
        a = context.resources.getString(R.string.help_answer_5)
        helpQuestionAnswers.add(HelpQA(q, a))

        return helpQuestionAnswers
    }

    fun setPingTextColor(context: Context?, textView: TextView, latency: Long?) {

        // A null latency throws here. toInt keeps only the low 32 bits of the Long, so the value
        // is assumed to fit in an Int.
        val pingInt: Int = latency!!.toInt()

        // The bands are checked in order, so each value lands in exactly one: 150 is green, 250 is
        // yellow, and 400 or more is red.
        if (pingInt < 200) {
            textView.setTextColor(context!!.resources.getColor(R.color.ping_text_green_color))
        } else if (pingInt < 400) {
            textView.setTextColor(context!!.resources.getColor(R.color.ping_text_yellow_color))
        } else {
            textView.setTextColor(context!!.resources.getColor(R.color.ping_text_red_color))
        }
    }

    fun setPingTextSignal(
        context: Context?, imageView: ImageView, textView: TextView, latency: Long?
    ) {

        val pingInt: Int = latency!!.toInt()

        if (pingInt < 200) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!, R.drawable.ic_signal_full
                )
            )
            // MULTIPLY tints the drawable's pixels with the band colour, so the icon matches the
            // text set just below.
            imageView.setColorFilter(
                ContextCompat.getColor(
                    context, R.color.ping_text_green_color
                ), PorterDuff.Mode.MULTIPLY
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.ping_text_green_color
                )
            )

        } else if (pingInt < 400) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!, R.drawable.ic_signal_average
                )
            )
            imageView.setColorFilter(
                ContextCompat.getColor(
                    context, R.color.ping_text_yellow_color
                ), PorterDuff.Mode.MULTIPLY
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.ping_text_yellow_color
                )
            )
        } else {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!, R.drawable.ic_signal_no
                )
            )
            imageView.setColorFilter(
                ContextCompat.getColor(
                    context, R.color.ping_text_red_color
                ), PorterDuff.Mode.MULTIPLY
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.ping_text_red_color
                )
            )
        }
    }

    /**
     * Integer division truncates: latencies 100, 150 and 201 sum to 451, and 451 / 3 gives 150. An
     * empty list divides by zero and throws ArithmeticException, and any null latency throws.
     */
    fun getAverageLatencyByCountry(servers: List<Server>): Long {

        return servers.sumOf {
            it.latency!!
        } / servers.size
    }

    fun sortHashMapByValue(hashMap: HashMap<String, List<Server>>): HashMap<String, List<Server>> {

        val keys = ArrayList<String>()

        keys.addAll(hashMap.keys)
        // Order countries by their average server latency, lowest first
        keys.sortWith { o1, o2 ->

            val v1 = hashMap[o1]!!
            // Every key comes from the map itself, so these force-unwraps only fail if a key maps
            // to null.
            val v2 = hashMap[o2]!!

            // The averages are recomputed on every comparison rather than cached. Countries with
            // equal averages keep the HashMap's key order, because the list sort is stable.
            val value1 = getAverageLatencyByCountry(v1)
            val value2 = getAverageLatencyByCountry(v2)

            if (value1 < value2) {
                -1
            } else if (value1 == value2) {
                0
            } else {
                1
            }
        }

        // A LinkedHashMap keeps insertion order. Filling it in the sorted key order means
        // iteration yields the lowest average first: {A:[300], B:[100,200]} becomes B (150), then
        // A (300).
        val sortedMap: LinkedHashMap<String, List<Server>> = LinkedHashMap<String, List<Server>>()

        for (country in keys) {

            Logger.d("ServerSort", "-----------------> $country")
            val servers = hashMap[country]!!
            for (item in servers) {

                Logger.d("ServerSort", "-----------------> $item")
            }
            // The same List instances are put into the new map, so the servers inside each country
            // keep their original order.
            sortedMap[country] = servers
            Logger.e("ServerSort", "----------------------")
        }


        // The declared return type is HashMap, so callers only keep the ordering if they iterate
        // this map without copying it into a plain HashMap.
        return sortedMap
    }
}
