package app.baud.link

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.EdgeEffect
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import androidx.core.graphics.drawable.IconCompat
import app.chat.Device2 as Device
import core.DirectlyReachable
import app.chat.Contact2 as Friend
import app.chat.Link2 as Link
import app.chat.LinkKind2 as LinkKind
import core.Offline
import core.ReachableViaHub
import core.RelayedReachability
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.BufferUnderflowException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import app.location.ScreenModel as AddTarget
import app.location.AppViewModel
import app.location.LinkAsk as DeviceOffer
import app.location.Done as JoinDone
import app.location.Failed as JoinFailed
import app.location.Reached as JoinReached
import app.location.Working as JoinReaching
import app.location.InitialPhase as JoinReady
import app.location.Join as JoinState
import app.location.JoinPhase as JoinStatus
import app.location.Waiting as JoinWaiting
import app.location.ChatFactory as ViewModelCommand
import n0.X0
import ui.AnswerLinkJob
import ui.BackAction
import ui.CameraPermissionRequest
import app.chat.ui2.SemanticsLambda as ClearSemantics
import ui.ClipboardPrefill
import ui.ClockTicker
import ui.CountdownTicker
import ui.DeviceIcon
import app.chat.ui2.DeviceDialogs as DeviceOfferPanel
import app.chat.ui2.ScaleLayerBlock as FadeLayer
import app.chat.ui2.NameOrLinkField as FieldPlaceholder
import app.chat.ui2.DeviceUi as Glyphs
import app.chat.ui2.GroupHelper
import ui.IconMapping
import app.chat.ui2.Icons
import app.chat.ui2.InviteLoader
import app.chat.ui2.ComposeSlot as InviteRestarter
import ui.InviteWatcher
import app.chat.ui2.JoinGoAction as JoinClick
import app.chat.ui2.KeyboardActionsHandler as JoinImeAction
import ui.JoinJob
import ui.LaunchAnimation
import ui.LinkEffect
import app.chat.ui2.ContentInvoker as LinkRestarter
import app.chat.ui2.NewPeerEffect
import app.chat.ui2.ActionRunner as OpenChat
import app.chat.ui2.ActionRunnable as OpenFriendChat
import app.chat.ui2.Tones as Palette
import app.chat.ui2.ComposeWrapper2 as PanelRestarter
import ui.PasteLink
import ui.PlusBadge
import ui.Presence
import ui.ReachDirect
import ui.ReachLocal
import ui.ReachNone
import ui.ReachRelayed
import ui.RetryInvite
import app.chat.ui2.ChatLambda as ScanResult
import ui.ScannerToggle
import app.chat.ui2.ComposableDispatcher as ScreenRestarter
import app.chat.ui2.ContentRenderer as SendBackRestarter
import app.chat.ui2.ShareTextAction as ShareLink
import app.chat.ui2.StateSetter
import app.chat.ui2.ScreenContent as StatusRestarter
import app.chat.ui2.ShapeDefaults
import app.chat.ui2.AppTypography as TypeScale
import app.chat.ui2.ScreenLambda2 as TypedLinkAction
import app.chat.ui2.ChatComponentsKt as Widgets

/**
 * Subclasses implement previous and next, which map an offset to another offset and use -1 for
 * none. The four overrides at the end adapt these two to the members inherited from l1.e_2.
 * Everything in the companion object is static and never reads or writes instance state, so those
 * helpers can be called without a subclass instance.
 */
abstract class BaudLinkUtils : l1.e_2 {

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: java.io.Closeable?) {
            // A null argument is a no-op. Only IOException from close is swallowed. Runtime
            // exceptions still propagate, so a caller that uses this in a finally block can still
            // be interrupted by one.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        /**
         * Plain Int equality. describeOverflow routes its three cases through it.
         */
        @JvmStatic
        fun isEqual(i1: Int, i2: Int): Boolean = i1 == i2

        /** Copies a picked content URI into a fresh cache folder; null on any failure. */
        @JvmStatic
        fun copyUriToCache(context: Context, uri: Uri): String? = runCatching {
            // The display name comes from the first row only. A null cursor, an empty cursor or a
            // null column value all fall through the elvis operator to a random "photo-<uuid>.jpg"
            // name, so a name is always available for the target file.
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null,
                null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: ("photo-${UUID.randomUUID()}.jpg")
            // A fresh per-call folder lets two picks with the same display name exist side by
            // side. Without it, the second copy would overwrite the first while a caller might
            // still be reading it.
            val tmp = java.io.File(context.cacheDir, "picked-${UUID.randomUUID()}")
            tmp.mkdirs()
            // Slashes are replaced so that a provider-supplied name such as "a/b.jpg" becomes
            // "a-b.jpg" and cannot point into a subfolder of tmp.
            val target = java.io.File(tmp, name.replace("/", "-"))
            // A null stream makes !! throw. Like any other exception inside runCatching, this
            // turns the whole result into null instead of reaching the caller.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output) }
            }
            target.path
        }.getOrNull()

        /** Shifts a text range to account for a deleted range. */
        @JvmStatic
        fun computeSelectionRange(anchor: Long, head: Long): Long {
            // start and end begin as anchor's e and d. The branches below compare them with head's
            // e and d, and may subtract head's c, before the pair is combined into the returned
            // Long.
            var start = j1.E_2.e(anchor)
            var end = j1.E_2.d(anchor)
            // Overlap test: head's e is below anchor's d, and anchor's e is below head's d. A head
            // that only touches the anchor fails this test. If head's d equals start, the outer
            // else-if shifts the anchor. If head's e equals end, the anchor is left as it is.
            if (j1.E_2.e(head) < j1.E_2.d(anchor) && j1.E_2.e(anchor) < j1.E_2.d(head)) {
                // Head covers the whole anchor, so the anchor collapses to a single point at
                // head's e. Example: anchor 4..6 and head 2..8 give 2..2.
                if (j1.E_2.e(head) <= j1.E_2.e(anchor) && j1.E_2.d(anchor) <= j1.E_2.d(head)) {
                    start = j1.E_2.e(head)
                    end = start
                } else if (j1.E_2.e(anchor) <= j1.E_2.e(head) && j1.E_2.d(head) <= j1.E_2.d(anchor)) {
                    // Head lies inside the anchor, so start stays and end moves back by c(head).
                    // Example: anchor 2..10, head 4..6 with c(head) = 2 gives 2..8.
                    end -= j1.E_2.c(head)
                } else {
                    // Partial overlap. When head's e is past start, head begins inside the anchor
                    // and runs beyond its end, so end is cut back to head's e. Example: anchor
                    // 2..10 and head 6..14 give 2..6.
                    val deletedStart = j1.E_2.e(head)
                    if (start >= j1.E_2.d(head) || deletedStart > start) {
                        end = j1.E_2.e(head)
                    } else {
                        // Head begins at or before start and ends inside the anchor. start moves
                        // to head's e and end loses c(head). Example: anchor 5..10, head 2..7 with
                        // c(head) = 5 gives 2..5.
                        start = j1.E_2.e(head)
                        end -= j1.E_2.c(head)
                    }
                }
            } else if (end > j1.E_2.e(head)) {
                // There is no overlap and end lies beyond head's e, so head sits before the anchor
                // and both ends shift back by c(head). Example: anchor 8..12, head 2..5 with
                // c(head) = 3 gives 5..9. A head after the anchor skips this branch and leaves the
                // anchor unchanged.
                start -= j1.E_2.c(head)
                end -= j1.E_2.c(head)
            }
            // The two results are combined by H2.y_2.s into the single Long that is returned.
            return H2.y_2.s(start, end)
        }

        @JvmStatic
        fun copyResourceToFile(file: java.io.File, resources: Resources, id: Int): Boolean {
            var input: InputStream? = null
            try {
                // openRawResource throws when the id is missing. In that case input is still null
                // and closeQuietly does nothing. The finally block closes the resource stream even
                // when copyStreamToFile throws.
                input = resources.openRawResource(id)
                return copyStreamToFile(file, input)
            } finally {
                closeQuietly(input)
            }
        }

        @JvmStatic
        fun copyStreamToFile(file: java.io.File, input: java.io.InputStream): Boolean {
            // allowThreadDiskWrites relaxes the calling thread's StrictMode policy and returns the
            // previous policy. The finally block restores it, so the caller's policy is the same
            // afterwards whether the copy succeeded, failed or threw.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                // Passing false for append truncates any existing file, so no stale bytes from a
                // longer earlier copy can remain after the new content.
                out = FileOutputStream(file, false)
                val buffer = ByteArray(BUFFER_SIZE)
                while (true) {
                    // read can return fewer than BUFFER_SIZE bytes, so only the first read bytes
                    // are written. -1 marks the end of the stream.
                    val read = input.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                }
                return true
            } catch (e: java.io.IOException) {
                // On IOException the file may be partly written. The method reports false but does
                // not delete the file. The input stream is never closed here; the caller owns it,
                // as copyResourceToFile shows.
                Log.e(TAG, "Error copying resource contents to temp file: ${e.message}")
                return false
            } finally {
                closeQuietly(out)
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        @JvmStatic
        fun throwIllegalArgument(s1: String) {
            // Always throws, so the Unit return is never reached.
            throw IllegalArgumentException(s1)
        }
        /**
         * The log tag and the chunk size used by copyStreamToFile. A 1024-byte buffer is allocated
         * on each call.
         */
        private const val TAG = "TypefaceCompatUtil"
        private const val BUFFER_SIZE = 1024

        /**
         * Masks off the sign bit of both 32-bit halves and tests the rest against one fixed packed
         * value. It is the exact negation of isInfinite.
         */
        @JvmStatic
        fun isNotInfinite(v: Long): Boolean =
            (v and 0x7fffffff7fffffffL) != 9205357640488583168L

        @JvmStatic
        fun createHandler(looper: android.os.Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            C1.i_2.b(looper)
        } else {
            // Below API 28, the Handler is built by reflection through a constructor taking a
            // Looper, a Handler.Callback and a boolean. It is passed no callback and true.
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true) as Handler
            } catch (e: IllegalAccessException) {
                // Reflection failures (access, instantiation or a missing constructor) are logged,
                // and the method falls back to Handler(looper). The caller therefore receives a
                // handler on the given looper in each of these cases.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e)
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e)
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e)
                Handler(looper)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // InvocationTargetException means the constructor itself ran and threw. Its cause
                // is rethrown: a RuntimeException or Error unchanged, and anything else wrapped in
                // a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    if (cause is Error) throw cause
                    throw RuntimeException(cause)
                }
            }
        }

        @JvmField
        var cachedReflectedMethod: java.lang.reflect.Method? = null

        @JvmField
        var reflectionInitialized = false

        /**
         * Double-checked creation on D.l_2.a_3. The unlocked read serves the common case. The
         * second check inside the D.l_2 class lock stops a thread that waited on the lock from
         * replacing an executor another thread just created. The executor wraps a Handler on the
         * main looper.
         */
        @JvmStatic
        fun getMainHandlerExecutor(): D.g_2 {
            val executor: D.g_2
            if (D.l_2.a_3 != null) {
                executor = D.l_2.a_3
            } else {
                synchronized(D.l_2::class.java) {
                    if (D.l_2.a_3 == null) {
                        D.l_2.a_3 = D.g_2(Handler(Looper.getMainLooper()))
                    }
                }
                executor = D.l_2.a_3
            }
            return executor
        }

        @Volatile
        @JvmField
        var shortcutListeners: java.util.ArrayList<Any?>? = null

        /**
         * Set by pushDynamicShortcut while it is still null, either from the reflectively loaded
         * saver class or with E1.e_2() as a fallback.
         */
        @Volatile
        @JvmField
        var shortcutSaver: E1.e_2? = null

        /**
         * Queries this package's activities that handle the listener action. GET_META_DATA is
         * needed so that activityInfo.metaData is filled in. Activities without meta-data, or
         * without the class-name key, are skipped.
         */
        @JvmStatic
        fun getShortcutListeners(context: android.content.Context): List<Any?> {
            if (shortcutListeners == null) {
                val list = java.util.ArrayList<Any?>()
                val pm = context.packageManager
                val queryIntent = android.content.Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                queryIntent.setPackage(context.packageName)
                for (resolveInfo in pm.queryIntentActivities(queryIntent, PackageManager.GET_META_DATA)) {
                    val activityInfo = resolveInfo.activityInfo
                    if (activityInfo != null) {
                        val metaData = activityInfo.metaData
                        if (metaData != null) {
                            val className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl")
                            if (className != null) {
                                try {
                                    // Class.forName with initialize set to false loads the listed
                                    // class without running its static initializers. Its static
                                    // getInstance(Context) is then called with the context. Any
                                    // Exception in this block skips that entry and moves on to the
                                    // next activity.
                                    val clazz = Class.forName(className, false, BaudLinkUtils::class.java.classLoader)
                                    val instance = clazz.getMethod("getInstance", android.content.Context::class.java)
                                        .invoke(null, context)
                                    if (instance != null) {
                                        throw ClassCastException()
                                    }
                                    list.add(null)
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }
                }
                // Rechecked before storing, so that when two threads build lists at the same time,
                // the first list stored is kept and the later one is dropped.
                if (shortcutListeners == null) {
                    shortcutListeners = list
                }
            }
            // Returns the cached list. Once shortcutListeners is set, this method never rebuilds
            // it, even if the package's activities change.
            return shortcutListeners!!
        }

        private const val TEMP_FONT_FILE_PREFIX = ".font"
        private const val MAX_FILE_NAME_ATTEMPTS = 100

        @JvmStatic
        fun createTempFontFile(context: Context): java.io.File? {
            // Returns null when there is no cache directory. The prefix carries the process and
            // thread ids, so concurrent callers try different names. For example, pid 1234 and tid
            // 1240 give ".font1234-1240-0", then "-1", and so on.
            val cacheDir = context.cacheDir ?: return null
            val filePrefix = "$TEMP_FONT_FILE_PREFIX${android.os.Process.myPid()}-${android.os.Process.myTid()}-"

            for (i in 0 until MAX_FILE_NAME_ATTEMPTS) {
                val file = java.io.File(cacheDir, "$filePrefix$i")
                try {
                    // createNewFile returns true only when this call created the file, so an
                    // existing file is never reused. An IOException simply moves on to the next
                    // suffix. After 100 taken names the method gives up with null. The caller owns
                    // the returned file and must delete it.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: java.io.IOException) {
                }
            }
            return null
        }

        /**
         * API 31 and later delegate to Q1.d_2.b. Older releases always report 0f.
         */
        @JvmStatic
        fun getEdgeDistance(effect: android.widget.EdgeEffect): Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Q1.d_2.b(effect)
        } else {
            0f
        }

        /**
         * Iterates over the indices of fs only, so fs1 must be at least as long. Extra fs1 entries
         * are ignored, and an empty fs gives 0f. polyFitLeastSquares uses this for all of its
         * inner products.
         */
        @JvmStatic
        fun dot(fs: FloatArray, fs1: FloatArray): Float {
            var sum = 0f
            for (i in fs.indices) {
                sum += fs[i] * fs1[i]
            }
            return sum
        }

        /**
         * Every failure path yields false: a BufferUnderflowException while reading
         * FLASH_INFO_AVAILABLE, or a key that is absent and so reads as null. Other exceptions
         * from the read propagate to the caller.
         */
        @JvmStatic
        fun isFlashAvailable(e: A.e_2): Boolean {
            var available: Boolean?
            try {
                val key = CameraCharacteristics.FLASH_INFO_AVAILABLE
                available = (e.L as t.j_2).a(key) as Boolean?
            } catch (ex: BufferUnderflowException) {
                // The quirk lookup only decides which log call and message are used. The result is
                // false in both cases.
                if (v.a_2.a.b(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    C.e_2.I("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT))
                } else {
                    C.e_2.K("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT), ex)
                }
                available = false
            }
            // Reached with null only when the read succeeded but gave no value. The log explains
            // why false is returned.
            if (available == null) {
                C.e_2.f0("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
            }
            return available ?: false
        }

        /**
         * Collections.singletonList is immutable. add or set on the result throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonListOf(o2: T): List<T> = java.util.Collections.singletonList(o2)

        /** True when neither packed float has an all-ones exponent (not infinite or NaN). */
        @JvmStatic
        fun hasNaNComponent(packedTwoFloats: Long): Boolean {
            // Keeping only the exponent bits and then xoring with the same mask zeroes a half
            // exactly when all its exponent bits were set. For example, the half holding 1.0f
            // stays non-zero.
            val exponents = packedTwoFloats and 0x7f8000007f800000L xor 0x7f8000007f800000L
            return (exponents.inv() and (exponents - 4294967297L) and -9223372034707292160L) == 0L
        }

        /**
         * A null descriptor gives null. The whole file is mapped read-only from offset 0. Under
         * FileChannel's contract, the mapping stays valid after use closes the stream, channel and
         * descriptor. Only IOException, including FileNotFoundException, is turned into null.
         */
        @JvmStatic
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? =
            try {
                context.contentResolver.openFileDescriptor(uri, "r", null)?.use {
                    FileInputStream(it.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }

        /**
         * Puts high's raw bits in the upper 32 bits and low's raw bits in the lower 32.
         */
        @JvmStatic
        fun packFloats(high: Float, low: Float): Long {
            val highParts = java.lang.Float.floatToRawIntBits(high).toLong()
            // toLong sign-extends, so a negative int would fill the upper half with ones. Masking
            // with 0xffffffff keeps only low's bits. For low = -1.0f the int is 0xBF800000, toLong
            // gives 0xFFFFFFFFBF800000, and the mask leaves 0x00000000BF800000. Raw bits keep NaN
            // payloads unchanged.
            return (java.lang.Float.floatToRawIntBits(low).toLong() and 0xffffffffL) or (highParts shl 32)
        }

        /**
         * Same double-checked creation as getMainHandlerExecutor, here on D.i_2.M under the D.i_2
         * class lock.
         */
        @JvmStatic
        fun getSharedInstance(): D.i_2 {
            val instance: D.i_2
            if (D.i_2.M != null) {
                instance = D.i_2.M
            } else {
                synchronized(D.i_2::class.java) {
                    if (D.i_2.M == null) {
                        D.i_2.M = D.i_2()
                    }
                }
                instance = D.i_2.M
            }
            return instance
        }

        /**
         * Any value other than 1, 2 or 3, including 0 and negative numbers, maps to "Invalid".
         */
        @JvmStatic
        fun describeOverflow(i1: Int): String = when {
            isEqual(i1, 1) -> "Clip"
            isEqual(i1, 2) -> "Ellipsis"
            isEqual(i1, 3) -> "Visible"
            else -> "Invalid"
        }

        /**
         * Returns null when the service or the primary clip is missing, when the clip has no
         * items, or when the first item gives no text. Only item 0 is read. coerceToText turns
         * non-text items into text where it can.
         */
        @JvmStatic
        fun readClipboardText(context: Context): String? {
            val cm = context.getSystemService(android.content.ClipboardManager::class.java)
                ?: return null
            val clip = cm.primaryClip ?: return null
            if (clip.itemCount <= 0) return null
            val text = clip.getItemAt(0)?.coerceToText(context) ?: return null
            return text.toString()
        }

        /**
         * Same masked comparison as isNotInfinite, without the inversion.
         */
        @JvmStatic
        fun isInfinite(v: Long): Boolean =
            (v and 0x7fffffff7fffffffL) == 9205357640488583168L

        /**
         * Feeds one pointer change into the two per-axis trackers held in tracker.L and tracker.M.
         * A reset clears each tracker's d array and e counter and zeroes tracker.K. It runs when
         * U0.q_2.a(change) is true, and again after a long gap.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: N.i_2, change: U0.s_2) {
            val firstDown = U0.q_2.a(change)
            val yTracker = tracker.M as V0.b_2
            val xTracker = tracker.L as V0.b_2
            if (firstDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.K = 0L
            }
            val uptime = change.b
            // When U0.q_2.c(change) holds, no samples are added. Otherwise the historical samples
            // go in first, each with its own time, and the current position is added last at
            // uptime, so samples enter in time order.
            if (!U0.q_2.c(change)) {
                // A null history falls back to H2.v_2.K, and its size drives the loop.
                val history = change.k ?: H2.v_2.K
                val size = history.size
                for (i in 0 until size) {
                    val historical = history[i] as U0.d_2
                    val time = historical.a
                    val position = historical.c
                    xTracker.a(time, I0.c_2.d(position))
                    yTracker.a(time, I0.c_2.e(position))
                }
                val position = change.l
                xTracker.a(uptime, I0.c_2.d(position))
                yTracker.a(uptime, I0.c_2.e(position))
            }
            // A long gap since the last event means a new gesture
            if (U0.q_2.c(change) && uptime - tracker.K > 40L) {
                // Example: tracker.K is 1000 and this change has uptime 1050. The gap of 50
                // exceeds 40, so both trackers restart. At uptime 1030 the gap of 30 keeps them.
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.K = 0L
            }
            // K is refreshed on every call, so the 40 gap is measured from the previous change,
            // not from the start of the gesture.
            tracker.K = uptime
        }

        /**
         * Returns at once when no change in the current event has its d flag set. Otherwise it
         * keeps awaiting events from scope.b with U0.j_2.Final until one arrives in which no
         * change has d set.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: U0.D_2) {
            if ((scope.O.c0.a as List<U0.s_2>).any { it.d }) {
                do {
                    val event = scope.b(U0.j_2.Final) as U0.i_2
                } while ((event.a as List<U0.s_2>).any { it.d })
            }
        }

        /**
         * Captures the caller's coroutine context and hands it, with block, to a Z.U_2 that is
         * passed to scope.E0.
         */
        @JvmStatic
        suspend fun awaitEachGesture(scope: U0.F_2, block: (Any?, Any?) -> Any?) {
            val context = kotlin.coroutines.coroutineContext
            scope.E0(Z.U_2(context, block, null))
        }

        /**
         * Returns null when the cache copy or D.l_2.R fails. The bitmap is written as JPEG at
         * quality 90 to a new, uniquely named file in cacheDir. The intermediate copy is deleted
         * only after that write returns. An exception during the write propagates and leaves the
         * copy in place. The per-pick folder from copyUriToCache is never removed here.
         */
        @JvmStatic
        fun prepareFacePhoto(context: Context, uri: Uri): String? {
            val picked = copyUriToCache(context, uri) ?: return null
            val bitmap = D.l_2.R(800, picked) ?: return null
            val file = File(context.cacheDir, "face-" + UUID.randomUUID() + ".jpg")
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            }
            File(picked).delete()
            return file.path
        }

        /**
         * Same double-checked creation, on D.a_2.K under the D.a_2 class lock.
         */
        @JvmStatic
        fun getDirectExecutor(): D.a_2 {
            val executor: D.a_2
            if (D.a_2.K != null) {
                executor = D.a_2.K
            } else {
                synchronized(D.a_2::class.java) {
                    if (D.a_2.K == null) {
                        D.a_2.K = D.a_2()
                    }
                }
                executor = D.a_2.K
            }
            return executor
        }

        /**
         * API 28 and later always get false. Below that, a per-view N1.t_2 stored under a view tag
         * holds three things: a weak reference to the last event seen (c), and a SparseArray (b)
         * from key code to a weak reference to a view.
         */
        @JvmStatic
        fun onUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            N1.u_2.a
            val sdk = Build.VERSION.SDK_INT
            var handled = false
            if (sdk < Build.VERSION_CODES.P) {
                N1.t_2.d
                var manager = view.getTag(2131165354) as N1.t_2?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = N1.t_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(2131165354, manager)
                }
                val lastEvent = manager.c
                // The same KeyEvent object seen a second time is processed only once. The repeat
                // finds itself in manager.c, and the method returns false. The WeakReference keeps
                // the stored event from being held alive.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val views = manager.b
                    // On key-up the key's entry is removed, so the key-up is
                    // the last event routed through it.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val indexOfKey = views.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = views.valueAt(indexOfKey) as WeakReference<*>
                            views.removeAt(indexOfKey)
                        }
                    }
                    // If nothing was removed on key-up, or the event is not a key-up, the entry is
                    // only looked up and stays in the array for later events.
                    if (reference == null) {
                        reference = views.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131165355) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // handled becomes true whenever an entry existed for this key code, even
                        // if its view has been collected or is detached.
                        handled = true
                    }
                }
            }
            return handled
        }

        /**
         * Creates the holder on first use and stores it under a fixed tag id. Later calls for the
         * same view return that same object until something replaces the tag.
         */
        @JvmStatic
        fun getViewTagHolder(view: View): S1.a_2 {
            var tag = view.getTag(2131165310) as S1.a_2?
            if (tag == null) {
                tag = S1.a_2()
                view.setTag(2131165310, tag)
            }
            return tag
        }

        /**
         * Same double-checked creation, on D.k_2.M under the D.k_2 class lock.
         */
        @JvmStatic
        fun getDefaultInstance(): D.k_2 {
            val instance: D.k_2
            if (D.k_2.M != null) {
                instance = D.k_2.M
            } else {
                synchronized(D.k_2::class.java) {
                    if (D.k_2.M == null) {
                        D.k_2.M = D.k_2()
                    }
                }
                instance = D.k_2.M
            }
            return instance
        }

        @JvmStatic
        fun AddPanel(changed: Int, composer: q0.o_2) {
            composer.T(403521553)
            // With changed equal to 0 and composer.x() true, only composer.L() runs. Any other
            // call builds the whole panel. When viewModel.dialog is null, target falls back to
            // AddTarget.Friend.
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val viewModel = composer.k(Widgets.LocalModel) as AppViewModel
                val palette = composer.k(ShapeDefaults.shape) as Palette
                val selected = viewModel.dialog
                val target = selected ?: AddTarget.Friend
                composer.R(-780593594)
                // Scanner visibility is built from false only while the slot holds the q0.l_2.a
                // marker. After that the stored object is reused, and the ScannerToggle objects
                // below flip it.
                var scannerSlot = composer.G()
                val empty = q0.l_2.a
                if (scannerSlot === empty) {
                    scannerSlot = q0.d_2.K(false, q0.O_2.P)
                    composer.b0(scannerSlot)
                }
                val showScanner = scannerSlot as q0.U_2
                composer.p(false)
                val joinState = viewModel.notice
                // Once the notice has a reply, the column uses c_2.b instead of the plain modifier
                // and aligns its children vertically with C0.b_2.U. Otherwise they use C0.b_2.T.
                val answered = joinState?.reply != null
                val plain = C0.n_2.a
                val filled = androidx.compose.foundation.layout.c_2.a.i(
                    if (answered) androidx.compose.foundation.layout.c_2.b else plain)
                val spacing = 24f
                val padded = b0.c_2.j(androidx.compose.foundation.layout.a_2.i(filled, spacing, 22f, spacing, 16f))
                val horizontal = C0.b_2.X
                b0.j_2.a
                val gap = 12f
                val centered = C0.b_2.U
                val vertical = if (answered) centered else C0.b_2.T
                // Children of the column are spaced by 12 and aligned horizontally with C0.b_2.X.
                val column = b0.v_2.a(b0.g_2(gap, false, A0.C_2(6, vertical)), horizontal, composer, 48)
                // This node emission recurs for every row, column and box in this file. It reads
                // composer.P and composer.m(), builds the modifier, and calls V(). It then calls
                // l(factory) when composer.O is true and e0() otherwise. The policy, locals and
                // modifier setters always run. The hash setter runs only when O is true or
                // composer.G() differs from hash. The closing p(true) for this column comes just
                // before the restart hook.
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(padded, composer)
                val factory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = a1.j_2.f
                q0.d_2.R(setMeasurePolicy, column, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                // A link on the notice takes priority over everything else: LinkPanel is shown
                // even when the scanner flag is true.
                val link = viewModel.notice?.link
                val offer = viewModel.linkAsk.value as DeviceOffer?
                if (link != null) {
                    composer.R(1923933873)
                    LinkPanel(link, composer, 8)
                    composer.p(false)
                } else if (!(showScanner.value as Boolean) && viewModel.notice == null) {
                    // Reached with the scanner hidden and no notice. A pending device offer
                    // replaces the add view, but only for the device target. On the friend target
                    // the offer is ignored.
                    if (offer != null && target == AddTarget.Device) {
                        composer.R(1923938927)
                        DeviceOfferPanel.DeviceInfo(offer, composer, 0)
                        composer.p(false)
                    } else {
                        composer.R(-487377435)
                        // The friend target shows only a title. The device target adds a row with
                        // one icon per own device, followed by the plus badge from
                        // Widgets.shapeRow. That row closes with p(true) before the group closes.
                        if (target == AddTarget.Friend) {
                            composer.R(1923947179)
                            X0.b("New friend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TypeScale.title, composer, 6, 0, 65534)
                            composer.p(false)
                        } else {
                            composer.R(-487106495)
                            X0.b("Add a device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TypeScale.title, composer, 6, 0, 65534)
                            val row = b0.h0_2.b(b0.j_2.g(10f), centered, composer, 54)
                            val rowHash = composer.P
                            val rowLocals = composer.m()
                            val rowModifier = C0.a_2.d(plain, composer)
                            composer.V()
                            if (composer.O) {
                                composer.l(factory)
                            } else {
                                composer.e0()
                            }
                            q0.d_2.R(setMeasurePolicy, row, composer)
                            q0.d_2.R(setLocals, rowLocals, composer)
                            if (composer.O || composer.G() != rowHash) {
                                A.n_2.q(rowHash, composer, rowHash, setHash)
                            }
                            q0.d_2.R(setModifier, rowModifier, composer)
                            composer.R(1745072899)
                            // The icon for each device comes from IconMapping.iconFor, drawn at
                            // 28, in the order of viewModel.me.devices.
                            for (device in viewModel.me.devices as List<Device>) {
                                Glyphs.DeviceIcon(IconMapping.iconFor(device), 28f, false, null, composer, 48, 12)
                            }
                            composer.p(false)
                            Widgets.shapeRow(spacing, 6f, y0.f_2.b(1874683684, PlusBadge(palette, 0), composer), composer, 438, 0)
                            composer.p(true)
                            composer.p(false)
                        }
                        // The invite view goes below the title for both targets. It draws the QR
                        // code and share button, a retry, a newcomer or a reachability note.
                        InvitePanel(target, composer, 0)
                        composer.R(1923964694)
                        // The opening toggle (ScannerToggle with 1) and the closing one (with 0)
                        // capture only showScanner. Each is built only while its slot holds the
                        // q0.l_2.a marker and is never rebuilt after that.
                        var openSlot = composer.G()
                        if (openSlot === empty) {
                            openSlot = ScannerToggle(showScanner, 1)
                            composer.b0(openSlot)
                        }
                        val openScanner = openSlot as T2.a_2
                        composer.p(false)
                        Widgets.pillButton("Scan or paste", openScanner, null, false, false, false, Icons.scan, composer, 54, 60)
                        composer.p(false)
                    }
                } else {
                    // Reached when the scanner is showing, or when a notice exists without a link.
                    // Two groups open here, and both are closed: one after the close toggle and
                    // one after ScanPanel.
                    composer.R(1923935847)
                    composer.R(1923936343)
                    var closeSlot = composer.G()
                    if (closeSlot === empty) {
                        closeSlot = ScannerToggle(showScanner, 0)
                        composer.b0(closeSlot)
                    }
                    val closeScanner = closeSlot as () -> Unit
                    composer.p(false)
                    ScanPanel(target, closeScanner, composer, 48)
                    composer.p(false)
                }
                composer.p(true)
            }
            // composer.r() may return null, in which case no restart object is stored.
            // ScreenRestarter carries changed and index 0. LaunchScreen uses the same type with
            // index 2.
            composer.r()?.d = ScreenRestarter(changed, 0)
        }

        @JvmStatic
        fun NewPeerPanel(peerId: String, target: AddTarget, composer: q0.o_2, changed: Int) {
            composer.T(-581656585)
            // Dirty bits: peerId uses 0x6 and target uses 0x30. When changed leaves them clear,
            // each gets 4 or 32 if composer.f returns true, and 2 or 16 otherwise. Example:
            // changed 0 with neither reported gives 2 or 16 = 18. Since 18 and 0x13 = 18, only
            // composer.L() runs when composer.x() is true.
            val dirty = if (changed and 6 == 0) changed or (if (composer.f(peerId)) 4 else 2) else changed
            if (((if (changed and 0x30 == 0) dirty or (if (composer.f(target)) 32 else 16) else dirty) and 0x13) != 18 ||
                !composer.x()) {
                val viewModel = composer.k(Widgets.LocalModel) as AppViewModel
                val horizontal = C0.b_2.X
                val arrangement = b0.j_2.g(12f)
                val plain = C0.n_2.a
                val column = b0.v_2.a(arrangement, horizontal, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(plain, composer)
                val factory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(a1.j_2.f, column, composer)
                q0.d_2.R(a1.j_2.e, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                q0.d_2.R(a1.j_2.d, materialized, composer)
                // Both lookups run on every pass, each taking the first match: a contact whose
                // user equals peerId, and an own device whose id equals peerId.
                val friend = viewModel.contacts.firstOrNull { it.user == peerId }
                val device = viewModel.me.devices.firstOrNull { it.id == peerId }
                val empty = q0.l_2.a
                // The friend view needs both the Friend target and a matching contact. Any target
                // with a matching own device falls through to the device view. With neither match,
                // an empty group is emitted.
                if (target == AddTarget.Friend && friend != null) {
                    composer.R(-1078578241)
                    val presence = IconMapping.presenceOf(friend.devices)
                    Widgets.avatar(friend.name, friend.avatar, 72f, presence, false, null, composer, 384, 48)
                    X0.b(friend.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeScale.heading, composer, 0, 0, 65534)
                    composer.R(1627779639)
                    // The chat opener is rebuilt when composer.h(viewModel) or composer.h(friend)
                    // returns true, so it never holds an outdated contact.
                    val invalid = composer.h(viewModel) or composer.h(friend)
                    var openSlot = composer.G()
                    if (invalid || openSlot === empty) {
                        openSlot = OpenFriendChat(viewModel, 0, friend)
                        composer.b0(openSlot)
                    }
                    val open = openSlot as T2.a_2
                    composer.p(false)
                    Widgets.pillButton("Message", open, null, true, false, false, null, composer, 3078, 116)
                    composer.p(false)
                } else if (device != null) {
                    composer.R(-1078343571)
                    Glyphs.DeviceIcon(IconMapping.iconFor(device), 72f, false, null, composer, 48, 12)
                    X0.b(device.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeScale.heading, composer, 0, 0, 65534)
                    composer.R(1627786496)
                    val invalid = composer.h(viewModel)
                    var doneSlot = composer.G()
                    if (invalid || doneSlot === empty) {
                        // The Done button runs ViewModelCommand with 3. LinkPanel builds the same
                        // type with 8 for its Done button and with 2 for Try again.
                        doneSlot = ViewModelCommand(viewModel, 3)
                        composer.b0(doneSlot)
                    }
                    val done = doneSlot as T2.a_2
                    composer.p(false)
                    Widgets.pillButton("Done", done, null, true, false, false, null, composer, 3078, 116)
                    composer.p(false)
                } else {
                    composer.R(-1078179240)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.L()
            }
            // PanelRestarter receives the original changed, not dirty, along with peerId and
            // target.
            composer.r()?.d = PanelRestarter(peerId, target, changed, 1, false)
        }

        /**
         * API 31 and later return whatever Q1.d_2.c returns. Older releases pass the values to
         * Q1.c_2.a and always report the full deltaDistance.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return Q1.d_2.c(effect, deltaDistance, displacement)
            }
            Q1.c_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: q0.o_2, changed: Int) {
            composer.T(-361453782)
            // Dirty bits: enabled uses 0x6 and is tested with composer.g; onBack uses 0x30 and is
            // tested with composer.f.
            val dirty = if (changed and 6 == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
            if (((if (changed and 0x30 == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()) {
                composer.L()
            } else {
                // currentOnBack is the holder returned by q0.d_2.N. The callback below, built
                // once, takes this holder rather than onBack itself.
                val currentOnBack = q0.d_2.N(onBack, composer)
                composer.S(-971159753)
                var callbackSlot = composer.G()
                val empty = q0.l_2.a
                // The callback is built only while the slot holds the q0.l_2.a marker, using
                // enabled from that pass. The Y.q_2 effect is rebuilt whenever callback or enabled
                // changes and is passed to q0.d_2.h.
                if (callbackSlot === empty) {
                    callbackSlot = d.e_2(currentOnBack, enabled)
                    composer.b0(callbackSlot)
                }
                val callback = callbackSlot as d.e_2
                composer.p(false)
                composer.S(-971159481)
                val invalid = composer.f(callback) or composer.g(enabled)
                var effectSlot = composer.G()
                if (invalid || effectSlot === empty) {
                    effectSlot = Y.q_2(1, callback, enabled)
                    composer.b0(effectSlot)
                }
                val sideEffect = effectSlot as () -> Unit
                composer.p(false)
                q0.d_2.h(sideEffect, composer)
                d.h_2.a
                composer.S(-2068013981)
                // Owner lookup order: first the composition local d.h_2.a; then a search from
                // LocalView through b3.h_2 helpers with c.F_2.N and c.F_2.O; finally the Context
                // chain.
                var owner = composer.k(d.h_2.a) as c.E_2?
                composer.S(1680121597)
                if (owner == null) {
                    val view = composer.k(LocalView) as View
                    owner = b3.h_2.h0(b3.h_2.j0(b3.h_2.i0(view, c.F_2.N), c.F_2.O)) as c.E_2?
                }
                composer.p(false)
                if (owner == null) {
                    var context: Context? = composer.k(LocalContext) as Context
                    // Walk the ContextWrapper chain looking for a dispatcher owner
                    while (true) {
                        // Each wrapper that is not a c.E_2 is unwrapped through baseContext. A
                        // wrapper that is a c.E_2 ends the loop as the owner. A context that is
                        // not a ContextWrapper ends it with null, even if that context is itself a
                        // c.E_2.
                        if (context is ContextWrapper) {
                            if (context !is c.E_2) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        owner = context as c.E_2?
                        break
                    }
                }
                composer.p(false)
                // With no owner from any of the three sources, composing this function throws
                // IllegalStateException.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.a()
                val lifecycleOwner = composer.k(LocalLifecycleOwner) as androidx.lifecycle.s_2
                composer.S(-971159120)
                // The registration object is rebuilt when dispatcher, lifecycleOwner or callback
                // changes. It is passed to q0.d_2.d together with lifecycleOwner and dispatcher.
                val invalid2 = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(callback)
                var registerSlot = composer.G()
                if (invalid2 || registerSlot === empty) {
                    registerSlot = F0.e_2(dispatcher, lifecycleOwner, callback, 11)
                    composer.b0(registerSlot)
                }
                val register = registerSlot as (Any?) -> Any?
                composer.p(false)
                q0.d_2.d(lifecycleOwner, dispatcher, register, composer)
            }
            // d.d_2 stores the original enabled, onBack and changed, not the dirty bits.
            composer.r()?.d = d.d_2(enabled, onBack, changed)
        }

        /** Least-squares polynomial fit of degree up to 2, via QR decomposition. */
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // With zero samples, H2.y_2.s0 is called with the message and a NullPointerException
            // is thrown, so coefficients is not touched.
            if (sampleCount == 0) {
                H2.y_2.s0("At least one point must be provided")
                throw NullPointerException()
            }
            // Degree is min(2, sampleCount - 1): one sample fits a constant, two fit a line, and
            // three or more fit a parabola. coefficients must hold at least degree + 1 entries,
            // and entries above degree keep their earlier values. x and y need at least
            // sampleCount entries.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val terms = degree + 1
            val basis = Array(terms) { FloatArray(sampleCount) }
            // basis[i][h] is x[h] raised to the power i, built by repeated multiplication starting
            // from the all-ones row.
            for (h in 0 until sampleCount) {
                basis[0][h] = 1.0f
                for (i in 1 until terms) {
                    basis[i][h] = basis[i - 1][h] * x[h]
                }
            }
            val orthonormal = Array(terms) { FloatArray(sampleCount) }
            val upper = Array(terms) { FloatArray(terms) }
            // Modified Gram-Schmidt. Each column starts as its basis row, and its projection onto
            // every earlier unit column is removed from the column as already reduced. upper holds
            // the triangular factor: upper[j][i] is column j dotted with basis i for i >= j, and
            // zero below that.
            for (j in 0 until terms) {
                val column = orthonormal[j]
                basis[j].copyInto(column, 0, 0, sampleCount)
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val projection = dot(column, previous)
                    for (h in 0 until sampleCount) {
                        column[h] -= previous[h] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // Repeated x values make a column shrink to near zero. The 1e-06 floor keeps the
                // division finite, so such input produces numbers rather than an exception.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (h in 0 until sampleCount) {
                    column[h] *= inverse
                }
                val row = upper[j]
                for (i in 0 until terms) {
                    row[i] = if (i < j) 0.0f else dot(column, basis[i])
                }
            }
            // Back substitution from the highest degree down. Each coefficient is q_i · y, minus
            // upper[i][k] times coefficient k for every k above i, divided by upper[i][i].
            // Example: x = [0, 1] and y = [1, 3] give upper = [[√2, 1/√2], [0, 1/√2]]. Then
            // coefficient 1 = 2 and coefficient 0 = 1, so y = 1 + 2x.
            for (i in degree downTo 0) {
                var value = dot(orthonormal[i], y)
                val row = upper[i]
                val next = i + 1
                if (next <= degree) {
                    // k walks from degree down to next inclusive. For the top row, next is above
                    // degree and the loop is skipped.
                    var k = degree
                    while (true) {
                        value -= row[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                coefficients[i] = value / row[i]
            }
        }

        @JvmStatic
        fun Popup(onDismissRequest: (() -> Unit)?, properties: z1.p_2, content: y0.a_2, composer: q0.o_2, changed: Int) {
            composer.T(-2032877254)
            // Dirty bits: onDismissRequest uses 0x6, properties 0x30 and content 0x180. The skip
            // test needs all three unchanged: 2 + 16 + 128 = 146 after masking with 0x93.
            var dirty = if (changed and 6 == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            }
            val dirty2 = if (changed and 0x180 == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            if ((dirty2 and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val view = composer.k(LocalView) as View
                val density = composer.k(b1.p0_2.f) as v1.b_2
                val layoutDirection = composer.k(b1.p0_2.l) as v1.k_2
                val parent = q0.d_2.M(composer)
                // currentContent is the holder from q0.d_2.N. The wrapped content built below
                // takes this holder rather than content itself.
                val currentContent = q0.d_2.N(content, composer)
                val popupId = D.l_2.U(arrayOf<Any?>(), null, z1.c_2.M, composer, 3072, 6) as UUID
                val invalid = composer.f(view) or composer.f(density)
                var layoutSlot = composer.G()
                val empty = q0.l_2.a
                // The layout is built only when composer.f reports a change in view or density, or
                // on the marker. A new layoutDirection alone goes through the update effect
                // instead. A new layout's Q view gets the parent context, the wrapped content, V
                // set and c() called, in that order, before it is stored.
                if (invalid || layoutSlot === empty) {
                    val created = z1.q_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    layoutSlot = created
                    val wrapped = y0.a_2(488261145, n0.m_2(currentContent, 3), true)
                    val popupView = created.Q
                    popupView.setParentCompositionContext(parent)
                    popupView.T.value = wrapped
                    popupView.V = true
                    popupView.c()
                    composer.b0(layoutSlot)
                }
                val layout = layoutSlot as z1.q_2
                val invalid2 = composer.h(layout)
                var disposeSlot = composer.G()
                if (invalid2 || disposeSlot === empty) {
                    // A disposal object is built for each new layout and passed with it to
                    // q0.d_2.c.
                    disposeSlot = z1.a_2(layout, 0)
                    composer.b0(disposeSlot)
                }
                q0.d_2.c(layout, disposeSlot as (Any?) -> Any?, composer)
                // The update effect is rebuilt when layout changes, when onDismissRequest's bits
                // read 4, when properties' bits read 32, or when layoutDirection changes. It is
                // then passed to q0.d_2.h.
                val invalid3 = composer.h(layout) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32) or
                    composer.f(layoutDirection)
                var updateSlot = composer.G()
                if (invalid3 || updateSlot === empty) {
                    updateSlot = W.L_2(layout, onDismissRequest, properties, layoutDirection, 4)
                    composer.b0(updateSlot)
                }
                q0.d_2.h(updateSlot as () -> Unit, composer)
            }
            composer.r()?.d = Y.p_2(onDismissRequest, properties, content, changed, 12)
        }

        @JvmStatic
        fun LinkPanel(link: Link, composer: q0.o_2, changed: Int) {
            composer.T(940953247)
            // Bit 8 of changed selects composer.h over composer.f for comparing link. When bits
            // 0x6 of changed are already set, they are used as given.
            val dirty = if (changed and 6 == 0)
                (if (if (changed and 8 == 0) composer.f(link) else composer.h(link)) 4 else 2) or changed
            else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val viewModel = composer.k(Widgets.LocalModel) as AppViewModel
                val palette = composer.k(ShapeDefaults.shape) as Palette
                // q0.d_2.y(composer) is wrapped in q0.v_2 only while the slot holds the marker.
                // Its K field is the scope later handed to the join handlers and on to startJoin.
                var scopeSlot = composer.G()
                val empty = q0.l_2.a
                if (scopeSlot === empty) {
                    val created = q0.v_2(q0.d_2.y(composer))
                    composer.b0(created)
                    scopeSlot = created
                }
                val scope = (scopeSlot as q0.v_2).K
                composer.R(622759731)
                var nameSlot = composer.G()
                // The typed name is a state holder built from the empty string. StateSetter with 2
                // writes into it, and startJoin reads it.
                if (nameSlot === empty) {
                    nameSlot = q0.d_2.K("", q0.O_2.P)
                    composer.b0(nameSlot)
                }
                val name = nameSlot as q0.U_2
                composer.p(false)
                val ready = JoinReady
                // A missing notice counts as JoinReady, which shows the name field and the Add or
                // Join button.
                val status: JoinStatus = viewModel.notice?.phase ?: ready
                val kind = link.kind
                val notDevice = kind != LinkKind.Device
                val friendLink = kind == LinkKind.Friend
                val owner = link.name
                // firstName is the text before the first space: "Ann Lee" gives "Ann", and a name
                // without a space is used whole.
                val firstName = owner.split(" ").first()
                // Device links are called "your other device" in the reaching caption and in the
                // strings handed to the join handlers.
                val displayName = if (notDevice) owner else "your other device"
                composer.R(622885861)
                val linkBits = dirty and 0xe
                // LinkEffect is rebuilt when link, viewModel, status, either kind flag, scope,
                // firstName or displayName is reported changed. It is passed to q0.d_2.f together
                // with link.url.
                val invalid = (linkBits == 4 || (dirty and 8) != 0 && composer.h(link)) or composer.h(viewModel) or
                    composer.h(status) or composer.g(notDevice) or composer.g(friendLink) or composer.h(scope) or
                    composer.f(firstName) or composer.f(displayName)
                var effectSlot = composer.G()
                if (invalid || effectSlot === empty) {
                    effectSlot = LinkEffect(link, viewModel, status, notDevice, friendLink, scope, name, firstName,
                        displayName, null)
                    composer.b0(effectSlot)
                }
                val effect = effectSlot as (Any?, Any?) -> Any?
                composer.p(false)
                q0.d_2.f(effect, link.url, composer)
                val answer = viewModel.notice?.reply
                composer.R(622893712)
                val waiting = JoinWaiting
                // While a reply exists and the join is still reaching or waiting, SendBackPanel
                // replaces the whole panel. No column has been emitted yet, so closing the group
                // and registering a restart object is enough before returning. 0x48 sets bits 8
                // and 0x40, so SendBackPanel compares link and answer with composer.h. linkBits
                // passes link's dirty state through.
                if (answer != null && (status is JoinReaching || status == waiting)) {
                    SendBackPanel(link, answer, viewModel.notice?.scanned == true, composer, 0x48 or linkBits)
                    composer.p(false)
                    // Index 1 tells this restart object apart from the one stored at the normal
                    // end, which uses 0.
                    composer.r()?.d = LinkRestarter(link, changed, 1)
                    return
                }
                composer.p(false)
                val horizontal = C0.b_2.X
                val spacing = 14f
                val arrangement = b0.j_2.g(spacing)
                val plain = C0.n_2.a
                val column = b0.v_2.a(arrangement, horizontal, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(plain, composer)
                val factory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = a1.j_2.f
                q0.d_2.R(setMeasurePolicy, column, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                // Friend and reply links show an avatar built from the link's name. Device links
                // show a fixed device glyph.
                if (notDevice) {
                    composer.R(358351537)
                    Widgets.avatar(link.name, null, 72f, null, false, null, composer, 432, 56)
                    composer.p(false)
                } else {
                    composer.R(358352698)
                    Glyphs.DeviceIcon(DeviceIcon.Macbook, 72f, false, null, composer, 54, 12)
                    composer.p(false)
                }
                val done = JoinDone
                // The title is the owner's name for friend and reply links. For device links it is
                // the user's own name once done, and otherwise a sentence built around the owner's
                // name.
                val title = if (notDevice) {
                    owner
                } else if (status == done) {
                    viewModel.me.name
                } else {
                    A.n_2.k("This phone becomes ", owner, "'s")
                }
                X0.b(title, null, 0L, 0L, null, null, null, 0L, null, u1.g_2(3), 0L, 0, false, 2, 0, null,
                    TypeScale.heading, composer, 0, 3072, 56830)
                composer.R(358363663)
                // Reply links get an extra caption until the join is done.
                if (kind == LinkKind.Reply && status != done) {
                    X0.b("Answered your link", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, TypeScale.caption, composer, 6, 0, 65530)
                }
                composer.p(false)
                if (status == ready) {
                    composer.R(-1775423950)
                    composer.R(358370657)
                    // The name field appears only for friend and reply links while no display name
                    // is saved. startJoin saves what is typed here.
                    if (!viewModel.hasDisplayName() && notDevice) {
                        val typed = name.value as String
                        val fieldModifier = androidx.compose.foundation.layout.c_2.l(plain, 0.0f, 260f, 1)
                            .i(androidx.compose.foundation.layout.c_2.a)
                        composer.R(358375863)
                        var semanticsSlot = composer.G()
                        if (semanticsSlot === empty) {
                            semanticsSlot = ClearSemantics(7)
                            composer.b0(semanticsSlot)
                        }
                        val semantics = semanticsSlot as (Any?) -> Unit
                        composer.p(false)
                        val semanticModifier = h1.k_2.a(fieldModifier, false, semantics)
                        val textStyle = j1.F_2.a(TypeScale.title, palette.text, 0L, o1.k_2.M, null, 0L, 3, 0L, null, null,
                            16744442)
                        val cursor = J0.S_2(palette.accent)
                        val keyboard = h0.c0_2(2, 2, 118)
                        composer.R(358388603)
                        // The IME action and the button click take the same inputs and are rebuilt
                        // under the same test as LinkEffect, so both act on the current status,
                        // link and scope.
                        val invalid2 = composer.h(status) or composer.g(notDevice) or composer.h(viewModel) or
                            composer.g(friendLink) or composer.h(scope) or
                            (linkBits == 4 || (dirty and 8) != 0 && composer.h(link)) or composer.f(firstName) or
                            composer.f(displayName)
                        var actionSlot = composer.G()
                        if (invalid2 || actionSlot === empty) {
                            actionSlot = JoinImeAction(status, notDevice, viewModel, friendLink, scope, name, link,
                                firstName, displayName)
                            composer.b0(actionSlot)
                        }
                        val onDone = actionSlot as (Any?) -> Unit
                        composer.p(false)
                        val actions = h0.b0_2(null, onDone, 61)
                        composer.R(358372800)
                        var setterSlot = composer.G()
                        if (setterSlot === empty) {
                            setterSlot = StateSetter(name, 2)
                            composer.b0(setterSlot)
                        }
                        val onValueChange = setterSlot as (Any?) -> Unit
                        composer.p(false)
                        h0.l_2.a(typed, onValueChange, semanticModifier, false, false, textStyle, keyboard, actions, true,
                            0, 0, null, null, null, cursor,
                            y0.f_2.b(-1347339047, FieldPlaceholder(palette, name, 0), composer), composer, 102236208,
                            196608, 15896)
                    }
                    composer.p(false)
                    val label = if (notDevice) "Add" else "Join"
                    composer.R(358401591)
                    val invalid3 = composer.h(status) or composer.g(notDevice) or composer.h(viewModel) or
                        composer.g(friendLink) or composer.h(scope) or
                        (linkBits == 4 || (dirty and 8) != 0 && composer.h(link)) or composer.f(firstName) or
                        composer.f(displayName)
                    var clickSlot = composer.G()
                    if (invalid3 || clickSlot === empty) {
                        clickSlot = JoinClick(status, notDevice, viewModel, friendLink, scope, name, link, firstName,
                            displayName)
                        composer.b0(clickSlot)
                    }
                    val onClick = clickSlot as T2.a_2
                    composer.p(false)
                    // The sixth argument is false only for a friend or reply link with no saved
                    // name and a blank typed name. Device links always pass true.
                    Widgets.pillButton(label, onClick, null, true, true,
                        !notDevice || viewModel.hasDisplayName() || !(name.value as String).isBlank(), null, composer, 27648, 68)
                    composer.p(false)
                } else {
                    val centered = C0.b_2.U
                    if (status is JoinReaching) {
                        composer.R(-1774300479)
                        composer.R(358409262)
                        // The clock is a state holder started from the current time while the slot
                        // holds the marker. ClockTicker is passed to q0.d_2.f with Unit.
                        var clockSlot = composer.G()
                        if (clockSlot === empty) {
                            clockSlot = q0.d_2.J(System.currentTimeMillis())
                            composer.b0(clockSlot)
                        }
                        val clock = clockSlot as q0.Z_2
                        composer.p(false)
                        composer.R(358412373)
                        var tickerSlot = composer.G()
                        if (tickerSlot === empty) {
                            tickerSlot = ClockTicker(clock, null)
                            composer.b0(tickerSlot)
                        }
                        val ticker = tickerSlot as (Any?, Any?) -> Any?
                        composer.p(false)
                        q0.d_2.f(ticker, Unit, composer)
                        val row = b0.h0_2.b(b0.j_2.a, centered, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = C0.a_2.d(plain, composer)
                        composer.V()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.e0()
                        }
                        q0.d_2.R(setMeasurePolicy, row, composer)
                        q0.d_2.R(setLocals, rowLocals, composer)
                        if (composer.O || composer.G() != rowHash) {
                            A.n_2.q(rowHash, composer, rowHash, setHash)
                        }
                        q0.d_2.R(setModifier, rowModifier, composer)
                        Glyphs.BadgeIcon(Presence.Waiting, spacing, J0.v_2(palette.muted), null, composer, 54)
                        Widgets.horizontalSpacer(6f, composer, 6)
                        // Elapsed whole seconds since status.since, using integer division. For
                        // example, since 1000 and clock 13500 give "12 s".
                        val reaching = "Reaching " + displayName + "\u2026 " + (clock.g() - status.since) / 1000 + " s"
                        X0.b(reaching, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TypeScale.caption, composer, 0, 0, 65530)
                        composer.p(true)
                        composer.p(false)
                    } else if (status is JoinReached) {
                        composer.R(-1773709712)
                        // A device link with a pairing code shows the code. Six characters are
                        // split into two groups of three, so "123456" becomes "123 456"; other
                        // lengths are shown as they are. Without a code, or for friend and reply
                        // links, a "Reached" row is shown instead.
                        val code = viewModel.pairingCode.value as String?
                        if (!notDevice && code != null) {
                            composer.R(-1773629236)
                            X0.b(if (code.length == 6) code.take(3) + " " + code.takeLast(3) else code, null, 0L,
                                z.c_2.Q(34), null, o1.k_2.P, o1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 130966)
                            X0.b("Press Add on your other device if it shows the same code.", null, palette.muted, 0L,
                                null, null, null, 0L, null, u1.g_2(3), 0L, 0, false, 0, 0, null, TypeScale.caption,
                                composer, 6, 0, 65018)
                            composer.p(false)
                        } else {
                            composer.R(358439583)
                            val row = b0.h0_2.b(b0.j_2.a, centered, composer, 48)
                            val rowHash = composer.P
                            val rowLocals = composer.m()
                            val rowModifier = C0.a_2.d(plain, composer)
                            composer.V()
                            if (composer.O) {
                                composer.l(factory)
                            } else {
                                composer.e0()
                            }
                            q0.d_2.R(setMeasurePolicy, row, composer)
                            q0.d_2.R(setLocals, rowLocals, composer)
                            if (composer.O || composer.G() != rowHash) {
                                A.n_2.q(rowHash, composer, rowHash, setHash)
                            }
                            q0.d_2.R(setModifier, rowModifier, composer)
                            Glyphs.BadgeIcon(Presence.Relayed, spacing, J0.v_2(palette.muted), null, composer, 54)
                            Widgets.horizontalSpacer(6f, composer, 6)
                            X0.b("Reached " + owner, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TypeScale.caption, composer, 0, 0, 65530)
                            composer.p(true)
                            composer.p(false)
                        }
                        composer.p(false)
                    } else if (status == waiting) {
                        // JoinWaiting shows nothing below the title, only an empty group.
                        composer.R(-1773003315)
                        composer.p(false)
                    } else if (status == done) {
                        composer.R(-1772966611)
                        // A finished friend or reply join with a known user id offers to open that
                        // chat through OpenChat. Device joins, or a missing id, get a Done button
                        // that runs ViewModelCommand with 8.
                        val friendId = viewModel.notice?.user
                        if (notDevice && friendId != null) {
                            composer.R(358452227)
                            composer.R(358452724)
                            val invalid4 = composer.h(viewModel) or composer.f(friendId)
                            var openSlot = composer.G()
                            if (invalid4 || openSlot === empty) {
                                openSlot = OpenChat(viewModel, friendId, 0)
                                composer.b0(openSlot)
                            }
                            val open = openSlot as T2.a_2
                            composer.p(false)
                            Widgets.pillButton("Message", open, null, true, true, false, null, composer, 27654, 100)
                            composer.p(false)
                        } else {
                            composer.R(358455463)
                            composer.R(358455867)
                            val invalid4 = composer.h(viewModel)
                            var finishSlot = composer.G()
                            if (invalid4 || finishSlot === empty) {
                                finishSlot = ViewModelCommand(viewModel, 8)
                                composer.b0(finishSlot)
                            }
                            val finish = finishSlot as T2.a_2
                            composer.p(false)
                            Widgets.pillButton("Done", finish, null, true, true, false, null, composer, 27654, 100)
                            composer.p(false)
                        }
                        composer.p(false)
                    } else {
                        // JoinFailed is the only state left here. Any other JoinStatus closes its
                        // group and throws NoWhenBranchMatchedException.
                        if (status !is JoinFailed) {
                            composer.R(358370863)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.R(-1772680047)
                        // The failure reason is shown as given, followed by a Try again button
                        // bound to ViewModelCommand with 2.
                        X0.b(status.why, null, palette.muted, 0L, null, null, null, 0L, null, u1.g_2(3), 0L, 0, false,
                            0, 0, null, TypeScale.body, composer, 0, 0, 65018)
                        composer.R(358463063)
                        val invalid4 = composer.h(viewModel)
                        var retrySlot = composer.G()
                        if (invalid4 || retrySlot === empty) {
                            retrySlot = ViewModelCommand(viewModel, 2)
                            composer.b0(retrySlot)
                        }
                        val retry = retrySlot as T2.a_2
                        composer.p(false)
                        Widgets.pillButton("Try again", retry, null, false, false, false, null, composer, 6, 124)
                        composer.p(false)
                    }
                }
                composer.p(true)
            }
            composer.r()?.d = LinkRestarter(link, changed, 0)
        }

        @JvmStatic
        fun pushDynamicShortcut(context: Context, shortcut: E1.d_2) {
            val sdk = Build.VERSION.SDK_INT
            val maxShortcutCountPerActivity = context.getSystemService(ShortcutManager::class.java)
                .maxShortcutCountPerActivity
            // A limit of zero means nothing can be published, so the method returns before
            // touching the icon or any shortcut list.
            if (maxShortcutCountPerActivity == 0) {
                return
            }
            // On API 29 and below, icons of type 6 or 4 are decoded into a bitmap and replaced by
            // an IconCompat of type 5 or 1 respectively. A null stream or undecodable data leaves
            // the original icon in place.
            if (sdk <= Build.VERSION_CODES.Q) {
                val icon = shortcut.e
                if (icon != null) {
                    val type = icon.a
                    if (type == 6 || type == 4) {
                        val stream = icon.b(context)
                        if (stream != null) {
                            val bitmap = BitmapFactory.decodeStream(stream)
                            if (bitmap != null) {
                                val compat: IconCompat
                                if (type == 6) {
                                    compat = IconCompat(5)
                                    compat.b = bitmap
                                } else {
                                    compat = IconCompat(1)
                                    compat.b = bitmap
                                }
                                shortcut.e = compat
                            }
                        }
                    }
                }
            }
            var savedRank = -1
            // API 30 and later publish through ShortcutManager.pushDynamicShortcut with the built
            // shortcut.a().
            if (sdk >= Build.VERSION_CODES.R) {
                context.getSystemService(ShortcutManager::class.java).pushDynamicShortcut(shortcut.a())
            } else {
                val manager = context.getSystemService(ShortcutManager::class.java)
                // While rate limiting is active, older releases return at once, skipping the saver
                // setup and the usage report below.
                if (manager.isRateLimitingActive) {
                    return
                }
                val dynamicShortcuts = manager.dynamicShortcuts
                // When the list is full, the shortcut with the highest rank is removed first.
                // Because the test is strictly greater, the first one listed wins on equal ranks.
                // Example: ranks 0, 1 and 2 with a limit of 3 remove the rank 2 shortcut.
                if (dynamicShortcuts.size >= maxShortcutCountPerActivity) {
                    var highestRank = -1
                    var idToRemove: String? = null
                    for (info in dynamicShortcuts) {
                        if (info.rank > highestRank) {
                            idToRemove = info.id
                            highestRank = info.rank
                        }
                    }
                    manager.removeDynamicShortcuts(Arrays.asList(idToRemove))
                }
                manager.addDynamicShortcuts(Arrays.asList(shortcut.a()))
            }
            // The saver class is loaded once by reflection, without initialization, and its
            // getInstance is called. Any failure leaves shortcutSaver null, and E1.e_2() is used
            // instead.
            if (shortcutSaver == null) {
                try {
                    shortcutSaver = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        BaudLinkUtils::class.java.classLoader).getMethod("getInstance", Context::class.java)
                        .invoke(null, context) as E1.e_2?
                } catch (ignored: Exception) {
                }
                if (shortcutSaver == null) {
                    shortcutSaver = E1.e_2()
                }
            }
            try {
                val saved = ArrayList<E1.d_2>()
                if (saved.size >= maxShortcutCountPerActivity) {
                    var idToRemove: String? = null
                    for (item in saved) {
                        if (savedRank < 0) {
                            idToRemove = item.b
                            savedRank = 0
                        }
                    }
                    Arrays.asList(idToRemove)
                }
                Arrays.asList(shortcut)
            } catch (ignored: Exception) {
            } finally {
                val listeners = getShortcutListeners(context).iterator()
                if (listeners.hasNext()) {
                    if (listeners.next() == null) {
                        Collections.singletonList(shortcut)
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
                reportShortcutUsed(context, shortcut.b)
            }
        }

        /**
         * Reports the id to ShortcutManager first. When the cached listener list is empty, the
         * method ends there.
         */
        @JvmStatic
        fun reportShortcutUsed(context: Context, shortcutId: String) {
            context.getSystemService(ShortcutManager::class.java).reportShortcutUsed(shortcutId)
            val listeners = getShortcutListeners(context).iterator()
            if (!listeners.hasNext()) {
                return
            }
            if (listeners.next() == null) {
                Collections.singletonList(shortcutId)
                throw NullPointerException()
            }
            throw ClassCastException()
        }

        @JvmStatic
        fun scrollableWithOverscroll(modifier: C0.q_2, state: Z.r0_2, orientation: Z.V_2, enabled: Boolean,
            reverseDirection: Boolean, flingBehavior: Z.m_2?, interactionSource: a0.i_2?, composer: q0.o_2): C0.q_2 {
            val context = composer.k(LocalContext) as Context
            val config = composer.k(X.t0_2.a) as X.s0_2?
            val overscroll: X.u0_2
            // When X.t0_2.a provides an overscroll configuration, an X.n_2 effect is built from
            // context and config and rebuilt when either changes. Without one, the shared X.r0_2.M
            // is used.
            if (config != null) {
                composer.R(1586021609)
                val invalid = composer.f(context) or composer.f(config)
                var effectSlot = composer.G()
                if (invalid || effectSlot === q0.l_2.a) {
                    effectSlot = X.n_2(context, config)
                    composer.b0(effectSlot)
                }
                overscroll = effectSlot as X.n_2
                composer.p(false)
            } else {
                composer.R(1586120933)
                composer.p(false)
                overscroll = X.r0_2.M
            }
            val vertical = Z.V_2.Vertical
            // The modifier first gets X.B_2.c for vertical or X.B_2.b for horizontal, then the
            // effect's own modifier. The direction flag is passed as given only for a horizontal
            // list in RTL; in every other case it is inverted. Example: LTR vertical with
            // reverseDirection false passes true.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.i(if (orientation == vertical) X.B_2.c else X.B_2.b).i(overscroll.b()), state, orientation,
                overscroll, enabled,
                if ((composer.k(b1.p0_2.l) as v1.k_2) == v1.k_2.Rtl && orientation != vertical) reverseDirection
                else !reverseDirection,
                flingBehavior, interactionSource, null)
        }

        @JvmStatic
        fun startJoin(status: JoinStatus, notDevice: Boolean, viewModel: AppViewModel, friendLink: Boolean,
            scope: i3.c_2, name: q0.U_2, link: Link, firstName: String, displayName: String) {
            // Only JoinReady starts a join. Any later status returns at once, so a second tap
            // after the status has moved on does nothing.
            if (status != JoinReady) {
                return
            }
            // Friend and reply links need a display name. The typed name is trimmed and saved. If
            // a name is still missing afterwards, for example because only blanks were typed, the
            // join fails with "Name didn't save" and the prompt is cleared.
            if (notDevice && !viewModel.hasDisplayName()) {
                viewModel.setName((name.value as String).trim())
                if (!viewModel.hasDisplayName()) {
                    setJoinStatus(viewModel, JoinFailed("Name didn't save"))
                    viewModel.setJoinPrompt(null)
                    return
                }
            }
            // The status moves to JoinReaching with the start time before any job starts. The
            // elapsed caption counts from here, and a repeat call hits the guard above.
            setJoinStatus(viewModel, JoinReaching(System.currentTimeMillis()))
            // Friend links first start AnswerLinkJob and hand its result to JoinJob; other links
            // pass null. Both jobs are started on scope through d3.w_2.r.
            val answerJob = if (friendLink) d3.w_2.r(scope, null, null, AnswerLinkJob(viewModel, link, null), 3) else null
            d3.w_2.r(scope, null, null, JoinJob(notDevice, viewModel, link, friendLink, firstName, answerJob, displayName,
                null), 3)
        }

        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // The value 16L adds no span. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted
            // at either edge stays outside the span.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(J0.K_2.E(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Does nothing while there is no notice. Otherwise the notice is replaced by
         * JoinState.copy of it with the new status.
         */
        @JvmStatic
        fun setJoinStatus(viewModel: AppViewModel, status: JoinStatus) {
            val state = viewModel.notice
            viewModel.notice = state?.let { JoinState.copy(it, status, null, null, 12) }
        }

        /**
         * The unit from v1.m_2.b selects the span. One value gives an AbsoluteSizeSpan in pixels,
         * converted through density.O and W2.a_2.U. The other gives a RelativeSizeSpan of
         * v1.m_2.c(size). Any other unit adds no span.
         */
        @JvmStatic
        fun setFontSize(spannable: Spannable, size: Long, density: v1.b_2, start: Int, end: Int) {
            val type = v1.m_2.b(size)
            if (v1.n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(W2.a_2.U(density.O(size)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (v1.n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(v1.m_2.c(size)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Gets one future per surface from its c() and combines them with E.m_2 on the direct
         * executor. That goes through E.f_2 with handlerExecutor and 5000L, and finally to B.S_2
         * with executor and the surfaces.
         */
        @JvmStatic
        fun surfaceListFuture(surfaces: List<*>, executor: D.m_2, handlerExecutor: D.g_2): A1.l_2 {
            val futures = ArrayList<Any?>()
            val iterator = surfaces.iterator()
            while (iterator.hasNext()) {
                futures.add(E.i_2.d((iterator.next() as B.Q_2).c()))
            }
            // futures is copied into a new list before combining, so E.m_2 holds its own list.
            val combined = E.m_2(ArrayList(futures), false, getDirectExecutor())
            val withTimeout = D.l_2.J(E.f_2(combined, handlerExecutor, 5000L))
            return D.l_2.J(B.S_2(withTimeout, executor, surfaces, 0))
        }

        /**
         * An index at or past the end is ignored. A negative index still throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun clearSlot(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun LaunchScreen(changed: Int, composer: q0.o_2) {
            composer.T(-1604614122)
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val palette = composer.k(ShapeDefaults.shape) as Palette
                composer.R(-1594315012)
                // started is built from false while the slot holds the marker, and LaunchAnimation
                // receives it. alpha is animated toward 1.0 once started is true and toward 0.0
                // before that, under the "launch" label.
                var startedSlot = composer.G()
                val empty = q0.l_2.a
                if (startedSlot === empty) {
                    startedSlot = q0.d_2.K(false, q0.O_2.P)
                    composer.b0(startedSlot)
                }
                val started = startedSlot as q0.U_2
                composer.p(false)
                composer.R(-1594313098)
                var launchSlot = composer.G()
                if (launchSlot === empty) {
                    launchSlot = LaunchAnimation(started, null)
                    composer.b0(launchSlot)
                }
                val launch = launchSlot as (Any?, Any?) -> Any?
                composer.p(false)
                q0.d_2.f(launch, Unit, composer)
                val alpha = W.h_2.a(if (started.value as Boolean) 1.0f else 0.0f, W.e_2.n(350, 0, W.A_2.a, 2),
                    "launch", composer, 3072, 20)
                val plain = C0.n_2.a
                // The screen fills the available space with the palette background. Its semantics
                // are replaced through ClearAndSetSemanticsElement, so the children's semantics
                // are not exposed.
                val background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    palette.background, J0.K_2.a)
                composer.R(-1594305788)
                var semanticsSlot = composer.G()
                if (semanticsSlot === empty) {
                    semanticsSlot = ClearSemantics(4)
                    composer.b0(semanticsSlot)
                }
                val semantics = semanticsSlot as (Any?) -> Unit
                composer.p(false)
                h1.k_2.a
                val screen = background.i(ClearAndSetSemanticsElement(semantics))
                val outer = b0.o_2.e(C0.b_2.O, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(screen, composer)
                val factory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = a1.j_2.f
                q0.d_2.R(setMeasurePolicy, outer, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                composer.R(-2018152807)
                // FadeLayer is rebuilt whenever composer.f reports the alpha object changed. It is
                // applied through androidx.compose.ui.graphics.a_2.a to the inner box that holds
                // the 80 accent dot.
                val invalid = composer.f(alpha)
                var layerSlot = composer.G()
                if (invalid || layerSlot === empty) {
                    layerSlot = FadeLayer(alpha, 1)
                    composer.b0(layerSlot)
                }
                val layer = layerSlot as (Any?) -> Unit
                composer.p(false)
                val faded = androidx.compose.ui.graphics.a_2.a(plain, layer)
                val inner = b0.o_2.e(C0.b_2.K, false)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerModifier = C0.a_2.d(faded, composer)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(setMeasurePolicy, inner, composer)
                q0.d_2.R(setLocals, innerLocals, composer)
                if (composer.O || composer.G() != innerHash) {
                    A.n_2.q(innerHash, composer, innerHash, setHash)
                }
                q0.d_2.R(setModifier, innerModifier, composer)
                Widgets.accentDot(80f, composer, 6, 0)
                // Two closings: the inner box first, then the outer one.
                composer.p(true)
                composer.p(true)
            }
            composer.r()?.d = ScreenRestarter(changed, 2)
        }

        @JvmStatic
        fun LazyColumn(modifier: C0.q_2, state: c0.y_2?, contentPadding: b0.d0_2?, reverseLayout: Boolean,
            verticalArrangement: b0.h_2?, horizontalAlignment: C0.c_2?, flingBehavior: Z.m_2?, userScrollEnabled: Boolean,
            content: (Any?) -> Unit, composer: q0.o_2, changed: Int, defaults: Int) {
            composer.T(-740714857)
            var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            var listState = state
            if (changed and 0x30 == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && composer.f(state)) 32 else 16)
            }
            // Bit 2 of defaults marks a defaulted state, bit 4 the padding and bit 8
            // reverseLayout. A defaulted parameter gets its dirty bits set directly instead of
            // being compared.
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            val reverseDefault = defaults and 8
            var reverse = reverseLayout
            if (reverseDefault != 0) {
                dirty = dirty or 0xc00
            } else if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.g(reverseLayout)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or 0x2000
            }
            var flags = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirty else 0x30000 or dirty)
            if ((0x6000000 and changed) == 0) {
                flags = flags or (if (composer.h(content)) 67108864 else 33554432)
            }
            var scrollEnabled = userScrollEnabled
            val alignment: C0.c_2?
            val fling: Z.m_2?
            val arrangement: b0.h_2?
            if ((0x2492493 and flags) == 38347922 && composer.x()) {
                composer.L()
                alignment = horizontalAlignment
                fling = flingBehavior
                arrangement = verticalArrangement
            } else {
                composer.N()
                val adjusted: Int
                // When bit 1 of changed is set and composer.w() is false, the values as passed are
                // kept and no defaults are computed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    adjusted = (if ((defaults and 2) != 0) flags and 0x70.inv() else flags) and 0x38e000.inv()
                    arrangement = verticalArrangement
                    alignment = horizontalAlignment
                    fling = flingBehavior
                } else {
                    // Defaults: the state comes from c0.B_2.a(composer), the padding is zero on
                    // all four sides, and reverseLayout is false.
                    if ((defaults and 2) != 0) {
                        listState = c0.B_2.a(composer)
                        flags = flags and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        padding = b0.d0_2(zero, zero, zero, zero)
                    }
                    if (reverseDefault != 0) {
                        reverse = false
                    }
                    // The arrangement follows reverse: b0.j_2.c normally and b0.j_2.d when
                    // reversed.
                    val defaultArrangement = if (!reverse) b0.j_2.c else b0.j_2.d
                    val defaultAlignment = C0.b_2.W
                    fling = H2.y_2.R(composer)
                    adjusted = flags and 0x38e000.inv()
                    arrangement = defaultArrangement
                    alignment = defaultAlignment
                    scrollEnabled = true
                }
                composer.q()
                // LazyColumn and LazyRow both end in H2.y_2.g. LazyColumn passes true with its
                // alignment and arrangement in the earlier slots; LazyRow passes false and fills
                // the later ones. The packed ints move dirty bits into the positions of H2.y_2.g's
                // parameters.
                H2.y_2.g(modifier, listState, padding, reverse, true, fling, scrollEnabled, 0, alignment, arrangement,
                    null, null, content, composer,
                    (adjusted and 0xe) or 0x6000 or (adjusted and 0x70) or (adjusted and 0x380) or (adjusted and 0x1c00) or
                        ((adjusted shr 3) and 0x380000) or ((adjusted shl 9) and 0xe000000),
                    (adjusted shr 18) and 0x380, 3200)
            }
            // The restart object receives the resolved state, padding and reverse flag, not the
            // raw arguments.
            composer.r()?.d = c0.a_2(modifier, listState, padding, reverse, arrangement, alignment, fling, scrollEnabled,
                content, changed, defaults)
        }

        @JvmStatic
        fun LazyRow(modifier: C0.q_2, state: c0.y_2?, contentPadding: b0.d0_2?, reverseLayout: Boolean,
            horizontalArrangement: b0.f_2?, verticalAlignment: C0.h_2?, flingBehavior: Z.m_2?, userScrollEnabled: Boolean,
            content: (Any?) -> Unit, composer: q0.o_2, changed: Int) {
            composer.T(-1724297413)
            var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            // state is never compared, and its dirty bits are set outright. reverseLayout's bits
            // are likewise forced through 0xc00.
            if (changed and 0x30 == 0) {
                dirty = dirty or 0x10
            }
            var dirty2 = (if (changed and 0x180 == 0) dirty or (if (composer.f(contentPadding)) 256 else 128) else dirty) or
                0xc00
            if (changed and 0x6000 == 0) {
                dirty2 = dirty2 or (if (composer.f(horizontalArrangement)) 16384 else 8192)
            }
            var flags = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirty2 else 0x30000 or dirty2)
            if ((0x6000000 and changed) == 0) {
                flags = flags or (if (composer.h(content)) 67108864 else 33554432)
            }
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val listState: c0.y_2?
            val alignment: C0.h_2?
            val fling: Z.m_2?
            if ((0x2492493 and flags) == 38347922 && composer.x()) {
                composer.L()
                listState = state
                alignment = verticalAlignment
                fling = flingBehavior
            } else {
                composer.N()
                val adjusted: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    adjusted = flags and 0x380070.inv()
                    listState = state
                    alignment = verticalAlignment
                    fling = flingBehavior
                } else {
                    listState = c0.B_2.a(composer)
                    alignment = C0.b_2.T
                    fling = H2.y_2.R(composer)
                    adjusted = flags and 0x380070.inv()
                    scrollEnabled = true
                    reverse = false
                }
                composer.q()
                H2.y_2.g(modifier, listState, contentPadding, reverse, false, fling, scrollEnabled, 0, null, null,
                    alignment, horizontalArrangement, content, composer,
                    (adjusted and 0xe) or 0x6000 or (adjusted and 0x380) or (adjusted and 0x1c00) or
                        ((adjusted shr 3) and 0x380000),
                    ((adjusted shr 15) and 0xe) or ((adjusted shr 9) and 0x70) or ((adjusted shr 18) and 0x380), 896)
            }
            composer.r()?.d = c0.b_2(modifier, listState, contentPadding, reverse, horizontalArrangement, alignment, fling,
                scrollEnabled, content, changed)
        }

        @JvmStatic
        fun ProvideSaveableStateHolder(content: y0.a_2, composer: q0.o_2, changed: Int) {
            composer.T(674185128)
            if (((if (changed and 6 == 0) (if (composer.h(content)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()) {
                composer.L()
            } else {
                // The registry read from z0.l_2.a is the only key, so a different registry yields
                // a different holder.
                val keys = arrayOfNulls<Any>(1)
                val localRegistry = z0.l_2.a
                val registry = composer.k(localRegistry) as z0.j_2?
                keys[0] = registry
                val save = d0.L_2.L
                val restore = d0.K_2(registry, 1)
                z0.n_2.a
                // The holder is saved with d0.L_2.L and restored through a d0.K_2 bound to the
                // same registry. A0.E_2 builds it when nothing is restored and is rebuilt when
                // composer.h reports the registry changed.
                val saver = m0.u_2(save, 16, restore)
                val invalid = composer.h(registry)
                var factorySlot = composer.G()
                if (invalid || factorySlot === q0.l_2.a) {
                    factorySlot = A0.E_2(19, registry)
                    composer.b0(factorySlot)
                }
                val holder = D.l_2.U(keys, saver, factorySlot as () -> Any?, composer, 0, 4) as d0.M_2
                // content runs wrapped in Y0.A_2 with the holder, and localRegistry.a(holder) is
                // provided to it.
                q0.d_2.a(localRegistry.a(holder), y0.f_2.b(1863926504, Y0.A_2(holder, 6, content), composer), composer, 56)
            }
            composer.r()?.d = d0.N_2(content, changed, 0)
        }

        /** Walks the semantics tree collecting visible, vertically scrollable nodes. */
        @JvmStatic
        fun collectScrollCandidates(node: h1.o_2, depth: Int, candidates: g1.k_2) {
            // A stack that starts with room for 16 nodes walks the nodes that are not candidates.
            // Recursion is used only below each candidate.
            val stack = s0.d_2(arrayOfNulls<h1.o_2>(16))
            var children = node.g(false, false, false)
            outer@ while (true) {
                // children are added at index M, and the inner loop takes the entry at M - 1 each
                // time, so the last child is visited first.
                stack.c(stack.M, children)
                while (stack.l()) {
                    val child = stack.n(stack.M - 1) as h1.o_2
                    // Nodes that fail b1.Q_2.x are dropped together with their whole subtree. So
                    // are nodes whose configuration has h1.r_2.i, and nodes with zero width or
                    // height.
                    if (b1.Q_2.x(child)) {
                        val hidden = h1.r_2.i
                        val config = child.d
                        val map = config.K
                        if (map.containsKey(hidden)) {
                            continue
                        }
                        val coordinator = child.c()
                        if (coordinator == null) {
                            // A node without a coordinator calls H2.y_2.u0 and then throws
                            // NullPointerException.
                            H2.y_2.u0("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        val bounds = W2.a_2.V(Y0.V_2.e(coordinator))
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            // A candidate needs both the h1.h_2.e entry and an h1.r_2.p range
                            // whose b lambda returns more than 0. A range of 0 counts as not
                            // scrollable.
                            val scrollBy = config.K[h1.h_2.e] as ((Any?, Any?) -> Any?)?
                            val verticalRange = map[h1.r_2.p] as h1.g_2?
                            if (scrollBy != null && verticalRange != null &&
                                ((verticalRange.b as () -> Any?).invoke() as Number).toFloat() > 0.0f) {
                                // depth is one more than the caller's. The top call with 0 records
                                // its first candidates at 1, and candidates nested inside those at
                                // 2. After recording, the candidate's subtree is searched by
                                // recursion, and the loop moves on.
                                val next = depth + 1
                                candidates.g(g1.m_2(child, next, bounds, coordinator))
                                collectScrollCandidates(child, next, candidates)
                                continue
                            }
                            // Other visible nodes are searched through their children:
                            // continue@outer pushes them onto the same stack and resumes popping.
                            children = child.g(false, false, false)
                            continue@outer
                        }
                    }
                }
                return
            }
        }

        @JvmStatic
        fun ReachabilityNote(changed: Int, composer: q0.o_2, showStatus: Boolean) {
            composer.T(-2124772487)
            // Only showStatus is tracked, in bits 0x6.
            if (((if (changed and 6 == 0) (if (composer.g(showStatus)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()) {
                composer.L()
            } else {
                val viewModel = composer.k(Widgets.LocalModel) as AppViewModel
                val horizontal = C0.b_2.X
                val arrangement = b0.j_2.g(10f)
                val plain = C0.n_2.a
                val column = b0.v_2.a(arrangement, horizontal, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(plain, composer)
                val factory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(a1.j_2.f, column, composer)
                q0.d_2.R(a1.j_2.e, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                q0.d_2.R(a1.j_2.d, materialized, composer)
                composer.R(-21778626)
                if (showStatus) {
                    // The heading reads "Connecting" while connecting and "Not reachable yet"
                    // otherwise.
                    val label = if (viewModel.isConnecting()) "Connecting" else "Not reachable yet"
                    X0.b(label, null, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeScale.body, composer, 196608, 0, 65502)
                }
                composer.p(false)
                // The note takes the first match: connecting, then Offline, then a named hub, then
                // a fallback about the router. The hub name comes from this first reachability()
                // call; the Offline test calls it again.
                val reachability = viewModel.reachability()
                val hub = (reachability as? ReachableViaHub)?.hubName
                val note = if (viewModel.isConnecting()) {
                    "Reaching your devices."
                } else if (viewModel.reachability() == Offline) {
                    "No network."
                } else if (hub != null) {
                    A.n_2.k("Your circle reaches you through ", hub,
                        ", and this phone can't reach it right now. baud has to be open there.")
                } else {
                    "This network's router opens no ports. If its settings have UPnP, turn it on. Or keep a Mac at home with baud open: you're reachable through it from anywhere."
                }
                X0.b(note, null, 0L, 0L, null, null, null, 0L, null, u1.g_2(3), 0L, 0, false, 0, 0, null, TypeScale.body,
                    composer, 0, 0, 65022)
                composer.p(true)
            }
            composer.r()?.d = StatusRestarter(changed, showStatus)
        }

        @JvmStatic
        fun InvitePanel(target: AddTarget, composer: q0.o_2, changed: Int) {
            composer.T(-271216137)
            val dirty = if (changed and 6 == 0) (if (composer.f(target)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val localViewModel = Widgets.LocalModel
                val viewModel = composer.k(localViewModel) as AppViewModel
                val palette = composer.k(ShapeDefaults.shape) as Palette
                val localContext = LocalContext
                val context = composer.k(localContext) as Context
                composer.R(527907873)
                val model = composer.k(localViewModel) as AppViewModel
                val modelContext = composer.k(localContext) as Context
                // reachability maps to one of four reach values. The Wi-Fi and Ethernet check runs
                // only for the hub case. An unknown reachability throws
                // NoWhenBranchMatchedException.
                val reachability = model.reachability()
                val local = ReachLocal
                val none = ReachNone
                val direct = ReachDirect
                // Wi-Fi or Ethernet lets same-network peers connect without a relay
                val reach: Any = if (reachability == DirectlyReachable) {
                    direct
                } else if (reachability is RelayedReachability) {
                    ReachRelayed(reachability.relay)
                } else if (reachability is ReachableViaHub) {
                    val connectivity = modelContext.getSystemService(ConnectivityManager::class.java)
                    val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        local
                    } else {
                        none
                    }
                } else {
                    if (reachability != Offline) {
                        throw NoWhenBranchMatchedException()
                    }
                    none
                }
                composer.p(false)
                composer.R(1427585552)
                // targetChanged is true when target's dirty bits read 4. It rebuilds the link
                // holder and the snapshot of known ids below.
                val targetChanged = (dirty and 0xe) == 4
                var linkSlot = composer.G()
                val empty = q0.l_2.a
                val policy = q0.O_2.P
                if (targetChanged || linkSlot === empty) {
                    linkSlot = q0.d_2.K(null, policy)
                    composer.b0(linkSlot)
                }
                val link = linkSlot as q0.U_2
                // The failed flag is built only while the slot holds the marker and is not rebuilt
                // when target changes. createInvite clears it before each attempt.
                var failedSlot = GroupHelper.nextGroup(1427587620, composer, false)
                if (failedSlot === empty) {
                    failedSlot = q0.d_2.K(false, policy)
                    composer.b0(failedSlot)
                }
                val failed = failedSlot as q0.U_2
                composer.p(false)
                composer.R(1427589386)
                var knownSlot = composer.G()
                // known is a snapshot of the ids present when this target was first shown. Anyone
                // added afterwards therefore stands out.
                if (targetChanged || knownSlot === empty) {
                    knownSlot = if (target == AddTarget.Friend) {
                        viewModel.contacts.map { it.user }.toSet()
                    } else {
                        viewModel.me.devices.map { it.id }.toSet()
                    }
                    composer.b0(knownSlot)
                }
                val known = knownSlot as Set<String>
                composer.p(false)
                composer.R(1427610124)
                val invalid = targetChanged or composer.f(link) or composer.h(viewModel)
                var loaderSlot = composer.G()
                if (invalid || loaderSlot === empty) {
                    loaderSlot = InviteLoader(null, target, viewModel, failed, link)
                    composer.b0(loaderSlot)
                }
                val loader = loaderSlot as (Any?, Any?) -> Any?
                composer.p(false)
                // The loader is rebuilt when target, link or viewModel is reported changed. It is
                // passed to q0.d_2.g together with target and reach.
                q0.d_2.g(target, reach, loader, composer)
                val current = link.value as Link?
                composer.R(1427613408)
                val invalid2 = composer.f(link) or targetChanged or composer.h(viewModel)
                var watcherSlot = composer.G()
                if (invalid2 || watcherSlot === empty) {
                    watcherSlot = InviteWatcher(null, target, viewModel, link, failed)
                    composer.b0(watcherSlot)
                }
                val watcher = watcherSlot as (Any?, Any?) -> Any?
                composer.p(false)
                // The watcher is passed to q0.d_2.f together with the current link value.
                q0.d_2.f(watcher, current, composer)
                val present = if (target == AddTarget.Friend) {
                    viewModel.contacts.map { it.user }
                } else {
                    viewModel.me.devices.map { it.id }
                }.toSet()
                // newcomer is the first id present now but missing from the snapshot: known {a, b}
                // and present {a, b, c} give c. With several new ids, only the first is used.
                val newcomer = (present - known).firstOrNull()
                composer.R(1427623028)
                val invalid3 = composer.f(newcomer) or composer.h(viewModel)
                var newcomerSlot = composer.G()
                if (invalid3 || newcomerSlot === empty) {
                    newcomerSlot = NewPeerEffect(newcomer, viewModel, null)
                    composer.b0(newcomerSlot)
                }
                val newcomerEffect = newcomerSlot as (Any?, Any?) -> Any?
                composer.p(false)
                q0.d_2.f(newcomerEffect, newcomer, composer)
                val horizontal = C0.b_2.X
                val spacing = 14f
                val arrangement = b0.j_2.g(spacing)
                val plain = C0.n_2.a
                val column = b0.v_2.a(arrangement, horizontal, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(plain, composer)
                val factory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = a1.j_2.f
                q0.d_2.R(setMeasurePolicy, column, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                val shown = link.value as Link?
                if (newcomer != null) {
                    composer.R(-1649387369)
                    // (dirty shl 3) and 0x70 moves target's dirty bits into NewPeerPanel's second
                    // slot, so 4 becomes 32. Its first slot stays 0, so NewPeerPanel compares
                    // peerId itself.
                    NewPeerPanel(newcomer, target, composer, (dirty shl 3) and 0x70)
                    composer.p(false)
                } else if (reach == none) {
                    composer.R(-1649385571)
                    // With changed 6, (6 and 3) is 2, so the note only calls composer.L() when
                    // composer.x() is true. showStatus true adds the heading.
                    ReachabilityNote(6, composer, true)
                    composer.p(false)
                } else if (shown != null) {
                    composer.R(408741343)
                    // With a link, the QR code of its URL is shown, then a badge row that depends
                    // on reach, then the Share button.
                    app.chat.ui.ChatUiUtils.QrCode(shown.url, 0.0f, false, composer, 0, 6)
                    val centered = C0.b_2.U
                    if (reach is ReachRelayed) {
                        composer.R(-1649380398)
                        val row = b0.h0_2.b(b0.j_2.a, centered, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = C0.a_2.d(plain, composer)
                        composer.V()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.e0()
                        }
                        q0.d_2.R(setMeasurePolicy, row, composer)
                        q0.d_2.R(setLocals, rowLocals, composer)
                        if (composer.O || composer.G() != rowHash) {
                            A.n_2.q(rowHash, composer, rowHash, setHash)
                        }
                        q0.d_2.R(setModifier, rowModifier, composer)
                        Glyphs.BadgeIcon(Presence.Stable, spacing, J0.v_2(palette.muted), null, composer, 54)
                        Widgets.horizontalSpacer(5f, composer, 6)
                        X0.b("Through " + reach.via, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TypeScale.caption, composer, 0, 0, 65530)
                        composer.p(true)
                        composer.p(false)
                    } else if (reach == direct) {
                        composer.R(-1649373561)
                        val row = b0.h0_2.b(b0.j_2.a, centered, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = C0.a_2.d(plain, composer)
                        composer.V()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.e0()
                        }
                        q0.d_2.R(setMeasurePolicy, row, composer)
                        q0.d_2.R(setLocals, rowLocals, composer)
                        if (composer.O || composer.G() != rowHash) {
                            A.n_2.q(rowHash, composer, rowHash, setHash)
                        }
                        q0.d_2.R(setModifier, rowModifier, composer)
                        Glyphs.BadgeIcon(Presence.Direct, spacing, J0.v_2(palette.muted), null, composer, 54)
                        Widgets.horizontalSpacer(5f, composer, 6)
                        X0.b("Online", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TypeScale.caption, composer, 6, 0, 65530)
                        composer.p(true)
                        composer.p(false)
                    } else if (reach == local) {
                        composer.R(-1649366927)
                        val row = b0.h0_2.b(b0.j_2.a, centered, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = C0.a_2.d(plain, composer)
                        composer.V()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.e0()
                        }
                        q0.d_2.R(setMeasurePolicy, row, composer)
                        q0.d_2.R(setLocals, rowLocals, composer)
                        if (composer.O || composer.G() != rowHash) {
                            A.n_2.q(rowHash, composer, rowHash, setHash)
                        }
                        q0.d_2.R(setModifier, rowModifier, composer)
                        Glyphs.BadgeIcon(Presence.Waiting, spacing, J0.v_2(palette.muted), null, composer, 54)
                        Widgets.horizontalSpacer(5f, composer, 6)
                        X0.b("Same Wi-Fi only", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TypeScale.caption, composer, 6, 0, 65530)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        if (reach != none) {
                            composer.R(-1649381564)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.R(409438719)
                        composer.p(false)
                    }
                    composer.R(-1649358373)
                    // Share is rebuilt when the shown link or context changes. This is ShareLink
                    // with 1; SendBackPanel uses 0.
                    val invalid4 = composer.h(shown) or composer.h(context)
                    var shareSlot = composer.G()
                    if (invalid4 || shareSlot === empty) {
                        shareSlot = ShareLink(shown, context, 1)
                        composer.b0(shareSlot)
                    }
                    val share = shareSlot as T2.a_2
                    composer.p(false)
                    Widgets.pillButton("Share", share, null, true, false, false, Icons.share, composer, 3078, 52)
                    composer.p(false)
                } else if (failed.value as Boolean) {
                    composer.R(409816144)
                    // A failed invite with no link shows a caption and a retry through
                    // RetryInvite. Before either a link or a failure arrives, only an empty group
                    // is emitted.
                    X0.b("Try again", null, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeScale.body, composer, 196614, 0, 65502)
                    composer.R(-1649344281)
                    val invalid5 = targetChanged or composer.f(link) or composer.h(viewModel)
                    var retrySlot = composer.G()
                    if (invalid5 || retrySlot === empty) {
                        retrySlot = RetryInvite(target, viewModel, failed, link)
                        composer.b0(retrySlot)
                    }
                    val retry = retrySlot as T2.a_2
                    composer.p(false)
                    Widgets.pillButton("Try again", retry, null, false, false, false, null, composer, 6, 124)
                    composer.p(false)
                } else {
                    composer.R(409965409)
                    composer.p(false)
                }
                composer.p(true)
            }
            composer.r()?.d = InviteRestarter(changed, 0, target)
        }

        @JvmStatic
        fun createParagraph(text: String, style: j1.F_2, constraints: Long, density: v1.b_2,
            fontFamilyResolver: o1.d_2, spanStyles: H2.v_2, maxLines: Int, defaults: Int): j1.a_2 {
            val empty = H2.v_2.K
            // Bit 0x20 of defaults drops spanStyles in favour of H2.v_2.K. H2.v_2.K is also always
            // passed as the fourth argument to r1.c_2.
            val spans = if ((defaults and 0x20) != 0) empty else spanStyles
            return j1.a_2(r1.c_2(text, style, spans, empty, fontFamilyResolver, density), maxLines, false, constraints)
        }

        @JvmStatic
        fun SendBackPanel(link: Link, answer: Link, scanned: Boolean, composer: q0.o_2, changed: Int) {
            composer.T(901950069)
            // Bits 8 and 0x40 of changed select composer.h over composer.f for link and answer;
            // LinkPanel sets both. scanned uses bits 0x180.
            var dirty = if (changed and 6 == 0)
                (if (if (changed and 8 == 0) composer.f(link) else composer.h(link)) 4 else 2) or changed
            else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (if (changed and 0x40 == 0) composer.f(answer) else composer.h(answer)) 32 else 16)
            }
            val dirty2 = if (changed and 0x180 == 0) dirty or (if (composer.g(scanned)) 256 else 128) else dirty
            if ((dirty2 and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val palette = composer.k(ShapeDefaults.shape) as Palette
                val context = composer.k(LocalContext) as Context
                val firstName = link.name.split(" ").first()
                composer.R(494243411)
                // A clock holder started from the current time, with CountdownTicker passed to
                // q0.d_2.f with Unit, feeds the minutes-left caption below.
                var clockSlot = composer.G()
                val empty = q0.l_2.a
                if (clockSlot === empty) {
                    clockSlot = q0.d_2.J(System.currentTimeMillis())
                    composer.b0(clockSlot)
                }
                val clock = clockSlot as q0.Z_2
                composer.p(false)
                composer.R(494246140)
                var tickerSlot = composer.G()
                if (tickerSlot === empty) {
                    tickerSlot = CountdownTicker(clock, null)
                    composer.b0(tickerSlot)
                }
                val ticker = tickerSlot as (Any?, Any?) -> Any?
                composer.p(false)
                q0.d_2.f(ticker, Unit, composer)
                val horizontal = C0.b_2.X
                val arrangement = b0.j_2.g(12f)
                val plain = C0.n_2.a
                val column = b0.v_2.a(arrangement, horizontal, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(plain, composer)
                val factory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = a1.j_2.f
                q0.d_2.R(setMeasurePolicy, column, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                // The heading and explanation depend on whether the link was scanned. Both address
                // the owner by firstName.
                val heading = if (scanned) A.n_2.k("Let ", firstName, " scan this") else s.t_2.d("Send this back to ", firstName)
                X0.b(heading, null, 0L, 0L, null, null, null, 0L, null, u1.g_2(3), 0L, 0, false, 0, 0, null,
                    TypeScale.heading, composer, 0, 0, 65022)
                val explanation = if (scanned) {
                    firstName + "'s network isn't letting baud through. On " + firstName +
                        "'s screen: Scan or paste, then point it here."
                } else {
                    firstName + "'s network isn't letting baud through. Send this to " + firstName +
                        " the way the link came. When " + firstName + " opens it, you'll meet."
                }
                val caption = TypeScale.caption
                X0.b(explanation, null, palette.muted, 0L, null, null, null, 0L, null, u1.g_2(3), 0L, 0, false, 0, 0, null,
                    caption, composer, 0, 0, 65018)
                // The QR box carries the semantics from b3.k_2(6), built while the slot holds the
                // marker.
                composer.R(-1713864323)
                var semanticsSlot = composer.G()
                if (semanticsSlot === empty) {
                    semanticsSlot = b3.k_2(6)
                    composer.b0(semanticsSlot)
                }
                val semantics = semanticsSlot as (Any?) -> Unit
                composer.p(false)
                val codeModifier = h1.k_2.a(plain, false, semantics)
                val box = b0.o_2.e(C0.b_2.K, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = C0.a_2.d(codeModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(setMeasurePolicy, box, composer)
                q0.d_2.R(setLocals, boxLocals, composer)
                if (composer.O || composer.G() != boxHash) {
                    A.n_2.q(boxHash, composer, boxHash, setHash)
                }
                q0.d_2.R(setModifier, boxModifier, composer)
                app.chat.ui.ChatUiUtils.QrCode(answer.url, 0.0f, false, composer, 0, 6)
                composer.p(true)
                composer.R(-1713861219)
                // Share is rebuilt when answer is reported changed (by its dirty bits, or by
                // composer.h when bit 0x40 is set) or when context changes.
                val invalid = ((dirty2 and 0x70) == 32 || (dirty2 and 0x40) != 0 && composer.h(answer)) or
                    composer.h(context)
                var shareSlot = composer.G()
                if (invalid || shareSlot === empty) {
                    shareSlot = ShareLink(answer, context, 0)
                    composer.b0(shareSlot)
                }
                val share = shareSlot as T2.a_2
                composer.p(false)
                // The fourth argument is !scanned, so it differs between the scanned and the sent
                // hand-off.
                Widgets.pillButton("Send back", share, null, !scanned, false, false, Icons.share, composer, 6, 52)
                // Whole minutes until answer.expires, never below 1. For example, 150000 ms left
                // gives 2, and 30 s left or an expired answer gives 1.
                val minutesLeft = Math.max(1L, (answer.expires.toEpochMilli() - clock.g()) / 60000)
                val centered = C0.b_2.U
                val row = b0.h0_2.b(b0.j_2.a, centered, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = C0.a_2.d(plain, composer)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(setMeasurePolicy, row, composer)
                q0.d_2.R(setLocals, rowLocals, composer)
                if (composer.O || composer.G() != rowHash) {
                    A.n_2.q(rowHash, composer, rowHash, setHash)
                }
                q0.d_2.R(setModifier, rowModifier, composer)
                Glyphs.BadgeIcon(Presence.Waiting, 14f, J0.v_2(palette.muted), null, composer, 54)
                Widgets.horizontalSpacer(6f, composer, 6)
                X0.b("Waiting for " + firstName + " \u00b7 " + minutesLeft + " min left", null, palette.muted, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530)
                composer.p(true)
                composer.p(true)
            }
            composer.r()?.d = SendBackRestarter(link, answer, scanned, changed)
        }

        @JvmStatic
        fun ScanPanel(target: AddTarget, onBack: () -> Unit, composer: q0.o_2, changed: Int) {
            composer.T(-1030582791)
            val dirty0 = if (changed and 6 == 0) (if (composer.f(target)) 4 else 2) or changed else changed
            val dirty = if (changed and 0x30 == 0) dirty0 or (if (composer.h(onBack)) 32 else 16) else dirty0
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val viewModel = composer.k(Widgets.LocalModel) as AppViewModel
                val palette = composer.k(ShapeDefaults.shape) as Palette
                val context = composer.k(LocalContext) as Context
                composer.R(-1529301709)
                // Four holders are built while their slots hold the marker: the typed or pasted
                // text, the not-a-link flag, the wrong-kind message, and camera permission. The
                // permission check runs only then; later values arrive through the launcher
                // result.
                var textSlot = composer.G()
                val empty = q0.l_2.a
                val policy = q0.O_2.P
                if (textSlot === empty) {
                    textSlot = q0.d_2.K("", policy)
                    composer.b0(textSlot)
                }
                val text = textSlot as q0.U_2
                var notLinkSlot = GroupHelper.nextGroup(-1529300202, composer, false)
                if (notLinkSlot === empty) {
                    notLinkSlot = q0.d_2.K(false, policy)
                    composer.b0(notLinkSlot)
                }
                val notALink = notLinkSlot as q0.U_2
                var errorSlot = GroupHelper.nextGroup(-1529298530, composer, false)
                if (errorSlot === empty) {
                    errorSlot = q0.d_2.K(null, policy)
                    composer.b0(errorSlot)
                }
                val error = errorSlot as q0.U_2
                var cameraSlot = GroupHelper.nextGroup(-1529296484, composer, false)
                if (cameraSlot === empty) {
                    cameraSlot = q0.d_2.K(H2.y_2.E(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED, policy)
                    composer.b0(cameraSlot)
                }
                val cameraAllowed = cameraSlot as q0.U_2
                composer.p(false)
                val contract = g.a_2(3)
                composer.R(-1529289245)
                var resultSlot = composer.G()
                if (resultSlot === empty) {
                    resultSlot = StateSetter(cameraAllowed, 0)
                    composer.b0(resultSlot)
                }
                val onResult = resultSlot as (Any?) -> Unit
                composer.p(false)
                // The launcher result writes cameraAllowed through StateSetter with 0.
                // CameraPermissionRequest is rebuilt when the launcher changes and is passed to
                // q0.d_2.f with Unit.
                val launcher = D.l_2.T(contract, onResult, composer, 48)
                composer.R(-1529287893)
                val invalid = composer.h(launcher)
                var requestSlot = composer.G()
                if (invalid || requestSlot === empty) {
                    requestSlot = CameraPermissionRequest(launcher, cameraAllowed, null)
                    composer.b0(requestSlot)
                }
                val request = requestSlot as (Any?, Any?) -> Any?
                composer.p(false)
                q0.d_2.f(request, Unit, composer)
                composer.R(-1529249192)
                // ClipboardPrefill is rebuilt when context or viewModel changes, takes the text
                // holder, and is passed to q0.d_2.f with Unit.
                val invalid2 = composer.h(context) or composer.h(viewModel)
                var prefillSlot = composer.G()
                if (invalid2 || prefillSlot === empty) {
                    prefillSlot = ClipboardPrefill(context, viewModel, text, null)
                    composer.b0(prefillSlot)
                }
                val prefill = prefillSlot as (Any?, Any?) -> Any?
                composer.p(false)
                q0.d_2.f(prefill, Unit, composer)
                val horizontal = C0.b_2.X
                val arrangement = b0.j_2.g(14f)
                val plain = C0.n_2.a
                val column = b0.v_2.a(arrangement, horizontal, composer, 54)
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(plain, composer)
                val factory = a1.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = a1.j_2.f
                q0.d_2.R(setMeasurePolicy, column, composer)
                val setLocals = a1.j_2.e
                q0.d_2.R(setLocals, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                val setModifier = a1.j_2.d
                q0.d_2.R(setModifier, materialized, composer)
                composer.R(-888336757)
                // The camera preview is composed only while cameraAllowed is true. Its ScanResult
                // shares the target, onBack, notALink and error holders with typing and pasting.
                if (cameraAllowed.value as Boolean) {
                    val scannerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                        260f)
                    composer.R(-888334897)
                    // Rebuilt when viewModel changes, when target's bits read 4, or when onBack's
                    // bits read 32.
                    val invalid3 = composer.h(viewModel) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                    var scanSlot = composer.G()
                    if (invalid3 || scanSlot === empty) {
                        scanSlot = ScanResult(viewModel, target, onBack, notALink, error, 0)
                        composer.b0(scanSlot)
                    }
                    val onScan = scanSlot as T2.c_2
                    composer.p(false)
                    app.chat.ui.ChatUiUtils.CameraPreview(scannerModifier, onScan, composer, 6)
                }
                composer.p(false)
                val centered = C0.b_2.U
                val row = b0.h0_2.b(b0.j_2.a, centered, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = C0.a_2.d(plain, composer)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(setMeasurePolicy, row, composer)
                q0.d_2.R(setLocals, rowLocals, composer)
                if (composer.O || composer.G() != rowHash) {
                    A.n_2.q(rowHash, composer, rowHash, setHash)
                }
                q0.d_2.R(setModifier, rowModifier, composer)
                val rowScope = b0.k0_2.a_3
                val typed = text.value as String
                // The text field takes the remaining row width through rowScope.a(true). It sits
                // on a surface-coloured background clipped with corner 8 and is padded by 10. The
                // spacer before Paste reuses corner.
                val weighted = rowScope.a(true)
                val corner = 8f
                val fieldModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.b(C.e_2.E(weighted, g0.e_2.a(corner)), palette.surface, J0.K_2.a), 10f)
                composer.R(-1389386535)
                var semanticsSlot = composer.G()
                if (semanticsSlot === empty) {
                    semanticsSlot = b3.k_2(5)
                    composer.b0(semanticsSlot)
                }
                val semantics = semanticsSlot as (Any?) -> Unit
                composer.p(false)
                val semanticModifier = h1.k_2.a(fieldModifier, false, semantics)
                val textStyle = j1.F_2.a(TypeScale.field, palette.text, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                val cursor = J0.S_2(palette.accent)
                val keyboard = h0.c0_2(0, 2, 119)
                composer.R(-1389377792)
                val viewModelChanged = composer.h(viewModel)
                val targetBits = dirty and 0xe
                val backBits = dirty and 0x70
                // The IME action, paste and back handlers share these target and onBack bits, so
                // all three are rebuilt when either changes.
                val invalid4 = viewModelChanged or (targetBits == 4) or (backBits == 32)
                var doneSlot = composer.G()
                if (invalid4 || doneSlot === empty) {
                    doneSlot = TypedLinkAction(text, viewModel, target, onBack, notALink, error)
                    composer.b0(doneSlot)
                }
                val onDone = doneSlot as (Any?) -> Unit
                composer.p(false)
                val actions = h0.b0_2(null, onDone, 61)
                composer.R(-1389390625)
                var setterSlot = composer.G()
                if (setterSlot === empty) {
                    setterSlot = StateSetter(text, 1)
                    composer.b0(setterSlot)
                }
                val onValueChange = setterSlot as (Any?) -> Unit
                composer.p(false)
                h0.l_2.a(typed, onValueChange, semanticModifier, false, false, textStyle, keyboard, actions, true, 0, 0, null,
                    null, null, cursor, y0.f_2.b(420756354, FieldPlaceholder(palette, text, 1), composer), composer,
                    102236208, 196608, 15896)
                Widgets.horizontalSpacer(corner, composer, 6)
                composer.R(-1389370566)
                val invalid5 = composer.h(context) or composer.h(viewModel) or (targetBits == 4) or (backBits == 32)
                var pasteSlot = composer.G()
                if (invalid5 || pasteSlot === empty) {
                    pasteSlot = PasteLink(context, text, viewModel, target, onBack, notALink, error)
                    composer.b0(pasteSlot)
                }
                val paste = pasteSlot as T2.a_2
                composer.p(false)
                Widgets.pillButton("Paste", paste, null, false, false, false, null, composer, 6, 124)
                composer.p(true)
                composer.R(-888308281)
                if (notALink.value as Boolean) {
                    val entered = text.value as String
                    // Characters for which z.c_2.V returns true are removed, and the rest is
                    // lowercased before the checks below. Case and those characters therefore do
                    // not affect which message appears.
                    val normalized = entered.filterNot { z.c_2.V(it) }.lowercase()
                    // Link-shaped input that failed to parse was probably truncated in transit
                    val message = if (!normalized.contains("links.example/add") &&
                        !normalized.contains("links.example/link") && !normalized.startsWith("baud://") &&
                        !normalized.startsWith("peer1.")) {
                        "Not a baud link"
                    } else {
                        "That link was cut short on its way. Ask for a new one."
                    }
                    X0.b(message, null, palette.muted, 0L, null, null, null, 0L, null, u1.g_2(3), 0L, 0, false, 0, 0, null,
                        TypeScale.caption, composer, 0, 0, 65018)
                }
                composer.p(false)
                // A wrong-kind message written by tryJoin is shown below, styled with o1.k_2.O.
                val errorText = error.value as String?
                composer.R(-888302119)
                if (errorText != null) {
                    X0.b(errorText, null, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypeScale.caption, composer, 196608, 0, 65502)
                }
                composer.p(false)
                composer.R(-888299184)
                // The back handler is rebuilt when onBack's bits read 32 or when viewModel
                // changes.
                val invalid6 = (backBits == 32) or composer.h(viewModel)
                var backSlot = composer.G()
                if (invalid6 || backSlot === empty) {
                    backSlot = BackAction(viewModel, onBack)
                    composer.b0(backSlot)
                }
                val back = backSlot as T2.a_2
                composer.p(false)
                Widgets.pillButton("Back", back, null, false, false, false, null, composer, 6, 124)
                composer.p(true)
            }
            composer.r()?.d = PanelRestarter(changed, 0, target, onBack)
        }

        /** Parses typed, pasted or scanned text as a link and starts joining when it fits the target. */
        @JvmStatic
        fun tryJoin(viewModel: AppViewModel, target: AddTarget, onJoined: () -> Unit, notALink: q0.U_2,
            wrongKind: q0.U_2, text: String, scanned: Boolean): Boolean {
            // Surrounding whitespace is trimmed before core.parseLink sees the text.
            val link = viewModel.core.parseLink(text.trim())
            if (link == null) {
                // notALink uses the untrimmed length, so input of only spaces still sets it, and
                // only empty text clears it. wrongKind is cleared on every parse failure.
                notALink.value = text.length > 0
                wrongKind.value = null
                return false
            }
            notALink.value = false
            // A device link is accepted on the friend target only when there are no contacts and
            // at most one own device.
            val firstDevice = viewModel.contacts.isEmpty() && viewModel.me.devices.size <= 1
            val kind = link.kind
            if (target == AddTarget.Friend && kind == LinkKind.Device && !firstDevice) {
                wrongKind.value = "That's a device link. Use Devices."
                return false
            }
            // The device target rejects every link that is not a device link.
            if (target == AddTarget.Device && kind != LinkKind.Device) {
                wrongKind.value = "That's a friend link. Use New friend."
                return false
            }
            // Success clears notALink but leaves wrongKind as it was. The new notice replaces any
            // earlier one before onJoined runs.
            viewModel.notice = JoinState(link, scanned, 0)
            onJoined()
            return true
        }

        @JvmStatic
        fun ContentBox(modifier: C0.q_2, content: y0.a_2, composer: q0.o_2, changed: Int) {
            composer.T(-1177876616)
            var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val measurePolicy = z1.d_2.b
                val hash = composer.P
                val locals = composer.m()
                val materialized = C0.a_2.d(modifier, composer)
                val factory = a1.j_2.b
                // The bit shuffling reduces to passing (dirty shr 3) and 0xe to content. If
                // content is reported changed, dirty holds 0x20 and content receives 4; if
                // unchanged, it holds 0x10 and content receives 2.
                val inner = ((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)
                val flags = ((inner shl 6) and 0x380) or 6
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                q0.d_2.R(a1.j_2.f, measurePolicy, composer)
                q0.d_2.R(a1.j_2.e, locals, composer)
                val setHash = a1.j_2.g
                if (composer.O || composer.G() != hash) {
                    A.n_2.q(hash, composer, hash, setHash)
                }
                q0.d_2.R(a1.j_2.d, materialized, composer)
                // content is invoked directly inside the box node, between its emission and the
                // closing p(true).
                content.f(composer, (flags shr 6) and 0xe)
                composer.p(true)
            }
            composer.r()?.d = l0.w_2(modifier, content, changed, 2)
        }

        @JvmStatic
        fun answerLink(viewModel: AppViewModel, link: Link) {
            val state = viewModel.notice
            // Runs only while the notice has no reply, so an existing answer is never replaced. A
            // missing notice also passes this test, but then nothing is stored.
            if (state?.reply == null) {
                try {
                    val answer = viewModel.core.answerLink(link)
                    // The notice is read again after core.answerLink, so changes made during the
                    // call are kept. A notice cleared in the meantime stays null, and the latest
                    // notice, not the earlier snapshot, receives the answer.
                    val latest = viewModel.notice
                    viewModel.notice = latest?.let { JoinState.copy(it, null, null, answer, 6) }
                    Log.i("baud", "join: answered " + link.name + "'s link")
                } catch (e: Exception) {
                    // Any exception is only logged, and the notice stays as it was.
                    Log.i("baud", "join: no answer: $e")
                }
            }
        }

        @JvmStatic
        fun createInvite(target: AddTarget, viewModel: AppViewModel, failed: q0.U_2, link: q0.U_2) {
            // failed is cleared before each attempt. On an exception it is set again, and link
            // keeps its earlier value.
            failed.value = false
            try {
                link.value = if (target == AddTarget.Friend) viewModel.core.invite() else viewModel.core.linkDevice()
            } catch (e: Exception) {
                failed.value = true
            }
            // With exportLinks set, the current link URL is written to link.txt in filesDir. This
            // also runs after a failed attempt, using whatever link still holds, and write errors
            // are ignored.
            if (viewModel.exportLinks) {
                val value = link.value as Link?
                if (value != null) {
                    runCatching {
                        File(viewModel.appContext.filesDir, "link.txt").writeText(value.url)
                    }
                }
            }
        }
    }

    /**
     * Implementations return -1 for none; j and k rely on that value.
     */
    abstract fun previous(offset: Int): Int

    abstract fun next(offset: Int): Int

    /**
     * f and g simply forward to next and previous.
     */
    override fun f(i1: Int): Int {
        return next(i1)
    }

    override fun g(i1: Int): Int {
        return previous(i1)
    }

    /**
     * Returns previous(i1) only when there is another offset before it. Example: if previous(9) is
     * 4 and previous(4) is 0, j(9) gives 4. If previous(0) is -1, j(4) gives -1.
     */
    override fun j(i1: Int): Int {
        val boundary = previous(i1)
        if (boundary == -1) {
            return -1
        }
        return if (previous(boundary) == -1) -1 else boundary
    }

    /**
     * Mirror of j using next: the result is returned only when next finds a further offset after
     * it.
     */
    override fun k(i1: Int): Int {
        val boundary = next(i1)
        if (boundary == -1) {
            return -1
        }
        return if (next(boundary) == -1) -1 else boundary
    }
}
