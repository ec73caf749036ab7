/*
 * Holds one composable body for several share-panel cards, chosen by caseIndex, with payload and
 * onClick cast to whatever that case needs. e switches on caseIndex. Case 0 draws the
 * send-location card from a Fix, 1 the sharing-until and stop cards, 2 a verification card, 3 one
 * button per shared group, 4 a grid of picker items in rows of eight, 5 a message delivery status,
 * 6 a device sheet, and the default case a row of colour swatches fitted to the available width.
 * ColorSwatch draws each swatch in that last case. Every case calls composer.L() instead of
 * drawing when (changed & 0x11) == 16 and composer.x() is true.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.Delivery2;
import app.chat.Device2;
import app.chat.DeviceDelivery2;
import app.location.AppViewModel;
import app.location.ConversationState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * caseIndex selects the branch in e. payload and onClick usually hold the data and the callback,
 * but case 5 reads its ConversationState from onClick and the default case reads Tones from
 * onClick.
 */
public final class SharePanelContent implements T2.f_2 {
   public final int caseIndex;
   public final Object onClick;
   public final Object payload;

   /**
    * The arguments come in the order payload, caseIndex, onClick, which differs from the order of
    * the fields.
    */
   public SharePanelContent(Object payload, int caseIndex, Object onClick) {
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.onClick = onClick;
   }

   /**
    * Draws one round colour choice: a clickable, labelled box holding an optional selection ring
    * and a smaller brush-filled circle. hex decides whether the ring shows, by comparison with
    * viewModel.getAccent(), and it is also the value handed to the select action.
    */
   public static final void ColorSwatch(AppViewModel viewModel, float size, Tones tones, String hex, J0.S_2 brush, String label, q0.o_2 composer, int changed) {
      composer.R(286144543);
      // The White swatch passes null as hex, so in that case selected depends on how getAccent()
      // compares with null.
      boolean selected = U2.j_2.a(viewModel.getAccent(), hex);
      C0.n_2 modifier = C0.n_2.a;
      C0.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, size);
      g0.d_2 shape = g0.e_2.a;
      C0.q_2 clipped = C.e_2.E(sized, shape);
      h1.f_2 role = new h1.f_2(0);
      composer.R(75677624);
      // The select action is rebuilt when composer.h(viewModel) is true or when hex counts as
      // changed. With changed 438, 438 & 0xe is 6 and 6 ^ 6 is 0, which is not above 4, and 438 &
      // 6 is not 4, so only viewModel decides. With changed 0, 0 ^ 6 is 6, which is above 4, so
      // composer.f(hex) is asked.
      boolean selectChanged = composer.h(viewModel) | ((changed & 0xe ^ 6) > 4 && composer.f(hex) || (changed & 6) == 4);
      Object onSelect = composer.G();
      q0.O_2 empty = q0.l_2.a;
      if (selectChanged || onSelect == empty) {
         onSelect = new ActionRunner(viewModel, hex, 3);
         composer.b0(onSelect);
      }
      T2.a_2 selectAction = (T2.a_2) onSelect;
      composer.p(false);
      C0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, role, selectAction, 3);
      composer.R(75678795);
      // The label test uses bits 0x380 the same way. 438 & 0x380 is 0x180, which XORs to 0, so
      // only composer.g(selected) decides. With changed 0, the result 384 is above 256, so
      // composer.f(label) is consulted.
      boolean labelChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.f(label) || (changed & 0x180) == 256) | composer.g(selected);
      Object semantics = composer.G();
      if (labelChanged || semantics == empty) {
         // The semantics block carries both label and selected, so it must be rebuilt whenever the
         // selection flips, not only when the label changes.
         semantics = new SemanticsAction(1, label, selected);
         composer.b0(semantics);
      }
      T2.c_2 semanticsBlock = (T2.c_2) semantics;
      composer.p(false);
      C0.q_2 described = h1.k_2.a(clickable, false, semanticsBlock);
      Y0.F_2 boxPolicy = b0.o_2.e(C0.b_2.O, false);
      // The box node is set up in a fixed order: hash and locals are read first, then
      // composer.l(boxFactory) runs if composer.O is true and composer.e0() runs otherwise, then
      // policy, locals, hash and modifier are set. The same sequence repeats for every column, row
      // and cell in this file.
      int boxHash = composer.P;
      q0.e0_2 boxLocals = composer.m();
      C0.q_2 boxModifier = C0.a_2.d(described, composer);
      a1.k_2.H.getClass();
      a1.i_2 boxFactory = a1.j_2.b;
      composer.V();
      if (composer.O) {
         composer.l(boxFactory);
      } else {
         composer.e0();
      }
      q0.d_2.R(a1.j_2.f, boxPolicy, composer);
      q0.d_2.R(a1.j_2.e, boxLocals, composer);
      a1.h_2 setHash = a1.j_2.g;
      // The hash is written when composer.O is true or when composer.G() differs from boxHash.
      if (composer.O || !U2.j_2.a(composer.G(), boxHash)) {
         A.n_2.q(boxHash, composer, boxHash, setHash);
      }
      q0.d_2.R(a1.j_2.d, boxModifier, composer);
      composer.R(-129732537);
      if (selected) {
         // The ring box is 2 smaller than size, so size 36 gives a 34 box drawn with a stroke
         // width of 2 in tones.selection.
         float ringWidth = 2;
         C0.q_2 ringModifier = androidx.compose.foundation.layout.c_2.g(modifier, size - ringWidth);
         b0.o_2.a(W2.a_2.p(ringWidth, tones.selection, ringModifier, shape), composer, 0);
      }
      composer.p(false);
      // The filled circle is 0.72 of size, so size 36 gives 25.92. That is smaller than the ring
      // box, and the circle is outlined at width 1 in tones.outline.
      C0.q_2 fillModifier = androidx.compose.foundation.a_2.a(C.e_2.E(androidx.compose.foundation.layout.c_2.g(modifier, 0.72F * size),
            shape), brush);
      b0.o_2.a(W2.a_2.p(1, tones.outline, fillModifier, shape), composer, 0);
      composer.p(true);
      composer.p(false);
   }

   @Override
   public final Object e(Object scope, Object composable, Object flags) {
      q0.O_2 empty = q0.l_2.a;
      kotlin.Unit unit = G2.q_2.a;
      switch (this.caseIndex) {
         case 0: {
            b0.y_2 listCardScope = (b0.y_2) scope;
            q0.o_2 composer = (q0.o_2) composable;
            int changed = ((Number) flags).intValue();
            U2.j_2.e("$this$ListCard", listCardScope);
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               Fix fix = (Fix) this.payload;
               String subtitle = null;
               // When found, the subtitle is "within " plus the formatted accuracy, or null if
               // there is no accuracy. While finding, it is a progress text, and otherwise it is
               // null. fix.found is also passed on to iconCard.
               if (fix.found) {
                  Number accuracy = fix.accuracy;
                  if (accuracy != null) {
                     subtitle = s.t_2.d("within ", H2.y_2.M(accuracy.doubleValue()));
                  }
               } else if (fix.finding) {
                  subtitle = "Finding you\u2026";
               }
               ChatComponentsKt.iconCard(Icons.sendLocation, "Send where you are", subtitle, false, fix.found, (T2.a_2) this.onClick, composer, 54, 8);
            }
            return unit;
         }
         case 1: {
            b0.y_2 listCardScope = (b0.y_2) scope;
            q0.o_2 composer = (q0.o_2) composable;
            int changed = ((Number) flags).intValue();
            U2.j_2.e("$this$ListCard", listCardScope);
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               P0.f_2 icon = Icons.sharingUntil;
               Instant until = (Instant) this.payload;
               // A null until gives "Until you stop". Otherwise formatTime(until) is appended to
               // "Until ". This card gets no click action; only the stop card receives onClick.
               ChatComponentsKt.iconCard(icon, until == null ? "Until you stop" : "Until ".concat(ChatComponentsKt.formatTime(until)), null, false,
                     false, null, composer, 6, 60);
               ChatComponentsKt.iconCard(Icons.stopSharing, "Stop sharing", null, true, false, (T2.a_2) this.onClick, composer, 3126, 20);
            }
            return unit;
         }
         case 2: {
            b0.y_2 listCardScope = (b0.y_2) scope;
            q0.o_2 composer = (q0.o_2) composable;
            int changed = ((Number) flags).intValue();
            U2.j_2.e("$this$ListCard", listCardScope);
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               PersonFacts facts = (PersonFacts) this.payload;
               // verified takes precedence over being a friend. Only the "Verify …" card gets onClick,
               // so the two other outcomes are not clickable.
               if (facts.verified) {
                  composer.R(-526660640);
                  ChatComponentsKt.iconCard(Icons.verified, "Verified", null, false, false, null, composer, 54, 60);
                  composer.p(false);
               } else if (facts.isFriend && !facts.isMe) {
                  composer.R(-526658378);
                  ChatComponentsKt.iconCard(Icons.unverified, "Verify ".concat(facts.firstWord()), null, false, false, (T2.a_2) this.onClick, composer, 6, 28);
                  composer.p(false);
               } else {
                  composer.R(-526655585);
                  ChatComponentsKt.iconCard(Icons.unverified, "Not verified", null, false, false, null, composer, 54, 60);
                  composer.p(false);
               }
            }
            return unit;
         }
         case 3: {
            b0.y_2 listCardScope = (b0.y_2) scope;
            q0.o_2 composer = (q0.o_2) composable;
            int changed = ((Number) flags).intValue();
            U2.j_2.e("$this$ListCard", listCardScope);
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // Here payload is PersonFacts, and its groups are cast to ArrayList. Each group's
               // click action wraps the T2.c_2 onClick with that group and is rebuilt when
               // composer.f(onGroupClick) or composer.h(group) is true.
               for (SharedGroup group : (ArrayList<SharedGroup>) ((PersonFacts) this.payload).groups) {
                  composer.R(-526639158);
                  T2.c_2 onGroupClick = (T2.c_2) this.onClick;
                  boolean groupChanged = composer.f(onGroupClick) | composer.h(group);
                  Object remembered = composer.G();
                  if (groupChanged || remembered == empty) {
                     remembered = new ActionRunnable(onGroupClick, 4, group);
                     composer.b0(remembered);
                  }
                  T2.a_2 action = (T2.a_2) remembered;
                  composer.p(false);
                  // The button content comes from SharingPanels case 6 holding the same group.
                  ChatComponentsKt.actionButton(action, null, false, null, Spacing.listRow, false, y0.f_2.b(2018219118, new SharingPanels(6, group), composer), composer,
                        1572864, 46);
               }
            }
            return unit;
         }
         case 4: {
            b0.y_2 sheetScope = (b0.y_2) scope;
            q0.o_2 composer = (q0.o_2) composable;
            int changed = ((Number) flags).intValue();
            U2.j_2.e("$this$BaudSheet", sheetScope);
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               float padding = 16;
               // A padding of 16 is applied through two calls: a_2.h with flag value 2 and a_2.j
               // with flag value 7, around b0.c_2.j.
               C0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.j(b0.c_2.j(androidx.compose.foundation.layout.a_2.h(fillWidth,
                     padding, 0.0F, 2)), 0.0F, 0.0F, 0.0F, padding, 7);
               b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
               int columnHash = composer.P;
               q0.e0_2 columnLocals = composer.m();
               C0.q_2 columnModifier = C0.a_2.d(sheetModifier, composer);
               a1.k_2.H.getClass();
               a1.i_2 columnFactory = a1.j_2.b;
               composer.V();
               if (composer.O) {
                  composer.l(columnFactory);
               } else {
                  composer.e0();
               }
               q0.d_2.R(a1.j_2.f, columnPolicy, composer);
               q0.d_2.R(a1.j_2.e, columnLocals, composer);
               a1.h_2 columnSetHash = a1.j_2.g;
               if (composer.O || !U2.j_2.a(composer.G(), columnHash)) {
                  A.n_2.q(columnHash, composer, columnHash, columnSetHash);
               }
               q0.d_2.R(a1.j_2.d, columnModifier, composer);
               composer.R(-573765063);
               ArrayList items = (ArrayList) this.payload;
               // Split the items into rows of eight
               a.a_2.o(8, 8);
               int size = items.size();
               // The row list is sized exactly. For 19 items, 19 / 8 gives 2 full rows and 19 % 8
               // is not zero, so there are 3 rows. An empty list gives no rows, and the column
               // stays empty.
               int fullRows = size / 8;
               int partialRow = size % 8 == 0 ? 0 : 1;
               ArrayList rows = new ArrayList<>(fullRows + partialRow);
               // The start >= 0 test ends the loop if start += 8 ever wraps past
               // Integer.MAX_VALUE.
               for (int start = 0; start >= 0 && start < size; start += 8) {
                  // Only the last chunk can be short. With 19 items the starts are 0, 8 and 16,
                  // and the counts are 8, 8 and 3.
                  int count = size - start;
                  if (8 <= count) {
                     count = 8;
                  }
                  ArrayList chunk = new ArrayList<>(count);
                  for (int index = 0; index < count; index++) {
                     chunk.add(items.get(index + start));
                  }
                  rows.add(chunk);
               }
               for (List row : (ArrayList<List>) rows) {
                  FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                  b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.f, C0.b_2.T, composer, 6);
                  int rowHash = composer.P;
                  q0.e0_2 rowLocals = composer.m();
                  C0.q_2 rowModifier = C0.a_2.d(rowFill, composer);
                  a1.k_2.H.getClass();
                  a1.i_2 rowFactory = a1.j_2.b;
                  composer.V();
                  if (composer.O) {
                     composer.l(rowFactory);
                  } else {
                     composer.e0();
                  }
                  q0.d_2.R(a1.j_2.f, rowPolicy, composer);
                  q0.d_2.R(a1.j_2.e, rowLocals, composer);
                  a1.h_2 rowSetHash = a1.j_2.g;
                  if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                     A.n_2.q(rowHash, composer, rowHash, rowSetHash);
                  }
                  q0.d_2.R(a1.j_2.d, rowModifier, composer);
                  composer.R(2005048781);
                  // Each item becomes a cell of size 42 whose click action wraps onClick with the
                  // item text. The action is rebuilt when composer.f returns true for either the
                  // callback or the item.
                  for (String item : (List<String>) row) {
                     C0.q_2 cellShape = C.e_2.E(androidx.compose.foundation.layout.c_2.g(C0.n_2.a, 42), g0.e_2.a);
                     composer.R(2005050819);
                     T2.c_2 onPick = (T2.c_2) this.onClick;
                     boolean itemChanged = composer.f(onPick) | composer.f(item);
                     Object remembered = composer.G();
                     if (itemChanged || remembered == empty) {
                        remembered = new ActionRunnable(onPick, 9, item);
                        composer.b0(remembered);
                     }
                     T2.a_2 action = (T2.a_2) remembered;
                     composer.p(false);
                     C0.q_2 cellModifier = androidx.compose.foundation.a_2.e(cellShape, false, null, null, action, 7);
                     Y0.F_2 cellPolicy = b0.o_2.e(C0.b_2.O, false);
                     int cellHash = composer.P;
                     q0.e0_2 cellLocals = composer.m();
                     C0.q_2 cellMaterialized = C0.a_2.d(cellModifier, composer);
                     a1.k_2.H.getClass();
                     a1.i_2 cellFactory = a1.j_2.b;
                     composer.V();
                     if (composer.O) {
                        composer.l(cellFactory);
                     } else {
                        composer.e0();
                     }
                     q0.d_2.R(a1.j_2.f, cellPolicy, composer);
                     q0.d_2.R(a1.j_2.e, cellLocals, composer);
                     a1.h_2 cellSetHash = a1.j_2.g;
                     if (composer.O || !U2.j_2.a(composer.G(), cellHash)) {
                        A.n_2.q(cellHash, composer, cellHash, cellSetHash);
                     }
                     q0.d_2.R(a1.j_2.d, cellMaterialized, composer);
                     // The item string itself is the cell's text, drawn with
                     // AppTypography.pickerItem.
                     n0.X0.b(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           AppTypography.pickerItem, composer, 0, 0, 65534);
                     composer.p(true);
                  }
                  composer.p(false);
                  composer.p(true);
               }
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
         case 5: {
            c0.c_2 itemScope = (c0.c_2) scope;
            q0.o_2 composer = (q0.o_2) composable;
            int changed = ((Number) flags).intValue();
            U2.j_2.e("$this$item", itemScope);
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // In this case onClick holds the ConversationState and payload holds the string
               // that is passed to DeliveryStatus.
               ConversationState state = (ConversationState) this.onClick;
               MessageStatus status = null;
               // status stays null, and DeliveryStatus receives null, when there is no status text
               // or no delivery value.
               String statusText = state.statusText();
               if (statusText != null) {
                  Delivery2 delivery = (Delivery2) state.delivery.getValue();
                  if (delivery != null) {
                     // The exact text "Sending…" maps straight to Sending without looking at the
                     // devices.
                     if (statusText.equals("Sending\u2026")) {
                        status = MessageStatus.Sending;
                     } else {
                        // Entries are grouped by device.id. The LinkedHashMap keeps the devices in
                        // first-seen order, and each list is created on a device's first entry.
                        LinkedHashMap byDevice = new LinkedHashMap<>();
                        Object devices = delivery.devices;
                        Iterator iterator = ((Iterable) devices).iterator();
                        while (iterator.hasNext()) {
                           Object element = iterator.next();
                           String deviceId = ((DeviceDelivery2) element).device.id;
                           Object deviceEntries = byDevice.get(deviceId);
                           if (deviceEntries == null) {
                              deviceEntries = new ArrayList<>();
                              byDevice.put(deviceId, deviceEntries);
                           }
                           ((List) deviceEntries).add(element);
                        }
                        // Highest status reached on each device
                        int capacity = H2.y_2.f0(byDevice.size());
                        LinkedHashMap highestByDevice = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) byDevice.entrySet()) {
                           Object key = entry.getKey();
                           Iterator entries = ((List) entry.getValue()).iterator();
                           // Every list received its first element when it was created, so this
                           // throw is only the guard of the maximum search.
                           if (!entries.hasNext()) {
                              throw new NoSuchElementException();
                           }
                           // This keeps the highest rank per device. Entries ranked 1 and 3 on
                           // device A give 3, and a single entry ranked 2 on device B gives 2.
                           int highest = MessageContentKt.statusRank(((DeviceDelivery2) entries.next()).state);
                           while (entries.hasNext()) {
                              int rank = MessageContentKt.statusRank(((DeviceDelivery2) entries.next()).state);
                              if (highest < rank) {
                                 highest = rank;
                              }
                           }
                           highestByDevice.put(key, highest);
                        }
                        int statusIndex = 0;
                        // A non-null result of H2.n_2.N0 over the per-device highs becomes the
                        // index. On null, the code scans every entry of delivery.devices for the
                        // smallest rank, and with no entries the index stays 0.
                        Integer lowestOfDevices = (Integer) H2.n_2.N0((Iterable) highestByDevice.values());
                        if (lowestOfDevices != null) {
                           statusIndex = lowestOfDevices;
                        } else {
                           Integer lowest = null;
                           Iterator all = ((Iterable) devices).iterator();
                           if (all.hasNext()) {
                              lowest = MessageContentKt.statusRank(((DeviceDelivery2) all.next()).state);
                              while (all.hasNext()) {
                                 Integer rank = MessageContentKt.statusRank(((DeviceDelivery2) all.next()).state);
                                 if (((Comparable) lowest).compareTo((Object) rank) > 0) {
                                    lowest = rank;
                                 }
                              }
                           }
                           if (lowest != null) {
                              statusIndex = lowest;
                           }
                        }
                        // The index selects from Sending, Carried, Delivered and Read in that
                        // order, so 0 gives Sending and 3 gives Read.
                        status = (MessageStatus) H2.o_2.r0(new MessageStatus[]{MessageStatus.Sending, MessageStatus.Carried, MessageStatus.Delivered,
                              MessageStatus.Read}).get(statusIndex);
                     }
                  }
               }
               MessageContentKt.DeliveryStatus((String) this.payload, status, false, composer, 0, 4);
            }
            return unit;
         }
         case 6: {
            b0.y_2 sheetScope = (b0.y_2) scope;
            q0.o_2 composer = (q0.o_2) composable;
            int changed = ((Number) flags).intValue();
            U2.j_2.e("$this$BaudSheet", sheetScope);
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               composer.R(-364477385);
               Object remembered = composer.G();
               // This action is built once, only when composer.G() returns q0.l_2.a. Later calls
               // reuse it without checking onClick, unlike the other cached actions here.
               if (remembered == empty) {
                  q0.U_2 keepState = (q0.U_2) this.onClick;
                  remembered = new ResetStateAction(keepState, 28);
                  composer.b0(remembered);
               }
               T2.a_2 onDismiss = (T2.a_2) remembered;
               composer.p(false);
               // payload is the Device2 shown in the sheet.
               C.e_2.d((Device2) this.payload, onDismiss, composer, 56);
            }
            return unit;
         }
         default: {
            b0.u_2 constraintsScope = (b0.u_2) scope;
            q0.o_2 composer = (q0.o_2) composable;
            int changed = ((Number) flags).intValue();
            U2.j_2.e("$this$BoxWithConstraints", constraintsScope);
            // When changed & 6 is 0, the code ORs in 4 or 2 depending on
            // composer.f(constraintsScope). Drawing is skipped only when the masked value is 18
            // and composer.x() is true. For example, changed 0 with f false gives 2, which is not
            // 18, so the row is drawn.
            if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
               composer.L();
            } else {
               // Swatches are 36dp, or a tenth of the available width if smaller
               v1.e_2 swatchDp = new v1.e_2(36);
               long constraints = constraintsScope.b;
               float maxWidth;
               // When v1.a_2.d(constraints) is false, maxWidth is infinite, its tenth stays
               // infinite, and 36 is kept. A width that converts to 300 gives 30, which is smaller
               // and replaces 36.
               if (v1.a_2.d(constraints)) {
                  int width = v1.a_2.h(constraints);
                  maxWidth = constraintsScope.a.j0(width);
               } else {
                  maxWidth = Float.POSITIVE_INFINITY;
               }
               v1.e_2 fitted = new v1.e_2(maxWidth / 10);
               if (swatchDp.compareTo(fitted) > 0) {
                  swatchDp = fitted;
               }
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.f, C0.b_2.T, composer, 6);
               int rowHash = composer.P;
               q0.e0_2 rowLocals = composer.m();
               C0.q_2 rowModifier = C0.a_2.d(fillWidth, composer);
               a1.k_2.H.getClass();
               a1.i_2 rowFactory = a1.j_2.b;
               composer.V();
               if (composer.O) {
                  composer.l(rowFactory);
               } else {
                  composer.e0();
               }
               q0.d_2.R(a1.j_2.f, rowPolicy, composer);
               q0.d_2.R(a1.j_2.e, rowLocals, composer);
               a1.h_2 rowSetHash = a1.j_2.g;
               if (composer.O || !U2.j_2.a(composer.G(), rowHash)) {
                  A.n_2.q(rowHash, composer, rowHash, rowSetHash);
               }
               q0.d_2.R(a1.j_2.d, rowModifier, composer);
               long white = J0.v_2.c;
               J0.S_2 whiteBrush = new J0.S_2(white);
               AppViewModel viewModel = (AppViewModel) this.payload;
               float swatchSize = swatchDp.K;
               Tones tones = (Tones) this.onClick;
               // White passes null as hex and Black passes "000000", both with changed 438. By the
               // bit tests in ColorSwatch, that leaves the rebuild checks to composer.h(viewModel)
               // and composer.g(selected).
               ColorSwatch(viewModel, swatchSize, tones, null, whiteBrush, "White", composer, 438);
               long black = J0.v_2.b;
               ColorSwatch(viewModel, swatchSize, tones, "000000", new J0.S_2(black), "Black", composer, 438);
               composer.R(-1909510883);
               for (Swatch swatch : (List<Swatch>) SwatchData.swatches) {
                  String hex = swatch.hex;
                  // The hex text goes through c3.j_2.G0 with '#' and is parsed in base 16. The top
                  // byte of the result is then set to 0xff before J0.K_2.d.
                  String digits = c3.j_2.G0(hex, '#');
                  Number number;
                  J0.v_2 color;
                  if (digits != null && (number = c3.q_2.o0(16, digits)) != null) {
                     long argb = J0.K_2.d(number.longValue() | 0xff000000L);
                     color = new J0.v_2(argb);
                  } else {
                     color = null;
                  }
                  U2.j_2.b(color);
                  long colorValue = color.a;
                  // Each data swatch passes its hex and name with changed 0, so composer.f checks
                  // both hex and label.
                  ColorSwatch(viewModel, swatchSize, tones, hex, new J0.S_2(colorValue), swatch.name, composer, 0);
               }
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
      }
   }
}
