@file:JvmName("PresenceUiKt")
package app.chat.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chat.Device2
import app.chat.Direct
import app.chat.Relay
import app.chat.DevicePath
import java.time.Duration
import java.time.Instant
import java.util.Locale

// ---- Status display ----

/** Tones for every device shape, built on first use. */
val shapeTones: Map<DeviceShape, DeviceLayout> by lazy { buildShapeTones() }

@Composable
fun DeviceShapeIcon(shape: DeviceShape, size: Dp, enabled: Boolean = true, modifier: Modifier = Modifier) {
    val colors = (ShapeDefaults.shape.local.current as Tones)
    // getValue throws if the shape has no entry in shapeTones.
    val tones = shapeTones.getValue(shape)
    // The limit is inclusive, so exactly 28 dp still counts as small.
    val small = size <= 28.dp
    // Small icons draw only the tone's reduced group set; larger ones draw every group.
    val groups = if (small) tones.smallGroups else setOf("body", "screen", "dark", "detail")
    Canvas(
        modifier
            .size(size)
            .graphicsLayer(alpha = if (enabled) 1f else 0.4f)
            .semantics { contentDescription = shape.label }
    ) {
        drawTones(tones, colors, groups, small)
    }
}

@Composable
fun PresenceDot(online: Boolean, size: Dp) {
    val colors = (ShapeDefaults.shape.local.current as Tones)
    Canvas(
        Modifier
            .size(size)
            .semantics { contentDescription = if (online) "online" else "offline" }
    ) {
        drawPresence(colors, online)
    }
}

@Composable
fun MarkIcon(mark: Mark, size: Dp, color: Color?, modifier: Modifier = Modifier) {
    val tint = color ?: (ShapeDefaults.shape.local.current as Tones).ink
    // Tiny marks get thicker strokes so they stay legible.
    val strokeScale = if (size < 18.dp) 1.25f else 1f
    Canvas(
        modifier
            .size(size)
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .semantics { contentDescription = mark.label }
    ) {
        drawMark(mark, tint, strokeScale)
    }
}

/** DeviceShapeIcon as the Java screens call it: the size a number of dp. */
@Composable
@JvmName("drawShapeBadge")
fun DeviceShapeIcon(shape: DeviceShape, size: Float, enabled: Boolean = true, modifier: Modifier = Modifier) {
    DeviceShapeIcon(shape, size.dp, enabled, modifier)
}

/** MarkIcon as the Java screens call it: the size a number of dp, the colour boxed, the modifier given. */
@Composable
@JvmName("drawMarker")
fun MarkIcon(mark: Mark, size: Float, color: J0.v_2?, modifier: Modifier?) {
    MarkIcon(mark, size.dp, color?.a, modifier ?: Modifier)
}

/** Device shapes and marks for callers that hand over the composer themselves. */
object DeviceUi {
    @JvmStatic
    fun DeviceIcon(shape: DeviceShape, size: Float, enabled: Boolean, modifier: Modifier?, composer: q0.o_2, changed: Int, defaults: Int) {
        val icon: @Composable () -> Unit = { DeviceShapeIcon(shape, size.dp, enabled, modifier ?: Modifier) }
        y0.f_2.b(-1467925716, icon, composer).f(composer, 0)
    }

    @JvmStatic
    fun BadgeIcon(mark: Mark, size: Float, color: J0.v_2?, modifier: Modifier?, composer: q0.o_2, changed: Int) {
        val icon: @Composable () -> Unit = { MarkIcon(mark, size, color, modifier) }
        y0.f_2.b(-1467925715, icon, composer).f(composer, 0)
    }
}

/** The mark for how a device is reached, or null when it has none. */
object Badges {
    @JvmStatic
    fun forStatus(path: DevicePath?): Mark? = when {
        path is Relay -> Mark.Relayed
        path is Direct -> Mark.Direct
        path == DevicePath.Waiting -> Mark.Waiting
        else -> null
    }
}

/** The drawing of every device shape, by layer (DeviceCatalog's table). */
@Suppress("UNCHECKED_CAST")
fun buildShapeTones(): Map<DeviceShape, DeviceLayout> = DeviceCatalog(3).invoke() as Map<DeviceShape, DeviceLayout>

/**
 * Draws the layers of [layout] named in [groups], scaled from the 24-unit grid to the canvas: the
 * body in the device tone, the screen and details in the screen tone, the dark parts in ink.
 * [small] is the size class the caller already chose [groups] by.
 */
fun DrawScope.drawTones(layout: DeviceLayout, colors: Tones, groups: Set<*>, small: Boolean) {
    val scale = Size(size).minDimension / 24f
    val context = Z()
    val previousSize = context.C()
    context.o().h()
    try {
        (context.L as A.l_2).O(scale, scale, 0L)
        val layers = listOf(
            Triple("body", layout.base, colors.device), Triple("screen", layout.screen, colors.deviceScreen),
            Triple("dark", layout.dark, colors.ink), Triple("detail", layout.detail, colors.deviceScreen)
        )
        for ((group, paths, color) in layers) {
            if (group in groups) {
                for (path in paths) {
                    drawPath(path as Path, color, 1f, L0.f_2.b)
                }
            }
        }
    } finally {
        A.n_2.s(context, previousSize)
    }
}

/** The presence dot over the whole canvas: the accent tone when online, muted otherwise. */
fun DrawScope.drawPresence(colors: Tones, online: Boolean) {
    drawCircle(if (online) colors.accent else colors.muted, Size(size).minDimension / 2, L0.d_2.center(i()), 1f, L0.f_2.b)
}

/** Draws [mark]'s paths in [tint]; [strokeScale] widens the strokes of tiny marks. */
fun DrawScope.drawMark(mark: Mark, tint: Color, strokeScale: Float) {
    MarkerCanvasDrawer(mark, tint, strokeScale).g(this)
}

/** Summarises the presence of a contact's [devices] in a few words. */
fun describeDevices(devices: List<Device2>): String {
    // The branches match on Mark's declaration order, so reordering Mark's entries changes which
    // text is chosen; any ordinal other than 8 to 10 reads "never seen".
    return when (Mark.forDevices(devices).ordinal) {
        8 -> {
            val online = devices.count { it.online }
            // A count appears only with more than one device online; a single device reads just
            // "online".
            if (online > 1) {
                "online on $online"
            } else {
                "online"
            }
        }

        9 -> "online, relayed"
        // Uses the most recent lastOnline across all devices; if no device has one, the text is
        // plain "away".
        10 -> devices.mapNotNull { it.lastOnline }.maxOrNull()?.let { "away " + formatElapsed(it) } ?: "away"
        else -> "never seen"
    }
}

/** Describes the connection of [status] in a few words. */
fun describeStatus(status: Device2): String {
    val last = status.path
    if (status.online) {
        // A relay is checked first, so a relayed device never shows a latency even when online.
        if (last is Relay) {
            return "via ${last.name}"
        }
        val millis = (last as? Direct)?.millis
        if (millis != null) {
            return "direct, $millis ms"
        }
        return "online"
    }
    // An offline device still being reached reads "reaching…" even if it has a last-seen time.
    if (last == DevicePath.Waiting) {
        return "reaching\u2026"
    }
    status.lastOnline?.let {
        return "away ${formatElapsed(it)}"
    }
    return "never seen"
}

/** Compact elapsed time since [d]. */
fun formatElapsed(d: Instant): String {
    // Every bucket rounds down: 90 s gives "1 min" and 7200 s gives "2 h". An instant in the
    // future gives a negative count, which reads "now".
    val seconds = Duration.between(d, Instant.now()).seconds
    if (seconds < 60) {
        return "now"
    }
    if (seconds < 3600) {
        return "${seconds / 60} min"
    }
    if (seconds < 86400) {
        return "${seconds / 3600} h"
    }
    return "${seconds / 86400} d"
}

/** Adds a filled dot, 4.5 units wide, centred on ([x], [y]). */
fun addDot(cmds: ArrayList<PathEntry>, x: Float, y: Float) {
    // createOval takes a width and height, so x = 10 spans 7.75 to 12.25.
    addFilledPath(cmds, createOval(x - 2.25f, y - 2.25f, 4.5f, 4.5f))
}

fun addFilledPath(cmds: ArrayList<PathEntry>, w: Path) {
    // Fills use no dashes and a width of 1.
    cmds.add(PathEntry(w, PaintStyle.Fill, null, 1f))
}

/**
 * The right and bottom parameters are a width and a height: the oval covers left to left + right
 * and top to top + bottom.
 */
fun createOval(left: Float, top: Float, right: Float, bottom: Float): Path {
    val path = Path()
    path.addOval(Rect(left, top, right + left, bottom + top))
    return path
}

/**
 * Needs an even count of at least two values as x, y pairs; any other count throws on index.
 */
fun buildPolyline(vararg pairs: Float): Path {
    val path = Path()
    path.moveTo(pairs[0], pairs[1])
    for (i in 2 until pairs.size step 2) {
        path.lineTo(pairs[i], pairs[i + 1])
    }
    return path
}

/**
 * As in createOval, right and bottom are a width and a height, not edges.
 */
@JvmName("roundRect")
fun createRoundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path {
    val path = Path()
    path.addRoundRect(
        RoundRect(
            left,
            top,
            left + right,
            top + bottom,
            CornerRadius(radius, radius)
        )
    )
    return path
}

fun addStrokedPath(cmds: ArrayList<PathEntry>, w: Path, dashes: FloatArray? = null) {
    cmds.add(PathEntry(w, PaintStyle.Stroke, dashes, 1f))
}

fun String.capitalize(): String {
    return if (length > 0) {
        // Locale.ROOT keeps the result the same under every device locale. Only the first
        // character changes, and an empty string comes back unchanged.
        this[0].toString().uppercase(Locale.ROOT) + substring(1)
    } else {
        this
    }
}
