/*
 * Produces a value on each invoke, chosen by the kind code: a fresh mutable state ("", null, an
 * empty list or false), an LRU cache, an exception, a map from each DeviceModel to its
 * DeviceLayout of drawing paths, a cached theme, or the result of loading the native library.
 * Callers use it as a no-argument factory, so the kind picks both what is made and what type comes
 * back.
 */
package app.chat.ui2;

import java.util.concurrent.ConcurrentHashMap;

import G2.Pair;
import J0.AndroidPath;
import J0.ColorUtils;
import J0.Path;
import K2.LruCache;
import T2.Function0;
import app.baud.link.BaudLinkUtils;
import app.baud.util.AppUtils;
import kotlin.collections.CollectionsKt;
import app.baud.util.EmptyList;
import app.chat.ui.ChatUiUtils;
import q0.ComposerOps;
import q0.StructuralEqualityPolicy;
import sh.rubric.baud.ffi.UniffiLib;
import app.chat.util.NotificationFactory;

public final class DeviceCatalog implements Function0 {
    public final int kind;

    public DeviceCatalog(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state uses structural equality, so setting it again to an equal string such
                // as "" does not count as a change.
                Object textState = ComposerOps.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                return textState;
            case 1:
                // Kind 1 never returns a value. Every call throws with "no model".
                throw new IllegalStateException("no model");
            case 2:
                // A new cache constructed with the value 10 is returned on each call.
                return new LruCache(10);
            case 3:
                // Each DeviceLayout takes three path lists, then a fourth path list, then a set of
                // part names. Checked over all nine entries, the set contains "screen" exactly
                // when the second list is non-empty, and "detail" otherwise. The second list here,
                // (7.8, 2.3, 8.4, 19.4), starts 0.8 after the body's first two values (7.0, 1.5),
                // and its third and fourth values are 1.6 smaller (10.0 to 8.4, 21.0 to 19.4).
                Pair iphonePair = new Pair(DeviceModel.Iphone, new DeviceLayout(CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(6.55f, 5.4f, 0.7f, 0.8f, 0.25f), PresenceUiKt.roundRect(6.55f, 7.4f, 0.7f, 1.6f, 0.25f), PresenceUiKt.roundRect(6.55f, 9.8f, 0.7f, 1.6f, 0.25f), PresenceUiKt.roundRect(16.75f, 8.0f, 0.7f, 2.8f, 0.25f), PresenceUiKt.roundRect(7.0f, 1.5f, 10.0f, 21.0f, 2.6f)}), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(7.8f, 2.3f, 8.4f, 19.4f, 1.9f)), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(10.7f, 3.1f, 2.6f, 0.8f, 0.4f)), EmptyList.INSTANCE, ChatUiUtils.setOf(new String[]{"body", "screen"})));
                Pair phonePair = new Pair(DeviceModel.Phone, new DeviceLayout(CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(16.75f, 5.6f, 0.7f, 1.6f, 0.25f), PresenceUiKt.roundRect(16.75f, 8.2f, 0.7f, 3.2f, 0.25f), PresenceUiKt.roundRect(7.0f, 1.5f, 10.0f, 21.0f, 2.2f)}), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(7.8f, 2.3f, 8.4f, 19.4f, 1.5f)), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(11.55f, 3.05f, 0.9f, 0.9f, 0.45f)), EmptyList.INSTANCE, ChatUiUtils.setOf(new String[]{"body", "screen"})));
                Pair ipadPair = new Pair(DeviceModel.Ipad, new DeviceLayout(BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(4.5f, 1.5f, 15.0f, 21.0f, 1.9f)), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(5.5f, 2.5f, 13.0f, 19.0f, 1.1f)), EmptyList.INSTANCE, EmptyList.INSTANCE, ChatUiUtils.setOf(new String[]{"body", "screen"})));
                // Of the nine entries, only MacBook has all four path lists non-empty. Its fourth
                // list holds three small rectangles.
                Pair macbookPair = new Pair(DeviceModel.Macbook, new DeviceLayout(CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(3.5f, 4.0f, 17.0f, 12.2f, 1.1f), PresenceUiKt.roundRect(1.25f, 16.2f, 21.5f, 1.4f, 0.7f)}), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(4.4f, 4.9f, 15.2f, 10.8f, 0.45f)), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(10.9f, 4.9f, 2.2f, 0.7f, 0.35f)), CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(10.4f, 16.2f, 3.2f, 0.45f, 0.22f), PresenceUiKt.roundRect(3.0f, 17.6f, 1.6f, 0.5f, 0.25f), PresenceUiKt.roundRect(19.4f, 17.6f, 1.6f, 0.5f, 0.25f)}), ChatUiUtils.setOf(new String[]{"body", "screen"})));
                DeviceModel deviceModel = DeviceModel.Imac;
                // The four x, y pairs are (10.2, 17.4), (13.8, 17.4), (14.4, 20.6) and (9.6,
                // 20.6). The shape is 3.6 wide at the smaller y and 4.8 wide at the larger y.
                float[] points = new float[8];
                points[0] = 10.2f;
                points[1] = 17.4f;
                points[2] = 13.8f;
                points[3] = 17.4f;
                points[4] = 14.4f;
                points[5] = 20.6f;
                points[6] = 9.6f;
                points[7] = 20.6f;
                // Stand of the iMac, drawn as a closed polygon
                AndroidPath path = ColorUtils.newPath();
                path.moveTo(points[0], points[1]);
                // The loop starts at index 2 and steps by 2, so the array must have even length.
                // moveTo takes the first pair, lineTo takes the remaining three, and close then
                // joins the last point back to the first.
                int i = 2;
                while (i < points.length) {
                    path.lineTo(points[i], points[i + 1]);
                    i += 2;
                }
                path.internalPath.close();
                // The polygon path comes first in the iMac outline list, before its two rounded
                // rectangles.
                Pair imacPair = new Pair(deviceModel, new DeviceLayout(CollectionsKt.listOf(new Path[]{path, PresenceUiKt.roundRect(8.4f, 20.3f, 7.2f, 0.9f, 0.45f), PresenceUiKt.roundRect(2.0f, 2.5f, 20.0f, 15.0f, 1.3f)}), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(2.9f, 3.4f, 18.2f, 10.6f, 0.4f)), EmptyList.INSTANCE, EmptyList.INSTANCE, ChatUiUtils.setOf(new String[]{"body", "screen"})));
                // Mac mini, Mac Studio and PC tower have an empty second list, so they carry
                // "detail" instead of "screen".
                Pair macMiniPair = new Pair(DeviceModel.MacMini, new DeviceLayout(CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(4.0f, 14.9f, 16.0f, 1.6f, 0.7f), PresenceUiKt.roundRect(2.5f, 8.25f, 19.0f, 7.25f, 2.2f)}), EmptyList.INSTANCE, EmptyList.INSTANCE, CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(6.0f, 11.2f, 0.7f, 1.6f, 0.35f), PresenceUiKt.roundRect(7.5f, 11.2f, 0.7f, 1.6f, 0.35f)}), ChatUiUtils.setOf(new String[]{"body", "detail"})));
                Pair macStudioPair = new Pair(DeviceModel.MacStudio, new DeviceLayout(CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(4.4f, 14.6f, 15.2f, 1.6f, 0.7f), PresenceUiKt.roundRect(3.0f, 6.25f, 18.0f, 9.25f, 2.4f)}), EmptyList.INSTANCE, EmptyList.INSTANCE, CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(5.6f, 11.4f, 0.7f, 1.6f, 0.35f), PresenceUiKt.roundRect(7.1f, 11.4f, 0.7f, 1.6f, 0.35f), PresenceUiKt.roundRect(9.4f, 12.1f, 3.2f, 0.6f, 0.3f)}), ChatUiUtils.setOf(new String[]{"body", "detail"})));
                Pair pcLaptopPair = new Pair(DeviceModel.PcLaptop, new DeviceLayout(CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(3.25f, 4.0f, 17.5f, 12.2f, 0.6f), PresenceUiKt.roundRect(1.25f, 16.2f, 21.5f, 1.4f, 0.4f)}), BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(4.2f, 4.9f, 15.6f, 10.6f, 0.2f)), EmptyList.INSTANCE, BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(10.4f, 16.2f, 3.2f, 0.45f, 0.22f)), ChatUiUtils.setOf(new String[]{"body", "screen"})));
                // The map is built from nine pairs. The PC tower pair is created inline here.
                return AppUtils.mapOfPairs(new Pair[]{iphonePair, phonePair, ipadPair, macbookPair, imacPair, macMiniPair, macStudioPair, pcLaptopPair, new Pair(DeviceModel.PcTower, new DeviceLayout(BaudLinkUtils.singletonListOf(PresenceUiKt.roundRect(6.5f, 1.5f, 11.0f, 21.0f, 1.1f)), EmptyList.INSTANCE, EmptyList.INSTANCE, CollectionsKt.listOf(new Path[]{PresenceUiKt.roundRect(8.6f, 4.2f, 6.8f, 0.6f, 0.3f), PresenceUiKt.roundRect(8.6f, 6.0f, 6.8f, 0.6f, 0.3f)}), ChatUiUtils.setOf(new String[]{"body", "detail"})))});
            case 4:
                // This builds the same kind of state as kind 0, but as a separate instance on each
                // call.
                Object emptyTextState = ComposerOps.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                return emptyTextState;
            case 5:
                Object nullState = ComposerOps.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                return nullState;
            case 6:
                Object emptyListState = ComposerOps.mutableStateOf(EmptyList.INSTANCE, StructuralEqualityPolicy.INSTANCE);
                return emptyListState;
            case 7:
                Object flagState = ComposerOps.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                return flagState;
            case 8:
                // Reading the cache makes sure Tones is initialised first
                ConcurrentHashMap cache = Tones.cache;
                // The cached theme is requested with null and false, and whatever it returns is
                // passed back unchanged.
                return NotificationFactory.getCachedTheme(null, false);
            default:
                // Any kind above 8 loads the native library and returns the result of that load.
                return UniffiLib.load();
        }
    }
}
