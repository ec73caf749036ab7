package app.location

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the release manifest and returns its android entry, or null if the
 * entry is missing or incomplete.
 */
internal class UpdateChecker {
    suspend operator fun invoke(scope: CoroutineScope): Release? {
        val cfg = URL("https://releases.example/releases.json").openConnection() as HttpURLConnection
        cfg.connectTimeout = 8000
        cfg.readTimeout = 8000
        cfg.useCaches = false
        try {
            // A non-200 status throws to the caller; disconnect still runs in finally.
            if (cfg.responseCode != HttpURLConnection.HTTP_OK) error("HTTP ${cfg.responseCode}")
            val responseJson = cfg.inputStream.bufferedReader().readText()
            val entry = JSONObject(responseJson).optJSONObject("android") ?: return null
            val version = entry.optString("version")
            val apk = entry.optString("apk")
            if (version.isEmpty()) return null
            // Only an https APK link is accepted; anything else reports no release.
            if (!apk.startsWith("https://")) return null
            // A missing or empty sha256 becomes null rather than an empty string.
            val sha = entry.optString("sha256").takeIf { it.isNotEmpty() }
            return Release(version, apk, sha)
        } finally {
            cfg.disconnect()
        }
    }
}
