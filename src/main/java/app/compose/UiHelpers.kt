/*
 * Gathers the Compose sections for the profile, devices, friends, network, notifications and about
 * areas, along with the small helpers they share. Most sections read the shared model from
 * LocalModel and the Tones theme from ShapeDefaults, then hand both to a content composable. Local
 * state lives in MutableState holders created with remember; changes travel back up through
 * callbacks such as onPicked, onRemoved and onReset, and commitName and commitAvatar write edits
 * into the model. A companion object exposes the composables as static functions that take a
 * composer and changed flags. The remaining helpers build clipped, filled or lifted panel
 * modifiers, pack float pairs into a Long, gate logging by a level threshold, give access to the
 * main-thread Handler, parse a font's metadata table and turn bit masks into readable strings.
 */
package app.compose

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.baud.util.BitmapUtils
import app.location.AppState as AppInfo
import app.location.AppViewModel as ChatRepository
import app.ui.AboutContent
import app.ui.ActionButton
import app.chat.ui2.Icons as AppIcons
import app.chat.ui2.AppTypography as AppType
import app.ui.AvatarSpec
import app.ui.BottomSheet
import app.chat.ui2.ShapeDefaults
import app.ui.ConfirmDialog
import app.ui.DeviceAvatar
import app.ui.DevicesContent
import app.ui.FriendsContent
import app.ui.Glyph
import app.ui.HomeBody
import app.ui.HorizontalGap
import app.ui.LazyLayoutBody
import app.ui.LinkGlyph
import app.ui.LinkIcon
import app.ui.LoadingIndicator
import app.ui.LocalModel
import app.ui.NetworkContent
import app.ui.NotificationsContent
import app.ui.OverviewContent
import app.ui.PillButton
import app.ui.ProfileContent
import app.ui.StartOverDialog
import app.ui.StatusLine
import app.chat.ui2.Tones
import app.ui.VerticalGap
import app.ui.YouContent
import app.ui.capitalizeFirst
import app.ui.deviceKind
import app.ui.headerSection
import app.ui.initials
import app.ui.storeAvatar
import app.util.checkState
import d0.E_2
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.rubric.baud.MainActivity
import sh.rubric.baud.Reachable
import app.chat.Peer2 as ContactEntry
import app.chat.AppException as CoreException
import app.chat.Device2
import app.chat.Direct as DirectLink
import app.chat.UnknownPath as DisconnectedLink
import app.chat.LocalMessenger as FakeCore
import app.chat.DevicePath.Nearby as NearbyLink
import app.chat.Relay as RelayedLink
import app.chat.DevicePath.Unreachable as UnreachableLink
import app.chat.DevicePath.Waiting as WaitingLink
import sh.rubric.baud.ffi.version

/**
 * Declares abstract operations with no body here. The companion object carries the concrete static
 * entry points that the rest of the file supplies.
 */
abstract class UiHelpers {
    abstract fun casValue(future: A1.h_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: A1.h_2, expect: A1.g_2?, update: A1.g_2?): Boolean

    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    abstract fun getSynchronousResult(activity: MainActivity, input: Any?): A.l_2?

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun putNext(waiter: A1.g_2, next: A1.g_2?)

    abstract fun putThread(waiter: A1.g_2, thread: Thread?)

    abstract fun casListeners(future: A1.h_2, expect: A1.d_2?, update: A1.d_2?): Boolean

    /** The names the Java files call these functions by; composables take the composer and its changed flags. */
    companion object {
        /**
         * Calls the composable lambda as a plain two-argument function with the composer and the
         * flags. It keeps only the lowest bit of changed, so any higher flag bits from the caller
         * are dropped. Each wrapper below builds a new lambda on every call.
         */
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: androidx.compose.runtime.Composer, changed: Int, content: @Composable () -> Unit) {
            (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed and 1)
        }

        @JvmStatic fun AboutSection(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer, changed) { app.compose.AboutSection() }
        @JvmStatic fun NetworkSection(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer, changed) { app.compose.NetworkSection() }
        @JvmStatic fun NotificationsSection(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer, changed) { app.compose.NotificationsSection() }
        @JvmStatic fun ProfileEditor(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer, changed) { app.compose.ProfileEditor() }
        /**
         * Renders OverviewSection. SettingsPanel and FabMenuContent below both render
         * AdaptiveHome.
         */
        @JvmStatic fun VersionInfo(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer, changed) { OverviewSection() }
        @JvmStatic fun SettingsPanel(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer, changed) { AdaptiveHome() }
        @JvmStatic fun FabMenuContent(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer, changed) { AdaptiveHome() }
        /**
         * This overload renders ProfileScreen. The zero-argument top-level getMainHandler further
         * down is the one that returns the shared Handler.
         */
        @JvmStatic fun getMainHandler(changed: Int, composer: androidx.compose.runtime.Composer) = compose(composer, changed) { ProfileScreen() }
        /**
         * Forwards its arguments unchanged to BaudLinkUtils.ReachabilityNote and does not go
         * through the compose helper.
         */
        @JvmStatic fun connectionStatus(changed: Int, composer: q0.o_2, visible: Boolean) =
            app.baud.link.BaudLinkUtils.ReachabilityNote(changed, composer, visible)
        /**
         * Adapts the T2.a_2 callback into a Kotlin lambda by calling its a() method when the panel
         * invokes onBack.
         */
        @JvmStatic fun screenWithAction(target: app.location.ScreenModel, onBack: T2.a_2, composer: q0.o_2, changed: Int) =
            app.baud.link.BaudLinkUtils.ScanPanel(target, { onBack.a() }, composer, changed)
        @JvmStatic fun RecoveryScreen(peerId: String, target: app.location.ScreenModel, composer: q0.o_2, changed: Int) =
            app.baud.link.BaudLinkUtils.NewPeerPanel(peerId, target, composer, changed)
        @JvmStatic fun ClickableRow(modifier: Modifier, onClick: T2.a_2, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
            compose(composer, changed) { app.compose.ClickableRow(modifier, { onClick.a() }, content as @Composable () -> Unit) }
        @JvmStatic fun ClosableTitle(close: T2.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            compose(composer, changed) { app.compose.ClosableTitle { close.a() } }
        @JvmStatic fun ContactRow(entry: ContactEntry, composer: androidx.compose.runtime.Composer, changed: Int) =
            compose(composer, changed) { app.compose.ContactRow(entry) }
        @JvmStatic fun DevicesSection(onAdd: T2.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            compose(composer, changed) { app.compose.DevicesSection { onAdd.a() } }
        @JvmStatic fun DeviceItem(device: Device2, onRemoved: T2.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            compose(composer, changed) { app.compose.DeviceItem(device) { onRemoved.a() } }
        @JvmStatic fun StartOverSection(onReset: T2.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            compose(composer, changed) { app.compose.StartOverSection { onReset.a() } }
        /**
         * Friend-open events go to onOpen.a(). Chat events pass the String from FriendsSection's
         * callback into onChat.g.
         */
        @JvmStatic fun FriendsSection(changed: Int, onOpen: T2.a_2, onChat: T2.c_2, composer: androidx.compose.runtime.Composer) =
            compose(composer, changed) { app.compose.FriendsSection({ onOpen.a() }, { onChat.g(it) }) }
        @JvmStatic fun UserCard(name: String, path: String?, onPicked: T2.c_2, composer: androidx.compose.runtime.Composer, changed: Int) =
            compose(composer, changed) { AvatarPicker(name, path) { onPicked.g(it) } }
        /**
         * Delegates to packOffset, so x ends up in the high 32 bits of the result.
         */
        @JvmStatic fun packFloatPair(x: Float, y: Float): Long = packOffset(x, y)
        @JvmStatic fun startReachableService(context: Context) = startReachable(context)
        /**
         * Applies panel with the given shape, tones and raised flag, then casts the resulting
         * Modifier to C0.q_2.
         */
        @JvmStatic fun withShapeAndTone(modifier: Modifier, shape: Shape, tones: Tones, raised: Boolean): C0.q_2 = modifier.panel(shape, tones, raised) as C0.q_2
        /**
         * Despite the name, this only clips to the shape through the graphicsLayer-based clip
         * defined in this file; it draws no fill.
         */
        @JvmStatic fun withBackground(modifier: Modifier, shape: Shape): C0.q_2 = modifier.clip(shape) as C0.q_2
    }
}

@Volatile private var mainHandler: Handler? = null
const val DEFAULT_REQUEST_CODE = 66305
/**
 * Threshold used by isLoggable. Any level at or above it is logged whatever the platform's per-tag
 * setting says. With the default DEBUG (3), the debug, warn and error helpers all pass.
 */
var logLevel = Log.DEBUG

    /**
     * Runs the runnable synchronously when already on the main thread. Otherwise it posts to a new
     * Handler on the main looper and hands post's Boolean result, which is false when the looper
     * is exiting, to checkState with that message.
     */
    fun postToMainThread(runnable: Runnable) {
        return if (isMainThread()) {
            runnable.run()
        } else {
            checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
            }
    }

    // Whether this thread is the application's main (UI) thread.
    fun isMainThread(): Boolean = Looper.getMainLooper().getThread() == Thread.currentThread()

    /**
     * Double-checked lazy initialization. The unlocked read skips the lock once the handler
     * exists. The second null check inside the lock on UiHelpers::class.java stops two racing
     * threads from each creating a handler.
     */
    fun getMainHandler(): Handler = mainHandler ?: synchronized(UiHelpers::class.java) {
        if (mainHandler == null) {
            mainHandler = BitmapUtils.createHandler(Looper.getMainLooper())
        }
        mainHandler!!
    }

    fun assertMainThread() {
        checkState("Not in application's main thread", isMainThread())
    }

    fun unitScale(): v1.c_2 {
    return v1.c_2(1f,1f)
    }

/**
 * Checks a half-open range [fromIndex, toIndex), so toIndex equal to size and an empty range with
 * fromIndex equal to toIndex are both accepted. The bounds test runs first: fromIndex -1 with
 * toIndex -2 throws IndexOutOfBoundsException, while 3 to 2 with size 5 throws
 * IllegalArgumentException.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Clips through a graphics layer with the given shape.
 */
fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * Omits the shape, so graphicsLayer's default RectangleShape clips content to the layout bounds.
 */
fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

fun reset(holder: Y.o_2) {
    holder.a.value = Y.l_2.a
}

/**
 * Returns a cached k0.b_2 when one matches the inputs, checking first the caller's previous
 * instance and then the one kept in the static k0.b_2.h. It builds a new instance only when
 * neither matches.
 */
fun constrainerFor(
    previous: k0.b_2?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): k0.b_2 {
    // A match needs the same layout direction, an equal style, the same density value and the very
    // same resolver instance (===). fontScale is not part of the comparison.
    if (previous != null && layoutDirection == previous.a && style == previous.b &&
        density.density == previous.c.K && fontFamilyResolver === previous.d
    ) {
        return previous
    }
    val last = k0.b_2.h
    if (last != null && layoutDirection == last.a && style == last.b &&
        density.density == last.c.K && fontFamilyResolver === last.d
    ) {
        return last
    }
    // Only a cache miss pays for resolveDefaults. The result becomes the stored style of the new
    // instance.
    val resolved = resolveDefaults(style, layoutDirection)
    val constrainer = k0.b_2(layoutDirection, resolved, v1.c_2(density.density, density.fontScale), fontFamilyResolver)
    // Overwrites the single shared slot. Alternating between two configurations therefore misses
    // on every call unless the caller passes its own previous instance.
    k0.b_2.h = constrainer
    return constrainer
}

// Bit 1: synthesize bold, bit 2: synthesize italic.
fun synthesisFlags(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    // W600 and heavier count as bold. For example, W700 with Italic gives 3, W600 with Normal
    // gives 1, and W500 with Italic gives 2.
    val bold = fontWeight.weight.compareTo(FontWeight.W600.weight) >= 0
    val italic = fontStyle == FontStyle.Italic
    return if (italic && bold) {
        3
    } else if (bold) {
        1
    } else if (italic) {
        2
    } else {
        0
    }
}

/**
 * Joins the names of the set bits with "|". The bits are checked in the order 4, 1, 2, so 5 gives
 * "IMAGE_CAPTURE|PREVIEW" and 0 gives an empty string. Bits other than 1, 2 and 4 are ignored.
 */
fun useCaseNames(useCases: Int): String {
    val names = ArrayList<String>()
    if (useCases and 4 != 0) {
        names.add("IMAGE_CAPTURE")
    }
    if (useCases and 1 != 0) {
        names.add("PREVIEW")
    }
    if (useCases and 2 != 0) {
        names.add("VIDEO_CAPTURE")
    }
    return names.joinToString("|")
}

/**
 * Fills with tones.surface either way. raised picks lifted, which adds a shadow on older
 * platforms, instead of a flat background.
 */
fun Modifier.panel(shape: Shape, tones: Tones, raised: Boolean): Modifier {
    val color = tones.surface
    return if (raised) lifted(shape, color, tones) else background(color, shape)
}

/**
 * Always raised, with corners rounded by radius.
 */
fun Modifier.glass(radius: Dp, tones: Tones): Modifier =
    panel(RoundedCornerShape(radius), tones, true)

/**
 * The block is only wrapped into a continuation and stored in M; it does not run until that
 * continuation is resumed. The same iterator object is both the block's receiver and its
 * completion.
 */
fun sequenceIterator(block: suspend b3.g_2.() -> Unit): b3.g_2 {
    val iterator = b3.g_2()
    iterator.M = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

/**
 * Below API 28 (P) this draws a 2dp shadow in tones.shadow without clipping, then the shape fill.
 * From P on, drawBehind fills only the shape's outline and draws no shadow.
 */
fun Modifier.lifted(shape: Shape, color: Color, tones: Tones): Modifier =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        this.shadow(1.dp * 2, shape, clip = false, ambientColor = tones.shadow, spotColor = tones.shadow)
            .background(color, shape)
    } else {
        drawBehind {
            drawOutline(shape.createOutline(size, layoutDirection, this), color, alpha = 1f)
        }
    }

/**
 * Shows app and core version details together with the update state under an untitled header.
 */
@Composable fun AboutSection() {
    val model = LocalModel.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
    val context = LocalContext.current
    val appVersion = remember { AppInfo.currentVersion(context) }
    // Computed once per composition entry. A FakeCore core shows "Preview core". Otherwise it asks
    // the native version(); runCatching catches any Throwable, including a failed native link, and
    // falls back to "baud-core".
    val coreVersion = remember {
        if (model.core is FakeCore) {
            "Preview core"
        } else {
            runCatching { version() }.getOrDefault("baud-core")
        }
    }
    // Keyed on Unit, so the check runs once each time this section enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        AppInfo.check(context)
    }
    val release = AppInfo.state.value as app.location.UpdateState
    headerSection(null) {
        AboutContent(release, context, appVersion, theme, coreVersion)
    }
}

/**
 * Walks a big-endian font header to the table tagged as meta, then to the entry whose tag matches
 * one of the two accepted values. It returns a V1.b_2 whose fields point into a little-endian view
 * of that entry. It throws IOException when the table count exceeds 100, when there is no meta
 * table, or when no entry matches.
 */
fun readMetadata(buffer: MappedByteBuffer): V1.b_2 {
    // duplicate shares the bytes but has its own position and byte order, so the caller's buffer
    // is left untouched. The casts to Buffer bind position(int) to the Buffer method present on
    // every Java runtime rather than to the ByteBuffer override added in Java 9.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // Read at byte 4 as an unsigned 16-bit value. The mask turns, for example, a raw short of -1
    // into 65535, which is then rejected.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    // -1 stays as the not-found marker. Real offsets are unsigned and never negative.
    var metaOffset = -1L
    // Each table record is 16 bytes: tag, 4 skipped bytes, offset, 4 skipped bytes. Record i
    // starts at 12 + 16*i.
    for (i in 0 until tableCount) {
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        // The mask reads the offset as an unsigned 32-bit value, so offsets at or above 2^31 do
        // not turn negative.
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // 'meta' table
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Moves to the meta table by a jump relative to the current position. After breaking on
        // record i, the position is 12 + 16*(i+1).
        val skip = (metaOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        // This count sits 12 bytes into the table. Entries follow at metaOffset + 16, each 12
        // bytes long.
        val count = data.int.toLong() and 0xffffffffL
        var i = 0
        while (i < count) {
            val tag = data.int
            val offset = data.int.toLong() and 0xffffffffL
            // Reads and discards the entry's third field only to advance 12 bytes to the next
            // entry.
            data.int
            // 'Emji' or 'emji' entry
            if (tag != 1164798569 && tag != 1701669481) {
                i++
                continue
            }
            (data as Buffer).position((offset + metaOffset).toInt())
            // Entry offsets count from the start of the meta table, which is why metaOffset was
            // added when positioning.
            val list = V1.b_2()
            // The entry's data is read little-endian from here on, unlike the big-endian header.
            data.order(ByteOrder.LITTLE_ENDIAN)
            // root is the current position plus the int stored there. For example, position 100
            // holding 8 gives root 108.
            val root = data.position() + data.getInt(data.position())
            list.b = data
            list.a = root
            // c is root minus the int stored at root, and d is the short read at c, all taken from
            // the same buffer that b keeps.
            list.c = root - data.getInt(root)
            list.d = list.b.getShort(list.c).toInt()
            return list
        }
    }
    // Reached when there is no meta table or none of its entries carries an accepted tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Same layout as packOffset: width in the high 32 bits and height in the low 32 bits.
 */
fun packSize(width: Float, height: Float): Long {
    val high = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * startForegroundService needs API 26 or later. Any exception it throws is logged as a warning
 * under the tag "baud" and otherwise swallowed.
 */
fun startReachable(context: Context) {
    val result = runCatching {
        context.startForegroundService(Intent(context, Reachable::class.java))
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        Log.w("baud", "start: $error")
    }
}

 /**
  * The sheet body for one device. The current device is always drawn as online, labeled "This
  * one", and offers no Remove button.
  */
 @Composable fun DeviceItem(
    device: Device2, onRemoved: () -> Unit,) {
    val model = LocalModel.current
    val myself = model.me.thisDevice
    // Identity is the id compared with the model's thisDevice, not object equality.
    val isMe = device.id == myself
    var confirming by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxWidth().padding(24.dp).navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DeviceAvatar(AvatarSpec.of(device), 96.dp, isMe || device.online)
        Text(device.name, maxLines = 1, style = AppType.title)
        // Other devices show their kind with the first letter capitalized.
        StatusLine(isMe || device.online, if (isMe) "This one" else capitalizeFirst(deviceKind(device)))
        if (!isMe) {
            VerticalGap(10.dp)
            ActionButton("Remove", onClick = { confirming = true }, destructive = true)
        }
    }
                    // The dialog sits outside the Column so it overlays the sheet. confirming is
                    // not cleared after Remove; the caller is expected to close the sheet through
                    // onRemoved.
                    if (confirming) {
                // onConfirm removes first and only then calls onRemoved. In DevicesSection that
                // clears the shown device, which drops this composable and its dialog together.
                ConfirmDialog(
                    title = "Remove ${device.name}?",
                    message = "It stops getting your chats and friends. You can add it again later.",
                    confirmLabel = "Remove",
                    onDismiss = { confirming = false },
                    onConfirm = {
                        model.removeDevice(device)
                        onRemoved()
                    },
                )
            }
}

/**
 * A B.l_2 callback throws NullPointerException before anything is added. An s.J_2 contributes its
 * a field. Every other callback is added wrapped in s.A_2.
 */
fun collectCallback(callback: B.k_2, list: ArrayList<Any?>) {
    if (callback is B.l_2) {
        throw NullPointerException()
    }
    if (callback is s.J_2) {
        list.add(callback.a)
    } else {
        list.add(s.A_2(callback))
    }
}

 /**
  * Lists devices under a "Devices" header. The device placed in shown opens a bottom sheet with
  * its details.
  */
 @Composable fun DevicesSection(
    onAdd: () -> Unit) {
    val model = LocalModel.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
    // Holds the device whose sheet is open; null means closed. It is passed into DevicesContent so
    // the list can open the sheet.
    val shown = remember { mutableStateOf<Device2?>(null) }
    headerSection("Devices", spacing = 8.dp) {
        DevicesContent(model, onAdd, shown, theme)
    }
    val device = shown.value
    if (device != null) {
        // Dismissing the sheet and removing the device both set shown back to null.
        BottomSheet(onDismiss = { shown.value = null }) {
            DeviceItem(device) { shown.value = null }
        }
    }
}

/**
 * Decodes three packed bytes: strategy in bits 0-7, strictness in bits 8-15 and word break in bits
 * 16-23; higher bits are ignored. For example, 0x010203 gives strategy Balanced, strictness Loose
 * and wordBreak None. Any value outside a field's known set prints "Invalid".
 */
fun lineBreakToString(mask: Int): String {
    val builder = StringBuilder("LineBreak(strategy=")
    val strategy = mask and 0xff
    var wordBreakName = "Invalid"
    builder.append(
        if (strategy == 1) "Strategy.Simple"
        else if (strategy == 2) "Strategy.HighQuality"
        else if (strategy == 3) "Strategy.Balanced"
        else if (strategy == 0) "Strategy.Unspecified"
        else "Invalid"
    ).append(", strictness=")
    val strictness = mask shr 8 and 0xff
    builder.append(
        if (strictness == 1) "Strictness.None"
        else if (strictness == 2) "Strictness.Loose"
        else if (strictness == 3) "Strictness.Normal"
        else if (strictness == 4) "Strictness.Strict"
        else if (strictness == 0) "Strictness.Unspecified"
        else "Invalid"
    ).append(", wordBreak=")
    val wordBreak = mask shr 16 and 0xff
    if (wordBreak == 1) {
        wordBreakName = "WordBreak.None"
    } else if (wordBreak == 2) {
        wordBreakName = "WordBreak.Phrase"
    } else if (wordBreak == 0) {
        wordBreakName = "WordBreak.Unspecified"
    }
    return builder.append(wordBreakName).append(')').toString()
}

 /**
  * A circular avatar of 104dp that opens an image picker when tapped. It shows the decoded file at
  * path, or else the initials of name, or else a person glyph.
  */
 @Composable fun AvatarPicker(
    name: String,
    path: String?,
    onPicked: (String?) -> Unit,
) {
    val theme = (ShapeDefaults.shape.local.current as Tones)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val bitmap = remember { mutableStateOf<ImageBitmap?>(null) }
    // Keyed on path, so a new path decodes again. Decoding runs on the IO dispatcher. A null path
    // or a file that BitmapFactory cannot decode leaves bitmap null, which falls back to the
    // letters.
    LaunchedEffect(path) {
        bitmap.value = path?.let {
            withContext(Dispatchers.IO) { BitmapFactory.decodeFile(it)?.asImageBitmap() }
        }
    }
    val launcher = rememberLauncherForActivityResult(g.a_2(1)) { result ->
        scope.launch {
            val stored = storeAvatar(context, result)
            // The old picture is dropped before reporting. The new one appears once the caller
            // passes the stored path back in, which re-runs the decode effect.
            bitmap.value = null
            onPicked(stored)
        }
    }
    // The letter size derives from this value: 104 * 0.38 gives 39.52sp text. The fallback glyph
    // is 104 * 0.4 = 41.6dp.
    val size = 104.dp
    val letters = initials(name)
    Box(
        Modifier.size(size)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { launcher.launch("image/*") },
            )
            .semantics { role = Role.Button },
    ) {
        val picture = bitmap.value
        if (picture != null) {
            Image(picture, null, Modifier.size(size).clip(CircleShape), ContentScale.Crop)
        } else {
            Box(
                Modifier.size(size).clip(CircleShape).background(theme.avatarBackground, RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                // initials can come back empty, for example for a blank name. In that case the
                // glyph replaces the text.
                if (letters.isEmpty()) {
                    Glyph(AppIcons.person, size * 0.4f, theme.onAvatar)
                } else {
                    Text(
                        letters,
                        color = theme.onAvatar,
                        fontSize = (size.value * 0.38f).sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
        val inset = 0.dp
        // The camera badge is 32dp, aligned to the bottom-end corner with a zero offset. It sits
        // on top of the avatar because it is composed after it.
        Box(
            Modifier.align(Alignment.BottomEnd)
                .offset(inset, inset)
                .size(32.dp)
                .clip(CircleShape)
                .background(theme.badge, RectangleShape)
                .border(1.dp, theme.outline, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Glyph(AppIcons.camera, 15.dp, theme.text)
        }
    }
}

fun logWarning(tag: String, message: String) {
    if (isLoggable(Log.WARN,tag)) {
        Log.w(tag,message)
    }
}

 @Composable fun FriendsSection(
    onOpen: () -> Unit, onChat: (String) -> Unit) {
    val model = LocalModel.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
    headerSection("Friends", spacing = 0.dp) {
        FriendsContent(onOpen, model, onChat, theme)
    }
}

   fun logWarningWithCause(tag: String, message: String, error: Throwable) {
    if (isLoggable(Log.WARN,tag)) {
        Log.w(tag,message,error)
    }
}

/**
 * Semantics are added only when a description is given, so a null description leaves the image out
 * of accessibility. clipToBounds comes before paint, so ContentScale.Crop overflow is cut at the
 * layout bounds. Layout measures with X.a0_2.a.
 */
@Composable fun Image(
    painter: BitmapPainter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,)
{
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    Layout(
        modifier.then(semantics).clipToBounds().paint(
            painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        ),
        X.a0_2.a,
    )
}

@Composable fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
) {
    // Rebuilt only when the bitmap instance changes. The painter covers the whole bitmap from
    // offset zero and samples with FilterQuality.Low.
    val painter = remember(bitmap) {
        BitmapPainter(bitmap, IntOffset.Zero, IntSize(bitmap.width, bitmap.height)).apply {
            filterQuality = FilterQuality.Low
        }
    }
    // Fixed defaults: centered, fully opaque, no color filter.
    Image(painter, contentDescription, modifier, Alignment.Center, contentScale, 1.0f, null)
}

@Composable fun LazyLayout(
    itemProvider: a3.c_2,
    modifier: Modifier,
    prefetchState: E_2?,
    measurePolicy: Function2<Any?, Any?, Any?>,
) {
    // rememberUpdatedState lets the body always read the newest itemProvider without the provider
    // composable being recreated when it changes.
    val currentItemProvider = rememberUpdatedState(itemProvider)
    BitmapUtils.SaveableStateHolderProvider { holder ->
        LazyLayoutBody(prefetchState, modifier, measurePolicy, currentItemProvider, holder)
    }
}

 /**
  * Edits the user's name and avatar under an untitled header. The state holders are created here
  * and passed down to ProfileContent.
  */
 @Composable fun ProfileEditor() {
    val model = LocalModel.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val editing = remember { mutableStateOf(false) }
    // Seeded from model.me.name only on first composition. Later changes to the model's name do
    // not reset the field.
    val name = remember { mutableStateOf(model.me.name) }
    val focus = remember { FocusRequester() }
    // A picked result is handed to model.importAvatar in a coroutine of this composition's scope.
    val picker = rememberLauncherForActivityResult(g.a_2(1)) { result ->
        scope.launch { model.importAvatar(context, result) }
    }
    headerSection(null) {
        ProfileContent(focus, model, theme, picker, editing, name)
    }
}

 /**
  * A centered, single-line title field capped at 300dp wide. The keyboard's Done action calls
  * onDone, and focusRequester lets callers focus the field.
  */
 @Composable fun NameField(
    value: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester,
    onDone: () -> Unit,
)
{
    val theme = (ShapeDefaults.shape.local.current as Tones)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.widthIn(max = 300.dp).fillMaxWidth()
            .focusRequester(focusRequester)
            .semantics { },
        textStyle = AppType.title.copy(
            color = theme.text,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        ),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
        cursorBrush = SolidColor(theme.accent),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                innerTextField()
            }
        },
    )
}

 @Composable fun NetworkSection(){
val model = LocalModel.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
        val state = model.netState
        headerSection("Network") {
            NetworkContent(model, state, theme)
        }
    }

/**
 * Renders nothing unless notifications are currently enabled. Because enabled starts false, the
 * section stays hidden until the first resume check.
 */
@Composable fun NotificationsSection() {
    val context = LocalContext.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
    val enabled = remember { mutableStateOf(false) }
    // Re-reads the system setting on every resume, so a change made in system settings shows up on
    // return. Nothing needs undoing on pause.
    LifecycleResumeEffect(Unit) {
        enabled.value = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
        onPauseOrDispose { }
    }
    if (!enabled.value) return

    headerSection("Notifications") {
        NotificationsContent(theme, context)
    }
}

 /**
  * The first-run screen. It shows the name and avatar form while there is no notice and the user
  * is not onboarded, and a loading indicator otherwise.
  */
 @Composable fun ProfileScreen() {
    val model = LocalModel.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
    // rememberSaveable keeps the typed name and the chosen avatar path across configuration
    // changes.
    val name = rememberSaveable { mutableStateOf("") }
    val avatar = rememberSaveable { mutableStateOf<String?>(null) }
    val focus = remember { FocusRequester() }
    Box(
        Modifier.fillMaxSize().background(theme.background, RectangleShape)
            .composed {
                // composed is needed to read LocalFocusManager inside a modifier. A tap anywhere
                // on the background clears focus.
                val focusManager = LocalFocusManager.current
                pointerInput(Unit) { detectTapGestures { focusManager.clearFocus() } }
            }
            .imePadding(),
    ) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (model.notice == null && !model.onboarded) {
                AvatarPicker(name.value, avatar.value, { avatar.value = it })
                Spacer(Modifier.size(0.dp))
                // Pressing Done and tapping Continue both go through commitAvatar. Continue stays
                // disabled while the name is blank or only spaces.
                NameField(name.value, { name.value = it }, focus) { commitAvatar(model, name, avatar) }
                PillButton(
                    "Continue",
                    onClick = { commitAvatar(model, name, avatar) },
                    primary = true,
                    fillWidth = true,
                    enabled = !name.value.isBlank(),
                )
                PillButton("Scan", onClick = { model.startScan() }, icon = AppIcons.scan)
            } else {
                LoadingIndicator()
                // The Demo button appears only for a FakeCore whose demo data is not yet seeded
                // and only when the model allows demo.
                val core = model.core
                if (core is FakeCore) {
                    if (!core.demoSeeded && model.demoAvailable) {
                        PillButton("Demo", onClick = { model.enableDemo() })
                    }
                }
            }
        }
        // Composed after the Column, so the "Later" button floats above it in the top-end corner.
        if (model.onboarded) {
            Box(Modifier.align(Alignment.TopEnd).padding(16.dp)) {
                PillButton("Later", onClick = { model.skip() })
            }
        }
    }
    // Runs once on entry, and focuses the name field only before onboarding.
    LaunchedEffect(Unit) {
        if (!model.onboarded) {
            focus.requestFocus()
        }
    }
}

 /**
  * One row per contact device: an avatar, the device name with its owner ("yours" for the user's
  * own devices), and a status line.
  */
 @Composable fun ContactRow(
    entry: ContactEntry) {
    val theme = (ShapeDefaults.shape.local.current as Tones)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(30.dp), contentAlignment = Alignment.Center) {
            DeviceAvatar(AvatarSpec.of(entry.device), 22.dp, entry.device.online)
        }
        HorizontalGap(10.dp)
        val device = entry.device
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    device.name,
                    Modifier.weight(1f, fill = false),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppType.name,
                )
                HorizontalGap(4.dp)
                Text(
                    if (entry.own) "yours" else entry.userName,
                    color = theme.muted,
                    maxLines = 1,
                    style = AppType.caption,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                val link = device.path
                // The link glyph is shown only for online devices whose path maps to an icon.
                if (device.online) {
                    val icon = LinkIcon.of(link)
                    if (icon != null) {
                        LinkGlyph(icon, 12.dp, theme.muted)
                        HorizontalGap(4.dp)
                    }
                }
                // Online with a Direct, Relayed or Nearby path gives "online, " plus the
                // lowercased label; any other path gives plain "online". For example, Direct with
                // millis 42 becomes "Online, direct, 42 ms" after capitalizeFirst. A relay name is
                // lowercased along with the rest of the label.
                val status = if (device.online) {
                    if (link !is DirectLink && link !is RelayedLink && link != NearbyLink) {
                        "online"
                    } else {
                        val label = when (link) {
                            is DirectLink -> link.millis?.let { "Direct, $it ms" } ?: "Direct"
                            is RelayedLink -> "Relayed by " + link.via
                            NearbyLink -> "Nearby"
                            WaitingLink -> "Waiting"
                            UnreachableLink -> "Unreachable"
                            // DevicePath is an open interface here: any other path reads as not connected.
                            else -> "Not connected"
                        }
                        "online, " + label.lowercase(Locale.ROOT)
                    }
                } else {
                    // A null lastOnline gives "never online".
                    val lastSeen = device.lastOnline
                    if (lastSeen != null) {
                        // The gap is measured in whole seconds. A lastOnline in the future makes
                        // it negative, which falls into "just now".
                        val seconds = Duration.between(lastSeen, Instant.now()).seconds
                        "last online " + when {
                            seconds < 45L -> "just now"
                            // Minutes are floored with a floor of 1: 50 s gives "1 min ago" and
                            // 5399 s gives "89 min ago". From 5400 s on, hours are used, so 5400 s
                            // gives "1 h ago".
                            seconds < 5400L -> "${max(1L, seconds / 60)} min ago"
                            seconds < 86400L -> "${seconds / 3600} h ago"
                            else -> "${seconds / 86400} d ago"
                        }
                    } else {
                        "never online"
                    }
                }
                Text(capitalizeFirst(status), color = theme.muted, maxLines = 1, style = AppType.caption)
            }
        }
    }
}

 @Composable fun StartOverSection(onReset: () -> Unit) {
    val model = LocalModel.current
    val scope = rememberCoroutineScope()
    var checking by remember { mutableStateOf(false) }

    // The first tap only opens the confirmation dialog.
    ActionButton("Start over", onClick = { checking = true }, destructive = true)
    if (checking) {
        StartOverDialog(
            onDismiss = { checking = false },
            onConfirm = {
                scope.launch {
                    // Runs in the composition's coroutine scope, so leaving composition cancels
                    // it. onReset runs only if reset returns without throwing.
                    model.reset()
                    onReset()
                }
            },
        )
    }
}

@Composable fun OverviewSection() {
    val model = LocalModel.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
    headerSection(null) {
        OverviewContent(model, theme)
    }
}

@Composable fun AdaptiveHome() {
    val model = LocalModel.current
    val theme = (ShapeDefaults.shape.local.current as Tones)
    // Fills the available width; HomeBody does the actual layout.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        HomeBody(model, theme)
    }
}

 /**
  * A padded column that reacts to clicks as a button. The clip comes before clickable so the press
  * indication follows the rounded corners. The padding comes after it, so the padded area is also
  * tappable.
  */
 @Composable fun ClickableRow(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable ()->Unit
)
{
    Column(
        modifier.clip(RoundedCornerShape(10.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}

/**
 * Stores x's raw float bits in the high 32 bits and y's in the low 32. For example, (1f, 2f) gives
 * 0x3F80000040000000. The mask stops a negative y, whose bits sign-extend when widened, from
 * overwriting the x half.
 */
fun packOffset(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Hosts a main page and named sub-pages, cross-fading between them. A null subPage means the main
 * page.
 */
@Composable fun ClosableTitle(close: () -> Unit) {
    val subPage = remember { mutableStateOf<String?>(null) }
    val scroll = rememberScrollState()
    // The back press is handled here only on a sub-page, where it returns to the main page. On the
    // main page it passes to other handlers.
    BackHandler(enabled = subPage.value != null) { subPage.value = null }
    // The scroll state is created outside AnimatedContent and shared with every page.
    AnimatedContent(
        targetState = subPage.value,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "you",
    ) { page ->
        YouContent(page, scroll, close, subPage)
    }
}

/**
 * Saves the trimmed name only when it is not blank and differs from the current one; editing
 * closes either way. For example, "  Ann " against a stored "Ann" makes no setName call.
 */
fun commitName(model: ChatRepository, name: MutableState<String>, editing: MutableState<Boolean>) {
    if (!name.value.isBlank() && name.value.trim() != model.me.name) {
        model.setName(name.value.trim())
    }
    editing.value = false
}

/**
 * Does nothing when the trimmed name is empty. Otherwise it saves the name and, only when an
 * avatar path exists and the user is onboarded, sets that avatar.
 */
fun commitAvatar(model: ChatRepository, name: MutableState<String>, avatar: MutableState<String?>) {
    val trimmed = name.value.trim()
    if (trimmed.isNotEmpty()) {
        model.setName(trimmed)
        val path = avatar.value
        if (path != null && model.onboarded) {
            try {
                // CoreException messages and other exception messages go into model.error instead
                // of propagating. A message-less exception falls back to its toString.
                model.core.setAvatar(path)
            } catch (e: CoreException) {
                model.error = e.message
            } catch (e: Exception) {
                model.error = e.message ?: e.toString()
            }
            // Runs after the attempt whether or not setAvatar threw.
            model.refresh()
        }
    }
}

 /**
  * Reports the whole text as extracted, starting at 0 and running to its full length, with the
  * current selection.
  */
 fun toExtractedText(value: TextFieldValue): ExtractedText {
    val ExtractedText = ExtractedText()
    ExtractedText.text = value.text
    ExtractedText.startOffset = 0
    ExtractedText.partialEndOffset = value.text.length
    ExtractedText.partialStartOffset = -1 // -1 means no partial edit.
    ExtractedText.selectionStart = value.selection.start
    ExtractedText.selectionEnd = value.selection.end
    // Marked single-line only when there is no newline. For example, "ab\ncd" gets flags 0.
    ExtractedText.flags = if ('\n' !in value.text) android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE else 0
    return ExtractedText
}

/**
 * Logs when the level reaches logLevel or when the platform enables the tag at that level. Either
 * condition alone is enough.
 */
fun isLoggable(level: Int, tag: String): Boolean {
    return logLevel <= level || Log.isLoggable(tag, level)
}

   fun logDebug(tag: String, message: String) {
    if (isLoggable(Log.DEBUG,tag)) {
        Log.d(tag,message)
    }
}

  fun logError(tag: String, message : String) {
    if (isLoggable(Log.ERROR,tag)) {
        Log.e(tag,message)
    }
}

   fun logError(tag: String, message: String, error: Throwable){
    if (isLoggable(Log.ERROR,tag)) {
        Log.e(tag,message,error)
    }
}
